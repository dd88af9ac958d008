/*
 * Forwards the main and secondary button actions to the navigator, which the fragment assigns
 * along with the model once its view exists.
 */
package br.com.fenvomex.ticket.ui.feedback.viewModel

import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.navigate.FeedbackNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class FeedbackFragmentViewModel : BaseViewModel(){
    lateinit var navigator: FeedbackNavigator
    /**
     * Holds the empty model until the fragment assigns it.
     */
    var model : FeedbackModel = FeedbackModel.emptyModel

    fun navigateTo(){
        navigator.navigateBack()
    }

    fun secondaryAction(){
        navigator.navigateToSecondaryAction()
    }
}
