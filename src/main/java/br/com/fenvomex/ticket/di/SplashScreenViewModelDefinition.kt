/*
 * Koin definition function for SplashScreenViewModel that resolves the remote config, session and
 * user repositories from the Scope and passes them in that order, which must match the
 * constructor's parameter order, with DefinitionParameters unused.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.splashScreen.viewModel.SplashScreenViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashScreenViewModelDefinition : Function2<Scope, DefinitionParameters, SplashScreenViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashScreenViewModel {
        return SplashScreenViewModel(scope.get<RemoteConfigRepository>(), scope.get<SessionRepository>(), scope.get<UserRepositoryImpl>())
    }
}
