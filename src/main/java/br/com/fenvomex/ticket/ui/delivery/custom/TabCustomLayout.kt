package br.com.fenvomex.ticket.ui.delivery.custom

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * Tab layout of the delivery orders screen, whose tabs and indicator follow a ViewPager.
 */
class TabCustomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabLayout(context, attrs) {

    /**
     * Builds one tab per page, titled by the adapter's page titles, and keeps the selected tab and
     * its indicator in step with the pager.
     */
    fun setupIndicatorWithViewPager(viewPager: ViewPager) = setupWithViewPager(viewPager)
}
