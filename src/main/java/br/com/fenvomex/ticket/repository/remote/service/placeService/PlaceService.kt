/*
 * Wraps PlaceApi so that place lookups come back as RxJava observables already bound to the right
 * threads.
 */
package br.com.fenvomex.ticket.repository.remote.service.placeService

import br.com.fenvomex.ticket.repository.remote.api.PlaceApi
import br.com.fenvomex.ticket.repository.remote.service.placeService.request.GetPlacesRequest
import br.com.fenvomex.ticket.repository.remote.service.placeService.response.PlaceResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class PlaceService(apiConnection: ApiConnection) {

    /**
     * Built once per service instance from the injected connection with a fixed base URL, so every
     * call from this service goes to that endpoint.
     */
    private val api: PlaceApi =
        apiConnection.create("https://api.vouchers.example/digital_redecredenciada/", PlaceApi::class.java)

    /**
     * The request runs on the io scheduler and results arrive on the Android main thread, so
     * subscribers can update views directly.
     */
    fun getPlaces(getPlacesRequest: GetPlacesRequest): Observable<BaseResponse<ArrayList<PlaceResponse>>> {
        return api.getPlaces(getPlacesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
