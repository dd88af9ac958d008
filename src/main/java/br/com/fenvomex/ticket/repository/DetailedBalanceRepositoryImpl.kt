/*
 * Fetches a card's detailed balance, maps it with the defaultItem flag and stores the mapped list
 * in the card cache before emitting it.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.mapper.DetailedBalanceMapper
import br.com.fenvomex.ticket.repository.contracts.DetailedBalanceRepository
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.service.DetailedBalanceService
import io.reactivex.Observable

class DetailedBalanceRepositoryImpl(
    private val balanceService: DetailedBalanceService,
    private val cardCache: CardCache
) : DetailedBalanceRepository {

    /**
     * userId and cardId go only to the service; defaultItem only affects the mapping.
     */
    override fun getDetailedBalance(
        userId: String,
        cardId: String,
        defaultItem: Boolean
    ): Observable<List<DetailedBalance>> =
        balanceService.getDetailedBalance(userId, cardId).map { response ->
            DetailedBalanceMapper.toDomain(response.value, defaultItem).also {
                // Runs inside map, so each successful response writes the cache before subscribers
                // receive the list.
                cardCache.saveDetailedBalance(it)
            }
        }
}
