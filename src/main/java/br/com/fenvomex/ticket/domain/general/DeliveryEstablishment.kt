/*
 * Holds five optional strings, all defaulting to null, describing one establishment's delivery
 * contacts.
 */
package br.com.fenvomex.ticket.domain.general

class DeliveryEstablishment(
    val estabelecimento: String? = null,
    val estado: String? = null,
    val delivery: String? = null,
    val whatsapp: String? = null,
    val site: String? = null)
