/*
 * Holds updated user fields; without SerializedName, JSON keys must equal property names.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

class UserUpdateResponse(
    val name: String,
    val nascimento: String,
    val cpf: String,
    val email: String,
    val cellphone: String,
    val device: String,
)
