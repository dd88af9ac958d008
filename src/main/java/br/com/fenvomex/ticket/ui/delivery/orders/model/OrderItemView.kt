/*
 * Turns delivery orders into the header-and-row sequence the orders adapter shows, keeping only
 * orders whose status code is in the requested status group. Each dated order contributes a
 * formatted date header followed by its own row.
 */
package br.com.fenvomex.ticket.ui.delivery.orders.model

import br.com.fenvomex.ticket.extension.convertStringFromUtcToDate
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import java.text.SimpleDateFormat

data class OrderItemView(val isHeader: Boolean = false, val label: String = "", val order: OrderDelivery? = null) {
    companion object {
        fun getCurrentOrders(orders: List<OrderDelivery>): List<OrderItemView> {
            return getOrderByStatus(orders, OrderDelivery.ORDER_STATUS_CURRENT)
        }

        fun getCompletedOrders(orders: List<OrderDelivery>): List<OrderItemView> {
            return getOrderByStatus(orders, OrderDelivery.ORDER_STATUS_COMPLETED)
        }

        // The set keeps only one header per distinct date label
        private fun getOrderByStatus(orders: List<OrderDelivery>, orderStatus: ArrayList<Int>): List<OrderItemView> {
            // mutableSetOf keeps insertion order, so a header sits just before the first order of
            // its date. A later order on an already seen date is appended at the end.
            val groupList = mutableSetOf<OrderItemView>()
            for (order in orders.filter { orderStatus.contains(it.codeStatusOrder) }) {
                // Orders with a null dateOrder are dropped, and no header or row is added for
                // them.
                order.dateOrder?.let {
                    val date = it.convertStringFromUtcToDate().time
                    val dateFormat = SimpleDateFormat("EEE \u2022 dd MMMM yyyy")
                    val formatToDate = dateFormat.format(date)
                    groupList.add(OrderItemView(isHeader = true, label = formatToDate))
                    groupList.add(OrderItemView(isHeader = false, order = order))
                }
            }
            return groupList.toMutableList()
        }
    }
}
