/*
 * Koin definition function for ConfirmUserPasswordViewModel that resolves the same five
 * dependencies, in the same order, as the confirm-token bottom sheet definition, and leaves
 * DefinitionParameters unused.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.local.cache.DeliveryCache
import br.com.fenvomex.ticket.ui.confirmUserPassword.viewModel.ConfirmUserPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfirmUserPasswordViewModelDefinition : Function2<Scope, DefinitionParameters, ConfirmUserPasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfirmUserPasswordViewModel {
        // Each scope.get throws Koin's resolution error if its type has no definition, so building
        // this view model fails outright rather than receiving a null argument.
        return ConfirmUserPasswordViewModel(scope.get<UserRepositoryImpl>(), scope.get<SessionRepository>(), scope.get<CardRepository>(), scope.get<AppCacheRepository>(), scope.get<DeliveryCache>())
    }
}
