/*
 * Models one serializable statement entry with derived text. An entry whose raw description
 * contains the credit-availability marker gets a fixed label, other descriptions are capitalized,
 * and noExtract supplies a placeholder entry with a zero value.
 */
package br.com.fenvomex.ticket.domain.general

import br.com.fenvomex.ticket.extension.capitalizeText

import java.io.Serializable
import java.math.BigDecimal

class Extract(
    val date: String = "",
    val value: String = "",
    val valueParsed: BigDecimal = BigDecimal(0),
    private val description: String?,
    val type: String = "",
    val trail: Trail?
) : Serializable {

    companion object {
        val noExtract = Extract("Aguardando", "R$ -", BigDecimal(0), "", "", Trail())
        const val zeroValue = 0
    }

    val descriptionParsed: String?
        get() =  if (isReloadValue) {
            "Disponibilidade de crédito"
        } else {
            description?.capitalizeText()
        }

    val descriptionTrailParsed: String?
    get() = trail?.description

    /**
     * A null description counts as no reload, and the case-sensitive substring match must equal
     * the marker exactly.
     */
    val isReloadValue get() = description?.contains("DISPONIB. DE CREDITO") == true
}
