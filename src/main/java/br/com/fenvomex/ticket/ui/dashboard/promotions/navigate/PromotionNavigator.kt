/*
 * Navigation requests from the promotions screen: a promotion's detail, or the booked list.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.navigate

import br.com.fenvomex.ticket.domain.general.Promotion

interface PromotionNavigator {

    fun navigateToPromotionDetail(promotion: Promotion)

    fun navigateToPromotionsBooked()

}
