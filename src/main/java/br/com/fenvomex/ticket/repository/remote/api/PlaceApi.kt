/*
 * Declares one POST to the v2 establishments route that sends GetPlacesRequest as the body and
 * returns the places list inside a BaseResponse envelope.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.placeService.request.GetPlacesRequest
import br.com.fenvomex.ticket.repository.remote.service.placeService.response.PlaceResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PlaceApi {

    @POST("v2/estabelecimentos")
    fun getPlaces(@Body param: GetPlacesRequest): Observable<BaseResponse<ArrayList<PlaceResponse>>>
}
