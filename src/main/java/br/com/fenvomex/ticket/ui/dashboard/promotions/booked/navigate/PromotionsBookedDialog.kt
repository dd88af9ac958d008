/*
 * Declares the callback the booked-promotions screen uses to show its empty state.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.booked.navigate

interface PromotionsBookedDialog {

    fun showEmptyPromotionsDialog()

}
