/*
 * Wraps the rating endpoints so that each call builds an EstablishmentRatingApi from the same
 * fixed base URL and returns its Observable, set to subscribe on the io scheduler and deliver
 * results on the Android main thread. Nothing runs until the caller subscribes.
 */
package br.com.fenvomex.ticket.remote.service.establishmentRatingService

import br.com.fenvomex.ticket.repository.remote.api.EstablishmentRatingApi
import br.com.fenvomex.ticket.repository.remote.service.placeRatingService.response.EstablishmentRatingResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.ResponseBody

class EstablishmentRatingService(private val apiConnection: ApiConnection) {
    fun getReview(userId: String, establishmentCode: String): Observable<BaseResponse<EstablishmentRatingResponse>> =
            apiConnection.create("https://api.service.example/digital_cartoes/", EstablishmentRatingApi::class.java)
                    .getReview(userId, establishmentCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())


    /**
     * Returns the raw ResponseBody, not a BaseResponse, so callers must read the body themselves.
     */
    fun postReview(establishmentCode: String, params: HashMap<String, String>): Observable<ResponseBody> =
            apiConnection.create("https://api.service.example/digital_cartoes/", EstablishmentRatingApi::class.java)
                    .postReview(establishmentCode, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

}
