/*
 * Serializable holder of credit, spent and balance amounts plus categories.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

class PlusCard(
    val credit: Double = 0.0,
    val spent: Double = 0.0,
    val balance: Double = 0.0,
    val categories: List<Category> = emptyList()
): Serializable
