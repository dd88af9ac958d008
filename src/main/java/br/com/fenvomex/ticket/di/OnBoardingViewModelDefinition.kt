/*
 * Creates the onboarding view model for Koin. It resolves the session, app cache and remote config
 * repositories from the scope and passes each one by name.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.ui.onBoarding.viewModel.OnBoardingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OnBoardingViewModelDefinition : Function2<Scope, DefinitionParameters, OnBoardingViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnBoardingViewModel {
        // The three lookups run in the order written, and any one missing definition stops
        // construction with a Koin error.
        return OnBoardingViewModel(
            sessionRepository = scope.get<SessionRepository>(),
            appCacheRepository = scope.get<AppCacheRepository>(),
            remoteConfigRepository = scope.get<RemoteConfigRepository>()
        )
    }
}
