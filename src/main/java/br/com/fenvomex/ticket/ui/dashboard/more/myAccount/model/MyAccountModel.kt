package br.com.fenvomex.ticket.ui.dashboard.more.myAccount.model

import br.com.fenvomex.ticket.domain.general.User

/**
 * State of the account screen: the stored user and the four consent switches, which start from the
 * user's values and are compared with them before an update is sent.
 */
class MyAccountModel(var user: User) {
    /**
     * These are copied once at construction. Assigning a new user later does not refresh the
     * switches.
     */
    var acceptMarketing: Boolean = user.acceptMarketing
    var isAcceptEmail: Boolean = user.isAcceptEmail
    var isAcceptWhatsApp: Boolean = user.isAcceptWhatsApp
    var isAcceptSms: Boolean = user.isAcceptSms
}
