/*
 * Pages through the given cards, creating a new CardFragment for the card at each position. The
 * page count equals the list size, and only the visible page is resumed.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.ui.dashboard.cards.view.CardFragment

class CardAdapter(fragmentManager: FragmentManager,
                  val cards: List<Card>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return CardFragment.newInstance(
            cards[position]
        )
    }

    override fun getCount(): Int {
        return cards.size
    }
}
