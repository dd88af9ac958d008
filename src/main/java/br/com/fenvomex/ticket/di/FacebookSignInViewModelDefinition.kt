/*
 * Koin definition function that builds FacebookSignInViewModel from the FacebookSDK and
 * FacebookRepository instances held by the calling Scope, without consulting DefinitionParameters.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.facebook.FacebookSDK
import br.com.fenvomex.ticket.repository.FacebookRepository
import br.com.fenvomex.ticket.ui.signIn.viewModel.FacebookSignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FacebookSignInViewModelDefinition :
    Function2<Scope, DefinitionParameters, FacebookSignInViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FacebookSignInViewModel {
        // Both are resolved by type, so definitions for them must be reachable from this scope.
        return FacebookSignInViewModel(scope.get<FacebookSDK>(), scope.get<FacebookRepository>())
    }
}
