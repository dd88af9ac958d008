/*
 * Dialogs that the promotions screen asks its view to show.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.navigate

interface PromotionDialog {

    fun showLocationPermissionDialog()

    fun showEmptyPromotionsDialog()
}
