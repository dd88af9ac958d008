/*
 * Gson-mapped banner entry holding an id, image address and click address taken from its JSON
 * keys.
 */
package br.com.fenvomex.ticket.repository.remote.service.promotionService.response

import com.google.gson.annotations.SerializedName

/**
 * Classe de resposta de banner
 */
class BannerResponse {
    @SerializedName("cd_id")
    var idBanner: Int = 0

    @SerializedName("ds_img")
    var imageUrl: String? = null

    @SerializedName("ds_url")
    var urlClick: String? = null
}
