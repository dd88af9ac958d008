/*
 * Carries session tokens and their expiry; only userId and hashIntegration have defaults, and
 * hashIntegration alone may be null.
 */
package br.com.fenvomex.ticket.domain.general

class Session(
    val accessToken: String,
    val expiresIn: Long,
    val refreshToken: String,
    val userId: String = "",
    var hashIntegration: String? = "",
    var hashIdentification: String,
    var idToken: String
)
