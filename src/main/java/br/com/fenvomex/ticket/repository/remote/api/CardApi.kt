/*
 * Declares the Retrofit endpoints for card operations: adding, listing, statement, removal,
 * update, balance transfer, transfer history, security features and cardholder validation. Each
 * method only describes an HTTP request; Retrofit builds the implementation, and the request is
 * sent when the caller subscribes to the returned RxJava stream. Most replies are wrapped in
 * BaseResponse. update and getSecurityFeatures parse the body directly, and removeCard returns a
 * Completable that reads no body.
 */
package br.com.fenvomex.ticket.repository.remote.api

import br.com.fenvomex.ticket.repository.remote.service.cardService.request.CardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.TransferBalanceTrailRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.UpdateCardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.AddCardResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardSecurityFeaturesResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.ExtractCardResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.TransferTrailResponse
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.CardHolderValidationRequest
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CardApi {

    @POST("v1/cartoes")
    fun addCard(@Body request: CardRequest): Observable<BaseResponse<AddCardResponse>>

    /**
     * The origem query parameter is fixed inside the path, so it is sent on every call along with
     * the replaced user_id segment.
     */
    @GET("v1/usuarios/{user_id}/cartoes/simplificados?origem=mobile-android-new")
    fun getCards(@Path("user_id") userId: String): Observable<BaseResponse<List<CardResponse>>>

    @GET("v1/usuarios/{user_id}/cartoes/{card_id}/extrato")
    fun getExtractCard(@Path("user_id") userId: String, @Path("card_id") cardId: String): Observable<BaseResponse<ExtractCardResponse>>

    /**
     * Completes on a successful status and errors otherwise; any response body is ignored.
     */
    @DELETE("v1/usuarios/{user_id}/cartoes/{card_id}")
    fun removeCard(@Path("user_id") userId: String, @Path("card_id") cardId: String): Completable

    @PUT("v1/usuarios/{user_id}/cartoes/{card_id}")
    fun update(@Path("user_id") userId: String,
               @Path("card_id") cardId: String,
               @Body request: UpdateCardRequest): Observable<CardResponse>

    /**
     * This is the only route in this interface without a v1 prefix. The Unit data type means only
     * the BaseResponse envelope carries usable fields.
     */
    @POST("payments-funds-transfer/Exchange/CreditTransfer")
    fun transferBalanceTrail(@Body request: TransferBalanceTrailRequest): Observable<BaseResponse<Unit>>

    @GET("v1/cartoes/{card_id}/trilha/transferencia")
    fun getTransferTrails(@Path("card_id") cardId: String): Observable<BaseResponse<List<TransferTrailResponse>>>

    /**
     * The card number goes in the path and cpf goes in the query, so both values appear in the
     * request URL.
     */
    @GET("v1/cartoes/{card_number}/seguranca")
    fun getSecurityFeatures(@Path("card_number") cardNumber: String, @Query("cpf") cpfNumber: String):
            Observable<CardSecurityFeaturesResponse>

    /**
     * Uses the same route as SelfServiceApi.cardHolderValidation, but this variant parses a
     * BaseResponse envelope instead of returning a Completable.
     */
    @POST("v1/cartoes/{cardId}/validacaoPortador")
    fun cardHolderValidation(@Path("cardId") cardId: String,
                             @Body cardHolderValidationRequest: CardHolderValidationRequest):
            Observable<BaseResponse<Unit>>
}
