/*
 * Builds the card repository from two dependencies taken from the scope, the remote CardService
 * and the local CardCache. It returns the CardRepository typed as the CardsRepository contract, so
 * callers depend only on that interface.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.contracts.CardsRepository
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.remote.service.cardService.CardService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CardsRepositoryDefinition: Function2<Scope, DefinitionParameters, CardsRepository> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): CardsRepository {
               val cardService: CardService = scope.get()
        // The two lookups do not depend on each other, so their order does not matter. Either one
        // fails if its type has no definition in the scope.
        val cardCache: CardCache = scope.get()

        return CardRepository(cardService, cardCache)
    }
}
