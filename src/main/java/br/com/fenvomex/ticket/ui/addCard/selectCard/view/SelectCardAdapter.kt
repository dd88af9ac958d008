/*
 * Shows the ticket products as rows, each with a title and an image, and passes the tapped product
 * to a callback. The adapter never changes the list, so the item count is fixed at construction.
 */
package br.com.fenvomex.ticket.ui.addCard.selectCard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.products.Ticket

class SelectCardAdapter(
    private val cardFeatureList: List<Ticket>,
    private val onItemSelected: (ticket: Ticket) -> Unit
) : RecyclerView.Adapter<SelectCardAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_card, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount() = cardFeatureList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The title and image resource come straight from the Ticket at this position.
        cardFeatureList[position].apply {
            holder.title.setText(title)
            holder.img.setImageResource(this.imgItemSelectCard)
        }

        // The listener captures the position from bind time and reads the product at that index
        // when it is tapped.
        holder.view.setOnClickListener {
            val cardFeature = cardFeatureList[position]
            onItemSelected(cardFeature)
        }
    }

    /**
     * The title and image views are looked up once per inflated row and reused each time the row
     * is bound again.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.itemSelectCardTitleCard)!!
        val img: ImageView = view.findViewById(R.id.itemSelectCardImgCard)!!

    }

}
