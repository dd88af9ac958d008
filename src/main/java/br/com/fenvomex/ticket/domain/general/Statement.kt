/*
 * Models a dated statement entry that sorts newest first.
 */
package br.com.fenvomex.ticket.domain.general

import java.io.Serializable
import java.util.Date

data class Statement(
    val description: String?,
    private val valueParsed: Float,
    val dateParsed: Date
) : Serializable, Comparable<Statement> {
    val value: String? = null
    var date: String? = null

    /**
     * Compares the other entry's date against this one, reversing natural order so later dates
     * come first.
     */
    override fun compareTo(other: Statement) = other.dateParsed.compareTo(dateParsed)
}
