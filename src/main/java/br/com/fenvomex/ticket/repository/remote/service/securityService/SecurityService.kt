/*
 * Requests a security key from a remote crypto service. The constructor builds an API client from
 * the injected connection, and generateKey forwards the request to it. The call runs on the IO
 * scheduler, and results arrive on the Android main thread.
 */
package br.com.fenvomex.ticket.repository.remote.service.securityService

import br.com.fenvomex.ticket.repository.remote.api.SecurityApi
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.securityService.response.SecurityKeyResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SecurityService(apiConnection: ApiConnection) {
    /**
     * Built once per service instance, so every generateKey call reuses this client.
     */
    private val api = apiConnection.create(
        "https://api-crypto.example/digital_cripto/",
        SecurityApi::class.java
    )

    /**
     * Subscribers receive the wrapped response on the main thread, so they can update views
     * directly.
     */
    fun generateKey(request: SecurityKeyRequest): Observable<BaseResponse<SecurityKeyResponse>> =
        api.generateKey(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
