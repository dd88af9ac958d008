/*
 * Loads the promotions booked near the user's cached location and exposes them to the screen.
 * loadPromotions raises the inherited loading flag, reads the location from UserLocationCache and
 * passes latitude, longitude and two callbacks to PromotionRepository, keeping the returned
 * subscription in a CompositeDisposable. Both callbacks clear the loading flag:
 * onSuccessGetPromotions publishes the list through a single-shot event, and onFailure sends the
 * error to CrashlyticsLogger.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.booked.viewModel

import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.local.cache.UserLocationCache
import br.com.fenvomex.ticket.ui.dashboard.promotions.booked.navigate.PromotionsBookedNavigator
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

class PromotionsBookedViewModel(
    private val promotionRepository: PromotionRepository,
    private val userLocationCache: UserLocationCache
) : BaseViewModel() {

    lateinit var navigator: PromotionsBookedNavigator

    val onGetPromotions = SingleLiveEvent<List<Promotion>>()

    val disposable = CompositeDisposable()

    fun loadPromotions() {
        performGetPromotions()
    }

    private fun performGetPromotions() {
        loadingLiveData.value = true
        val location = userLocationCache.load()
        // With no cached location nothing is requested, so the loading flag set above is cleared
        // and no promotions are emitted.
        location?.let {
            disposable.add(
                promotionRepository.getBookedPromotions(
                    it.latitude,
                    it.longitude,
                    this::onSuccessGetPromotions,
                    this::onFailure
                )
            )
        } ?: run {
            loadingLiveData.value = false
        }
    }

    /**
     * A failure emits nothing on onGetPromotions, so observers receive no empty list; only the
     * loading flag changes.
     */
    internal fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
    }

    internal fun onSuccessGetPromotions(promotions: List<Promotion>) {
        loadingLiveData.value = false
        onGetPromotions.value = promotions
    }
}
