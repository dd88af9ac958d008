/*
 * Holds an optional code and message, and is nested in FacebookLogOutResponse as its details.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

data class Details(
    val code: Int? = null,
    val message: String? = null
)
