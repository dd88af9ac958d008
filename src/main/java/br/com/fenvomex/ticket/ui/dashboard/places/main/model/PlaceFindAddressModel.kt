/*
 * Holds an address as mutable text, starting empty until set.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.model

class PlaceFindAddressModel {
    var address: String = ""
}
