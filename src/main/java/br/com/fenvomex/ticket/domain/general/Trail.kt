package br.com.fenvomex.ticket.domain.general

/**
 * A code of zero with an empty description is the default, unset trail.
 */
class Trail(
    val code: Int = 0, //Informar o código da trilha
    val description: String = ""
)
