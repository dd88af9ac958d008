/*
 * Declares user access, split between local storage and the remote service. The plain methods
 * check, read or replace the stored User at once. Token refresh, password change, Facebook
 * sign-out and profile update return Observables that only run when subscribed.
 */
package br.com.fenvomex.ticket.repository.contracts

import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.remote.service.userService.request.ChangeUserPasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.LogOutFacebookRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.RefreshRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UpdateUserRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.response.FacebookLogOutResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import io.reactivex.Observable

interface UserRepository {
    fun hasLocalUser(): Boolean
    /**
     * Returns a non-null User and has no way to report absence, so callers should check
     * hasLocalUser before calling it.
     */
    fun loadLocal(): User
    fun refreshToken(refreshRequest: RefreshRequest): Observable<Session>
    fun updateUserLocal(user: User)
    fun changePassword(request: ChangeUserPasswordRequest): Observable<BaseResponse<Unit>>
    fun signOutFacebook(request: LogOutFacebookRequest): Observable<FacebookLogOutResponse>
    /**
     * Returns the updated User. Writing it to local storage is a separate call to updateUserLocal.
     */
    fun update(request: UpdateUserRequest): Observable<User>
}
