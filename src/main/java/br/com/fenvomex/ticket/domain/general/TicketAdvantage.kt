/*
 * Describes advantage cards as resource IDs for image, message, target and button label, with
 * instances built in the companion.
 */
package br.com.fenvomex.ticket.domain.general

import br.com.fenvomex.ticket.R

class TicketAdvantage(val image: Int, val message: Int, val url: Int, val btnLabel: Int) {

    companion object {
        /**
         * Here url holds the WEB_VIEW_NAVIGATION constant instead of a string resource ID like the
         * other entries.
         */
        private val discounts = TicketAdvantage(
            R.drawable.img_advantage_discounts,
            R.string.ticket_advantage_discounts_message,
            WEB_VIEW_NAVIGATION,
            R.string.ticket_advantage_btn_label_see_discounts
        )

        private val drugStores = TicketAdvantage(
            R.drawable.img_advantage_drogarias,
            R.string.ticket_advantage_drug_store_message,
            R.string.ticket_advantage_drug_store_url,
            R.string.ticket_advantage_btn_label_more_info
        )

        private val assurance = TicketAdvantage(
            R.drawable.img_advantage_assurance,
            R.string.ticket_advantage_assurance_message,
            R.string.ticket_advantage_assurance_url,
            R.string.ticket_advantage_btn_label_more_info
        )

        /**
         * The only public collection of advantages in the companion; it currently holds just
         * drugStores.
         */
        val allAdvantages = listOf(
            drugStores,
        )

        /**
         * Being a const val, it is inlined at compile time, so discounts can use it even though it
         * is declared below.
         */
        const val WEB_VIEW_NAVIGATION = 180
    }
}
