/*
 * Supplies one PlaceCardFragment per entry of cards, null entries included, all sharing one
 * selection event; only the visible page is resumed, the others stay started.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.main.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent

class PlaceCardsAdapter(
    fragmentManager: FragmentManager,
    private val cards: List<Ticket?>,
    private val onSelectTicketCard: SingleLiveEvent<Ticket>
): FragmentStatePagerAdapter(fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return cards.size
    }

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call, and the base pager adapter keeps its state.
        val card = cards[position]
        return PlaceCardFragment.newInstance(
            card, onSelectTicketCard
        )
    }
}
