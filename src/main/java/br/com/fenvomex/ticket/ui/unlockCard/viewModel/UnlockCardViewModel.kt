/*
 * Drives the card-unlock screen: it validates the form held in model, shows field errors or a
 * confirmation dialog, and runs the remote unlock sequence. performGenerateKey first asks
 * securityRepository for a key. On success it encrypts the card number and password with that key
 * and sends the ciphered payload through selfServiceRepository. loadingLiveData is set true when
 * each remote step starts and false on success or failure, and failures are mapped to dialogs or
 * LiveData events. model, dialog and navigator are lateinit, so the screen must assign them before
 * calling any method that reads them.
 */
package br.com.fenvomex.ticket.ui.unlockCard.viewModel

import android.view.View
import android.widget.TextView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.UnlockCardRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.unlockCard.model.UnlockCardModel
import br.com.fenvomex.ticket.ui.unlockCard.navigate.UnlockCardNavigator
import br.com.fenvomex.ticket.ui.unlockCard.view.UnlockCardDialog
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class UnlockCardViewModel(
    private val selfServiceRepository: SelfServiceRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val securityRepository: SecurityRepository
) : BaseViewModel() {
    /**
     * Assigned in performGenerateKey before the key call starts and read again in
     * onSuccessGenerateKey, whose request id comes from this object's guid.
     */
    private lateinit var securityKeyRequest: SecurityKeyRequest

    lateinit var model: UnlockCardModel
    lateinit var navigator: UnlockCardNavigator

    /**
     * Holds the subscription returned by the unlock call, so the owner can dispose it when the
     * screen goes away.
     */
    val disposable = CompositeDisposable()

    lateinit var dialog: UnlockCardDialog

    /**
     * Only a form that model reports as valid reaches the confirmation dialog; otherwise nothing
     * remote starts and only field errors are emitted.
     */
    fun unlockCard() {
        if (model.isAValidForm()) {
            showUnlockCardConfirmationDialog()
        } else {
            showErrors()
        }
    }

    fun showUnlockCardConfirmationDialog() {
        dialog.showUnlockCardConfirmationDialog()
    }

    /**
     * The password check runs for every card, while the CVV check runs only when the card's
     * security features require a CVV. Each failing check writes its own FieldValidator to
     * errorFormLiveData.
     */
    private fun showErrors() {
        if (!model.isAValidPassword(model.password)) {
            errorFormLiveData.value = FieldValidator(
                fieldId = R.id.unlockCardPasswordTextView,
                message = R.string.field_error_invalid_password_four_digits
            )
        }

        if (model.card.securityFeatures.cvv && !model.isAValidCvv()) {
            errorFormLiveData.value = FieldValidator(
                fieldId = R.id.unlockCardCvvTextView,
                message = R.string.field_error_invalid_cvv
            )
        }
    }

    /**
     * Loading stays true here, continuing from key generation, until onUnblockCardSuccess or
     * onFailure clears it.
     */
    private fun performUnlockCard(unlockCardRequest: UnlockCardRequest) {
        loadingLiveData.value = true

        disposable.add(
            selfServiceRepository
                .unlockCard(unlockCardRequest, { onUnblockCardSuccess() }) { onFailure(it) }
        )
    }

    private fun onUnblockCardSuccess() {
        loadingLiveData.value = false
        dialog.showUnlockSuccessDialog()
    }

    /**
     * First step of the remote sequence; the repository reports through two callbacks, so success
     * continues in onSuccessGenerateKey and any error lands in onFailure.
     */
    internal fun performGenerateKey() {
        loadingLiveData.value = true

        securityKeyRequest = buildSecurityKeyRequest(userRepositoryImpl.loadLocal())
        securityRepository.generateKey(securityKeyRequest, {
            securityKey, guid -> onSuccessGenerateKey(securityKey, guid)
        }) { onFailure(it) }
    }

    /**
     * The key and IV from the response build the Crypt, and the encrypted card data becomes the
     * request payload.
     */
    private fun onSuccessGenerateKey(securityKey: SecurityKey, guid: String) {
        val crypt = buildCrypt(securityKey)
        val cipheredPayload = encryptPayload(crypt)

        performUnlockCard(buildUnlockCardRequest(securityKeyRequest, cipheredPayload))
    }

    private fun encryptPayload(crypt: Crypt): String {
        return crypt.createEncryptedPayload(
            cardNumber = model.card.balance.number,
            currentPwd = model.password,
            card = model.card
        )
    }

    /**
     * Loading is cleared and the error is logged before dispatch. Network and invalid-data errors
     * open specific dialogs, and internal errors and the 24-hour lock go out as LiveData events.
     * Any other throwable falls back to the generic failure dialog.
     */
    private fun onFailure(throwable: Throwable){
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        when (throwable) {
            is NoNetworkException -> dialog.noNetworkDialog()
            is HttpInternalErrorException -> internalErrorLiveData.postValue(Unit)
            is RouterException.AccessLockedFor24Hours ->
                errorLiveData.postValue(throwable.message)
            is RouterException.InvalidDataException ->
                dialog.showUnlockFailedInvalidPasswordDialog()
            else -> dialog.showUnlockFailedDialog()
        }
    }

    /**
     * Built anew on each read, so it reflects the card currently in model. For a card with cvv
     * false and password true, the CVV text and divider get GONE and the password text and divider
     * get VISIBLE.
     */
    val fieldsVisibility: MutableList<FieldVisibility>
        get() {
            val fieldsVisibility = mutableListOf<FieldVisibility>()
            fieldsVisibility.add(
                FieldVisibility(
                    viewResourceId = R.id.unlockCardCvvTextView,
                    visibility = shouldShowCvvField()
                )
            )
            fieldsVisibility.add(
                FieldVisibility(
                    viewResourceId = R.id.unlockCardCvvDivider,
                    visibility = shouldShowCvvField()
                )
            )
            fieldsVisibility.add(
                FieldVisibility(
                    viewResourceId = R.id.unlockCardPasswordTextView,
                    visibility = shouldShowPasswordField()
                )
            )
            fieldsVisibility.add(
                FieldVisibility(
                    viewResourceId = R.id.unlockCardPasswordDivider,
                    visibility = shouldShowPasswordField()
                )
            )
            return fieldsVisibility
        }

    /**
     * Returns a View visibility constant rather than a Boolean, so the value can be applied to a
     * view directly.
     */
    private fun shouldShowPasswordField(): Int {
        return if (model.card.securityFeatures.password) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun shouldShowCvvField(): Int {
        return if (model.card.securityFeatures.cvv) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Only the guid and the ciphered payload go into the request; the card number and password
     * travel only inside the encrypted payload.
     */
    private fun buildUnlockCardRequest(
        securityKeyRequest: SecurityKeyRequest,
        cipheredPayload: String
    ): UnlockCardRequest {
        return UnlockCardRequest(
            id = securityKeyRequest.guid,
            p = cipheredPayload
        )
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

    // Hides the forgot-password button for cards whose ticket is tagged "PLS"
    fun shouldNotShowForgotPassword(forgotPasswordBtn: TextView, card: Card) {
        val ticket: Ticket? = card.ticket
        // When the card has no ticket, the safe call yields null, which never equals the tag, so
        // the button's visibility is left unchanged.
        if (ticket?.tag == "PLS")
            forgotPasswordBtn.visibility = View.GONE
    }
}
