/*
 * Shows selectable filter labels for a list of DetailedBalance items. Tapping a label hands the
 * item to the click callback, then marks as selected each item sharing its code and redraws, so
 * the highlight follows the tap. The selected style depends on the card type. "TMB" gives the
 * black selected shape with white text, and any other value gives the white selected shape with
 * blue_ocean text. setCardType does not redraw, so it should be called before binding.
 */
package br.com.fenvomex.ticket.ui.delivery.establishments.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.model.DetailedBalance

class LastTransactionsFilterAdapter :
    RecyclerView.Adapter<LastTransactionsFilterAdapter.ViewHolder>() {

    private var clickItem: ((DetailedBalance) -> Unit)? = null

    private var itemsFilter: List<DetailedBalance> = mutableListOf()

    private var cardType : String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_filter, parent, false)
        return ViewHolder(view)
    }

    fun setItem(list: List<DetailedBalance>) {
        // The list itself is copied, so later adds or removes on the caller's list are not seen.
        // The items are shared, though, so selected flags set here also change the caller's
        // objects.
        itemsFilter = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setCardType(cardType: String) {
        // No redraw is done here, so the new type only applies from the next bind.
        this.cardType = cardType
    }

    fun setItemClick(clickItem: (DetailedBalance) -> Unit) {
        this.clickItem = clickItem
    }

    override fun getItemCount() = itemsFilter.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsFilter[position]
        holder.text.text = item.desc

        // The first highlight comes from the selected flags the caller passed in.
        if (item.selected) {
            if(cardType == "TMB")
            {
                holder.text.background =
                    AppCompatResources.getDrawable(
                        holder.text.context,
                        R.drawable.background_line_shape_selected_black
                    )
                holder.text.setTextColor(
                    ContextCompat.getColor(
                        holder.text.context,
                        R.color.white
                    )
                )
            }
            else
            {
                holder.text.background =
                    AppCompatResources.getDrawable(
                        holder.text.context,
                        R.drawable.background_line_shape_selected_white
                    )
                holder.text.setTextColor(
                    ContextCompat.getColor(
                        holder.text.context,
                        R.color.blue_ocean
                    )
                )
            }
        } else {
            holder.text.background =
                AppCompatResources.getDrawable(
                    holder.text.context,
                    R.drawable.background_line_shape
                )
            holder.text.setTextColor(
                ContextCompat.getColor(
                    holder.text.context,
                    R.color.blue_midnight
                )
            )
        }
        holder.text.setOnClickListener {
            notifyAndRefreshList(item)
        }
    }

    private fun notifyAndRefreshList(item: DetailedBalance) {
        // The callback runs before selection is updated, so during it the items still carry the
        // old selected flags.
        this.clickItem?.invoke(item)
        itemsFilter.forEach { filter ->
            filter.selected = filter.code == item.code
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val text: AppCompatTextView = view.findViewById(R.id.txtFilterItem)!!
    }
}
