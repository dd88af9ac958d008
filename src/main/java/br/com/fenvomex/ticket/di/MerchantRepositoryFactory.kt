/*
 * Builds a MerchantRepository for Koin around a MerchantService taken from the calling scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.MerchantRepository
import br.com.fenvomex.ticket.repository.remote.service.merchantService.MerchantService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantRepositoryFactory : (Scope, DefinitionParameters) -> MerchantRepository {

    /**
     * Each call builds a new repository, so whether one instance is shared depends on how this
     * factory is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MerchantRepository = MerchantRepository(scope.get<MerchantService>())

}
