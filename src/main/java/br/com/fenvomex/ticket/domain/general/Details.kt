/*
 * Pairs a message string with a numeric code as one value.
 */
package br.com.fenvomex.ticket.domain.general

class Details constructor(
    val message: String,
    val code: Long)
