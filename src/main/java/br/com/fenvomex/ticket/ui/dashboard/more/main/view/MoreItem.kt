/*
 * Defines the More menu entries, each an icon and title resource pair, as shared singletons. It
 * also defines four prebuilt lists that differ only in whether the rating and Medallia entries
 * appear, plus an empty list.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.main.view

import br.com.fenvomex.ticket.R

/**
 * Equality and hashCode come only from iconRes and titleRes, because hasBullet is declared outside
 * the constructor.
 */
data class MoreItem(val iconRes: Int, val titleRes: Int) {
    /**
     * The entries are shared singletons, so setting this on one, such as MESSAGES, changes it in
     * every list that contains that entry.
     */
    var hasBullet: Boolean = false

    companion object {
        val MY_ACCOUNT =
            MoreItem(
                R.drawable.ic_more_my_account,
                R.string.more_my_account
            )

        val TICKET_IN_HOME =
            MoreItem(
                R.drawable.ic_more_ticket_in_home,
                R.string.more_ticket_in_home
            )

        val RATTING_APP =
            MoreItem(
                R.drawable.ic_more_rating_app,
                R.string.more_rating_app
            )

        val MESSAGES =
            MoreItem(
                R.drawable.ic_more_messages,
                R.string.more_messages
            )

        val ADD_CARD = MoreItem(
            R.drawable.ic_more_add_card,
            R.string.more_add_card
        )

        val ADD_PLACE = MoreItem(
            R.drawable.ic_more_add_place,
            R.string.more_add_place
        )

        val TERMS =
            MoreItem(
                R.drawable.ic_more_terms,
                R.string.more_terms
            )

        val ALWAYS_ON_MEDALLIA =
            MoreItem(R.drawable.ic_always_on, R.string.always_on)

        val LOGOUT =
            MoreItem(
                R.drawable.ic_more_logout,
                R.string.more_logout
            )

        val TERMS_OF_USE = MoreItem(R.drawable.ic_terms_of_use, R.string.terms_of_user)

        /**
         * The lists are mutable and module-wide. Anything that adds to, removes from or reorders
         * one affects every later reader; all lists keep the same relative order.
         */
        val ALL_ITEMS = mutableListOf(
            MY_ACCOUNT,
            TICKET_IN_HOME,
            MESSAGES,
            ADD_CARD,
            RATTING_APP,
            ALWAYS_ON_MEDALLIA,
            ADD_PLACE,
            TERMS,
            TERMS_OF_USE,
            LOGOUT
        )

        /**
         * Typed as a read-only List, though it is backed by an ArrayList.
         */
        val EMPTY_LIST: List<MoreItem> = ArrayList()

        val ALL_ITEMS_WITHOUT_RATTING_APP_AND_MEDALLIA = mutableListOf(
            MY_ACCOUNT,
            TICKET_IN_HOME,
            MESSAGES,
            ADD_CARD,
            ADD_PLACE,
            TERMS,
            TERMS_OF_USE,
            LOGOUT
        )

        val ALL_ITEMS_WITHOUT_MEDALLIA = mutableListOf(
            MY_ACCOUNT,
            TICKET_IN_HOME,
            MESSAGES,
            ADD_CARD,
            RATTING_APP,
            ADD_PLACE,
            TERMS,
            TERMS_OF_USE,
            LOGOUT
        )

        val ALL_ITEMS_WITHOUT_RATTING_APP_WITH_MEDALLIA = mutableListOf(
            MY_ACCOUNT,
            TICKET_IN_HOME,
            MESSAGES,
            ADD_CARD,
            ALWAYS_ON_MEDALLIA,
            ADD_PLACE,
            TERMS,
            TERMS_OF_USE,
            LOGOUT
        )
    }
}
