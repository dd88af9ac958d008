/*
 * Maps delivery establishment responses to EstablishmentsDelivery entries in input order. Each
 * missing field becomes an empty string, zero or an empty list, so consumers get non-null values;
 * the one exception is feeDelivery, which is copied as it is.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsDelivery
import br.com.fenvomex.ticket.repository.remote.service.deliveryService.response.EstablishmentsResponse

class EstablishmentsMapper {
    companion object {

        /**
         * An empty input yields an empty list, and each response produces exactly one entry.
         */
        fun toDomain(deliveryEstablishmentsResponse: List<EstablishmentsResponse>): List<EstablishmentsDelivery> {
            val establishments = mutableListOf<EstablishmentsDelivery>()

            with(establishments) {
                deliveryEstablishmentsResponse.forEach {
                    // A missing latitude and longitude both become 0.0, so an entry without
                    // coordinates is kept at 0,0 rather than dropped. A missing rating becomes
                    // 0.0; deliveryTimeMinutes, deliveryDistance and category become 0;
                    // subCategory becomes an empty list.
                    this.add(
                        EstablishmentsDelivery(
                            nameEstablishment = it.nameEstablishment ?: "",
                            deliveryTimeMinutes = it.deliveryTimeMinutes ?: 0,
                            urlStoreDelivery = it.urlStoreDelivery ?: "",
                            category = it.category ?: 0,
                            subCategory = it.subCategory ?: listOf(),
                            latitude = it.latitude ?: 0.0,
                            feeDelivery = it.feeDelivery,
                            deliveryDistance = it.deliveryDistance ?: 0,
                            urlImage = it.urlImage ?: "",
                            rating = it.rating ?: 0.0,
                            longitude = it.longitude ?: 0.0
                        )
                    )
                }
            }
            return establishments
        }
    }
}
