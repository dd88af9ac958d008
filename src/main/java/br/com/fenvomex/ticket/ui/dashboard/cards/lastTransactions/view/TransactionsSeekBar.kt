package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

import br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.model.TicketPlusBalanceProgressItem

/**
 * Consumption bar of the detailed statement: each item is drawn as a segment in its colour, as
 * wide as its percentage of the bar, one after the other from the start.
 */
class TransactionsSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    private var progressItems: List<TicketPlusBalanceProgressItem> = emptyList()
    private val paint = Paint()

    fun initData(progressItems: ArrayList<TicketPlusBalanceProgressItem>) {
        // Nothing is redrawn here. New items show only at the next draw of the view.
        this.progressItems = progressItems
    }

    override fun onDraw(canvas: Canvas) {
        val barWidth = width - paddingLeft - paddingRight
        var left = paddingLeft.toFloat()
        for (item in progressItems) {
            // Percentages are of the padded width. For example, a barWidth of 400 and 25 gives a
            // 100 px segment. Items summing past 100 extend beyond the right padding.
            val right = left + (barWidth * item.progressItemPercentage / 100).toFloat()
            // A segment with no colour keeps its space but is not painted.
            item.color?.let {
                // The colour string must be in a form Color.parseColor accepts, or drawing throws.
                paint.color = Color.parseColor(it)
                canvas.drawRect(left, 0f, right, height.toFloat(), paint)
            }
            left = right
        }
        // Segments are painted first, so the seek bar's own track and thumb draw over them.
        super.onDraw(canvas)
    }
}
