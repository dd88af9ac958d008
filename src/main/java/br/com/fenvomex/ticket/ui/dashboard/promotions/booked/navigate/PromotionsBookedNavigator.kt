/*
 * Declares the navigation callback that opens a selected booked promotion's detail screen.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.booked.navigate

import br.com.fenvomex.ticket.domain.general.Promotion

interface PromotionsBookedNavigator {

    fun navigateToPromotionDetail(promotionSelected: Promotion)
}
