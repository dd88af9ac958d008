/*
 * Shows a flat list of OrderItemView entries in a RecyclerView, where each entry is either a date
 * header or an order row. The isHeader flag drives getItemViewType, which picks the layout
 * inflated in onCreateViewHolder and the bind extension called in onBindViewHolder. setItem is the
 * only place the list is replaced, and it redraws every row.
 */
package br.com.fenvomex.ticket.ui.delivery.orders.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.recyclerview.widget.RecyclerView
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.extension.hide
import br.com.fenvomex.ticket.extension.loadFromUrl
import br.com.fenvomex.ticket.extension.loadStatusOrder
import br.com.fenvomex.ticket.ui.delivery.custom.CustomImageView
import br.com.fenvomex.ticket.ui.delivery.orders.model.OrderItemView

class OrdersDeliveryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These are the view type codes returned by getItemViewType. onCreateViewHolder treats any
         * value other than HEADER as a child row.
         */
        const val HEADER = 0
        const val CHILD  = 1
    }

    private var orders: MutableList<OrderItemView> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            if (viewType == HEADER) {
                                R.layout.item_header_order_delivery
                            } else {
                                R.layout.item_order_delivery
                            },
                            parent,
                            false
                    ))

    override fun getItemCount(): Int = orders.size

    override fun getItemViewType(position: Int): Int {
        return if (orders[position].isHeader) {
            HEADER
        } else {
            CHILD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = orders[position]

        when(getItemViewType(position)) {
            HEADER -> holder.itemView.bindHeader(item)
            CHILD  -> holder.itemView.bindOrder(item)
        }
    }

    /**
     * The given list is copied, so later changes to the caller's list do not reach the adapter.
     * notifyDataSetChanged then rebinds every row, since no diff is computed. Calling this with no
     * argument clears the list.
     */
    fun setItem(orders: List<OrderItemView> = arrayListOf()) {
        this.orders = orders.toMutableList()
        notifyDataSetChanged()
    }

    private fun View.bindOrder(item: OrderItemView) {
        val imageOrder = findViewById<CustomImageView>(R.id.image_order)!!
        // When the order or its image URL is null the image view is left untouched, so a recycled
        // view keeps the image it showed before.
        item.order?.urlImageEstablishment?.let { imageOrder.loadFromUrl(it) }
        findViewById<TextView>(R.id.title_order)!!.text        = item.order?.nameEstablishment
        val statusOrder = findViewById<TextView>(R.id.status_order)!!
        item.order?.let { statusOrder.loadStatusOrder(it.codeStatusOrder) }
        findViewById<TextView>(R.id.num_order)!!.text          = item.order?.numberOrder
        // With a null order the string template produces the text "null" rather than an empty
        // field.
        findViewById<TextView>(R.id.qtd_desc_order_item)!!.text  = "${item.order?.productsQty}"
        findViewById<TextView>(R.id.desc_order_item)!!.text     = item.order?.productsSummary
    }

    private fun View.bindHeader(item: OrderItemView) {
        val dayTitleOrder   = findViewById<TextView>(R.id.dayTitleOrder)!!
        val monthTitleOrder = findViewById<TextView>(R.id.monthTitleOrder)!!
        val dotView         = findViewById<ActionMenuView>(R.id.dotView)!!
        dayTitleOrder.text   = item.label
        // The month and dot views are hidden on every header bind, and nothing in this adapter
        // shows them again.
        monthTitleOrder.hide()
        dotView.hide()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
