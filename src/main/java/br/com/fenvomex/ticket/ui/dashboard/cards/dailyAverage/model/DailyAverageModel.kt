/*
 * Formats a DetailedBalance for display as soon as the model is built: the current balance in
 * Brazilian format, the next credit date or "Aguardando", and the daily spend or "R$ - ". title
 * stays empty here.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.model

import br.com.fenvomex.ticket.extension.brazilianFormat
import br.com.fenvomex.ticket.extension.convertToBrazilianFormat
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance

class DailyAverageModel(
    val balance: DetailedBalance
) {

    var dailyAverageBalanceFormatted: String = ""
    var currentBalance: String = balance.balance.toString().toBigDecimal().brazilianFormat()
    var dateNextDeposit: String = ""
    var title: String = ""


    init {
        loadDailyAverageBalance()
    }

    fun loadDailyAverageBalance() {
        val dataProximoCredito = if (balance.dailyAvarage.dataProximoCredito != null) {
            balance.dailyAvarage.dataProximoCredito!!.convertToBrazilianFormat()
        } else {
            ""
        }
        this.dateNextDeposit = if (dataProximoCredito.isEmpty()) "Aguardando" else dataProximoCredito
        // A spend of 0.0 or less, for example 0.0, shows "R$ - " instead of a formatted amount.
        this.dailyAverageBalanceFormatted = if (balance.dailyAvarage.gastoDiarioAtual > 0.0) {
            balance.dailyAvarage.gastoDiarioAtual.toString().toBigDecimal().brazilianFormat()
        } else "R$ - "
    }
}
