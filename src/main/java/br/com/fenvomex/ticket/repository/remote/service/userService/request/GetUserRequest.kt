/*
 * Holds a user id, which the companion factory takes from the userId of a Session.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import br.com.fenvomex.ticket.domain.general.Session

class GetUserRequest(val id: String) {

    companion object {
        fun createFromDomain(session: Session) = GetUserRequest(session.userId)
    }
}
