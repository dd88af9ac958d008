/*
 * Shows a fixed carousel of delivery categories, each as an image with a title, and passes the
 * tapped category to a callback. The list is filled once when the adapter is built, so only the
 * callback is set from outside. Until setItem is called, taps on an image do nothing.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.ui.delivery.establishments.model.CategoriesDelivery

class EstablishmentsCarouselAdapter : RecyclerView.Adapter<EstablishmentsCarouselAdapter.ViewHolder>() {

    private var clickItem: ((CategoriesDelivery) -> Unit)? = null
    /**
     * Filled at construction and never replaced, so getItemCount stays the same for the adapter's
     * whole life.
     */
    private var itemsCarousel: List<CategoriesDelivery> = CategoriesDelivery.allCategories()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carousel, parent, false)
        return ViewHolder(view)
    }

    fun setItem(clickItem: (CategoriesDelivery) -> Unit) {
        this.clickItem = clickItem
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemsCarousel.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsCarousel[position]
        holder.text.text = item.title
        holder.image.setImageDrawable(
            ContextCompat.getDrawable(
                holder.image.context,
                item.intResource
            )
        )

        // The listener reads clickItem at tap time rather than at bind time, so a callback set
        // later also applies to rows already on screen. Only the image takes taps, not the title.
        holder.image.setOnClickListener {
            clickItem?.invoke(item)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val image: AppCompatImageView = view.findViewById(R.id.imageCarousel)!!
        val text: AppCompatTextView = view.findViewById(R.id.titleCarousel)!!
    }
}
