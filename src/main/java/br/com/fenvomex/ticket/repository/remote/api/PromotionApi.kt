/*
 * Declares promotion requests: booking, banners, images, nearby listings, booked listings and a
 * quantity check. None of these replies use BaseResponse; lists and objects are parsed directly
 * from the body.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.promotionService.request.PromotionRequest
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionBannerResponse
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionQuantityResponse
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PromotionApi {

    /**
     * Several paths here end with a trailing slash, and Retrofit keeps it in the built URL.
     */
    @POST("promotions/{promotion_id}/book/")
    fun bookPromotion(@Path("promotion_id") promotionId: String,
                      @Body promotionRequest: PromotionRequest): Observable<PromotionResponse>

    /**
     * All three query values are Strings, so quantity is sent exactly as the caller formats it.
     */
    @GET("bannerapp")
    fun getPromotionBanners(@Query("qtd") quantity: String,
                            @Query("token") token: String,
                            @Query("category") category: String): Observable<List<PromotionBannerResponse>>

    /**
     * imageName fills a path segment, and Retrofit URL-encodes it before substitution.
     */
    @GET("promotions/images/{imageName}")
    fun getPromotionImage(@Path("imageName") imageName: String,
                          @Query("token") token: String,
                          @Query("category") category: String): Observable<List<PromotionBannerResponse>>

    /**
     * The coordinates are Strings here, so the caller controls their text format, unlike
     * DeliveryApi, which takes Doubles.
     */
    @GET("promotions/")
    fun getPromotions(@Query("latitude") latitude: String,
                      @Query("longitude") longitude: String): Observable<List<PromotionResponse>>

    @GET("promotions/booked/")
    fun getPromotionsBooked(): Observable<List<PromotionResponse>>

    /**
     * Takes the same latitude and longitude pair as getPromotions but returns a single
     * PromotionQuantityResponse instead of a list.
     */
    @GET("promotions/exists/")
    fun getPromotionsQuantity(@Query("latitude") latitude: String,
                              @Query("longitude") longitude: String): Observable<PromotionQuantityResponse>
}
