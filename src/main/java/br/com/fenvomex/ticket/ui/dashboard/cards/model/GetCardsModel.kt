/*
 * Carries one mutable user identifier string, empty by default.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.model

class GetCardsModel (

    var idUser: String = ""

)
