/*
 * Lists the permissions a card allows as clickable menu rows with a title, label and icon. setItem
 * takes permission strings and the card, moves the QR-code payment permission to the front when
 * present, converts the strings through card.getCardPermissionNew and redraws. When a row is
 * bound, the QR-code row takes its icon from the card's ticket tag rather than from the
 * permission's image. A tap forwards that row's CardPermission to the callback set by
 * setOnItemSelected. setItem must run before any QR-code row is bound, because the card stored
 * there is read during binding.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.myBenefits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.PermissionsList
import br.com.fenvomex.ticket.extension.getQrCodeResource
import br.com.fenvomex.ticket.ui.general.CardPermission
import java.util.Collections

class CardMenuPermissionsAdapter : RecyclerView.Adapter<CardMenuPermissionsAdapter.ViewHolder>() {
    private var listPermissions = arrayListOf<CardPermission>()
    private var onItemSelected: ((CardPermission) -> Unit)? = null
    private var card: Card? = null

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val img: ImageView = view.findViewById<ImageView>(R.id.iconImageView)!!
        val title: TextView = view.findViewById<TextView>(R.id.cardMenuTitleTextView)!!
        val label = view.findViewById<TextView>(R.id.cardMenuLabelTextView)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_menu_permissions, parent, false))

    fun setOnItemSelected(onItemSelected: (CardPermission) -> Unit) {
        this.onItemSelected = onItemSelected
    }

    fun setItem(data: List<String>, card: Card) {
        if (data.contains(PermissionsList().payQrcode)) {
            // The swap reorders the caller's own list in place: for [a, qr, b] it gives [qr, a,
            // b], and the former first entry takes the QR-code entry's old slot.
            Collections.swap(data, data.indexOf(PermissionsList().payQrcode), 0)
        }
        // A null result becomes an empty list, so the adapter then shows no rows.
        listPermissions = card.getCardPermissionNew(data) ?: arrayListOf()
        this.card = card
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listPermissions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val permission = listPermissions[position]


        holder.title.text = permission.title

            // This branch needs both card and its ticket to be non-null, or binding throws.
            if (permission == CardPermission.payQrcode) {
                holder.img.setImageDrawable(
                    AppCompatResources.getDrawable(
                        holder.img.context,
                        card?.ticket!!.tag.getQrCodeResource()
                    )
                )
            } else {
                holder.img.setImageDrawable(
                    AppCompatResources.getDrawable(
                        holder.img.context,
                        permission.image
                    )
                )
            }
            // The title also serves as the icon's accessibility description.
            holder.img.contentDescription = permission.title
        holder.label.text = permission.label

        holder.view.setOnClickListener {
            // The callback is read at click time, so one set after binding is still used.
            onItemSelected?.invoke(permission)
        }
    }
}
