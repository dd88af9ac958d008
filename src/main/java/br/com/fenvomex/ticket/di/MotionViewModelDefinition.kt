/*
 * Koin definition function that creates MotionViewModel with the UserRepositoryImpl resolved from
 * the calling Scope by its concrete class and discards any DefinitionParameters passed in.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel.MotionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MotionViewModelDefinition : Function2<Scope, DefinitionParameters, MotionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MotionViewModel {
        return MotionViewModel(scope.get<UserRepositoryImpl>())
    }
}
