/*
 * Serializable marker type that delivery payload classes implement.
 */
package br.com.fenvomex.ticket.repository.remote.service.deliveryService.response

import java.io.Serializable

interface DeliveryData : Serializable
