/*
 * Mutable holder for a message's title, description, date and url text; each starts empty.
 */
package br.com.fenvomex.ticket.ui.messages.messageDetail.model

class MessageDetailModel {

    var title: String = ""

    var description: String = ""

    var date: String = ""

    var url: String = ""
}
