/*
 * Creates a MerchantService tied to the ApiConnection that the calling Koin scope resolves.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.remote.service.merchantService.MerchantService
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantServiceFactory : (Scope, DefinitionParameters) -> MerchantService {

    /**
     * The ApiConnection must have a definition before this runs, and MotionServiceFactory looks up
     * the same type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MerchantService = MerchantService(scope.get<ApiConnection>())

}
