/*
 * Books the shown promotion and reports the outcome through LiveData and the dialog callbacks. The
 * view must set model, navigator and dialog first. bookPromotion turns loading on and passes the
 * promotion id to the repository along with two callbacks. It keeps the returned subscription in
 * disposable. Success replaces model.promotion, and failure is logged and routed by type.
 */
package br.com.fenvomex.ticket.ui.dashboard.promotions.detail.viewModel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.general.Promotion
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.PromotionRepository
import br.com.fenvomex.ticket.repository.remote.service.promotionService.request.PromotionRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.model.PromotionDetailModel
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.navigate.PromotionDetailDialog
import br.com.fenvomex.ticket.ui.dashboard.promotions.detail.navigate.PromotionDetailNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class PromotionDetailViewModel(private val promotionRepository: PromotionRepository) :
    BaseViewModel() {

    /**
     * Both public methods read model.promotion, so an unassigned lateinit throws on either call.
     */
    lateinit var model: PromotionDetailModel
    lateinit var navigator: PromotionDetailNavigator
    lateinit var dialog: PromotionDetailDialog
    /**
     * Carries the promotion returned by a successful booking, not the one shown beforehand.
     */
    val onBookPromotion = MutableLiveData<Promotion>()

    val disposable = CompositeDisposable()

    fun bookPromotion() {
        performBookPromotion()
    }

    fun navigateToPlace() {
        navigator.navigateToPlace(model.promotion.companyAddress)
    }

    private fun performBookPromotion() {

        // Each callback sets this back to false, so loading stays on until one of them runs.
        loadingLiveData.value = true

        disposable.add(promotionRepository.bookPromotion(
            model.promotion.id,
            PromotionRequest(model.promotion.id),
            { onSuccessBookPromotion(it) },
            { onFailure(it) }))
    }

    private fun onSuccessBookPromotion(bookedPromotion: Promotion) {
        loadingLiveData.value = false
        model.promotion = bookedPromotion
        onBookPromotion.value = model.promotion
    }

    private fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)

        // NoNetworkException goes to the shared no-network signal, PromotionAlreadyBooked to its
        // own dialog, and any other error to the generic failure dialog.
        when (throwable) {
            is NoNetworkException -> noNetworkLiveData.value = Unit
            is RouterException.PromotionAlreadyBooked -> dialog.promotionAlreadyBooked()
            else -> dialog.bookedPromotionFailure()
        }
    }
}
