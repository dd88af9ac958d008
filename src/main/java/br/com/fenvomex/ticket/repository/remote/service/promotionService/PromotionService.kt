/*
 * Wraps a promotion API client, built from an ApiConnection against a fixed coupons base URL with
 * PromotionServiceHeader attached, and offers listing, booking, counting and booked-list calls as
 * RxJava Observables. Each call subscribes on the io scheduler and delivers on the Android main
 * thread, so subscribers can touch views directly. Coordinates arrive as Double and are turned
 * into strings before reaching the API.
 */
package br.com.fenvomex.ticket.repository.remote.service.promotionService

import br.com.fenvomex.ticket.repository.remote.api.PromotionApi
import br.com.fenvomex.ticket.repository.remote.service.promotionService.header.PromotionServiceHeader
import br.com.fenvomex.ticket.repository.remote.service.promotionService.request.PromotionRequest
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionQuantityResponse
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionService(apiConnection: ApiConnection) {

    /**
     * Built once per service instance, so every call below goes through the same client and header
     * interceptor.
     */
    private val api = apiConnection.create(
        "https://api.coupons-service.example/coupons/",
        PromotionApi::class.java,
        PromotionServiceHeader()
    )

    /**
     * Double.toString gives the query text, e.g. -23.5 becomes "-23.5"; results are emitted as the
     * whole list the API returns.
     */
    fun getPromotions(latitude: Double, longitude: Double): Observable<List<PromotionResponse>> =
        this.api.getPromotions(latitude.toString(), longitude.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Sends the request body for the promotion named by promotionId and emits the promotion the
     * API answers with.
     */
    fun bookPromotion(promotionId: String, promotionRequest: PromotionRequest):
            Observable<PromotionResponse> = this.api
        .bookPromotion(promotionId, promotionRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The element type is nullable, so subscribers must handle a missing count object.
     */
    fun getPromotionQuantity(latitude: Double, longitude: Double): Observable<PromotionQuantityResponse?> =
        api.getPromotionsQuantity(latitude.toString(), longitude.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun getBookedPromotions(): Observable<List<PromotionResponse>?> =
        api.getPromotionsBooked()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
