/*
 * Wraps the promotions value of a promotion quantity response in a PromotionQuantity, copying it
 * unchanged.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.PromotionQuantity
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionQuantityResponse

class PromotionQuantityMapper {

    companion object{

        fun toDomain(response: PromotionQuantityResponse) = PromotionQuantity(
            promotions = response.promotions
        )
    }
}
