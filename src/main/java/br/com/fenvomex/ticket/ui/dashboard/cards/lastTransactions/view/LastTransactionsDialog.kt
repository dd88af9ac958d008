/*
 * Contract for showing the plus-card failure and next-credit information dialogs.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view

interface LastTransactionsDialog {
    fun showPlusCardIntegrationFailedDialog()

    fun showNextCreditInformation()
}
