/*
 * Binds a card's menu rows to a RecyclerView. The row list comes from
 * card.getCardPermission(buttonsConfig), each row shows that permission's icon, title and label,
 * and a tap hands the permission to onItemSelected.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.extension.getQrCodeResource
import br.com.fenvomex.ticket.ui.dashboard.cards.model.ButtonConfigModel
import br.com.fenvomex.ticket.ui.general.CardPermission

class CardMenuAdapter(private val activity: Activity,
                      private val card: Card,
                      private val onItemSelected: (CardPermission) -> Unit,
                      private val buttonsConfig: ButtonConfigModel
) : RecyclerView.Adapter<CardMenuAdapter.ViewHolder>() {

    class ViewHolder(val view: View): RecyclerView.ViewHolder(view){
        /**
         * The !! makes a layout that lacks these ids fail when the holder is created rather than
         * later at bind.
         */
        val img: ImageView = view.findViewById(R.id.iconImageView)!!
        val title: TextView = view.findViewById(R.id.cardMenuTitleTextView)!!
        val label = view.findViewById<TextView>(R.id.cardMenuLabelTextView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_card_menu, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * The permission list is rebuilt on every count and bind call, so it must return the same
     * entries each time for the two to stay in step.
     */
    override fun getItemCount(): Int = card.getCardPermission(buttonsConfig).size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val permission = card.getCardPermission(buttonsConfig)[position]
        if(permission == CardPermission.payQrcode){
            // The QR-code entry takes its icon from the card's ticket tag, so this row requires
            // card.ticket to be non-null.
            holder.img.setImageDrawable(AppCompatResources.getDrawable(activity, card.ticket!!.tag.getQrCodeResource()))
        } else {
            holder.img.setImageDrawable(AppCompatResources.getDrawable(activity, permission.image))
        }
        holder.title.text = permission.title
        holder.img.contentDescription = permission.title
        holder.label.text = permission.label
        // A fresh listener is set on each bind, so a recycled row reports the permission it
        // currently shows.
        holder.view.setOnClickListener {
            onItemSelected(permission)
        }
    }
}
