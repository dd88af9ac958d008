/*
 * Reads the locally stored session's idToken and adds it as the etoken query parameter after the
 * base URL plus "auth". For example, a base "B/" yields "B/auth?etoken=" followed by the token.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.coupons.viewModel

import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class TicketAdvantageViewModel(private val sessionRepository: SessionRepository) : BaseViewModel() {

    fun getUserJWT(): String? {
        return sessionRepository.loadLocal().idToken
    }

    fun buildUrl(baseUrl: String): String {
        return "$baseUrl${"auth"}?etoken=${getUserJWT()}"
    }

}
