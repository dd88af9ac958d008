/*
 * Wraps the card endpoints of CardApi in RxJava streams for callers on the Android main thread.
 * Each method passes its arguments unchanged to a CardApi client and adds the same two scheduling
 * steps: the request runs on the IO scheduler and results come back on the main thread. Two
 * clients are built once, when the service is constructed, from different base addresses. Only
 * transferBalanceTrail uses the second one.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService

import br.com.fenvomex.ticket.repository.remote.api.CardApi
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.CardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.TransferBalanceTrailRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.UpdateCardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.AddCardResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardSecurityFeaturesResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.ExtractCardResponse
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.TransferTrailResponse
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.CardHolderValidationRequest
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * apiConnection is used only while the constructor runs, to build both clients; the service keeps
 * no reference to it.
 */
class CardService(apiConnection: ApiConnection) {

    /**
     * Client for every call except transferBalanceTrail; its base path sits below the host that
     * apiTransfer uses.
     */
    private val api: CardApi = apiConnection.create(
        "https://api.cards-service.example/digital_cartoes/",
        CardApi::class.java
    )

    /**
     * Built on the bare host with isCustomHeader = true. Moving a call onto this client changes
     * both its base path and how its headers are built.
     */
    private val apiTransfer: CardApi = apiConnection.create(
        "https://api.cards-service.example/",
        CardApi::class.java,
        isCustomHeader = true
    )

    /**
     * subscribeOn puts the upstream request on the IO pool, and observeOn sends emissions to the
     * main thread, so subscribers can touch views. Every method below repeats this pair in the
     * same order.
     */
    fun addCard(request: CardRequest): Observable<BaseResponse<AddCardResponse>> {
        return api.addCard(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The response type here is not wrapped in BaseResponse, so callers read
     * CardSecurityFeaturesResponse directly.
     */
    fun getSecurityFeatures(
        cardNumber: String,
        cpfNumber: String
    ): Observable<CardSecurityFeaturesResponse> {
        return api.getSecurityFeatures(cardNumber, cpfNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A Completable signals only completion or error, so a removal gives callers no response body.
     */
    fun removeCard(userId: String, cardId: String): Completable {
        return api.removeCard(userId, cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCards(userId: String): Observable<BaseResponse<List<CardResponse>>> {
        return api.getCards(userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like getSecurityFeatures, update returns a bare CardResponse rather than a BaseResponse
     * wrapper.
     */
    fun update(
        userId: String,
        cardId: String,
        request: UpdateCardRequest
    ): Observable<CardResponse> {
        return api.update(userId, cardId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getExtractCard(userId: String, cardId: String): Observable<BaseResponse<ExtractCardResponse>> {
        return api.getExtractCard(userId, cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTransferTrails(cardId: String): Observable<BaseResponse<List<TransferTrailResponse>>> {
        return api.getTransferTrails(cardId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Takes its request type from the selfService package, and BaseResponse<Unit> carries no
     * payload, so callers learn the outcome only from the wrapper.
     */
    fun cardHolderValidation(
        cardId: String,
        request: CardHolderValidationRequest
    ): Observable<BaseResponse<Unit>> {
        return api.cardHolderValidation(cardId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The only call sent through apiTransfer.
     */
    fun transferBalanceTrail(request: TransferBalanceTrailRequest): Observable<BaseResponse<Unit>> {
        return apiTransfer.transferBalanceTrail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
