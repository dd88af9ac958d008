package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.CardSecurityFeatures
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.BalanceResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse

class CardMapper {
    companion object {
        /**
         * The compiler picks the balance overload from the argument type. A missing
         * securityFeatures becomes an empty CardSecurityFeatures, while valid, release,
         * permissions and processStatus are copied as they are.
         */
        fun toDomain(response: CardResponse): Card {
            return Card(
                valid = response.valid,
                balance = toDomain(response.balance),
                release = response.release,
                permissions = response.permissions,
                securityFeatures = response.securityFeatures ?: CardSecurityFeatures(),
                processStatus = response.processStatus
            )
        }

        /**
         * Nulls are replaced only in code, nickName, value, valueParsed, average and dailyAverage:
         * strings become "" and numbers become 0.0 or 0f. For example, a response with null value
         * and null valueParsed yields value "" and valueParsed 0.0. Every other field is copied
         * unchanged.
         */
        fun toDomain(response: BalanceResponse): Balance {
            return Balance(
                id = response.id,
                hashId = response.hashId,
                code = response.code ?: "",
                bin = response.bin,
                nickName = response.nickName ?: "",
                number = response.number,
                lastNumbers = response.lastNumbers,
                dateNextDeposit = response.dateNextDeposit,
                deposit = response.deposit,
                dateParsed = response.dateParsed,
                situacao = response.situacao,
                date = response.date,
                value = response.value ?: "",
                produto = response.produto,
                valueParsed = response.valueParsed ?: 0.0,
                average = response.average ?: 0f,
                dailyAverage = response.dailyAverage ?: 0f
            )
        }
    }
}
