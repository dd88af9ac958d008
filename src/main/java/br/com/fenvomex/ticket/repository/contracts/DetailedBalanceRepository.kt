/*
 * Declares the fetch of a card's balance breakdown for a user, returned as an Observable list.
 */
package br.com.fenvomex.ticket.repository.contracts

import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import io.reactivex.Observable

interface DetailedBalanceRepository {
    fun getDetailedBalance(
        userId: String,
        cardId: String,
        showDefaultItem: Boolean
    ): Observable<List<DetailedBalance>>
}
