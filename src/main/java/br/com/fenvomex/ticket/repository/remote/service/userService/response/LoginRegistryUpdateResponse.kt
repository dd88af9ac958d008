/*
 * Since every parameter has a default, Kotlin adds a no-argument constructor, so Gson leaves
 * fields absent from input at these defaults.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

class LoginRegistryUpdateResponse(
    val update: Boolean = false,
    val message: String = "",
    val success: Boolean = false
)
