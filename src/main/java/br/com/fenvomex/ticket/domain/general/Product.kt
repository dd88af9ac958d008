/*
 * Serializable product that carries only a description, empty by default.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

class Product(
    val description: String = ""
) : Serializable
