package br.com.fenvomex.ticket.ui.reissueCard.viewModel

import android.view.View
import android.widget.TextView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.ReissueRequest
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.reissueCard.model.ReissueCardModel
import br.com.fenvomex.ticket.ui.reissueCard.navigate.ReissueCardNavigator
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

/**
 * Requests a second copy of the card. Like the lock and unlock flows, a security key is generated
 * first and the reissue request carries the payload ciphered with it, the chosen reason included.
 * Results reach the screen as ReissueCardDialogEnum values on dialogEvent.
 */
class ReissueCardViewModel(
    private val selfServiceRepository: SelfServiceRepository,
    private val userRepository: UserRepositoryImpl,
    private val securityRepository: SecurityRepository
) : BaseViewModel() {

    /**
     * Holds both network subscriptions. The screen clears it in onDestroy, which drops any
     * callback still pending.
     */
    val disposable = CompositeDisposable()

    lateinit var navigator: ReissueCardNavigator
    lateinit var model: ReissueCardModel
    /**
     * Kept in a field because its guid must go, with the payload, into the reissue request sent
     * from the key callback.
     */
    private lateinit var securityKeyRequest: SecurityKeyRequest

    companion object {
        // Reason codes sent as "Motivo"; 0 in the model means none was picked.
        const val REASON_BROKEN = 1
        const val REASON_LOST = 2
        const val REASON_STOLEN = 3
    }

    /**
     * Maps the checked radio button of reasonRadioGroup to its reason code.
     */
    fun onReasonChecked(checkedId: Int) {
        // Any other id resets to 0, including the -1 RadioGroup reports when the group is cleared.
        model.reason = when (checkedId) {
            R.id.radioCardBroken -> REASON_BROKEN
            R.id.radioCardLost -> REASON_LOST
            R.id.radioCardStolen -> REASON_STOLEN
            else -> 0
        }
    }

    /**
     * Entry point of the reissue button: a valid form starts the request, otherwise the field
     * errors are shown and nothing is sent.
     */
    fun reissueCard() {
        if (model.isAValidForm()) {
            performGenerateKey()
        } else {
            showErrors()
        }
    }

    private fun showErrors() {
        // Both checks run. Each setValue on the main thread dispatches at once, so both fields can
        // get their error in one tap.
        if (model.card.securityFeatures.password && !model.isAValidPassword(model.password)) {
            errorFormLiveData.value = FieldValidator(
                R.id.reissueCardPasswordTextView,
                R.string.field_error_invalid_password_four_digits
            )
        }
        if (model.card.securityFeatures.cvv && !model.isAValidCvv()) {
            errorFormLiveData.value = FieldValidator(
                R.id.reissueCardCvvTextView,
                R.string.field_error_invalid_cvv
            )
        }
    }

    private fun performGenerateKey() {
        // Loading stays on across both calls and is cleared in onReissueCardSuccess or onFailure.
        loadingLiveData.value = true
        securityKeyRequest = SecurityKeyRequest()
        // The first step of the chain. On success, onSuccessGenerateKey sends the reissue itself.
        disposable.add(securityRepository.generateKey(securityKeyRequest, ::onSuccessGenerateKey, ::onFailure))
    }

    private fun onSuccessGenerateKey(securityKey: SecurityKey, guid: String) {
        val crypt = Crypt(securityKey.key, securityKey.iv)
        // The cvv is ciphered in only for cards that ask for one. The password goes in either way.
        val cipheredPayload = crypt.createEncryptedPayload(
            model.card.balance.number,
            cvt = if (model.card.securityFeatures.cvv) model.cvv else null,
            currentPwd = model.password,
            card = model.card,
            motivo = model.reason
        )
        disposable.add(
            selfServiceRepository.reissueCard(
                ReissueRequest(securityKeyRequest.guid, cipheredPayload),
                ::onReissueCardSuccess,
                ::onFailure
            )
        )
    }

    private fun onReissueCardSuccess() {
        loadingLiveData.value = false
        // A lost or stolen card is blocked along with the request; a broken one is not.
        if (model.reason == REASON_BROKEN) {
            dialogEvent.value = ReissueCardDialogEnum.REISSUE_UNBLOCKED_SUCCESS
        } else {
            dialogEvent.value = ReissueCardDialogEnum.REISSUE_BLOCKED_SUCCESS
        }
    }

    private fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        // Every failure is logged before it is routed to the screen.
        CrashlyticsLogger.logError(throwable)
        // A router InvalidDataException shows the invalid-password dialog. Any error not listed
        // gets the generic failure.
        when (throwable) {
            is NoNetworkException -> noNetworkLiveData.postValue(Unit)
            is HttpInternalErrorException -> internalErrorLiveData.postValue(Unit)
            is RouterException.InvalidDataException ->
                dialogEvent.value = ReissueCardDialogEnum.REISSUE_INVALID_PASSWORD
            else -> dialogEvent.value = ReissueCardDialogEnum.REISSUE_FAILED
        }
    }

    /**
     * The cvv and password inputs show only for cards whose security features ask for them.
     */
    val fieldsVisibility: List<FieldVisibility>
        get() = listOf(
            FieldVisibility(R.id.reissueCardCvvTextView, visibleIf(model.card.securityFeatures.cvv)),
            FieldVisibility(R.id.reissueCardPasswordTextView, visibleIf(model.card.securityFeatures.password))
        )

    private fun visibleIf(show: Boolean): Int = if (show) View.VISIBLE else View.GONE

    fun navigateToForgotCardPassword() {
        navigator.navigateToForgotCardPassword()
    }

    fun showWhatsCvvDialog() {
        dialogEvent.value = ReissueCardDialogEnum.WHATS_CVV
    }

    /**
     * This only ever hides the button. Otherwise it keeps the visibility the layout gives it.
     */
    fun shouldNotShowForgotPassword(forgotPasswordBtn: TextView, card: Card) {
        // Only the "PLS" tag hides the button, as on the lock and unlock screens.
        if (card.ticket?.tag == "PLS") {
            forgotPasswordBtn.visibility = View.GONE
        }
    }
}
