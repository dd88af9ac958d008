package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.ModificationsOrderDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.ModificationsOrderResponse
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.OrderDeliveryResponse
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.ProductsOrderDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.ProductsOrderDeliveryResponse

class OrderMapper {

    companion object {
        /**
         * Preserves order and count of the response list; each element becomes exactly one order.
         */
        fun toDomain(deliveryEstablishmentsListResponse: List<OrderDeliveryResponse>) = deliveryEstablishmentsListResponse.map {
            buildOrder(it)
        }

        /**
         * Every nullable field gets a neutral default (empty string, 0 or 0.0), so a sparse
         * response yields an order rather than failing. A missing total and a real zero total look
         * the same afterwards.
         */
        private fun buildOrder(deliveryEstablishmentsDeliveryResponse: OrderDeliveryResponse): OrderDelivery {
            return OrderDelivery(
                urlImageEstablishment = deliveryEstablishmentsDeliveryResponse.urlImageEstablishment ?: "",
                dateOrder = deliveryEstablishmentsDeliveryResponse.dateOrder ?: "",
                urlEstablishment = deliveryEstablishmentsDeliveryResponse.urlEstablishment ?: "",
                timeExpectedDelivery = deliveryEstablishmentsDeliveryResponse.timeExpectedDelivery ?: 0,
                subTotal = deliveryEstablishmentsDeliveryResponse.subTotal ?: 0.0,
                dateStatusOrder = deliveryEstablishmentsDeliveryResponse.dateStatusOrder ?: "",
                codeStatusOrder = deliveryEstablishmentsDeliveryResponse.codeStatusOrder ?: 0,
                nameEstablishment = deliveryEstablishmentsDeliveryResponse.nameEstablishment ?: "",
                codeOrder = deliveryEstablishmentsDeliveryResponse.codeOrder ?: 0,
                total = deliveryEstablishmentsDeliveryResponse.total ?: 0.0,
                products = toDomainProducts(deliveryEstablishmentsDeliveryResponse.products),
                deliveryFee = deliveryEstablishmentsDeliveryResponse.deliveryFee ?: 0.0,
                codeTypeOrder = deliveryEstablishmentsDeliveryResponse.codeTypeOrder ?: 0,
                numberOrder = deliveryEstablishmentsDeliveryResponse.numberOrder ?: "",
                urlOrder = deliveryEstablishmentsDeliveryResponse.urlOrder ?: ""
            )
        }

        /**
         * Null list gives an empty list; null entries are dropped, so the result may be shorter
         * than the input. Missing numbers become zero, missing text empty.
         */
        private fun toDomainProducts(produtos: List<ProductsOrderDeliveryResponse?>?): List<ProductsOrderDelivery> {
            val items = arrayListOf<ProductsOrderDelivery>()
            produtos?.forEach {
                if (it != null) {
                    items.add(
                        ProductsOrderDelivery(
                            total = it.total ?: 0.0,
                            modifications = toDomainModifications(it.modifications),
                            quantity = it.quantity ?: 0,
                            desc = it.desc ?: ""
                        )
                    )

                }
            }
            return items
        }
        /**
         * Same rules as the products mapping: null list gives empty, null entries are skipped,
         * missing fields default to zero or empty text.
         */
        private fun toDomainModifications(produtos: List<ModificationsOrderResponse?>?): List<ModificationsOrderDelivery> {
            val items = arrayListOf<ModificationsOrderDelivery>()
            produtos?.forEach {
                if (it != null) {
                    items.add(
                        ModificationsOrderDelivery(
                            total = it.total ?: 0.0,
                            quantity = it.quantity ?: 0,
                            desc = it.desc ?: ""
                        )
                    )

                }
            }
            return items
        }
    }
}
