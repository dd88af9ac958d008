/*
 * Pairs an optional color string with a percentage for one progress item.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model

class TicketPlusBalanceProgressItem(
        val color: String?,
        val progressItemPercentage: Double)
