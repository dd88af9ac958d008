/*
 * Builds the detailed-balance repository from the DetailedBalanceService and the same CardCache
 * type that the card repository receives. It hands back DetailedBalanceRepositoryImpl behind its
 * DetailedBalanceRepository interface.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.DetailedBalanceRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.DetailedBalanceRepository
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.service.DetailedBalanceService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DetailedBalanceRepositoryDefinition: Function2<Scope, DefinitionParameters, DetailedBalanceRepository> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailedBalanceRepository {
               val detailedBalanceService: DetailedBalanceService = scope.get()
        // Whether this CardCache is the same instance the card repository gets depends on how
        // CardCache is registered, not on this code.
        val cardCache: CardCache = scope.get()

        return DetailedBalanceRepositoryImpl(detailedBalanceService, cardCache)
    }
}
