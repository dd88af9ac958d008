/*
 * Pairs a product name with integer lines, used by GetMerchantRequest and MerchantResponse.
 */
package br.com.fenvomex.ticket.repository.remote.service.merchantService.response

class ProductFilter(
    val name: String,
    val lines: List<Int>
)
