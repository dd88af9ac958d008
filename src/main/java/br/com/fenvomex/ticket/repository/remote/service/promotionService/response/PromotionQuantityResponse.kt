/*
 * Holds the promotion count and notification text emitted by getPromotionQuantity.
 */
package br.com.fenvomex.ticket.repository.remote.service.promotionService.response

class PromotionQuantityResponse(
    val promotions: Int,
    val notification: String = ""
)
