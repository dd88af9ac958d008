/*
 * Runs the balance transfer between two trails of one card: it loads the card's trails, filters
 * and orders them by remote config, and holds the debit trail, credit trail, amount and password
 * the screens choose. On confirmation it chains calls: it generates a security key, encrypts the
 * password together with the card, validates it, then submits the transfer. If the transfer gets
 * Unauthorized, it refreshes the token once and submits again. Trail loading reports through
 * trailsListLiveData, and the validate-and-transfer chain reports through eventsLiveData.
 * setCardSelected must run before validatePassword, because without a card the payload is null and
 * no validation request is sent.
 */
package br.com.fenvomex.ticket.ui.transferBalance.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.CardsRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.NotifySingleObserver
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.cardService.model.TransferTrail
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.TransferBalanceTrailRequest
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ValidatePasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.RefreshRequest
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class TransferBalanceViewModel(
    private val cardsRepository: CardsRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val sessionRepository: SessionRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val securityRepository: SecurityRepository
) : BaseViewModel() {

    /**
     * The amount is checked against the debit trail's balance in shouldNavigateToTransferBalance
     * and is sent unchanged as the transfer amount.
     */
    var valueToTransfer = 0.0
    private var card: Card? = null
    private var trails: List<TransferTrail> = emptyList()
    /**
     * This is the working list handed to the screens; getListTrailFirst and getListTrailSecond
     * each rebuild it from trails.
     */
    private var trailsCopy: MutableList<TransferTrail> = mutableListOf()
    /**
     * getListTrailSecond treats a code of 0 on this trail as meaning nothing is selected yet.
     */
    private var firstTrailSelected = TransferTrail()
    private var secondTrailSelected = TransferTrail()
    val fragmentValueError = SingleLiveEvent<Boolean>()
    var tagFragment: String = ""

    /**
     * The getter can come before the property declaration because its body only reads the property
     * when it is called.
     */
    fun getTrailsListLiveData() = trailsListLiveData
    private val trailsListLiveData = MutableLiveData<ViewEvents<List<TransferTrail>>>()
    val eventsLiveData = MutableLiveData<ViewEvents<Any>>()
    val disposable = CompositeDisposable()
    private var passwordTransferTrail = ""
    /**
     * This flag allows one token refresh per transfer attempt; a successful password validation
     * resets it, and a completed refresh sets it.
     */
    private var refreshRetried = false

    fun getTransferTrailsList(cardId: String) {
        // Loading is shown at once; the callbacks later dismiss it before they post the result or
        // the error.
        trailsListLiveData.value = LoadingRequest.show
        disposable.add(
            cardsRepository.getTransferTrails(
                cardId,
                ::onSuccessGetTransferTrailsList,
                ::onFailureGetTrailsList
            )
        )
    }

    internal fun onSuccessGetTransferTrailsList(trailsList: List<TransferTrail>) {
        // Dismiss is posted before the result so the observer hides loading first; both use
        // setValue, which LiveData allows only on the main thread.
        trailsListLiveData.value = LoadingRequest.dismiss
        trailsListLiveData.value = SuccessRequest(trailsList)
    }

    internal fun onFailureGetTrailsList(throwable: Throwable) {
        trailsListLiveData.value = LoadingRequest.dismiss
        trailsListLiveData.value = ErrorRequest(throwable)
    }

    fun setListTrail(data: List<TransferTrail>) {
        // A null card or ticket counts as not multi-BIN, so the standard config list is used.
        val isMultiBin = card?.ticket?.isMultiBin() == true

        // Keep only the trails whose codes are enabled in the remote config, in the config's order
        val availableTrailListTransferList = when{
            isMultiBin -> remoteConfigRepository.loadRemoteConfigCache().availableTrailListTransferTmb
            else -> remoteConfigRepository.loadRemoteConfigCache().availableTrailListTransfer
        }
        trailsCopy = mutableListOf()
        // The outer loop runs over config codes, so output follows config order and drops trails
        // the config lacks. Example: config [3,1] with trail codes [1,2,3] gives trails 3 then 1.
        // Duplicate codes in data are all kept.
        availableTrailListTransferList.forEach { code ->
            data.forEach { trail ->
                if (trail.code == code) {
                    trailsCopy.add(element = trail)
                }
            }
        }
        // trails and trailsCopy point to the same list until getListTrailFirst or
        // getListTrailSecond replaces trailsCopy with a copy. Each call starts from a new list, so
        // trails kept by an earlier call are replaced.
        trails = trailsCopy
    }

    fun getListTrailFirst(): List<TransferTrail> {
        // The list is a new one but its TransferTrail elements are shared with trails, so changes
        // to their selected flags show in both.
        trailsCopy = trails.toMutableList()
        return trailsCopy
    }

    fun getListTrailSecond(): List<TransferTrail> {
        trailsCopy = trails.toMutableList()
        // remove uses equals and drops only the first match, so the credit list cannot offer the
        // debit trail.
        if (getFirstSelectedTrail().code != 0){
            trailsCopy.remove(getFirstSelectedTrail())
        }
        return trailsCopy
    }

    fun saveFirstSelectedTrail(it: TransferTrail) {
        firstTrailSelected = it
    }

    fun getFirstSelectedTrail() = firstTrailSelected

    fun setCardSelected(card: Card) {
        this.card = card
    }

    fun getCardSelected(): Card? = card

    private fun notifyFragmentValueError() {
        // postValue is safe from any thread and is delivered on the main thread later, so
        // observers see it after this call returns.
        fragmentValueError.postValue(true)
    }

    private fun notifyFragmentValueNotError() {
        fragmentValueError.postValue(false)
    }

    fun saveSecondSelectedTrail(it: TransferTrail) {
        secondTrailSelected = it
    }

    fun getSecondSelectedTrail() = secondTrailSelected

    fun getPasswordTransferTrail() = passwordTransferTrail

    fun savePasswordTransferTrail(password: String) {
        passwordTransferTrail = password
    }

    fun notifyFragmentPasswordTrail() {
        eventsLiveData.postValue(NotifySingleObserver.notify)
    }

    fun unSelectFirstTrailList() {
        // The elements are shared, so clearing flags here also clears them on the stored trails.
        getListTrailFirst().forEach { it.selected = false }
    }

    fun unSelectSecondTrailList() {
        // The first selected trail is left out of this list, so its selected flag is not cleared
        // here.
        getListTrailSecond().forEach { it.selected = false }
    }

    private fun buildRefreshRequest(): RefreshRequest {
        return RefreshRequest(
            refreshToken = sessionRepository.loadLocal().refreshToken
        )
    }

    /**
     * The flow is generateKey, then onSuccessGenerateKey, then performValidatePassword, then
     * transferBalanceTrail; a failure at any step ends the chain with an ErrorRequest on
     * eventsLiveData.
     */
    fun validatePassword() {
        val securityKey = SecurityKeyRequest()

        disposable.add(
            securityRepository.generateKey(
                securityKey,
                ::onSuccessGenerateKey,
                { eventsLiveData.value = ErrorRequest(it) },
            )
        )
    }

    /**
     * The request id comes from securityKeyRequest's guid and is null when that request is null.
     * If encryptPayload returns null, the chain stops here with no event.
     */
    internal fun onSuccessGenerateKey(
        securityKey: SecurityKey,
        guid: String,
        securityKeyRequest: SecurityKeyRequest?
    ) {
        encryptPayload(
            Crypt(
                securityKey.key,
                securityKey.iv
            )
        )?.also { cipheredPayload ->
            performValidatePassword(buildValidatePasswordRequest(securityKeyRequest, cipheredPayload))
        }
    }

    private fun buildValidatePasswordRequest(
        securityKeyRequest: SecurityKeyRequest?,
        cipheredPayload: String
    ) =
        ValidatePasswordRequest(
            id = securityKeyRequest?.guid,
            p = cipheredPayload
        )

    private fun encryptPayload(crypt: Crypt): String? {
        return card?.let {
            crypt.createEncryptedPayload(
                currentPwd = getPasswordTransferTrail(),
                card = it,
            )
        }
    }

    private fun performValidatePassword(buildCardRequest: ValidatePasswordRequest) {
        // Clearing refreshRetried lets this new attempt use its one refresh on Unauthorized.
        disposable.add(userRepositoryImpl.validatePassword(
            request = buildCardRequest,
            onSuccess = {
                refreshRetried = false
                transferBalanceTrail()
            },
            onFailure = {
                eventsLiveData.value = ErrorRequest(it)
            }
        ))
    }

    private fun performRefreshToken(refreshRequest: RefreshRequest) {
        disposable.add(
            userRepositoryImpl.refreshToken(refreshRequest)
                .subscribe(
                    {
                        // Setting the flag before retrying means a second Unauthorized is reported
                        // as an error and does not loop.
                        refreshRetried = true
                        transferBalanceTrail()
                    },
                    { eventsLiveData.value = ErrorRequest(it) }
                )
        )
    }

    private fun transferBalanceTrail() {
        val user = userRepositoryImpl.loadLocal()

        // Line ids are the trail codes as text, so code 5 is sent as "5". cardId is null when the
        // card or its balance is missing.
        disposable.add(
            performTransferBalanceTrail(
                TransferBalanceTrailRequest(
                    debitLineId = getFirstSelectedTrail().code.toString(),
                    creditLineId = getSecondSelectedTrail().code.toString(),
                    amount = valueToTransfer,
                    cardId = card?.balance?.id,
                    userEmail = user.email,
                )
            )
        )
    }

    /**
     * doOnTerminate runs on success and on error before the subscriber callbacks, so loading is
     * dismissed before the result event.
     */
    private fun performTransferBalanceTrail(request: TransferBalanceTrailRequest): Disposable {
        return cardsRepository
            .transferBalanceTrail(request)
            .doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
            .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
            .subscribe(
                { eventsLiveData.value = SuccessRequest(Any()) },
                { t ->
                    when (t) {
                        is RouterException.Unauthorized ->
                            if (refreshRetried) eventsLiveData.value = ErrorRequest(t)
                            else performRefreshToken(buildRefreshRequest())
                        else -> eventsLiveData.value = ErrorRequest(t)
                    }
                }
            )
    }

    /**
     * Example with a debit balance of 100: an amount of 0 or 150 posts true on fragmentValueError
     * and returns false, while 100 posts false and returns true. run only yields the Boolean after
     * the notify call.
     */
    fun shouldNavigateToTransferBalance(): Boolean {
        return when {
            valueToTransfer == 0.0 || valueToTransfer > getFirstSelectedTrail().balance ->
                notifyFragmentValueError().run { false }
            else -> notifyFragmentValueNotError().run { true }
        }
    }
}
