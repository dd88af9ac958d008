/*
 * Serializable notification record of id, url and description, with a shared empty instance whose
 * three fields are all empty strings.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

class InboxNotification(
    val id: String,
    val url: String,
    val description: String,
    ): Serializable {
    companion object {
        val empty = InboxNotification(String(), String(), String())
    }
}
