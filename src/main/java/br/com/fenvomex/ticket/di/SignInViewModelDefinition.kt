/*
 * Creates a SignInViewModel by resolving the user and session repositories, the remote config
 * repository and the GoogleAnalyticsSDK instance from the Koin scope.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.integration.googleAnalytics.GoogleAnalyticsSDK
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.signIn.viewModel.SignInViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SignInViewModelDefinition :
    Function2<Scope, DefinitionParameters, SignInViewModel> {

    /**
     * Nothing here caches the result; each invocation builds a fresh view model from whatever
     * instances the scope returns at that moment.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SignInViewModel =
        SignInViewModel(
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            sessionRepository = scope.get<SessionRepository>(),
            remoteConfigRepository = scope.get<RemoteConfigRepository>(),
            gAnalytics = scope.get<GoogleAnalyticsSDK>()
        )
}
