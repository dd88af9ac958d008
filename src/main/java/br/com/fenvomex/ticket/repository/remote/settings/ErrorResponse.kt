/*
 * Error reply body; hasMessage is false when message is null or empty.
 */
package br.com.fenvomex.ticket.repository.remote.settings

class ErrorResponse(
    val message: String?,
) {
    fun hasMessage(): Boolean {
        return !message.isNullOrEmpty()
    }
}
