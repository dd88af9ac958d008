package br.com.fenvomex.ticket.domain.general

/**
 * Status of the user in a campaign, compared with StatusEnum values.
 */
class CampaingStatus(
    val status: String
)
