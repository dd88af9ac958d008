/*
 * Request body for establishment search: the name and subcategory filters default to empty, and
 * the coordinates are required.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.request

data class EstablishmentsRequest (
    val nomeEstabelecimento: String = "",
    val subCategorias: List<Int> = emptyList(),
    val latitude: Double,
    val longitude: Double
)
