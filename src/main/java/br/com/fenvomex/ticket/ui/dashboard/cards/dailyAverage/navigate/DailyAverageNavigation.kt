/*
 * Declares one callback, navigateToDashboard, that implementers must provide.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.navigate

interface DailyAverageNavigation {
    fun navigateToDashboard()
}
