package br.com.fenvomex.ticket.ui.general

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that ignores swipes: its pages only change through setCurrentItem.
 */
class NoSwipePager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * With both returning false, drags never page, and touches still reach the pages' own views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(ev: MotionEvent?): Boolean = false
}
