/*
 * Holds the current user, an unread-message flag and the version label for the More menu.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.main.model

import br.com.fenvomex.ticket.domain.general.User

class MoreModel(val user: User) {
    var hasMessage = false
    var appVersion = "Versão 5.12.21.2664"

}
