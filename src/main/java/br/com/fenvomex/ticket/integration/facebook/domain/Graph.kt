/*
 * Mutable holder for Graph profile data plus a token, all defaulting to empty strings or null.
 */
package br.com.fenvomex.ticket.integration.facebook.domain

class Graph(var email: String = "", var name: String = "") {
    var picture: GraphPicture? = null
    var token: String = ""

    fun getPictureUrl(): String? {
        return picture?.url
    }

    fun hasEmail(): Boolean {
        return !email.isNullOrBlank()
    }
}
