/*
 * Declares the card operations. Transfer trails arrive through callbacks, while a balance transfer
 * between trails returns an Observable that the caller subscribes to.
 */
package br.com.fenvomex.ticket.repository.contracts

import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.TransferBalanceTrailRequest
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface CardsRepository {
    /**
     * The result goes to exactly one of onSuccess or onFailure, and disposing the returned
     * Disposable cancels the request.
     */
    fun getTransferTrails(
        cardId: String,
        onSuccess: (trails: List<TransferTrail>) -> Unit,
        onFailure: (ex: Throwable) -> Unit
    ): Disposable

    fun transferBalanceTrail(transferBalance: TransferBalanceTrailRequest): Observable<BaseResponse<Unit>>
}
