/*
 * Declares card self-service actions: password change and reset, lock, unlock, reissue, and
 * cardholder validation. Every method is a POST that returns a Completable. The caller learns only
 * whether the status was successful, and any response body is discarded.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.cardService.request.ReissueRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.CardHolderValidationRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ChangePasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.LockCardRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ResetPasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.UnlockCardRequest

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SelfServiceApi {

    @POST("v3/troca-senha")
    fun changePassword(@Body selfServicePinRequest: ChangePasswordRequest): Completable

    @POST("v3/bloqueio")
    fun lockCard(@Body selfServicePinRequest: LockCardRequest): Completable

    @POST("v3/reset-senha")
    fun resetPassword(@Body selfServicePinRequest: ResetPasswordRequest): Completable

    /**
     * Unlike the v3 routes beside it, this action uses a longer path under usuarios/atendimento.
     */
    @POST("usuarios/atendimento/v2/desbloqueio-cartao-pin")
    fun unlockCard(@Body selfServicePinRequest: UnlockCardRequest): Completable

    @POST("v3/reemissao")
    fun reissueCard(@Body selfServicePinRequest: ReissueRequest): Completable

    /**
     * Shares its route with CardApi.cardHolderValidation; use this variant when only success or
     * failure matters.
     */
    @POST("v1/cartoes/{cardId}/validacaoPortador")
    fun cardHolderValidation(@Path("cardId") cardId: String,
                             @Body cardHolderValidationRequest: CardHolderValidationRequest): Completable
}
