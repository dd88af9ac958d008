/*
 * Drives a two-step card password recovery: first the holder's name, CPF and birthdate are checked
 * against the card, then a new password is chosen and sent encrypted. Each public action validates
 * the form model and either publishes per-field errors or starts a repository call whose success
 * callback moves the flow on and whose failure goes to one shared error mapper. The reset step
 * chains three calls: fetch a security key, encrypt the payload with it, then submit the reset.
 * The model, card, dialogs and navigators are lateinit and must be assigned by the screens before
 * the actions that read them run.
 */
package br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.viewModel

import android.widget.EditText

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.RecoverCardPasswordFragmentBinding
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.convertToServerFormat
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.SelfServiceRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.CardHolderValidationRequest
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ResetPasswordRequest
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpBadRequestException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.model.ForgotCardPasswordModel
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.ChooseNewCardPasswordNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.navigator.RecoverCardPasswordNavigator
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.ChooseNewCardPasswordDialog
import br.com.fenvomex.ticket.ui.dashboard.cards.forgotCardPassword.view.RecoverCardPasswordDialog
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.MaskTextWatcher
import br.com.fenvomex.ticket.ui.general.SingleLiveEvent
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

import java.net.SocketTimeoutException

import retrofit2.HttpException

class ForgotCardPasswordViewModel(
    private val selfServiceRepository: SelfServiceRepository,
    private val securityRepository: SecurityRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val cardRepository: CardRepository
) : BaseViewModel() {

    /**
     * Form state for both steps; forgotCardPassword and confirmPassword read it, so it must be set
     * before either is called.
     */
    lateinit var model: ForgotCardPasswordModel

    /**
     * Holds the subscriptions returned by the holder validation and reset calls.
     */
    val disposable = CompositeDisposable()

    /**
     * Assigned by the screens; onFailure uses the recover dialog for the CPF error, and the
     * navigators are used on success of each step.
     */
    lateinit var recoverCardPasswordDialog: RecoverCardPasswordDialog
    lateinit var recoverCardPasswordNavigator: RecoverCardPasswordNavigator
    lateinit var chooseNewCardPasswordDialog: ChooseNewCardPasswordDialog
    lateinit var chooseNewCardPasswordNavigator: ChooseNewCardPasswordNavigator

    /**
     * Kept between the key request and its success callback, because onSuccessGenerateKey builds
     * the reset request from securityKeyRequest rather than from its own arguments.
     */
    private lateinit var crypt: Crypt
    private lateinit var securityKeyRequest: SecurityKeyRequest
    private lateinit var cipheredPayload: String
    private lateinit var cardHolderValidationRequest: CardHolderValidationRequest

    /**
     * Card whose balance hashId and number feed the validation and encryption steps; it must be
     * set before either step runs.
     */
    internal lateinit var card: Card

    /**
     * One-shot events the view observes for name and data rejections reported by onFailure.
     */
    internal var invalidNameDataErrorLiveData = SingleLiveEvent<Unit>()
    internal var invalidDataErrorLiveData = SingleLiveEvent<Unit>()

    /**
     * Step one entry: on valid fields the remote check starts; otherwise only the field errors are
     * published and no request is made.
     */
    fun forgotCardPassword() {
        if (model.isRecoverCardPasswordFieldsValid()) {
            performCardHolderValidation()
            return
        }

        recoverCardPasswordErrors()
    }

    /**
     * The loading flag set here is cleared only by the success callback or onFailure.
     */
    private fun performCardHolderValidation() {
        loadingLiveData.value = true
        cardHolderValidationRequest = buildCardHolderValidationRequest()

        disposable.add(
            cardRepository.cardHolderValidation(
                card.balance.hashId,
                cardHolderValidationRequest,
                ::onSuccessCardHolderValidationRequest,
                ::onFailure
            )
        )
    }

    /**
     * Birthdate is passed through convertToServerFormat, so the masked text typed by the user is
     * not sent as-is.
     */
    private fun buildCardHolderValidationRequest(): CardHolderValidationRequest {
        return CardHolderValidationRequest(
            model.name,
            model.cpf,
            model.birthdate.convertToServerFormat()
        )
    }

    /**
     * The response body is not read; reaching this callback is enough to open the new password
     * step.
     */
    private fun onSuccessCardHolderValidationRequest(response: BaseResponse<Unit>) {
        loadingLiveData.value = false
        recoverCardPasswordNavigator.navigateToChooseNewPassword()
    }

    /**
     * Step two entry: mirrors forgotCardPassword, with the key and reset chain replacing the
     * holder check.
     */
    fun confirmPassword() {
        if (model.isChooseNewCardPasswordFieldsValid()) {
            performGenerateKey()
            return
        }

        chooseCardPasswordShowErrors(super.errorFormLiveData)
    }

    /**
     * Loading stays true across the whole chain, because onSuccessGenerateKey does not clear it
     * and only the reset callbacks do.
     */
    private fun performGenerateKey() {
        loadingLiveData.value = true

        // The request is stored in the field before generateKey, so that the success callback can
        // read its guid.
        securityKeyRequest = buildSecurityKeyRequest(userRepositoryImpl.loadLocal())

        securityRepository.generateKey(
            securityKeyRequest,
            ::onSuccessGenerateKey,
            ::onFailure
        )
    }

    private fun buildSecurityKeyRequest(user: User): SecurityKeyRequest {
        return SecurityKeyRequest()
    }

    /**
     * The guid sent with the reset comes from securityKeyRequest, not from the guid argument. The
     * key and iv build the Crypt, and the resulting ciphertext becomes the reset payload.
     */
    private fun onSuccessGenerateKey(securityKey: SecurityKey, guid: String) {
        crypt = buildCrypt(securityKey)
        cipheredPayload = encryptPayload(crypt)
        performResetPassword(buildResetCardPasswordRequest(securityKeyRequest, cipheredPayload))
    }

    private fun buildCrypt(securityKey: SecurityKey): Crypt {
        return Crypt(securityKey.key, securityKey.iv)

    }

    /**
     * Card number, CVV, both password entries and the card itself all go into one encrypted
     * string, so no password travels in plain form in the request.
     */
    private fun encryptPayload(crypt: Crypt): String {
        return crypt.createEncryptedPayload(
            card.balance.number,
            model.cvt,
            newPwd = model.newPassword,
            newPwdConfirmation = model.confirmPassword,
            card = card
        )
    }

    private fun performResetPassword(resetPasswordRequest: ResetPasswordRequest) {
        disposable.add(
            selfServiceRepository.resetCardPassword(
                resetPasswordRequest,
                ::onSuccessResetCardPassword,
                ::onFailure
            )
        )
    }

    /**
     * Pairs the stored request's guid with the ciphertext; the third value is passed as a fixed 0.
     */
    private fun buildResetCardPasswordRequest(
        securityKeyRequest: SecurityKeyRequest,
        cipheredPayload: String
    ): ResetPasswordRequest {
        return ResetPasswordRequest(securityKeyRequest.guid, cipheredPayload, 0)
    }

    /**
     * Final success: loading ends and the user is sent back to the dashboard.
     */
    private fun onSuccessResetCardPassword() {
        loadingLiveData.value = false
        chooseNewCardPasswordNavigator.navigateToDashBoard()
    }

    /**
     * Shared failure handler for every call; loading is cleared and the error logged before
     * routing. The when branches are tested in order, so an exception matching several types takes
     * the first listed branch, and any unlisted type falls to the generic internal error.
     */
    private fun onFailure(throwable: Throwable) {
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)

        when (throwable) {
            is NoNetworkException -> noNetworkLiveData.value = Unit

            is HttpException -> internalErrorLiveData.value = Unit
            is HttpInternalErrorException -> internalErrorLiveData.value = Unit
            is RouterException.InternalServerErrorException -> internalErrorLiveData.value = Unit

            is RouterException.InvalidDataException -> invalidDataErrorLiveData.value = Unit
            is HttpBadRequestException -> invalidDataErrorLiveData.value = Unit

            is RouterException.InvalidNameException -> invalidNameDataErrorLiveData.value = Unit

            is RouterException.InvalidCpfForRecoverCardPasswordException -> recoverCardPasswordDialog.showDialogInvalidCpf()

            is SocketTimeoutException -> internalErrorLiveData.value = Unit

            else -> {
                internalErrorLiveData.value = Unit
            }

        }
    }

    /**
     * Each rule is checked on its own, so several failed fields cause several assignments to
     * errorFormLiveData, in name, CPF, birthdate order.
     */
    private fun recoverCardPasswordErrors() {
        if (!model.isValidName()) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.nameTextView,
                R.string.field_error_forgot_card_password_name_invalid
            )
        }

        if (!model.isAValidCpf()) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.cpfTextView,
                R.string.field_error_forgot_card_password_cpf_invalid
            )
        }

        if (!model.isAValidBirthdate()) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.birthdateTextView,
                R.string.field_error_forgot_card_password_birthdate_invalid
            )
        }
    }

    /**
     * Checks run in a fixed order and each failure assigns a new FieldValidator; the confirm field
     * can receive the format, empty and mismatch errors in turn. The validatorFormLiveData
     * argument is not read; every check writes to super.errorFormLiveData.
     */
    private fun chooseCardPasswordShowErrors(validatorFormLiveData: SingleLiveEvent<FieldValidator>) {
        val passwordFormatErrorRes = R.string.field_error_invalid_password_four_digits

        if (!model.isAValidPassword(model.newPassword)) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.newCardPasswordTextView,
                passwordFormatErrorRes
            )
        }

        if (!model.isAValidPassword(model.confirmPassword)) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.confirmCardPasswordTextView,
                passwordFormatErrorRes
            )
        }

        if (model.isPasswordNotBlank(model.newPassword)) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.newCardPasswordTextView,
                R.string.field_error_invalid_password_empty
            )
        }

        if (model.isPasswordNotBlank(model.confirmPassword)) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.confirmCardPasswordTextView,
                R.string.field_error_invalid_confirm_password_empty
            )
        }

        if (!model.doesNewPasswordAndConfirmPasswordMatch()) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.confirmCardPasswordTextView,
                R.string.field_error_invalid_password_matches
            )
        }

        if (!model.isAValidCvv()) {
            super.errorFormLiveData.value = FieldValidator(
                R.id.cvvTextView,
                R.string.field_error_invalid_cvv
            )
        }
    }

    /**
     * Attaches input masks to the birthdate and CPF fields of the recover screen binding.
     */
    fun setMaskField(binding: RecoverCardPasswordFragmentBinding) {
        with(binding) {
            setBirthdateMask(birthdateEditText)
            setCPFMask(cpfEditText)
        }
    }

    /**
     * The mask has eight placeholder positions with two slashes, as in day/month/year.
     */
    private fun setBirthdateMask(field: EditText) {
        val mask = "##/##/####"

        field.addTextChangedListener(
            MaskTextWatcher(
                field,
                mask
            )
        )
    }

    /**
     * The CPF mask has eleven placeholder positions grouped 3.3.3-2.
     */
    private fun setCPFMask(field: EditText) {
        val mask = "###.###.###-##"

        field.addTextChangedListener(
            MaskTextWatcher(
                field,
                mask
            )
        )
    }

    /**
     * Forwards to the new password dialog, so chooseNewCardPasswordDialog must already be
     * assigned.
     */
    fun showDialogWhatIsCvv() {
        chooseNewCardPasswordDialog.showDialogWhatIsCvv()
    }
}
