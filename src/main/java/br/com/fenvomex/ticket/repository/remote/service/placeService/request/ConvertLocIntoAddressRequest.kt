/*
 * Wraps a single string, latLong, as a request object with no validation.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.request

class ConvertLocIntoAddressRequest(val latLong: String)
