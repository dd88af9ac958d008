/*
 * Reads and posts establishment reviews. Both paths start with a slash, so Retrofit resolves them
 * from the host root and not under any path segment of the base URL.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.placeRatingService.response.EstablishmentRatingResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EstablishmentRatingApi {

    @GET("/estabelecimentos/{establishmentCode}/avaliacoes")
    fun getReview(
        @Query("idUsuario") userId: String,
        @Path("establishmentCode") establishmentCode: String): Observable<BaseResponse<EstablishmentRatingResponse>>

    /**
     * The HashMap of string pairs is serialized by the configured converter. The raw ResponseBody
     * is returned unparsed for the caller to read.
     */
    @POST("/estabelecimentos/{establishmentCode}/avaliacoes")
    fun postReview(
        @Path("establishmentCode") establishmentCode: String,
        @Body param: HashMap<String, String>): Observable<ResponseBody>

}
