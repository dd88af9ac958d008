/*
 * Reading url throws NullPointerException whenever data is still null.
 */
package br.com.fenvomex.ticket.integration.facebook.domain

class GraphPicture {
    private var data: GraphData? = null
    val url: String
        get() = data!!.url
}
