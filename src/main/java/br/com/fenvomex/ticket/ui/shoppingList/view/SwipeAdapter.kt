/*
 * Turns a left swipe on a shopping-list row into a position callback, and paints a coloured strip
 * with a label behind the row while it is being swiped. ItemTouchHelper calls onChildDraw on each
 * frame of the gesture and onSwiped once the swipe completes. onMove always returns false, so
 * items are never reordered. Every drawing size is derived from the row's height.
 */
package br.com.fenvomex.ticket.ui.shoppingList.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Only left swipes are enabled, so the callback given here is the fragment's onSwipedLeft; drag
 * is disabled.
 */
class SwipeAdapter(val onSwipeLeft: (Int)->Unit) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition reflects the adapter's current data, so it accounts for rows removed by
        // earlier swipes.
        val position = viewHolder.adapterPosition
        // Only LEFT is acted on; other directions fall through silently.
        when(direction){
            ItemTouchHelper.LEFT ->{
                onSwipeLeft.invoke(position)
            }
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        // The strip is painted only in the swipe state, not while idle or dragging.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val itemView = viewHolder.itemView
            val height = itemView.bottom.toFloat() - itemView.top.toFloat()
            // For a row 150px tall, width is 50 and the text size becomes 60.
            val width = height / 3
            if (isSwipingLeft(dX)) {
                // Draw red delete background
                drawBackgroundColorWhenSwipedToLeft(itemView, dX, c, width, height)
            }
        }

        // Called after the background is drawn, so the translated row is drawn on top of the
        // strip.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun drawBackgroundColorWhenSwipedToLeft(itemView: View, dX: Float, c: Canvas, width: Float, height: Float) {
        val deleteTextPaint = Paint()
        deleteTextPaint.color = Color.parseColor("#FFFFFF")
        deleteTextPaint.textSize = height * 0.4F

        val background = Paint()
        background.color = Color.parseColor("#D32F2F")
        background.textSize = height * 0.4F

        // dX is negative here, so the rectangle covers the uncovered area; with right=1080 and
        // dX=-300 it spans x 780 to 1080.
        c.drawRect(RectF(itemView.right.toFloat() + dX, itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat()), background)
        // The text starts at 80% of the right edge's x and sits 60% of the way down the row.
        c.drawText("Apagar", itemView.right - itemView.right * 0.2F, itemView.top + height * 0.6F, deleteTextPaint)
    }

    private fun drawBackgroundColorWhenSwipedToRight(itemView: View, dX: Float, c: Canvas, width: Float, height: Float) {
        val deleteTextPaint = Paint()
        deleteTextPaint.color = Color.parseColor("#FFFFFF")
        deleteTextPaint.textSize = height * 0.4F

        val background = Paint()
        background.color = Color.parseColor("#388E3C")
        background.textSize = height * 0.4F

        c.drawRect(RectF(itemView.left.toFloat(), itemView.top.toFloat(), dX, itemView.bottom.toFloat()), background)
        c.drawText("Apagar", itemView.left + width, itemView.top + height * 0.6F, deleteTextPaint)
    }

    /**
     * ItemTouchHelper reports leftward movement as a negative dX.
     */
    private fun isSwipingLeft(dX: Float): Boolean {
        return dX < 0
    }
}
