/*
 * Shows a paged list of places in a RecyclerView, with one row layout for ordinary places and
 * another for a footer entry. The paging library feeds Place items through the adapter. For each
 * position, getItemViewType decides whether the item is the footer placeholder held by
 * MerchantsListViewModel, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills in only ordinary rows. Tapping a row hands its Place to the callback given at
 * construction. The diff callback tells the paging library which entries changed when new data is
 * submitted.
 */
package br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.extension.getMerchantImageByTag
import br.com.fenvomex.ticket.extension.capitalizeText
import br.com.fenvomex.ticket.extension.formatDistance
import br.com.fenvomex.ticket.extension.isVisible
import br.com.fenvomex.ticket.ui.dashboard.places.merchant.list.viewmodel.MerchantsListViewModel

class MerchantListAdapter(
    private val onItemSelected: (place: Place) -> Unit
) : PagingDataAdapter<Place, RecyclerView.ViewHolder>(dataDiff) {

    /**
     * Any view type other than ITEM_TYPE gets the footer layout, so only the two companion
     * constants are expected here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE) {
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_merchant_list, parent, false)
            )
        } else {
            FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_footer_merchant, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For a position whose page is not loaded yet, getItem can return null, and item?.address
        // is then null in the comparison below.
        val item = getItem(position)
        // The footer placeholder is recognised by its address
        return if (item?.address == MerchantsListViewModel.emptyFooterItem.address) {
            FOOTER_TYPE
        } else {
            ITEM_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the item rather than read from the holder, and footer
        // rows get no binding at all, keeping their inflated layout as is.
        if (getItemViewType(position) == ITEM_TYPE) {
            // A null item skips every assignment, so the holder keeps whatever it showed before.
            getItem(position)?.let { item ->
                with(holder as ViewHolder) {
                    this.title.text = item.title
                    this.address.text = item.address.capitalizeText()
                    this.distance.text = item.distance.formatDistance()
                    // Three or more products show two icons plus the "more" image; only the first
                    // two entries are ever drawn, and a place with no products shows no icons at
                    // all.
                    when(item.products.size) {
                        in 3..Int.MAX_VALUE -> {
                            // Every branch sets all three icon visibilities because holders are
                            // recycled, and an icon left visible from an earlier place would
                            // otherwise stay on screen.
                            this.imageCard.isVisible(true)
                            this.imageCard2.isVisible(true)
                            this.imagePlus.isVisible(true)
                            // Each product value is converted with toInt and mapped to a drawable
                            // through getMerchantImageByTag; with five products, entries 0 and 1
                            // are drawn and the plus image is shown.
                            this.imageCard.setImageResource(item.products[0].toInt().getMerchantImageByTag())
                            this.imageCard2.setImageResource(item.products[1].toInt().getMerchantImageByTag())
                        }
                        2 -> {
                            this.imageCard.isVisible(true)
                            this.imageCard2.isVisible(true)
                            this.imagePlus.isVisible(false)
                            this.imageCard.setImageResource(item.products[0].toInt().getMerchantImageByTag())
                            this.imageCard2.setImageResource(item.products[1].toInt().getMerchantImageByTag())
                        }
                        1 -> {
                            this.imageCard.isVisible(true)
                            this.imageCard2.isVisible(false)
                            this.imagePlus.isVisible(false)
                            this.imageCard.setImageResource(item.products[0].toInt().getMerchantImageByTag())
                        }
                        else -> {
                            this.imageCard.isVisible(false)
                            this.imageCard2.isVisible(false)
                            this.imagePlus.isVisible(false)
                        }
                    }
                    // The listener is replaced on each bind, so a recycled row reports the place
                    // it currently shows, not an earlier one.
                    view.setOnClickListener {
                        onItemSelected(item)
                    }
                }
            }
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertions throw while the holder is being built if item_merchant_list
         * lacks any of these ids.
         */
        val title: TextView = view.findViewById(R.id.itemPlaceListTitle)!!
        val address: TextView = view.findViewById(R.id.itemPlaceListAddress)!!
        val distance: TextView = view.findViewById(R.id.itemPlaceListDistance)!!
        val imageCard: ImageView = view.findViewById(R.id.imageCard)!!
        val imageCard2: ImageView = view.findViewById(R.id.imageCard2)!!
        val imagePlus: ImageView = view.findViewById(R.id.imagePlus)!!
    }

    /**
     * Holds no views of its own, since nothing is bound into the footer.
     */
    class FooterViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * These are the values getItemViewType returns and onCreateViewHolder receives.
         */
        const val ITEM_TYPE = 0
        const val FOOTER_TYPE = 1

        /**
         * Both checks use Place equality, so a place whose fields change counts as a different
         * item, not as the same item with new contents.
         */
        val dataDiff: DiffUtil.ItemCallback<Place> = object : DiffUtil.ItemCallback<Place>() {
            override fun areItemsTheSame(oldItem: Place, newItem: Place): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Place, newItem: Place): Boolean {
                return oldItem == newItem
            }
        }
    }
}
