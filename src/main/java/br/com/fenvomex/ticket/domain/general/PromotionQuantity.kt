/*
 * Holds a single count of promotions as an Int, nothing else.
 */
package br.com.fenvomex.ticket.domain.general

class PromotionQuantity(
    val promotions: Int
)
