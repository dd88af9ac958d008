/*
 * Turns a list of Extract entries into value and date rows for the upcoming-credits section.
 * setList replaces the whole backing list and redraws every row. onBindViewHolder formats each
 * entry's parsed value, unless the raw value is the placeholder "R$ -", and keeps only the part of
 * the date before the first space.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.dailyAverage.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.extension.brazilianFormat

class NextCreditsAdapter : RecyclerView.Adapter<NextCreditsAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; setList copies items into it, so later changes to the caller's
     * list do not affect the rows.
     */
    private val schedulingList: ArrayList<Extract> = ArrayList()

    fun setList(newSchedulingList: MutableList<Extract>){
        schedulingList.clear()
        schedulingList.addAll(newSchedulingList)

        // The whole list is replaced, so a full refresh is used instead of per-item notifications.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextCreditsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_daily_average_scheduling, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return schedulingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        schedulingList[position].let { item ->
            with(holder){
                // The placeholder is shown exactly as received instead of formatting valueParsed.
                if(item.value == "R$ -"){
                    value.text = item.value
                }else{
                    value.text = item.valueParsed.brazilianFormat()
                }

                // Keeps the text before the first space; a date with no space is shown whole.
                date.text = item.date.split(" ").first()
            }
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The item layout must contain both ids, because the !! throws when the holder is created
         * if either view is missing.
         */
        var value: TextView = view.findViewById(R.id.valueScheduledTextView)!!
        val date: TextView = view.findViewById(R.id.dateScheduledTextView)!!
    }
}
