/*
 * Turns each self-service card request into a subscription on the matching SelfService call and
 * reports the outcome through the caller's two callbacks. On success it first calls clearCache on
 * the card repository and only then onSuccess. On failure it passes the Throwable to onFailure and
 * leaves the cache as it was. No scheduler is set here, so the callbacks run on whatever thread
 * the SelfService stream emits on.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.repository.remote.service.cardService.request.ReissueRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.SelfService
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ChangePasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.LockCardRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ResetPasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.UnlockCardRequest

import io.reactivex.disposables.Disposable

/**
 * Both dependencies come from the caller, and cardRepository is used here only to clear its cache
 * after a successful request.
 */
class SelfServiceRepository(
        private val selfService: SelfService,
        private val cardRepository: CardRepository) {

    /**
     * The returned Disposable belongs to the caller, who must dispose it to drop the callbacks if
     * the result is no longer wanted.
     */
    fun reissueCard(request: ReissueRequest, onSuccess: () -> Unit, onFailure: (err: Throwable) -> Unit): Disposable {
        return selfService.reissueCard(request)
                .subscribe(
                        {
                            // Clearing comes before onSuccess, so the cache is already emptied by
                            // the time the callback runs.
                            cardRepository.clearCache()
                            onSuccess()
                        },
                        {
                            // Errors skip clearCache, so a failed request keeps the cached cards.
                            onFailure(it)
                        }
                )
    }

    fun changeCardPassword(request: ChangePasswordRequest, onSuccess: () -> Unit, onFailure: (err: Throwable) -> Unit): Disposable {
        return selfService.changeCardPassword(request)
                .subscribe(
                        {
                            cardRepository.clearCache()
                            onSuccess()
                        },
                        {
                            onFailure(it)
                        }
                )
    }

    fun resetCardPassword(request: ResetPasswordRequest, onSuccess: () -> Unit, onFailure: (err: Throwable) -> Unit): Disposable {
        return selfService.resetCardPassword(request)
                .subscribe(
                        {
                            cardRepository.clearCache()
                            onSuccess()
                        },
                        {
                            onFailure(it)
                        }
                )
    }

    fun lockCard(request: LockCardRequest, onSuccess: () -> Unit, onFailure: (err: Throwable) -> Unit): Disposable {
        return selfService.lockCard(request)
                .subscribe(
                        {
                            cardRepository.clearCache()
                            onSuccess()
                        },
                        {
                            onFailure(it)
                        }
                )
    }

    /**
     * As with the other methods, the outcome arrives only through the callbacks, and the returned
     * value carries no result.
     */
    fun unlockCard(request: UnlockCardRequest, onSuccess: () -> Unit, onFailure: (err: Throwable) -> Unit): Disposable {
        return selfService.unlockCard(request)
                .subscribe(
                        {
                            cardRepository.clearCache()
                            onSuccess()
                        },
                        {
                            onFailure(it)
                        }
                )
    }
}
