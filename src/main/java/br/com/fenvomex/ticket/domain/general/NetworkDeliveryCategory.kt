/*
 * Wraps a list of category strings with no further behavior.
 */
package br.com.fenvomex.ticket.domain.general

class NetworkDeliveryCategory(
    val categories: List<String>
)
