/*
 * Wraps a list of neighborhood strings with no further behavior.
 */
package br.com.fenvomex.ticket.domain.general

class Neighborhoods (
    val neighborhoods: List<String>
)
