/*
 * Holds the parameters of a merchant lookup: a name, coordinates, paging and product filters, with
 * defaults for radius, limit and page size.
 */
package br.com.fenvomex.ticket.repository.remote.service.merchantService.request

import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.ProductFilter

class GetMerchantRequest(
    val name: String,
    val radius: Int = 1000,
    val limit: Int = 300,
    val latitude: Double,
    val longitude: Double,
    val pageSize: Int = 30,
    var page: Int = 1,
    val products: List<ProductFilter>
)
