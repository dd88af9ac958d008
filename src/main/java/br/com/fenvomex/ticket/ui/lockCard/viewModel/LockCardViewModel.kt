/*
 * Drives the card-lock screen: it validates the form, asks for confirmation, then locks the card
 * in two remote steps. After confirmation, blockCard requests a security key. The returned key and
 * iv then encrypt the card number, the password and, when the card requires it, the CVV. That
 * ciphertext is sent with the key request's guid in a lock request. Loading, errors and dialogs
 * reach the screen through the base class's live data and the injected dialog. navigator, model
 * and dialog must be assigned before any method that uses them runs.
 */
package br.com.fenvomex.ticket.ui.lockCard.viewModel

import android.view.View
import android.widget.TextView

import androidx.annotation.VisibleForTesting

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.LockCardRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpBadRequestException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.lockCard.model.LockCardModel
import br.com.fenvomex.ticket.ui.lockCard.navigate.LockCardNavigator
import br.com.fenvomex.ticket.ui.lockCard.view.LockCardDialog
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class LockCardViewModel(
    private val selfServiceRepository: SelfServiceRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val securityRepository: SecurityRepository
) : BaseViewModel() {

    /**
     * Receives the subscription returned by the lock call; the key-generation call's return value
     * is not added to it.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    lateinit var navigator: LockCardNavigator
    lateinit var model: LockCardModel
    lateinit var dialog: LockCardDialog
    /**
     * Written in performGenerateKey and read in onSuccessGenerateKey, so the success callback must
     * not run before a key request has been built, or the lateinit read throws.
     */
    private lateinit var securityKeyRequest: SecurityKeyRequest

    fun showLockCardConfirmationDialog() {
        dialog.showLockCardConfirmationDialog()
    }

    /**
     * Only a valid form reaches the confirmation dialog; the network work itself starts later in
     * blockCard.
     */
    fun btnCallBlockCard() {
        if (model.isAValidForm()) {
            showLockCardConfirmationDialog()
        } else {
            showErrors()
        }
    }

    fun blockCard() {
        performGenerateKey()
    }

    /**
     * Each failing field sets errorFormLiveData in turn, so when both password and CVV fail, the
     * CVV error is the value left as current.
     */
    private fun showErrors() {
        if (!model.isAValidPassword(model.password)) {
            errorFormLiveData.value =
                FieldValidator(
                    R.id.lockCardPasswordTextView,
                    R.string.field_error_invalid_password_four_digits
                )
        }
        // The CVV is validated only for cards whose security features require it.
        if (model.card.securityFeatures.cvv) {
            if (!model.isAValidCvv()) {
                errorFormLiveData.value =
                    FieldValidator(
                        R.id.lockCardCvvTextView,
                        R.string.field_error_invalid_cvv
                    )
            }
        }
    }

    private fun performBlockCard(request: LockCardRequest) {
        disposable.add(selfServiceRepository.lockCard(request, ::onBlockCardSuccess, ::onFailure))
    }

    @VisibleForTesting
    internal fun onBlockCardSuccess() {
        // Clears the loading flag raised in performGenerateKey before the success dialog appears.
        loadingLiveData.value = false
        dialog.showLockSuccessDialog()
    }

    /**
     * Loading stays on across both remote calls until onBlockCardSuccess or onFailure clears it;
     * failures from either call go through the same onFailure.
     */
    private fun performGenerateKey() {
        loadingLiveData.value = true
        val request = buildSecurityKeyRequest(userRepositoryImpl.loadLocal())
        // Kept in a field because the key callback later needs its guid to build the lock request.
        this.securityKeyRequest = request

        securityRepository.generateKey(
            request,
            ::onSuccessGenerateKey,
            ::onFailure
        )
    }

    /**
     * The lock request's guid comes from the stored securityKeyRequest, not from this callback's
     * guid argument.
     */
    @VisibleForTesting
    internal fun onSuccessGenerateKey(securityKey: SecurityKey, guid: String) {
        // The payload is encrypted with the key and iv returned for this request.
        val crypt = buildCrypt(securityKey)
        val cipheredPayload = encryptPayload(crypt)
        val lockCardRequest = buildBlockCardRequest(securityKeyRequest, cipheredPayload)
        performBlockCard(lockCardRequest)
    }

    private fun encryptPayload(crypt: Crypt): String? {
        // Without CVV, named arguments skip the cvv parameter and pass only number and password;
        // with CVV, the cvv goes in positionally as the second argument.
        if (!model.card.securityFeatures.cvv) {
            return crypt.createEncryptedPayload(
                model.card.balance.number,
                currentPwd = model.password,
                card = model.card
            )
        }

        return crypt.createEncryptedPayload(
            model.card.balance.number,
            model.cvv,
            model.password,
            card = model.card
        )
    }

    @VisibleForTesting
    internal fun onFailure(throwable: Throwable) {
        // Cleared first so that a failure in either step of the chain stops the loading state.
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        // Network and internal-server errors are posted to shared live data; a wrong password shows
        // its own dialog, and every other throwable, listed or not, shows the lock-failed dialog.
        when (throwable) {
            is NoNetworkException -> noNetworkLiveData.postValue(Unit)
            is HttpInternalErrorException -> internalErrorLiveData.postValue(Unit)
            is RouterException.InvalidDataException -> dialog.showLockFailedDialog()
            is HttpBadRequestException -> dialog.showLockFailedDialog()
            is IllegalStateException -> dialog.showLockFailedDialog()
            is RouterException.InvalidPasswordBlockCardException -> dialog.showLockFailedInvalidPasswordDialog()
            else -> dialog.showLockFailedDialog()
        }
    }

    /**
     * Recomputed on every read from the card's security features; each field shares its title's
     * visibility, e.g. cvv false and password true gives GONE, GONE, VISIBLE, VISIBLE in that
     * order.
     */
    val fieldsVisibility: List<FieldVisibility> get() {
        val formFields = mutableListOf<FieldVisibility>()
        formFields.add(FieldVisibility(R.id.lockCardCvvTextView, shouldShowCvvField()))
        formFields.add(FieldVisibility(R.id.lockCardTitleCvv, shouldShowCvvField()))

        formFields.add(
            FieldVisibility(
                R.id.lockCardPasswordTextView,
                shouldShowPasswordField()
            )
        )
        formFields.add(
            FieldVisibility(R.id.lockCardTitlePassword, shouldShowPasswordField())
        )
        return formFields
    }

    private fun shouldShowCvvField(): Int {
        return if (model.card.securityFeatures.cvv) View.VISIBLE else View.GONE
    }

    private fun shouldShowPasswordField(): Int {
        return if (model.card.securityFeatures.password) View.VISIBLE else View.GONE
    }

    /**
     * The lock request carries the same guid as the key request whose key encrypted the payload.
     */
    private fun buildBlockCardRequest(securityKeyRequest: SecurityKeyRequest, cipheredPayload: String?): LockCardRequest {
        return LockCardRequest(securityKeyRequest.guid, cipheredPayload)
    }

    private fun buildSecurityKeyRequest(user: User): SecurityKeyRequest {
        return SecurityKeyRequest()
    }

    private fun buildCrypt(securityKey: SecurityKey): Crypt {
        return Crypt(securityKey.key, securityKey.iv)
    }

    fun navigateToForgotCardPassword() {
        navigator.navigateToForgotCardPassword()
    }

    fun showWhatsCvvDialog() {
       dialog.showWhatsCvvDialog()
    }

    /**
     * Hides the button only when the ticket tag equals "PLS"; a null ticket or any other tag
     * leaves the visibility unchanged, and this method never sets it back to visible.
     */
    fun shouldNotShowForgotPassword(forgotPasswordBtn: TextView, card: Card) {
        if(card.ticket?.tag == "PLS") {
            forgotPasswordBtn.visibility = View.GONE
        }
    }
}
