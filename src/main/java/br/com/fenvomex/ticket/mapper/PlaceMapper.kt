package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.GeoLocation
import br.com.fenvomex.ticket.domain.general.Place
import br.com.fenvomex.ticket.extension.capitalizeText
import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.MerchantResponse
import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.ProductFilter
import br.com.fenvomex.ticket.repository.remote.service.placeService.response.GeoLocationResponse
import br.com.fenvomex.ticket.repository.remote.service.placeService.response.PlaceResponse

class PlaceMapper {

    companion object {

        fun toDomain(response: PlaceResponse) =
            Place(
                title = response.nomeEstabelecimento?.capitalizeText() ?: "",
                address = response.endereco?.capitalizeText() ?: "",
                telephonePlace = response.telefone ?: "",
                products = toDomain(response.products).toMutableList(),
                latitude = response.latitude ?: 0.0,
                longitude = response.longitude ?: 0.0
            )

        fun toDomain(response: MerchantResponse) =
            Place(
                title = response.fantasyName?.capitalizeText() ?: "",
                address = response.address?.capitalizeText() ?: "",
                telephonePlace = response.contact ?: "",
                products = toDomainProduct(response.products).toMutableList(),
                latitude = response.latitude,
                longitude = response.longitude
            )

        /**
         * Null entries and unmatched names add nothing, while "TSF" contributes its whole lines
         * list. For example TAE, TAE and a TSF with lines [1, 3] build [1, 1, 1, 3], which
         * distinct reduces to [1, 3].
         */
        private fun toDomainProduct(productsResponse: List<ProductFilter?>?): List<Int> {
            val products = arrayListOf<Int>()

            productsResponse?.forEach { productResponse ->
                productResponse?.let { response ->
                    when(response.name){
                        "TAE" -> products.add(1)
                        "TRE" -> products.add(2)
                        "TSF" -> products.addAll(response.lines)
                    }
                }
            }
            return products.distinct()
        }


        private fun toDomain(productsResponse: List<String?>?): List<Int> {
            val products = arrayListOf<Int>()

            productsResponse?.forEach { productResponse ->

                productResponse?.let { response ->
                    when(response) {
                        "TRE" -> products.add(2)
                        "TAE" -> products.add(1)
                    }
                }
            }
            return products.toList()
        }

        /**
         * A null response, or a null coordinate, becomes Double.MIN_VALUE, the smallest positive
         * Double, not zero.
         */
        fun toDomain(geoLocationResponse: GeoLocationResponse?): GeoLocation =
            GeoLocation(
                latitude = geoLocationResponse?.latitude ?: Double.MIN_VALUE,
                longitude = geoLocationResponse?.longitude ?: Double.MIN_VALUE
            )
    }
}
