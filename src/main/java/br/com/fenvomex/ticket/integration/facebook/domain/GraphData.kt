package br.com.fenvomex.ticket.integration.facebook.domain

/**
 * The "data" object of a Graph picture, read for its url.
 */
class GraphData(val url: String = "")
