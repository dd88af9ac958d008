/*
 * Callbacks, installed as the view model's dialog, that show booking failure and already-booked
 * feedback.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.navigate

interface PromotionDetailDialog {

    fun bookedPromotionFailure()

    fun promotionAlreadyBooked()
}
