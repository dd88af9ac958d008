/*
 * Creates an AppEvaluationViewModel whose user repository and app cache repository are both
 * resolved from the Koin scope passed in.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.viewModel.AppEvaluationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppEvaluationViewModelDefinition : Function2<Scope, DefinitionParameters, AppEvaluationViewModel> {
    /**
     * Each call returns a new instance; whether it ends up shared depends on how this definition
     * is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppEvaluationViewModel =
        AppEvaluationViewModel(
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            appCacheRepository = scope.get<AppCacheRepository>()
        )
}
