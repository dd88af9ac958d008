/*
 * Sends card self-service operations to a remote service through two clients of the same
 * SelfServiceApi interface, each built at a different base address. Each method forwards its
 * request object to one client. It returns a Completable that runs on the IO scheduler and signals
 * completion or error on the Android main thread. Reissue, password change, password reset and
 * lock go through api_new, and unlock alone goes through api.
 */
package br.com.fenvomex.ticket.repository.remote.service.selfServiceService

import br.com.fenvomex.ticket.repository.remote.api.SelfServiceApi
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.ReissueRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ChangePasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.LockCardRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ResetPasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.UnlockCardRequest
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelfService(apiConnection: ApiConnection) {
    private val api = apiConnection.create(
        "https://api.example/autoservico/",
        SelfServiceApi::class.java
    )

    /**
     * Second client of the same interface; it differs from api only in its base address.
     */
    private val api_new = apiConnection.create(
        "https://api.example/digital_auto_atendimento/",
        SelfServiceApi::class.java
    )

    /**
     * No response body comes back, so callers learn only whether the operation succeeded or
     * failed.
     */
    fun reissueCard(reissueRequest: ReissueRequest): Completable =
        api_new.reissueCard(reissueRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun changeCardPassword(request: ChangePasswordRequest): Completable =
        api_new.changePassword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun resetCardPassword(request: ResetPasswordRequest): Completable =
        api_new.resetPassword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun lockCard(request: LockCardRequest): Completable =
        api_new.lockCard(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike the other four operations, this one uses api rather than api_new, so switching it
     * changes which server receives the request.
     */
    fun unlockCard(request: UnlockCardRequest): Completable =
        api.unlockCard(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
