/*
 * Shows TicketAdvantage items in a RecyclerView, each row with an image, a message and a button
 * that passes that row's item to the onClick callback given at construction. setItems replaces the
 * whole backing list and redraws every row, and getItemCount and onBindViewHolder read that same
 * list by position.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.TicketAdvantage

class AdvantagesAdapter(val onClick: (TicketAdvantage) -> Unit) : RecyclerView.Adapter<AdvantagesAdapter.AdvantagesViewHolder>() {

    private val ticketAdvantages = ArrayList<TicketAdvantage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvantagesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_advantage, parent, false)
        return AdvantagesViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdvantagesViewHolder, position: Int) {
        val advantage: TicketAdvantage = ticketAdvantages[position]
        // setImageResource takes a drawable resource id, so image must hold one.
        holder.image.setImageResource(advantage.image)
        holder.message.setText(advantage.message)
        holder.button.setText(advantage.btnLabel)
        // The listener is set again on every bind, so a recycled holder reports the item now at
        // its position rather than the one it first showed.
        holder.button.setOnClickListener { onClick(advantage) }
    }

    fun setItems(ticketAdvantages: List<TicketAdvantage>) {
        // Clearing before adding makes this a full replacement, so passing an empty list leaves
        // zero rows.
        this.ticketAdvantages.clear()
        this.ticketAdvantages.addAll(ticketAdvantages)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ticketAdvantages.size

    inner class AdvantagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each !! throws a NullPointerException at holder creation if item_advantage lacks that
         * id.
         */
        val image = itemView.findViewById<ImageView>(R.id.promotionImageView)!!
        val message = itemView.findViewById<TextView>(R.id.advantageTextView)!!
        val button = itemView.findViewById<Button>(R.id.advantageButton)!!
    }
}
