/*
 * Holds a required success flag and message, and as a data class it compares by value.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

data class RegistryUpdateResponse(val success: Boolean, val message: String)
