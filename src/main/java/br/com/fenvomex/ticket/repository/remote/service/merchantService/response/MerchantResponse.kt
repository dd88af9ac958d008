/*
 * Data class carrying one merchant's address, contact, coordinates and a list of ProductFilter
 * entries as its products.
 */
package br.com.fenvomex.ticket.repository.remote.service.merchantService.response

data class MerchantResponse(
    val address: String,
    val cnpj: String,
    val contact: String,
    val fantasyName: String,
    val latitude: Double,
    val longitude: Double,
    val products: List<ProductFilter>
)
