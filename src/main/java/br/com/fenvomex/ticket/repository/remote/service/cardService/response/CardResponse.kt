/*
 * Groups a card's validity flag, balance, release entries, permissions and security features
 * together.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.response

import br.com.fenvomex.ticket.domain.general.CardSecurityFeatures
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.domain.general.Permissions

/**
 * securityFeatures defaults to a new CardSecurityFeatures, not null, and processStatus is the only
 * field changeable after construction.
 */
class CardResponse (

    val valid : Boolean = false,

    val balance : BalanceResponse,

    val release : List<Extract>,

    val permissions: Permissions,

    val securityFeatures: CardSecurityFeatures? = CardSecurityFeatures(),

    var processStatus : Int
)
