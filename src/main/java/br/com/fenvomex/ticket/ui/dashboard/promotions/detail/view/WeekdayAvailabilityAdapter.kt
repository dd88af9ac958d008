/*
 * Adapts a fixed list of WeekdayAvailability rows to a RecyclerView. Each row inflates
 * item_weekday_availability without attaching it to the parent. Its holder looks up the day and
 * time text views once, then copies the weekday name and time string into them on every bind.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model.WeekdayAvailability

import org.koin.core.KoinComponent

class WeekdayAvailabilityAdapter(private val weekdaysAvailability: List<WeekdayAvailability>) :
    RecyclerView.Adapter<WeekdayAvailabilityAdapter.WeekdayAvailabilityViewHolder>(), KoinComponent {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WeekdayAvailabilityViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_weekday_availability, parent, false)
    )

    /**
     * position indexes the list directly. The adapter never modifies the list and has no way to
     * replace it, so the item count stays fixed.
     */
    override fun onBindViewHolder(holder: WeekdayAvailabilityViewHolder, position: Int) =
        holder.bindItems(weekdaysAvailability[position])

    override fun getItemCount() = weekdaysAvailability.size

    /**
     * Both views are found once per holder, and the !! makes a layout lacking either id fail when
     * the holder is created, not when it is bound.
     */
    inner class WeekdayAvailabilityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // */*/*/*/*/*/*/*/*/ View /*/*/*/*/*/*/*/*/*/
        private val dayName: TextView = itemView.findViewById(R.id.itemWeekdayAvailabilityDayTextView)!!
        private val dayTime: TextView = itemView.findViewById(R.id.itemWeekdayAvailabilityTimeTextView)!!

        /**
         * The time string may be empty when the period names a day but has no "das" segment, which
         * leaves the time cell blank.
         */
        fun bindItems(day: WeekdayAvailability) {
            dayName.setText(day.weekday)
            dayTime.setText(day.time)
        }
    }
}
