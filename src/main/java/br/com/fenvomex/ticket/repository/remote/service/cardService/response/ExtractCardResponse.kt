/*
 * Carries a card's balance, release and scheduling entries, an optional PlusCard, and a numeric
 * status code.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

import br.com.fenvomex.ticket.domain.general.Balance
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.domain.general.PlusCard

class ExtractCardResponse(

    val valid : Boolean = false,

    val balance : Balance,

    val release : List<Extract>,

    val scheduling : List<Extract>,

    val plusCard : PlusCard?,

    val processStatus : Int
) {

    /**
     * Only a processStatus of exactly 1 counts as success; 0, 2 or negative values give false.
     */
    fun isProcessStatusSuccess(): Boolean = processStatus == 1

}
