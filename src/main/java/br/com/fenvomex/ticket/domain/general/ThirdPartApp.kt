/*
 * Pairs Android string resource IDs for an app's package name and store URL, with three predefined
 * instances in the companion.
 */
package br.com.fenvomex.ticket.domain.general

import br.com.fenvomex.ticket.R

/**
 * Both fields are resource IDs, not text, so they must be resolved through resources before use.
 */
class ThirdPartApp(val packageName: Int, val appStoreUrl: Int) {
    companion object {
        val uberEats =
            ThirdPartApp(R.string.ticket_advantage_uber_eats_id, R.string.ticket_advantage_uber_eats_url)
        val rappi =
            ThirdPartApp(R.string.ticket_advantage_rappi_id, R.string.ticket_advantage_rappi_url)
        val iFood =
            ThirdPartApp(R.string.ticket_advantage_ifood_id, R.string.ticket_advantage_ifood_url)
    }
}
