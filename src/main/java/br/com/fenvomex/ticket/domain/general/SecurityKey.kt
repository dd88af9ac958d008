/*
 * Holds a mutable iv and key string pair, both optional at construction.
 */
package br.com.fenvomex.ticket.domain.general

class SecurityKey(
    var iv: String = "",
    var key: String = ""
)
