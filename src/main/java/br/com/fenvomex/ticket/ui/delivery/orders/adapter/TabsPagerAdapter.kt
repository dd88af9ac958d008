package br.com.fenvomex.ticket.ui.delivery.orders.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import br.com.fenvomex.ticket.ui.delivery.orders.model.PagerAdapterModel

/**
 * One page per PagerAdapterModel, in list order, each titled by the model's title for the tabs.
 */
class TabsPagerAdapter(
    private val pages: List<PagerAdapterModel>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * FragmentPagerAdapter asks for an item only when it holds no fragment for that position, so
     * each model's fragment instance is added once and then reused.
     */
    override fun getItem(position: Int): Fragment = pages[position].fragment

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].title
}
