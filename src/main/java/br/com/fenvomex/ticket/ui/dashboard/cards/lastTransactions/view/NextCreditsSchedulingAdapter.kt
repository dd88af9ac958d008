/*
 * Lists scheduled credits, one Extract per row. setList copies the entries into the adapter's own
 * list and redraws every row; each bind shows the value, an icon chosen by trail code, an optional
 * trail description and the date.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.lastTransactions.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Extract
import br.com.fenvomex.ticket.extension.brazilianFormat
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.setImageIconByCode
import br.com.fenvomex.ticket.extension.show

class NextCreditsSchedulingAdapter : RecyclerView.Adapter<NextCreditsSchedulingAdapter.ViewHolder>() {

    /**
     * Owned by the adapter, so later changes to the caller's list do not reach it.
     */
    private val schedulingList = arrayListOf<Extract>()

    fun setList(newSchedulingList: List<Extract>) {
        this.schedulingList.apply {
            // Clearing first makes each call a full replacement; an empty input empties the list.
            this.clear()
            this.addAll(newSchedulingList)
        }

        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var value = view.findViewById<TextView>(R.id.valueScheduledTextView)!!
        val date = view.findViewById<TextView>(R.id.dateScheduledTextView)!!
        val trail = view.findViewById<TextView>(R.id.trailScheduledTextView)!!
        val icon = view.findViewById<ImageView>(R.id.schedulingIcon)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_scheduling, parent, false
                )
        )
    }

    override fun getItemCount(): Int {
        return schedulingList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        schedulingList[position].apply {
            // "R$ -" is a placeholder that is shown without formatting
            if (value != "R$ -") {
                holder.value.text = valueParsed.brazilianFormat()
            } else {
                holder.value.text = value
            }

            // Only a code of exactly 0 hides the icon; a null trail or code leaves it visible, and
            // the next line then sets no new image.
            if (trail?.code == 0) {
                holder.icon.visibility = View.GONE
            } else {
                holder.icon.visibility = View.VISIBLE
            }

            trail?.code?.let { holder.icon.setImageIconByCode(it) }

            // The trail text is hidden when its description is null, empty or blank, including
            // when trail itself is null.
            if (!trail?.description.isNullOrBlank()) {
                holder.trail.text = trail?.description

                holder.trail.show()
            } else {
                holder.trail.gone()
            }

            // Keeps only the text before the first space; a date with no space is shown whole.
            holder.date.text = this.date.split(" ").first()
        }
    }
}
