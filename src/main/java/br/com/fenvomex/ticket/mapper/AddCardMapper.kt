/*
 * Builds a domain Card from the response to adding a card. Only the id and number from that
 * response reach the Balance; every other part is filled with fresh defaults and the success
 * process status.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Permissions
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.AddCardResponse
import java.util.Date

class AddCardMapper {
    companion object {
        fun toDomain(response: AddCardResponse): Card {
            // The add response carries no releases, permissions or deposit schedule, so the card
            // starts with an empty release list, default Permissions and a dateNextDeposit set to
            // the current time.
            return Card(
                balance = Balance(
                    dateNextDeposit = Date(), id = response.id,
                    number = response.number
                ),
                release = listOf(),
                permissions = Permissions(),
                processStatus = Card.PROCESS_STATUS_SUCCESS
            )

        }
    }
}
