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
         * Output keeps the input order and size; an empty input list yields an empty list.
         */
        fun toDomain(orderResponses: List<OrderDeliveryResponse>) = orderResponses.map {
            buildOrder(it)
        }

        private fun buildOrder(orderResponse: OrderDeliveryResponse): OrderDelivery {
            return OrderDelivery(
                urlImageEstablishment = orderResponse.urlImageEstablishment ?: "",
                dateOrder = orderResponse.dateOrder ?: "",
                urlEstablishment = orderResponse.urlEstablishment ?: "",
                timeExpectedDelivery = orderResponse.timeExpectedDelivery ?: 0,
                subTotal = orderResponse.subTotal ?: 0.0,
                dateStatusOrder = orderResponse.dateStatusOrder ?: "",
                codeStatusOrder = orderResponse.codeStatusOrder ?: 0,
                nameEstablishment = orderResponse.nameEstablishment ?: "",
                codeOrder = orderResponse.codeOrder ?: 0,
                total = orderResponse.total ?: 0.0,
                products = toDomainProducts(orderResponse.products),
                deliveryFee = orderResponse.deliveryFee ?: 0.0,
                codeTypeOrder = orderResponse.codeTypeOrder ?: 0,
                numberOrder = orderResponse.numberOrder ?: "",
                urlOrder = orderResponse.urlOrder ?: ""
            )
        }

        /**
         * A null list yields an empty list, and null entries are dropped rather than defaulted, so
         * the result can be shorter than the input; for example [null, {quantity=2, others null}]
         * gives one product with total 0.0, quantity 2, desc "" and no modifications.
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
        private fun toDomainModifications(modifications: List<ModificationsOrderResponse?>?): List<ModificationsOrderDelivery> {
            val items = arrayListOf<ModificationsOrderDelivery>()
            modifications?.forEach {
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
