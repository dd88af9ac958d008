/*
 * Screen actions a view model asks its host to run: open the store, or close.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.appEvaluation.navigation

interface AppEvaluationNavigation {
    fun navigateToStore()
    fun close()
}
