/*
 * Declares requests for campaign checks and for a code validation process. The two campaign
 * methods share one user-and-motion route, read it with GET and post to it with POST, and parse
 * the same response type. validateCode and resendToken address a process by procId, and
 * checkProcId looks up a process by email and returns an untyped Any.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.userService.response.ActiveCampaingResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.CheckCompletedCampaingsResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ValidationApi {

    @GET("motion-interaction/{user}/{motionId}")
    fun checkCompletedCampaings(
        @Path("user") user: String,
        @Path("motionId") motionId: String
    ): Observable<CheckCompletedCampaingsResponse>

    @POST("motion-interaction/{user}/{motionId}")
    fun StartCampaing(
        @Path("user") user: String,
        @Path("motionId") motionId: String
    ): Observable<CheckCompletedCampaingsResponse>

    @GET("motion/")
    fun getActiveCampaings(): Observable<List<ActiveCampaingResponse>>


    /**
     * The token map is serialized as the request body. A Completable is returned, so only the
     * success or failure of the status reaches the caller.
     */
    @POST("tenants/1/ValidationProcesses/ValidateCode/{procId}")
    fun validateCode(
        @Path("procId") procId: String, @Body token: Map<String, String>
    ): Completable

    /**
     * This path starts with a slash, unlike validateCode and resendToken, so Retrofit resolves it
     * from the host root instead of relative to the base URL's path.
     */
    @GET("/tenants/1/ValidationProcesses/target/{email}")
    fun checkProcId(@Path("email") email: String): Observable<Any>


    @POST("tenants/1/ValidationProcesses/ResendCode/{procId}")
    fun resendToken(@Path("procId") procId: String): Completable
}
