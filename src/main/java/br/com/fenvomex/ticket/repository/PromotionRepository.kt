/*
 * Wraps the promotion service's reactive calls in callback-style methods that subscribe at once
 * and return the Disposable, so the caller can cancel. Remote results go through PromotionMapper
 * or PromotionQuantityMapper into domain objects. List results also get a distance from the given
 * latitude and longitude through mapToDomain. The fake methods build promotions locally with
 * Observable.just and follow the same map-then-subscribe path, so callers can use them in place of
 * the remote ones without changing their callbacks.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.domain.general.PromotionQuantity
import br.com.fenvomex.ticket.domain.general.TicketAdvantage
import br.com.fenvomex.ticket.mapper.PromotionMapper
import br.com.fenvomex.ticket.mapper.PromotionQuantityMapper
import br.com.fenvomex.ticket.repository.remote.service.promotionService.PromotionService
import br.com.fenvomex.ticket.repository.remote.service.promotionService.request.PromotionRequest
import br.com.fenvomex.ticket.repository.remote.service.promotionService.response.PromotionResponse

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class PromotionRepository(private val promotionService: PromotionService) {

    /**
     * The coordinates go to the service as the search position and are used again in mapToDomain
     * to compute each promotion's distance from the user.
     */
    fun getPromotions(
        latitude: Double, longitude: Double,
        onSuccess: (promotionList: List<Promotion>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        return promotionService.getPromotions(latitude, longitude)
            .map {
                return@map mapToDomain(it, latitude, longitude)
            }
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    /**
     * An exception thrown by the mapper inside map reaches onFailure, the same as an error from
     * the service.
     */
    fun bookPromotion(
        promotionId: String, promotionRequest: PromotionRequest,
        onSuccess: (promotion: Promotion) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        return promotionService.bookPromotion(promotionId, promotionRequest)
            .map {
                PromotionMapper.toDomain(it)
            }
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    /**
     * The service call takes no location, so latitude and longitude here only feed the distance
     * computed for each booked promotion.
     */
    fun getBookedPromotions(
        latitude: Double, longitude: Double,
        onSuccess: (promotionList: List<Promotion>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        return promotionService.getBookedPromotions()
            .map {
                return@map mapToDomain(it, latitude, longitude)
            }
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    /**
     * Maps each response to a Promotion and calls calculateDistanceFromUserLatLng on it. Because
     * apply returns the promotion itself, the list holds the domain objects and not the call's
     * result. An empty response gives an empty list.
     */
    private fun mapToDomain(
        promotionResponse: List<PromotionResponse>,
        latitude: Double,
        longitude: Double
    ) = promotionResponse
        .map {
            return@map PromotionMapper.toDomain(it).apply {
                calculateDistanceFromUserLatLng(latitude, longitude)
            }
        }

    /**
     * With no error callback, an exception thrown inside onSuccess does not come back to the
     * caller; RxJava 2 sends it to its global error handler.
     */
    fun getTicketAdvantages(onSuccess: (advantageList: List<TicketAdvantage>) -> Unit): Disposable {
        return Observable
            .just(TicketAdvantage.allAdvantages)
            .subscribe {
                onSuccess(it)
            }
    }

    fun fakeBookPromotion(
        promotion: Promotion, promotionRequest: PromotionRequest,
        onSuccess: (promotion: Promotion) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // Simulates a booking by assigning a fixed code locally
        return Observable.just(promotion)
            .map {
                // Sets code on the same Promotion instance the caller passed in, so the caller's
                // object changes too.
                it.code = "VBZ8O"
                return@map it
            }
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    fun getFakePromotions(
        latitude: Double, longitude: Double,
        onSuccess: (promotionList: List<Promotion>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        return Observable.just(
            mutableListOf(
                Promotion.buildFakePromotion(),
                Promotion.buildFakePromotion(),
                Promotion.buildFakePromotion()
            )
        )
            .map {
                // The list returned by this inner map is not kept. The mutable list itself is
                // emitted, so only what calculateDistanceFromUserLatLng does to each Promotion
                // reaches onSuccess.
                it.map {
                    it.calculateDistanceFromUserLatLng(latitude, longitude)
                }

                return@map it
            }
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    fun getFakePromotionsBooked(
        latitude: Double, longitude: Double,
        onSuccess: (promotionList: List<Promotion>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable {
        // Builds four promotions with buildFakePromotion(true), where getFakePromotions builds
        // three with the default argument; the distance step after it is the same.
        return Observable.just(
            mutableListOf(
                Promotion.buildFakePromotion(true),
                Promotion.buildFakePromotion(true),
                Promotion.buildFakePromotion(true),
                Promotion.buildFakePromotion(true)
            )
        )
            .map {
                it.map {
                    it.calculateDistanceFromUserLatLng(latitude, longitude)
                }

                return@map it
            }
            .subscribe({
                onSuccess(it)
            }, {
                onFailure(it)
            })
    }

    fun getPromotionQuantity(
        latitude: Double,
        longitude: Double,
        onSuccess: (PromotionQuantity) -> Unit,
        onFailure: (Throwable) -> Unit
    ): Disposable {
        // Passes onSuccess and onFailure straight to subscribe instead of wrapping them in
        // lambdas.
        return promotionService.getPromotionQuantity(latitude, longitude)
            .map { PromotionQuantityMapper.toDomain(it) }
            .subscribe(onSuccess, onFailure)
    }
}
