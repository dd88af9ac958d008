/*
 * Holds an id and an expiresAt value, both as mutable strings.
 */
package br.com.fenvomex.ticket.domain.general

class ResponseData(
    var id: String,
    var expiresAt: String
)
