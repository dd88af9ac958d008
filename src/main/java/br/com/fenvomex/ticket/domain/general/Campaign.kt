/*
 * Mutable campaign holder in which startDate is required while endDate and updated may be null.
 */
package br.com.fenvomex.ticket.domain.general

import java.util.Date

class Campaign(
    var id: String,
    var name: String,
    var status: String,
    var startDate: Date,
    var endDate: Date?,
    var updated: String?,
    var nivelDeChatura: Int
)
