/*
 * Fetches motions for a user through MotionApi's getMotionActive, with the API created once per
 * service from ApiConnection against a fixed base URL.
 */
package br.com.fenvomex.ticket.repository.remote.service.motionService

import br.com.fenvomex.ticket.repository.remote.api.MotionApi
import br.com.fenvomex.ticket.repository.remote.service.motionService.response.MotionResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MotionService (apiConnection: ApiConnection) {

    private val api: MotionApi =
        apiConnection.create("https://api.benefits.example/gutenberg/v1/", MotionApi::class.java)

    fun getMotion(user: String): Observable<List<MotionResponse>> {
        // The network call runs on the IO scheduler, and subscribers receive the list on the
        // Android main thread.
        return api.getMotionActive(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
