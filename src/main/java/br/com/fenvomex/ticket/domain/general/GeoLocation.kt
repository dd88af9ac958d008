package br.com.fenvomex.ticket.domain.general

import java.io.Serializable

/**
 * A coordinate pair of a place.
 */
class GeoLocation(
    val latitude: Double,
    val longitude: Double
) : Serializable
