/*
 * Holds request parameters where callers must supply latitude and longitude, and every other field
 * has a default.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService.request

class GetPlacesRequest(val nomeEstabelecimento: String = "", val raio: Int = 500, val latitude: Double, val longitude: Double, val produtos: Array<String> = arrayOf("TAE"))
