/*
 * Exposes the card service through callback methods that subscribe on the spot and hand back the
 * Disposable, so the caller can cancel the call and owns its lifetime. CardCache holds the full
 * card list as received from the service. getCards reads from that cache while it is valid and
 * otherwise fetches the list and saves it. Successful add, remove and update calls clear the
 * cache, so the next getCards fetches again. Remote models go through the mappers before they
 * reach onSuccess, and errors thrown inside map also end up in onFailure.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.ExtractCard
import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.mapper.AddCardMapper
import br.com.fenvomex.ticket.mapper.CardMapper
import br.com.fenvomex.ticket.mapper.ExtractCardMapper
import br.com.fenvomex.ticket.mapper.TransferTrailMapper
import br.com.fenvomex.ticket.repository.contracts.CardsRepository
import br.com.fenvomex.ticket.repository.local.cache.CardCache
import br.com.fenvomex.ticket.repository.remote.service.cardService.CardService
import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.CardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.CardSecurityFeaturesRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.GetCartoesRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.GetExtractCardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.RemoveCardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.TransferBalanceTrailRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.UpdateCardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardSecurityFeaturesResponse
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.CardHolderValidationRequest
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class CardRepository(private val cardService: CardService,
                     private val cardCache: CardCache) : CardsRepository {

    fun getCardSecurity(
        request: CardSecurityFeaturesRequest,
        onSuccess: (CardSecurityFeaturesResponse) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // The cpf is passed through getOnlyNumbers before the request is sent.
        return cardService.getSecurityFeatures(request.cardNumber,
                request.cpf.getOnlyNumbers())
                .subscribe({ onSuccess(it) }, onFailure)
    }

    fun addCard(
        cardRequest: CardRequest,
        onSuccess: (card: Card?) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // A null value in the response reaches onSuccess as a null card instead of an error; it is
        // mapped in the callback, as RxJava's map emits no null.
        return cardService.addCard(cardRequest)
                .subscribe(
                    {
                        // The cache is cleared before onSuccess runs, so a getCards call made from
                        // inside the callback already fetches a fresh list.
                        clearCache()
                        onSuccess(it.value?.let { response -> AddCardMapper.toDomain(response) })
                    },
                    onFailure
                )
    }

    fun getCards(availableProducts: Array<String>,
                 request: GetCartoesRequest,
                 onSuccess: (lista: List<Card>) -> Unit,
                 onFailure: (error: Throwable) -> Unit): Disposable {
        // The cache keeps every card, and the availableProducts filter is applied on each read. So
        // callers with different product lists can share one cached list.
        return if (cardCache.hasValidCache()) {
            // Relies on load returning non-null whenever hasValidCache is true. For example, with
            // availableProducts ["A"] and cached bins A, B, A, two cards are returned.
            Observable.just(cardCache.load()!!.filter { availableProducts.contains(it.balance.bin) }.map { CardMapper.toDomain(it) }.toMutableList())
                    .subscribe({
                        onSuccess(it)
                    }, {
                        onFailure(it)
                    })


        } else {
            // On this path the service is called, and only a non-null value is saved to the cache.
            cardService.getCards(request.idUser)
                    .map { response ->
                        response.value?.let {
                            cardCache.save(it)
                            // When value is null, the result is an empty list and the cache is
                            // left unchanged, so the next call tries the network again.
                            response.value!!.filter { availableProducts.contains(it.balance.bin) }.map { CardMapper.toDomain(it) }.toMutableList()
                        } ?: mutableListOf()
                    }
                    .subscribe({
                        onSuccess(it)
                    }, {
                        onFailure(it)
                    })
        }
    }

    fun removeCard(request: RemoveCardRequest,
                   onSuccess: () -> Unit, onFailure: (error: Throwable) -> Unit): Disposable {
        // The cache is only cleared on success, so a failed removal keeps the old list in the
        // cache.
        return cardService.removeCard(request.idUser, request.idCard).subscribe({
            clearCache()
            onSuccess()
        }, { onFailure(it) })

    }

    fun updateCard(
        userId: String,
        cardId: String,
        updateCardRequest: UpdateCardRequest,
        onSuccess: () -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // As with removeCard, the cache is only invalidated after the update succeeds.
        return cardService.update(userId, cardId, updateCardRequest).subscribe(
                { clearCache(); onSuccess.invoke() },
                onFailure
        )
    }

    fun getExtractCard(
        request: GetExtractCardRequest,
        onSuccess: (extractCard: ExtractCard) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        return cardService.getExtractCard(request.idUser, request.idCard)
                .map {
                    // Any exception the mapper throws is turned by map into an error and reaches
                    // onFailure, not onSuccess.
                    ExtractCardMapper.toDomain(it.value)
                }
                .subscribe(
                    { onSuccess.invoke(it) },
                    onFailure
                )
    }

    fun cardHolderValidation(
        cardId: String,
        cardHolderValidationRequest: CardHolderValidationRequest,
        onSuccess: (response: BaseResponse<Unit>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // Hands the whole BaseResponse to the caller and leaves the card cache as it is.
        return cardService.cardHolderValidation(cardId, cardHolderValidationRequest).subscribe(
                { onSuccess.invoke(it) },
                onFailure
        )
    }

    /**
     * Cache
     */
    fun clearCache() {
        cardCache.clearCache()
    }

    fun loadDetailedBalance() {
        cardCache.load()
    }

    /**
     * The currency flag lives in CardCache, but the shown code never clears it together with the
     * card list in clearCache.
     */
    fun isShowingCurrency() = cardCache.loadIsShowingCurrency()

    fun setShowingCurrency(isShowing: Boolean) = cardCache.saveShowCurrencyState(isShowing)

    override fun transferBalanceTrail(request: TransferBalanceTrailRequest): Observable<BaseResponse<Unit>> {
        return cardService.transferBalanceTrail(request).map {
            it
        }
    }

    override fun getTransferTrails(
        cardId: String,
        onSuccess: (transferTrailList: List<TransferTrail>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // Unlike the other calls here, this one comes from the CardsRepository contract. It maps
        // the response value into domain trails before onSuccess runs.
        return cardService.getTransferTrails(cardId)
                .map { TransferTrailMapper.toDomain(it.value) }
                .subscribe(
                    { onSuccess.invoke(it) },
                    onFailure
                )
    }
}
