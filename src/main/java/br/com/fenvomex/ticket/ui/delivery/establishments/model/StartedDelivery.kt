/*
 * Holds a delivery token and an establishment count, and reports whether any establishments exist.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.model

data class StartedDelivery(
    val acconToken: String,
    val qtdEstablishments: Int
) {
    fun hasEstablishments(): Boolean {
        return qtdEstablishments > 0
    }
}
