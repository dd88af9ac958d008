/*
 * Every field has a default, so Motion() can be built with no arguments.
 */
package br.com.fenvomex.ticket.repository.remote.service.motionService.model

data class Motion(
    val id: String = "",
    val levelAnnoyance: Int = 0,
    val name: String = "",
    val status: String = ""
)
