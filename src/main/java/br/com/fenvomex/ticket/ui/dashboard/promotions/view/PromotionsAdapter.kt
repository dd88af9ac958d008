/*
 * Shows promotions as RecyclerView cards, each with an image, place details, discount, expiry and
 * a book button. The adapter keeps its own list, which setItems replaces as a whole, and
 * onBindViewHolder hands the item at each position to its holder's bindItems. Each holder caches
 * its views and records the book button's starting look when it is created, so booked styling from
 * one promotion can be undone when the holder is reused for an unbooked one. Taps on the card and
 * on the button both pass the bound promotion to the onClick callback given to the constructor.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.ui.dashboard.promotions.BannerPromotion

import com.google.android.material.button.MaterialButton

import org.koin.core.KoinComponent
import org.koin.core.inject

class PromotionsAdapter(val onClick: (Promotion) -> Unit) :
    RecyclerView.Adapter<PromotionsAdapter.PromotionsViewHolder>(), KoinComponent {

    /**
     * The list backs getItemCount and onBindViewHolder, and setItems is the only place the adapter
     * changes it.
     */
    val promotions: MutableList<Promotion> = arrayListOf()

    private val userRepositoryImpl: UserRepositoryImpl by inject()

    inner class PromotionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val imageIv: ImageView =
            itemView.findViewById<ImageView>(R.id.promotion_imageView) as ImageView
        private val placeTypeTv: TextView =
            itemView.findViewById<TextView>(R.id.promotion_place_type_textView) as TextView
        private val placeCuisineTv: TextView =
            itemView.findViewById<TextView>(R.id.promotion_place_cuisine_textView) as TextView
        private val placeNameTv: TextView =
            itemView.findViewById<TextView>(R.id.promotion_place_name_textView) as TextView
        private val promotionDiscountTv: TextView =
            itemView.findViewById<TextView>(R.id.promotion_place_discount_textView) as TextView
        private val promotionExpiresAtTv: TextView =
            itemView.findViewById<TextView>(R.id.promotion_expires_at_textView) as TextView
        private val placeDistanceTv: TextView =
            itemView.findViewById<TextView>(R.id.promotion_place_distance_textView) as TextView
        // This is read once, in the constructor, before RecyclerView attaches the item, so it is
        // the inflated item layout itself.
        private val view = itemView.rootView
        private val bookPromotionBtn =
            itemView.findViewById<MaterialButton>(R.id.book_promotion_btn) as MaterialButton
        // The values below are captured from the freshly inflated layout before any bind changes
        // them, so they hold the layout's own button text, icon, gravity, enabled state and alpha.
        private val defaultBookText = bookPromotionBtn.text
        private val defaultBookIcon = bookPromotionBtn.icon
        private val defaultBookIconGravity = bookPromotionBtn.iconGravity
        private val defaultBookEnabled = bookPromotionBtn.isEnabled
        private val defaultBookAlpha = bookPromotionBtn.alpha

        fun bindItems(promotion: Promotion) {
            BannerPromotion(imageIv, itemView.context, promotion.image).load()
            placeNameTv.text = promotion.companyName
            placeTypeTv.text = promotion.displayCompanyType
            placeCuisineTv.text = promotion.displayCuisine
            placeDistanceTv.text = promotion.distanceFormatted
            promotionDiscountTv.text = promotion.displayValue
            promotionExpiresAtTv.text = promotion.expiresAtFormatted()

            // Listeners are set again on every bind, so a reused holder reports the promotion it
            // currently shows and not an earlier one.
            view.setOnClickListener { onClick(promotion) }
            bookPromotionBtn.setOnClickListener { onClick(promotion) }

            setCodeContainer(promotion)
        }

        private fun setCodeContainer(promotion: Promotion) {
            updateBookButton(promotion.isBookedPromotion)
        }

        // Shows an already booked promotion as a greyed-out, disabled button
        private fun updateBookButton(isBooked: Boolean) {
            // The booked state is applied here; an unbooked promotion restores the button's
            // original text, icon, alpha and enabled state for recycled holders.
            if (isBooked) {
                bookPromotionBtn.apply {
                    this.setIconResource(R.drawable.ic_check)
                    this.setText(R.string.booked_promotion)
                    this.iconGravity = MaterialButton.ICON_GRAVITY_END
                    this.isEnabled = false
                    // The grey filter changes the button's background drawable, so it lasts past
                    // this bind until the else branch clears it.
                    this.background.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY)
                    this.alpha = 0.5F
                }
            } else {
                bookPromotionBtn.apply {
                    this.text = defaultBookText
                    this.icon = defaultBookIcon
                    this.iconGravity = defaultBookIconGravity
                    this.isEnabled = defaultBookEnabled
                    this.background.clearColorFilter()
                    this.alpha = defaultBookAlpha
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromotionsViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_promotion, parent, false)
        return PromotionsViewHolder(v)
    }

    override fun onBindViewHolder(holder: PromotionsViewHolder, position: Int) {
        // The position is always below promotions.size because getItemCount reports that size.
        val item = promotions[position]

        holder.bindItems(item)
    }

    override fun getItemCount(): Int = promotions.size

    /**
     * The list is cleared before the new items are copied in, and notifyDataSetChanged then
     * rebinds every visible row.
     */
    fun setItems(promotions: List<Promotion>) {
        this.promotions.clear()
        this.promotions.addAll(promotions)
        notifyDataSetChanged()
    }
}
