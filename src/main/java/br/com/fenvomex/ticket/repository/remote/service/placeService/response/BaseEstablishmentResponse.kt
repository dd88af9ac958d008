/*
 * Immutable pair of a success flag and a message, with data-class equality.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.response

data class BaseEstablishmentResponse(val success: Boolean, val message: String)
