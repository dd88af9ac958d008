/*
 * Binds a list of delivery establishments into cards showing an image, the name in title case,
 * categories, distance, time, fee and an optional rating. Tapping a card passes the store link to
 * a callback. setItem replaces the list and the callback together and redraws everything. Because
 * holders are reused, bind shows views before hiding them for each item. The hasStars flag, fixed
 * at construction, decides whether the rating and its dot appear.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.convertDoubleToMoneyString
import br.com.fenvomex.ticket.extension.gone
import br.com.fenvomex.ticket.extension.loadFromUrl
import br.com.fenvomex.ticket.extension.show
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery

class EstablishmentsDeliveryAdapter(private val hasStars: Boolean = false) :
    RecyclerView.Adapter<EstablishmentsDeliveryAdapter.ViewHolder>() {

    private var clickItem: ((String) -> Unit)? = null
    /**
     * Empty until setItem is called, so no rows show before that.
     */
    private var establishments: List<EstablishmentsDelivery> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_delivery, parent, false)
        return ViewHolder(view)
    }

    fun setItem(establishments: List<EstablishmentsDelivery> = emptyList(), clickItem: (String) -> Unit) {
        this.clickItem = clickItem
        this.establishments = establishments
        notifyDataSetChanged()
    }

    override fun getItemCount() = establishments.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = establishments[position]
        if (item.urlImage !== null) {
            holder.image.loadFromUrl(item.urlImage)
        }
        val lowerName = item.nameEstablishment.toLowerCase()
        // Words are split on single spaces, so "PIZZA DO JOAO" becomes "Pizza Do Joao". Repeated
        // spaces yield empty words, which are kept as they are.
        val titleCaseName = lowerName.split(" ").joinToString(" ") { it.capitalize() }
        holder.title.text = titleCaseName
        holder.typeFood.text = item.getCategoriesNames(item.category)
        // The distance is divided by 1000, and any result at or below 1 shows as "Até 1 km". For
        // example, 800 gives "Até 1 km", while 3000 gives "3 km".
        val distanceKilometers = item.deliveryDistance.div(1000)
        val distanceText = if (distanceKilometers <= 1) "Até 1 km" else "$distanceKilometers km"
        holder.distance.text = distanceText
        holder.averageTime.text = "${item.deliveryTimeMinutes} min"
        holder.textStar.text = item.rating.toString()

        // Zero means free delivery, and null hides the fee with its separator dot. Both are shown
        // first, so a holder recycled from a null row displays them again.
        holder.deliveryFee.show()
        holder.dotView.show()
        // Only an exact 0.0 counts as free. Any other number is formatted by
        // convertDoubleToMoneyString.
        when (item.feeDelivery) {
            0.0 -> {
                holder.deliveryFee.text = "Grátis"
            }
            null -> {
                holder.deliveryFee.gone()
                holder.dotView.gone()
            }
            else -> {
                holder.deliveryFee.text = item.feeDelivery.convertDoubleToMoneyString()
            }
        }
        // A null store link is passed as an empty string, so the callback always gets a non-null
        // value and has to handle the empty case itself.
        holder.cardView.setOnClickListener { clickItem?.invoke(item.urlStoreDelivery ?: "") }
        // hasStars is the same for every row of one adapter, so the star dot is only ever hidden
        // here, never shown again.
        if (hasStars) {
            holder.textStar.show()
            holder.textStar.text = item.rating.toString()
        } else {
            holder.textStar.gone()
            holder.dotViewStars.gone()
        }
    }

    /**
     * Each lookup is forced non-null, so a layout missing any of these ids fails as soon as the
     * holder is created.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cardView: CardView = view.findViewById(R.id.cardView)!!
        val textStar: TextView = view.findViewById(R.id.textAvaliationStar)!!
        val image: AppCompatImageView = view.findViewById(R.id.imageEstablishmentDelivery)!!
        val title: TextView = view.findViewById(R.id.titleEstablishmentDelivery)!!
        val typeFood: TextView = view.findViewById(R.id.typeFoodEstablishmentDelivery)!!
        val distance: TextView = view.findViewById(R.id.distancePlaceEstablishmentDelivery)!!
        val averageTime: TextView = view.findViewById(R.id.averageTimeEstablishmentDelivery)!!
        val deliveryFee: TextView = view.findViewById(R.id.feeEstablishmentDelivery)!!
        val dotView: View = view.findViewById(R.id.dotViewSecondDelivery)!!
        val dotViewStars: View = view.findViewById(R.id.dotViewStars)!!
    }
}
