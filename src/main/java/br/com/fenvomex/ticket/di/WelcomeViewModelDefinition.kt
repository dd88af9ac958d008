/*
 * Gives Koin a WelcomeViewModel built with no dependencies, so the scope is never queried.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.welcome.viewModel.WelcomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WelcomeViewModelDefinition : (Scope, DefinitionParameters) -> WelcomeViewModel {
    /**
     * With no lookups, this definition cannot fail for a missing binding.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WelcomeViewModel =
        WelcomeViewModel()
}
