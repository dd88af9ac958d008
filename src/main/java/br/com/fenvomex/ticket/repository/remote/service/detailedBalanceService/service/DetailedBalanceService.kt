/*
 * Wraps a DetailedBalanceApi built once by ApiConnection against a fixed base URL. It exposes the
 * balance lookup as an Observable that runs the request on the IO scheduler and delivers results
 * on the Android main thread.
 */
package br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.service

import br.com.fenvomex.ticket.repository.remote.api.DetailedBalanceApi
import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.response.DetailedBalanceResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DetailedBalanceService(apiConnection: ApiConnection) {

    private val api: DetailedBalanceApi
    private val URL = "https://api.vouchers.example/digital_cartoes/"

    init {
        // Built in init, so every call on this instance shares one api object.
        this.api = apiConnection.create(URL, DetailedBalanceApi::class.java)
    }

    fun getDetailedBalance(userId: String, cardId: String): Observable<BaseResponse<List<DetailedBalanceResponse>>> {

        // subscribeOn keeps the request off the caller's thread, and observeOn lets subscribers
        // update the UI directly.
        return api.getDetailedBalance(userId, cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }
}
