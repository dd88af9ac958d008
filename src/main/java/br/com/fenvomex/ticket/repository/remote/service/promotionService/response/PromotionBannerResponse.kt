/*
 * Holds a banner call result: status flag, error message, address and banner list. Since every
 * parameter has a default, Kotlin also generates a no-argument constructor.
 */
package br.com.fenvomex.ticket.repository.remote.service.promotionService.response

class PromotionBannerResponse(status: Boolean = false,
                              messageError: String? = null,
                              url: String? = null,
                              bannerResponses: List<BannerResponse>? = null) {
    var status : Boolean = status
    var messageError : String? = messageError
    var url : String? = url
    var bannerResponses : List<BannerResponse>? = bannerResponses
}
