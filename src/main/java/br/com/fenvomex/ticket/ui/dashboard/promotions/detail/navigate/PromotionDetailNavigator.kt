/*
 * Callback, installed as the view model's navigator, that opens a place's address.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.navigate

interface PromotionDetailNavigator {

    fun navigateToPlace(address: String)
}
