/*
 * Declares an empty model class that has no fields or behaviour.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.ticketAtHome.deliveryEstablishments.model

class DeliveryEstablishmentsModel
