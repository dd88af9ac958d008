/*
 * Holds a title together with the fragment it belongs to.
 */
package br.com.fenvomex.ticket.ui.delivery.orders.model

import androidx.fragment.app.Fragment

data class PagerAdapterModel(val title: String, val fragment: Fragment)
