/*
 * Koin definition that constructs a FeedbackFragmentViewModel with no arguments, ignoring both the
 * scope and the definition parameters it receives.
 */
package br.com.fenvomex.ticket.di

import br.com.fenvomex.ticket.ui.feedback.viewModel.FeedbackFragmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FeedbackFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, FeedbackFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FeedbackFragmentViewModel =
        FeedbackFragmentViewModel()
}
