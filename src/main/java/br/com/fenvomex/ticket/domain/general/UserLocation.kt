package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

/**
 * Last known position of the user, as saved in UserLocationCache.
 */
data class UserLocation(
    val latitude: Double,
    val longitude: Double
) : Serializable
