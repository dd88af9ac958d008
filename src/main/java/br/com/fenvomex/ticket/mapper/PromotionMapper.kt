/*
 * Copies a promotion response field by field into a Promotion, passing every constructor value
 * through unchanged.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionResponse

class PromotionMapper {

    companion object{

        fun toDomain(response: PromotionResponse) =
            Promotion(
                id = response.id,
                title = response.title,
                user = response.user,
                value = response.value,
                status = response.status,
                expiresAt = response.expiresAt,
                termsOfUse = response.termsOfUse,
                companyName = response.companyName,
                companyAddress = response.companyAddress,
                companyLatitude = response.companyLatitude,
                companyLongitude = response.companyLongitude,
                displayCompanyType = response.displayCompanyType,
                displayCuisine = response.displayCuisine,
                displayValue = response.displayValue,
                displayValidityPeriod = response.displayValidityPeriod,
                image = response.image
            ).apply {
                // code is assigned after construction inside apply rather than through the
                // constructor, and a null code from the response becomes an empty string; all
                // other fields keep whatever nullability the response gives them.
                code = response.code ?: ""
            }
    }
}
