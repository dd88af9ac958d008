/*
 * Wraps a list of city name strings in a single value holder.
 */
package br.com.fenvomex.ticket.domain.general

class Cities constructor(
        val cities: List<String>)
