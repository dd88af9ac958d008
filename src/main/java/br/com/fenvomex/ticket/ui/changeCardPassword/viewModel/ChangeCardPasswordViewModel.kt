/*
 * Runs the change-card-password screen. changeCardPassword checks the form through the model, then
 * asks the security repository for a key, encrypts the card data and the passwords with that key,
 * and sends the ciphertext through the self-service repository. The securityKeyRequest field is
 * written in performGenerateKey and read again in onSuccessGenerateKey, so the key call must come
 * before the change call. Both network calls share onFailure, which clears loading and sends the
 * error to LiveData or to the dialog. model, navigator and dialog are lateinit and must be
 * assigned before any method touches them.
 */
package br.com.fenvomex.ticket.ui.changeCardPassword.viewModel

import android.view.View
import android.widget.TextView

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ChangePasswordRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.changeCardPassword.model.ChangeCardPasswordModel
import br.com.fenvomex.ticket.ui.changeCardPassword.navigate.ChangeCardPasswordNavigator
import br.com.fenvomex.ticket.ui.changeCardPassword.view.ChangeCardPasswordDialog
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class ChangeCardPasswordViewModel(
    private val selfServiceRepository: SelfServiceRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val securityRepository: SecurityRepository
) : BaseViewModel() {

    lateinit var model: ChangeCardPasswordModel
    lateinit var navigator: ChangeCardPasswordNavigator
    lateinit var dialog: ChangeCardPasswordDialog

    /**
     * Holds the request from the latest key generation so that its guid can become the id of the
     * change request.
     */
    private lateinit var securityKeyRequest: SecurityKeyRequest

    /**
     * Collects the subscription returned by the self-service change-password call.
     */
    val disposable = CompositeDisposable()

    /**
     * Entry point from the UI; an invalid form never reaches the network and only publishes field
     * errors.
     */
    fun changeCardPassword() {
        if (model.isAValidForm())
            performGenerateKey()
        else
            showErrors()
    }

    private fun performChangePassword(changePasswordRequest: ChangePasswordRequest) {
        disposable.add(selfServiceRepository.changeCardPassword(
            changePasswordRequest,
            ::onSuccessChangeCardPassword,
            ::onFailure
        ))
    }

    /**
     * Ends the loading state that performGenerateKey started, then shows the success dialog.
     */
    internal fun onSuccessChangeCardPassword() {
        loadingLiveData.value = false
        dialog.showChangeCardPasswordSuccessDialog()
    }

    private fun performGenerateKey() {
        // Loading is cleared only in onSuccessChangeCardPassword or onFailure, so it spans both
        // network calls.
        loadingLiveData.value = true
        securityKeyRequest = buildSecurityKeyRequest(userRepositoryImpl.loadLocal())
        // On success the key and iv arrive in onSuccessGenerateKey; any error goes to onFailure.
        securityRepository.generateKey(securityKeyRequest, ::onSuccessGenerateKey, ::onFailure)
    }

    /**
     * Recomputed on each read; the CVV label and input both follow the card's cvv security
     * feature, so cvv false makes both GONE.
     */
    val fieldsVisibility: List<FieldVisibility> get() {
        return mutableListOf<FieldVisibility>(
            FieldVisibility(
                viewResourceId = R.id.changeCardPasswordCvvTextView,
                visibility = shouldShowCVVField()
            ),
            FieldVisibility(
                viewResourceId = R.id.changeCardPasswordCvvLayout,
                visibility = shouldShowCVVField()
            )
        )
    }

    private fun shouldShowCVVField() =
        if (model.card.securityFeatures.cvv) View.VISIBLE
        else View.GONE

    /**
     * errorFormLiveData is set once per failing check, so active observers receive each error in
     * turn and the last one set remains its value.
     */
    private fun showErrors() {
        val errorMessage = R.string.field_error_invalid_password_four_digits
        if (!model.isAValidPassword(model.currentPassword)) {
            errorFormLiveData.value = FieldValidator(
                R.id.changeCardPasswordCurrentPasswordTextView,
                errorMessage
            )
        }

        if (!model.isAValidPassword(model.newPassword)) {
            errorFormLiveData.value = FieldValidator(
                R.id.changeCardPasswordNewPasswordTextView,
                errorMessage
            )
        }

        if (!model.isAValidPassword(model.confirmPassword)) {
            errorFormLiveData.value = FieldValidator(
                R.id.changeCardPasswordConfirmPasswordTextView,
                errorMessage
            )
        }

        // The mismatch and same-as-current errors also target the confirm-password field and come
        // after its format check, so they replace that error as the latest value.
        if (!model.doesNewPasswordAndConfirmPasswordMatch()) {
            errorFormLiveData.value = FieldValidator(
                R.id.changeCardPasswordConfirmPasswordTextView,
                R.string.field_error_invalid_password_matches
            )
        }

        if (!model.isCurrentPasswordAndNewPasswordDifferent()) {
            errorFormLiveData.value = FieldValidator(
                R.id.changeCardPasswordConfirmPasswordTextView,
                R.string.field_error_current_and_new_password_are_the_same
            )
        }

        // The CVV is checked only when the card has the cvv security feature, which matches the
        // visibility rule in fieldsVisibility.
        if (model.card.securityFeatures.cvv) {
            if (!model.isAValidCvv()) {
                errorFormLiveData.value = FieldValidator(
                    R.id.changeCardPasswordCvvTextView,
                    R.string.field_error_invalid_cvv
                )
            }
        }
    }

    /**
     * Runs after generateKey succeeds: it builds a Crypt from the returned key and iv, encrypts
     * the form values, and sends them with the guid of the stored request.
     */
    internal fun onSuccessGenerateKey(securityKey: SecurityKey, guid: String) {
        val encryptedPayload = encryptPayload(buildCrypt(securityKey))
        performChangePassword(buildChangeCardPasswordRequest(securityKeyRequest, encryptedPayload))
    }

    private fun buildSecurityKeyRequest(user: User): SecurityKeyRequest {
        return SecurityKeyRequest()
    }

    private fun buildCrypt(securityKey: SecurityKey): Crypt {
        return Crypt(
            key = securityKey.key,
            iv = securityKey.iv
        )
    }

    /**
     * Every error is logged first. Network and internal-server errors are posted to their
     * LiveData, and every other error, including both router exceptions, opens the same error
     * dialog.
     */
    internal fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        if (throwable is NoNetworkException) {
            noNetworkLiveData.postValue(Unit)
        } else if (throwable is HttpInternalErrorException) {
            internalErrorLiveData.postValue(Unit)
        } else if (throwable is RouterException.AccessLockedFor24Hours) {
            dialog.showChangeCardPasswordErrorDialog()
        } else if (throwable is RouterException.InvalidDataException) {
            dialog.showChangeCardPasswordErrorDialog()
        } else {
            dialog.showChangeCardPasswordErrorDialog()
        }
    }

    /**
     * Maps the guid to id and the encrypted payload to p.
     */
    private fun buildChangeCardPasswordRequest(
        securityKeyRequest: SecurityKeyRequest,
        cipheredPayload: String
    ): ChangePasswordRequest {
        return ChangePasswordRequest(
            id = securityKeyRequest.guid,
            p = cipheredPayload
        )
    }

    /**
     * Hands the card number from the balance, the CVV, all three password fields and the card
     * itself to the Crypt.
     */
    private fun encryptPayload(crypt: Crypt) =
        crypt.createEncryptedPayload(
            cardNumber = model.card.balance.number,
            cvt = model.cvv,
            currentPwd = model.currentPassword,
            newPwd = model.newPassword,
            newPwdConfirmation = model.confirmPassword,
            card = model.card
        )

    fun navigateToForgotCardPassword() {
        navigator.navigateToForgotCardPassword()
    }

    fun showWhatsCvvDialog() {
        dialog.showWhatsCvvDialog()
    }

    /**
     * Hides the forgot-password button only when the ticket tag is "PLS"; a null ticket or any
     * other tag leaves its visibility unchanged.
     */
    fun shouldNotShowForgotPassword(forgotPasswordBtn: TextView, card: Card) {
        if (card.ticket?.tag == "PLS") {
            forgotPasswordBtn.visibility = View.GONE
        }
    }
}
