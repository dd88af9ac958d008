/*
 * Forwards each of three button actions to the matching method of the navigator, which performs
 * the actual navigation.
 */
package br.com.fenvomex.ticket.ui.feedback.viewModel

import br.com.fenvomex.ticket.ui.feedback.model.FeedbackModel
import br.com.fenvomex.ticket.ui.feedback.navigate.FeedbackNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

class FeedbackDialogViewModel : BaseViewModel(){
    lateinit var model : FeedbackModel
    /**
     * Must be assigned before any action runs, or the call throws.
     */
    lateinit var navigator: FeedbackNavigator

    fun navigateTo(){
        navigator.navigateBack()
    }

    fun secondaryAction(){
        navigator.navigateToSecondaryAction()
    }

    fun tertiaryAction(){
        navigator.navigateToTertiaryAction()
    }
}
