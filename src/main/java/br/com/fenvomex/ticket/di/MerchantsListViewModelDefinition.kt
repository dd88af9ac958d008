/*
 * Koin definition function for MerchantsListViewModel, which takes no constructor arguments, so it
 * reads neither the Scope nor the DefinitionParameters and no lookup can fail here.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MerchantsListViewModelDefinition : Function2<Scope, DefinitionParameters, MerchantsListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MerchantsListViewModel {
        return MerchantsListViewModel()
    }
}
