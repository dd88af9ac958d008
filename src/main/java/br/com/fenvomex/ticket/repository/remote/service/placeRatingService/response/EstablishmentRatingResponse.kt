/*
 * Holds one user's numeric rating and optional review text for an establishment code.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeRatingService.response

class EstablishmentRatingResponse(
    val establishmentCode: String?,
    val review: String?,
    val rating: Float,
    val userId: Int
)
