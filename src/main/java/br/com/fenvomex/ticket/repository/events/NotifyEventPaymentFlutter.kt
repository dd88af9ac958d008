/*
 * Event carrying a payment action name as text; the companion holds three shared instances whose
 * data strings match their own property names.
 */
package br.com.fenvomex.ticket.repository.events

data class NotifyEventPaymentFlutter(
    var data: String
) : ViewEvents<Nothing>() {
    companion object {
        val payBillet = NotifyEventPaymentFlutter("payBillet")
        val receiptPayment = NotifyEventPaymentFlutter("receiptPayment")
        val payQrcode = NotifyEventPaymentFlutter("payQrcode")
    }
}
