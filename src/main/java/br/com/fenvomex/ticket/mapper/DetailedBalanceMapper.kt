package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DailyAvarage
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.response.DetailedBalanceResponse

class DetailedBalanceMapper {
    companion object {

        fun toDomain(response: List<DetailedBalanceResponse>?, defaultItem: Boolean): List<DetailedBalance> {

            val detailedBalances = mutableListOf<DetailedBalance>()

            with(detailedBalances) {
                // The synthetic entry has code 0 and balance 0.0. It is the only item marked
                // selected here, so it starts as the chosen one.
                if(defaultItem) {
                    add(DetailedBalance(
                        code = 0,
                        desc = "Todos",
                        balance = 0.0,
                        selected = true
                    ))
                }
                // The list that map returns is discarded; items reach the result only through add.
                // A missing codigo, descricao, saldo, permissions or controleGastos falls back to
                // 0, "", 0.0, an empty list or a default DailyAvarage.
                response?.map { detailedBalance ->
                    add(
                        DetailedBalance(
                            code = detailedBalance.codigo ?: 0,
                            desc = detailedBalance.descricao ?: "",
                            balance = detailedBalance.saldo ?: 0.0,
                            permissions = detailedBalance.permissions ?: emptyList(),
                            dailyAvarage = detailedBalance.controleGastos ?: DailyAvarage()
                        )
                    )
                }
            }


            return detailedBalances
        }
    }
}
