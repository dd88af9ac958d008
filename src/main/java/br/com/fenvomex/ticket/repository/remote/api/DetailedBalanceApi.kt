/*
 * Declares a single GET that fills the user and card placeholders in the path and returns the
 * detailed balance as a BaseResponse-wrapped list of entries.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.detailedBalanceService.response.DetailedBalanceResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface DetailedBalanceApi {
    @GET("v1/usuarios/{usuarioId}/cartoes/{cartaoId}/saldo/detalhado")
    fun getDetailedBalance(@Path("usuarioId") userId: String,
                           @Path("cartaoId") cardId: String): Observable<BaseResponse<List<DetailedBalanceResponse>>>
}
