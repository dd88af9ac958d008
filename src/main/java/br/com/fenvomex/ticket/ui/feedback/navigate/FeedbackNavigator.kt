/*
 * Actions a feedback screen can trigger; the tertiary one does nothing by default.
 */
package br.com.fenvomex.ticket.ui.feedback.navigate

interface FeedbackNavigator {
    fun navigateBack()
    fun navigateToSecondaryAction()
    fun navigateToTertiaryAction() { /* No-Op */ }
}
