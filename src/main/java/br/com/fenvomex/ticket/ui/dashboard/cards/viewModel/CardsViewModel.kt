/*
 * Backs the dashboard card screen: it loads the user's cards, tracks which card the ViewPager
 * shows, removes cards, runs a banner ad and lets payment events through only once the token is
 * fresh. A card load first checks the stored id token; if it has expired, a refresh runs, its
 * success saves the new session and the load is retried. Request failures go through one shared
 * handler that logs the error, resets the session counter and reports maintenance, no network, a
 * refresh or a generic error through LiveData. The selected card is set by page changes, and it
 * must be set before removal, support-number, communication-card or ad calls. The card list and
 * the selection are also saved to App's cache so that they can be restored later.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.viewModel

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.builder.GoogleAdsBuilder
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.AppCacheRepository
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.MotionRepositoryImpl
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.events.NotifyEventPaymentFlutter
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.GetCartoesRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.RemoveCardRequest
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.repository.remote.service.userService.request.RefreshRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.cards.model.ButtonConfigModel
import br.com.fenvomex.ticket.ui.dashboard.cards.model.GetCardsModel
import br.com.fenvomex.ticket.ui.dashboard.cards.navigate.CardsNavigator
import br.com.fenvomex.ticket.ui.dashboard.contentCards.navigator.CardsContainerNavigator
import br.com.fenvomex.ticket.ui.dashboard.main.view.DashboardActivity
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.TicketCardStatusMessage
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.DecodeUtil
import br.com.fenvomex.ticket.utility.exception.RouterException
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.concurrent.TimeUnit

class CardsViewModel(
    private val cardRepository: CardRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val sessionRepository: SessionRepository,
    private val googleAdsBuilder: GoogleAdsBuilder,
    internal val app: App,
    private val appCacheRepository: AppCacheRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val motionRepositoryImpl: MotionRepositoryImpl,
) : BaseViewModel() {

    /**
     * Fires only when a load returns a non-empty list; an empty result goes to
     * resultNoCardsLiveData instead.
     */
    internal val resultGetCardsLiveData = SingleLiveEvent<List<Card>>()
    internal val resultNoCardsLiveData = SingleLiveEvent<Unit>()
    internal var maintenanceLiveData = SingleLiveEvent<Unit>()
    internal val onSelectCommunicationCard = SingleLiveEvent<String>()
    val disposable = CompositeDisposable()
    val loadingRemoveCardLiveData = SingleLiveEvent<Boolean>()
    val event = SingleLiveEvent<Unit>()
    val paymentsFlutterEvent = SingleLiveEvent<ViewEvents<NotifyEventPaymentFlutter>>()
    val selectedCardLiveData = MutableLiveData<Card>()

    lateinit var getCardsModel: GetCardsModel
    lateinit var cardsNavigator: CardsNavigator
    lateinit var cardsContainerNavigator: CardsContainerNavigator
    /**
     * Assigned only in onPageSelected. Reading it before any page has been selected throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCard: Card
    lateinit var adView: AdView
    /**
     * Must hold the same list, in the same order, as the pager pages, because onPageSelected
     * indexes it by page position.
     */
    internal var cards: List<Card> = arrayListOf()
    /**
     * Read once, when the view model is built. resetSessionCount saves a fresh copy, so this value
     * does not show later resets.
     */
    val appEvaluation = appCacheRepository.loadLocalAppEvaluation()

    fun goToBanner() {
        event.postValue(Unit)
    }

    companion object {
        /**
         * Length of the window, in minutes, that isValidToken allows before it forces a token
         * refresh.
         */
        const val MINUTES_FOR_VALIDATE = 30
    }

    fun performGetCards() {
        // The shimmer is shown only on the direct path. The expired path refreshes first and then
        // calls this method again, and that second call shows it.
        if (!isTokenExpired()) {
            shimmerLiveData.setValue(Unit)
            disposable.add(
                cardRepository.getCards(
                    availableProducts = remoteConfigRepository.loadRemoteConfigCache().availableProducts,
                    request = (GetCartoesRequest(userRepositoryImpl.loadLocal().id)),
                    onSuccess = ::onGetCardSuccess,
                    onFailure = ::onFailure
                )
            )
        } else {
            tryToRefreshToken()
        }
    }

    private fun onGetCardSuccess(cardList: List<Card>) {
        // The maintenance signal does not depend on the result, so it can fire together with
        // either the cards event or the no-cards event.
        if (remoteConfigRepository.loadRemoteConfigCache().appMaintenance) {
            maintenanceLiveData.setValue(Unit)
        }
        // On an empty list, cards keeps whatever it held before.
        if (cardList.isEmpty()) {
            resultNoCardsLiveData.setValue(Unit)
        } else {
            cards = cardList
            resultGetCardsLiveData.setValue(cardList)
        }
    }

    private fun resetSessionCount() {
        val appEvaluation = appCacheRepository.loadLocalAppEvaluation()
        appEvaluation.sessionCount = 0
        appCacheRepository.saveLocalAppEvaluation(appEvaluation)
    }

    private fun tryToRefreshToken() {
        performRefreshToken()
    }

    private fun performRefreshToken() {
        // On success the refreshed session is stored before performGetCards runs again, so the
        // next expiry check reads the new id token.
        disposable.add(userRepositoryImpl.refreshToken((buildRefreshRequest()))
            .subscribe(
                { response ->
                    onRefreshTokenSuccess(response)
                    performGetCards()
                }
            ) { throwable ->
                onRefreshFailure(throwable)
            }
        )
    }

    private fun onRefreshFailure(throwable: Throwable) {
        // An Unauthorized refresh reports a generic error directly and does not go through
        // onFailure, so it cannot start another refresh.
        if (throwable is RouterException.Unauthorized) {
            resetSessionCount()
            // Clears any removal spinner, because a removal may have led here through onFailure
            // and a refresh.
            loadingRemoveCardLiveData.setValue(false)
            CrashlyticsLogger.logError(throwable = throwable)
            if (remoteConfigRepository.loadRemoteConfigCache().appMaintenance) {
                maintenanceLiveData.setValue(Unit)
            }
            internalErrorLiveData.setValue(Unit)
        } else {
            onFailure(throwable)
        }
    }

    private fun isTokenExpired(): Boolean {
        val session = sessionRepository.loadLocal()
        val decodeUtil = DecodeUtil()

        // Expiry is judged from the stored id token, not from the session's expiresIn value.
        return decodeUtil.isTokenExpired(idToken = session.idToken)
    }

    private fun onRefreshTokenSuccess(sessionRefreshed: Session) {
        // The tokens and expiresIn come from the response, while userId and hashIdentification are
        // kept from the stored session.
        val session = sessionRepository.loadLocal()
        sessionRepository.saveLocal(
            Session(
                sessionRefreshed.accessToken,
                sessionRefreshed.expiresIn,
                sessionRefreshed.refreshToken,
                session.userId,
                hashIdentification = session.hashIdentification,
                idToken = sessionRefreshed.idToken
            )
        )
    }

    fun getUser(): User {
        return userRepositoryImpl.loadLocal()
    }

    fun getDetailedBalance() {
        cardRepository.loadDetailedBalance()
    }

    fun performRemoveCard() {
        // Needs selectedCard to be set; the card is identified by its balance hashId together with
        // the local user id.
        loadingRemoveCardLiveData.setValue(true)
        disposable.add(
            cardRepository.removeCard(
                RemoveCardRequest(userRepositoryImpl.loadLocal().id, selectedCard.balance.hashId),
                ::onRemoveCardSuccess,
                ::onFailure
            )
        )
    }

    private fun onRemoveCardSuccess() {
        loadingRemoveCardLiveData.setValue(false)
        // Clears the cached card state, so the next screen does not restore a card that has been
        // removed.
        app.clearCardCache()
        dialogEvent.setValue(CardsDialogEnum.REMOVE_CARD_SUCCESS)
    }

    private fun onFailure(throwable: Throwable) {
        // Every failure path resets the session counter and turns the removal spinner off,
        // whichever request failed.
        resetSessionCount()
        loadingRemoveCardLiveData.setValue(false)
        CrashlyticsLogger.logError(throwable = throwable)
        if (remoteConfigRepository.loadRemoteConfigCache().appMaintenance) {
            maintenanceLiveData.setValue(Unit)
        }
        if (throwable is NoNetworkException) {
            noNetworkLiveData.setValue(Unit)
        } else {
            // An Unauthorized error triggers a refresh. Failures of the refresh call itself go
            // through onRefreshFailure, which does not start another refresh.
            if (throwable is RouterException.Unauthorized) {
                tryToRefreshToken()
            } else {
                internalErrorLiveData.setValue(Unit)
            }
        }
    }

    fun getOnPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Also writes the position to App's cache, so getCardPositionFromCache can later
                // restore this page.
                selectedCard = cards[position]
                selectedCardLiveData.postValue(cards[position])
                app.saveSelectedCardCache(selectedCard, position)
            }
        }
    }

    fun getCardStatusAlert(card: Card): TicketCardStatusMessage {
        // The first match wins, so a failed process status takes priority over any situacao value.
        // Values that are not listed map to hidden_status_card.
        return when {
            card.processStatus == Card.PROCESS_STATUS_FAILURE -> TicketCardStatusMessage.PROCESS_STATUS_FAILURE_CARD
            card.balance.situacao == 4 -> TicketCardStatusMessage.CANCELED_STATUS_CARD
            card.balance.situacao == 2 -> TicketCardStatusMessage.STATUS_CARD_BLOCKED_BY_TICKET
            card.balance.situacao == 3 -> TicketCardStatusMessage.STATUS_CARD_BLOCKED_BY_BENEFICIARY
            card.balance.situacao == 8 -> TicketCardStatusMessage.STATUS_CARD_BLOCKED_BY_RH
            card.balance.situacao == 6 -> TicketCardStatusMessage.STATUS_CARD_INACTIVE_NOT_YET_USED
            card.balance.situacao == 5 -> TicketCardStatusMessage.CARD_STATUS_REISSUED
            else -> TicketCardStatusMessage.hidden_status_card
        }
    }

    fun navigateCardToUpdateEmailModal() {
        cardsNavigator.navigateToConfirmEmail(motion = Motion())
    }

    fun getCommunicationCardItems(): List<String>? {
        // Null when the selected card has no ticket.
        return selectedCard.ticket?.adCommunicationCardId
    }

    private fun buildRefreshRequest(): RefreshRequest {
        return RefreshRequest(sessionRepository.loadLocal().refreshToken)
    }

    fun getCardSupportNumber(): String {
        // Throws if the selected card has no ticket. Like the other selected-card readers, it also
        // needs a page to have been selected first.
        return selectedCard.ticket!!.supportNumber
    }

    fun refresh() {
        cardsNavigator.navigateToContentCardsFragment()
    }

    internal fun loadAdView(adView: ViewGroup, adsShimmer: View, parentActivity: DashboardActivity) {
        // Sizes the ad from the current window width before it is loaded.
        val adSize = this.getAdSize(parentActivity)
        // Keeps the returned AdView so that the pause, resume and destroy calls can reach it.
        this.adView = googleAdsBuilder.loadAd(adView, adSize, selectedCard.ticket!!.adBannerDashboardId, adsShimmer)
    }

    private fun getAdSize(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Converts pixels to density-independent units; for example, 1080 px at density 3.0 gives
        // 360.
        val adWidth = (widthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    internal fun resumeAd() {
        // The isInitialized guard makes this a no-op if no ad has been loaded yet. pauseAd and
        // destroy use the same guard.
        if (this::adView.isInitialized) {
            googleAdsBuilder.resumeAd(adView)
        }
    }

    internal fun pauseAd() {
        if (this::adView.isInitialized) {
            googleAdsBuilder.pauseAd(adView)
        }
    }

    internal fun destroy() {
        if (this::adView.isInitialized) {
            googleAdsBuilder.destroy(adView)
        }
    }

    fun getSelectedCardFromCache(): Card? {
        return app.selectedCard
    }

    fun getCardPositionFromCache(): Int {
        return app.cardPosition
    }

    fun getAccessToken(): String {
        val localSession = sessionRepository.loadLocal()
        return localSession.idToken
    }

    // Emits the event directly while the stored session is recent enough, otherwise refreshes it first
    fun isValidToken(event: NotifyEventPaymentFlutter) {
        // The code treats expiresIn as a timestamp in milliseconds and measures how many minutes
        // have passed since it.
        val session = sessionRepository.loadLocal()
        val currentTime = Calendar.getInstance().timeInMillis
        // For example, 20 minutes gives 20, which is below 30, so the event is emitted directly;
        // 45 minutes forces a refresh. A future expiresIn gives a negative value, so the event is
        // also emitted directly.
        val expiredDiffMinutes = TimeUnit.MILLISECONDS.toMinutes(currentTime - session.expiresIn)
        if (expiredDiffMinutes < MINUTES_FOR_VALIDATE) { paymentsFlutterEvent.setValue(event) }
        else { refreshTokenForAvanade(event) }
    }

    fun getButtonConfig(): ButtonConfigModel {
        // The three flags are passed by position, so this order must match ButtonConfigModel's
        // constructor: QR code, receipt extract, then billet payment.
        return ButtonConfigModel(remoteConfigRepository.loadRemoteConfigCache().qrCodeEnable,
            remoteConfigRepository.loadRemoteConfigCache().extractReceiptEnable,
            remoteConfigRepository.loadRemoteConfigCache().billetPaymentEnable
        )
    }

    private fun refreshTokenForAvanade(event: NotifyEventPaymentFlutter) {
        // Same refresh as performRefreshToken, but it shows the loading flag while the call runs
        // and emits the pending payment event instead of reloading the cards.
        disposable.add(userRepositoryImpl.refreshToken((buildRefreshRequest()))
            .doOnSubscribe { loadingLiveData.value = true }
            .doOnTerminate { loadingLiveData.value = false }
            .subscribe(
                { response ->
                    onRefreshTokenSuccess(response)
                    // The event is emitted only after the new session has been saved, so
                    // getAccessToken already returns the refreshed id token.
                    paymentsFlutterEvent.postValue(event)
                }
            ) { throwable ->
                onRefreshFailure(throwable)
            }
        )
    }

    internal fun saveSelectedCardCache(cards: List<Card>) {
        // The full list is cached first; the cached selection is then matched against it.
        app.saveCardListCache(cards.toMutableList())
        if (app.selectedCard != null) {
            // Matches by balance id, because the card objects in the new list can differ from the
            // cached ones.
            val selectedCard = cards
                .firstOrNull { it.balance.id == (app.selectedCard?.balance?.id) } ?: return app.clearCardCache()
            // Stores the card's new index. For example, a cached card that moves from position 2
            // to position 0 is saved with position 0.
            val indexOfFirst = cards.indexOf(selectedCard)
            app.saveSelectedCardCache(selectedCard, indexOfFirst)
        }
    }
}
