/*
 * Declares one GET that puts the user value in the path and returns a plain list of MotionResponse
 * items, with no BaseResponse envelope.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.motionService.response.MotionResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface MotionApi {

    @GET("motion-interaction/{user}")
    fun getMotionActive(@Path("user") user: String): Observable<List<MotionResponse>>

}
