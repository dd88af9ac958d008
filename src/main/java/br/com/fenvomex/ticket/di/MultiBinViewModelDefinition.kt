/*
 * Gives Koin a definition for the multi-BIN card view model.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.addCard.addCardMultiBin.viewmodel.MultiBinViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MultiBinViewModelDefinition :
    Function2<Scope, DefinitionParameters, MultiBinViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiBinViewModel {
        // No scope lookups happen here, because the constructor takes no arguments.
        return MultiBinViewModel()
    }
}
