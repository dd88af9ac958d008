/*
 * Koin definition producing a SelectCardViewModel whose only dependency, the remote config
 * repository, comes from the given scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.ui.addCard.selectCard.viewModel.SelectCardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectCardViewModelDefinition : Function2<Scope, DefinitionParameters, SelectCardViewModel> {
    /**
     * The parameters argument is unused, so callers cannot hand values to the view model at
     * injection time.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectCardViewModel =
        SelectCardViewModel(
            remoteConfigRepository = scope.get<RemoteConfigRepository>()
        )
}
