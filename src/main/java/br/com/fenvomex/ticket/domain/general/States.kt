/*
 * Wraps a list of state names in a single holder object.
 */
package br.com.fenvomex.ticket.domain.general

class States(val states: List<String>)
