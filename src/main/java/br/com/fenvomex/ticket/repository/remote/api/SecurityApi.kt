/*
 * Declares one POST that sends a SecurityKeyRequest and returns the generated key data inside a
 * BaseResponse envelope; the request is sent when the caller subscribes.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.securityService.response.SecurityKeyResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface SecurityApi {

    @POST("v1/criptografia/chave")
    fun generateKey(@Body securityKeyRequest: SecurityKeyRequest): Observable<BaseResponse<SecurityKeyResponse>>
}
