/*
 * Serializable card response; the release getter returns a new empty list when unset, so reads
 * never yield null.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable
import java.util.ArrayList

class RemoteCard : Serializable {
    var valid: Boolean? = null
    var balance: Card? = null
    var release: List<Statement>? = null
        set(release) {
            field = release
        }
        get() {
            return field ?: ArrayList()
        }

}
