/*
 * Koin definition function that builds MerchantsViewModel from four scope lookups, among them the
 * App instance itself and the remote config repository, and leaves DefinitionParameters unused.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.MerchantRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.viewmodel.MerchantsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantsViewModelDefinition : Function2<Scope, DefinitionParameters, MerchantsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MerchantsViewModel {
        // scope.get<App>() resolves by the App class, so a definition bound to that exact type
        // must exist, and the argument order follows the constructor.
        return MerchantsViewModel(scope.get<MerchantRepository>(), scope.get<UserLocationCache>(), scope.get<App>(), scope.get<RemoteConfigRepository>())
    }
}
