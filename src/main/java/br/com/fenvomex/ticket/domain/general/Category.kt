package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

/**
 * Amount spent in one establishment category of a Plus card; name is null when absent.
 */
class Category(
    val name: String? = null,
    val balance: Double = 0.0
) : Serializable
