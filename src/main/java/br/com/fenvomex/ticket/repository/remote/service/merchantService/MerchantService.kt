/*
 * Builds a MerchantApi through ApiConnection for its own base URL and forwards merchant queries to
 * it. No schedulers are applied here, so the thread the request runs on is left to the api object
 * or the caller.
 */
package br.com.fenvomex.ticket.repository.remote.service.merchantService

import br.com.fenvomex.ticket.repository.remote.api.MerchantApi
import br.com.fenvomex.ticket.repository.remote.service.merchantService.request.GetMerchantRequest
import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.MerchantResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import io.reactivex.Single
import java.util.ArrayList

class MerchantService(apiConnection: ApiConnection) {

    private val api: MerchantApi
    private val URL = "https://api.vouchers.example/digital_accredited_network/"

    init {
        this.api = apiConnection.create(URL, MerchantApi::class.java)
    }

    fun getMerchants(getMerchantRequest: GetMerchantRequest): Single<BaseResponse<ArrayList<MerchantResponse>>> {

        // The request object is passed through unchanged. The Single emits one BaseResponse
        // wrapping an ArrayList of merchants, or an error.
        return api.getMerchants(getMerchantRequest)

    }

}
