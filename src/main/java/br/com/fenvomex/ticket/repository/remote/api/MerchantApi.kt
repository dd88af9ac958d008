/*
 * Declares one POST that sends a GetMerchantRequest and returns a Single, which either emits the
 * BaseResponse-wrapped merchant list once or fails with an error.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.merchantService.request.GetMerchantRequest
import br.com.fenvomex.ticket.repository.remote.service.merchantService.response.MerchantResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface MerchantApi {

    @POST("v1/merchant")
    fun getMerchants(@Body param: GetMerchantRequest): Single<BaseResponse<ArrayList<MerchantResponse>>>
}
