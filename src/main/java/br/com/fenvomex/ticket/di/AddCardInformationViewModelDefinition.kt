/*
 * Builds an AddCardInformationViewModel for Koin by pulling its four dependencies (card, user and
 * security repositories plus the App instance) from the scope; the object has the shape of a Koin
 * definition lambda that receives the scope and the definition parameters.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel.AddCardInformationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCardInformationViewModelDefinition : Function2<Scope, DefinitionParameters, AddCardInformationViewModel> {
    /**
     * The definition parameters are ignored, so values passed at injection time never reach the
     * view model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCardInformationViewModel =
        AddCardInformationViewModel(
            cardRepository = scope.get<CardRepository>(),
            userRepositoryImpl = scope.get<UserRepositoryImpl>(),
            securityRepository = scope.get<SecurityRepository>(),
            app = scope.get<App>()
        )
}
