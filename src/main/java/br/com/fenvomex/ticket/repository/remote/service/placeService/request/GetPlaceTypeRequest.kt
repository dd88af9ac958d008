/*
 * Wraps a single string, bin, as a request object; nothing checks its format.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.request

class GetPlaceTypeRequest(val bin: String)
