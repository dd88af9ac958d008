/*
 * Carries three mutable Boolean flags, each false unless set otherwise.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.model

class ButtonConfigModel (

    var qrCodeEnable: Boolean = false,
    var extractReceiptEnable: Boolean = false,
    var billetPaymentEnable: Boolean = false

)
