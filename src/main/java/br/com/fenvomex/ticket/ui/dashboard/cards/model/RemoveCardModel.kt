/*
 * Pairs a mutable user identifier with a card identifier, both empty by default.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.model

class RemoveCardModel (

    var idUser: String = "",
    var idCard: String = ""

)
