/*
 * Declares an empty DailyAverageDialog interface with no members.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.navigate

interface DailyAverageDialog {
}
