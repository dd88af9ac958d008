/*
 * Describes a logout result where every field defaults to null, with nested Details carrying a
 * further code and message.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

data class FacebookLogOutResponse(
    val code: Int? = null,
    val success: Boolean? = null,
    val details: Details? = null,
    val message: String? = null
)
