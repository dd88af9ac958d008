/*
 * Supplies a view pager with one CommunicationCardFragment per string in cards, all sharing one
 * SingleLiveEvent; only the page on screen is resumed.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import br.com.fenvomex.ticket.ui.general.SingleLiveEvent

class CommunicationCardAdapter internal constructor(
    fragmentManager: FragmentManager,
    private val cards: List<String>?,
    private val onSelectCommunicationCard: SingleLiveEvent<String>
): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        return CommunicationCardFragment.newInstance(cards?.get(position)!!, onSelectCommunicationCard)
    }

    override fun getCount(): Int {
        // A null cards list throws here, so it must be set before the pager asks for a count.
        return cards!!.size
    }
}
