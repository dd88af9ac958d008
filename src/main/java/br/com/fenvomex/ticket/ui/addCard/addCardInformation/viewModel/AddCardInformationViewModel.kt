/*
 * Runs the add-card form: it validates the user's input, optionally asks the server which extra
 * security fields the card needs, then encrypts the fields and submits the card. The flow starts
 * at nextStepOrAddCard; when security features are required, the security screen later calls
 * addCardWithCvvFeature, and both paths reach performGenerateKey. There, a key and IV from the
 * server build a Crypt, which encrypts the card data before addCard is called. The form state
 * lives in model and the card type in ticket, and every step reads both. Results and errors reach
 * the UI through the base class's live data, the dialog and the navigators.
 */
package br.com.fenvomex.ticket.ui.addCard.addCardInformation.viewModel

import android.view.View
import android.widget.EditText

import br.com.fenvomex.ticket.App
import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.domain.general.Card
import br.com.fenvomex.ticket.domain.general.SecurityKey
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.domain.products.Ticket
import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.extension.textDateToServerFormat
import br.com.fenvomex.ticket.integration.googleAnalytics.AnalyticsTracker
import br.com.fenvomex.ticket.integration.googleAnalytics.CrashlyticsLogger
import br.com.fenvomex.ticket.repository.CardRepository
import br.com.fenvomex.ticket.repository.SecurityRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.CardRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.request.CardSecurityFeaturesRequest
import br.com.fenvomex.ticket.repository.remote.service.cardService.response.CardSecurityFeaturesResponse
import br.com.fenvomex.ticket.repository.remote.service.securityService.request.SecurityKeyRequest
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpBadRequestException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.model.AddCardInformationModel
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardInformationNavigator
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.navigate.AddCardSecurityNavigator
import br.com.fenvomex.ticket.ui.addCard.addCardInformation.view.AddCardInformationDialog
import br.com.fenvomex.ticket.ui.dashboard.cards.changeCardNickName.view.ChangeCardNickNameDialog
import br.com.fenvomex.ticket.ui.general.CardMaskTextWatcher
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.FieldVisibility
import br.com.fenvomex.ticket.ui.general.MaskTextWatcher
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.Crypt
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

import retrofit2.HttpException

class AddCardInformationViewModel(
    private val cardRepository: CardRepository,
    private val userRepositoryImpl: UserRepositoryImpl,
    private val securityRepository: SecurityRepository,
    private val app: App
) : BaseViewModel() {

    /**
     * Holds only the generateKey subscription; the security-features and add-card calls are handed
     * callbacks and are not added here.
     */
    val disposable = CompositeDisposable()

    /**
     * Must be assigned before validation, the card-number watcher callback or the visibility
     * methods run, or reading it throws because it was never initialized.
     */
    lateinit var ticket: Ticket
    /**
     * Used by onFailure, onSuccess and showWhatsCvvDialog, so it must be set before any request
     * can finish.
     */
    lateinit var dialog: AddCardInformationDialog
    lateinit var dialogNickNameDialog: ChangeCardNickNameDialog

    /**
     * Nullable; if it is unset when security fields are needed, loading is cleared and no
     * navigation happens.
     */
    var addCardInformationNavigator: AddCardInformationNavigator? = null

    var navigatorSecurity: AddCardSecurityNavigator? = null

    /**
     * Shared by both screens: the first screen fills the card data, and the security step adds
     * hasCvv/hasPassword and the CVV and password.
     */
    var model: AddCardInformationModel = AddCardInformationModel()

    fun clearFields() = model.clearFields()

    /**
     *  Validation
     */
    fun nextStepOrAddCard() {
        // A form with errors stops here; those errors have already been posted to the fields by
        // isAValidForm.
        if (isAValidForm()) {
            // Only tickets with security features take the extra server step; the others go
            // straight to key generation.
            if (ticket.hasSecurityFeatures()) {
                performGetSecurityFeatures()
            } else {
                performGenerateKey()
            }
        }
    }

    fun addCardWithCvvFeature() {
        // Called from the security screen after model.hasCvv/hasPassword were set by
        // onSuccessGetSecurityFeatures.
        if(isValidFormCVVAndPassword()) {
            performGenerateKey()
        }
    }

    /**
     *  TextWatcher
     */
    fun setCardNumberTextWatcher(field: EditText) {
        // The mask formats up to 16 digits in groups of four, and onAfterTextChanged receives the
        // raw number.
        field.addTextChangedListener(
            CardMaskTextWatcher(
                field,
                "#### #### #### ####",
                ::onAfterTextChanged
            )
        )
    }

    private fun onAfterTextChanged(cardNumberRaw: String) {
        // The BIN check starts only once more than 6 characters are present, so typing the 7th
        // digit is the first time it can post an error.
        if (cardNumberRaw.length > 6) {
            if (model.isAValidBin(ticket)) {
                // Posts the field with a null message when the BIN matches, replacing any earlier
                // BIN error on that field.
                errorFormLiveData.value = FieldValidator(R.id.addCardInformationCardNumberTextView, null)
            } else{
                errorFormLiveData.value =  FieldValidator(R.id.addCardInformationCardNumberTextView, R.string.field_error_invalid_card_bin)
            }
        }
    }

    /**
     * DatePicker mask
     */

    fun setDateTextWatcher(field: EditText) {
        field.addTextChangedListener(MaskTextWatcher(field, "##/##/####"))
    }

    /**
     *  CPF Mask
     */
    fun setCPFTextWatcher(field: EditText) {
        field.addTextChangedListener(MaskTextWatcher(field, "###.###.###-##"))
    }

    /**
     * Router's Request
     */
    private fun performGetSecurityFeatures() {
        // Loading stays on while the request runs; only onSuccessGetSecurityFeatures or onFailure
        // clears it.
        loadingLiveData.value = true
        // Sends the card number and CPF as held in the model, without encryption.
        cardRepository.getCardSecurity(buildCardSecurityFeaturesRequest(), ::onSuccessGetSecurityFeatures, ::onFailure)
    }

    private fun performGenerateKey() {
        // Loading may already be on if this follows the security-features call; setting it again
        // is harmless.
        loadingLiveData.value = true
        sendAnalytics.postValue(AnalyticsTracker.ADD_NEW_CARD_BTN)
        // The locally stored user is loaded here and passed to buildSecurityKeyRequest.
        val user = userRepositoryImpl.loadLocal()
        disposable.add(
            securityRepository.generateKey(
                buildSecurityKeyRequest(user),
                ::onSuccessGenerateKey,
                ::onFailure
            )
        )
    }

    private fun onSuccessGenerateKey(securityKey: SecurityKey, guid: String) {
        // The server-issued key and IV build the Crypt that encrypts every sensitive field of this
        // one request.
        Crypt(securityKey.key, securityKey.iv).let {
            // Tickets tagged "TT" send only the nickname and the encrypted CPF digits; every other
            // tag sends the full card request.
            if (ticket.tag == "TT") {
                performAddCard(buildTransportCardRequest(it, guid))
            } else {
                performAddCard(buildCardRequest(it, guid))
            }
        }
    }

    private fun performAddCard(buildCardRequest: CardRequest) {
        loadingLiveData.value = true
        cardRepository.addCard(buildCardRequest, ::onSuccess, ::onFailure)
    }

    /**
     * Models Builder
     */
    private fun buildCardRequest(crypt: Crypt, guid: String): CardRequest {
        // The card number, password and CVV are encrypted; the nickname, CPF and ticket tag are
        // sent as they are.
        return CardRequest(
            model.nickname,
            crypt.createSimpleCrypt(model.cardNumber),
            crypt.createSimpleCrypt(model.password),
            crypt.createSimpleCrypt(model.cvv),
            model.cpf,
            model.birthdate.textDateToServerFormat() ?: "",
            guid,
            ticket.tag
        )
    }

    private fun buildTransportCardRequest(crypt: Crypt, guid: String): CardRequest {
        // The encrypted value comes from the CPF with its mask stripped, for example
        // "123.456.789-09" becomes "12345678909" before encryption.
        return CardRequest(
            model.nickname,
            crypt.createSimpleCrypt(model.cpf.getOnlyNumbers()),
            guid = guid
        )
    }

    /**
     * Success and Failure cases
     */
    private fun onSuccessGetSecurityFeatures(cardSecurityFeaturesResponse: CardSecurityFeaturesResponse) {
        // Stores the server's cvv and password flags in the model; both the branch below and
        // getSecurityFieldsVisibility read them.
        model.setSecurityFeatures(cardSecurityFeaturesResponse.value.cvv, cardSecurityFeaturesResponse.value.password)
        // If either field is required the user moves to the security screen, and if neither is
        // needed the card is added at once.
        if (model.hasCvv || model.hasPassword) {
            loadingLiveData.value = false
            addCardInformationNavigator?.navigateToAddCardSecurity(model.hasCvv, model.hasPassword)
        } else {
            performGenerateKey()
        }
    }

    private fun onFailure(throwable: Throwable) {
        // Loading is cleared first, so every failure ends the spinner, including exceptions that
        // match no branch.
        loadingLiveData.value = false
        CrashlyticsLogger.logError(throwable)
        // Branches are checked in order and the first match wins; a throwable that matches none is
        // only logged, with no dialog.
        when (throwable) {
            is NoNetworkException -> {
                noNetworkLiveData.postValue(Unit)
            }
            is HttpInternalErrorException -> {
                dialog.showAddCardFailedDialog()
            }
            is HttpBadRequestException -> {
                dialog.showBadRequestDialog()
            }
            is HttpException -> {
                dialog.showBadRequestDialog()
            }
            is RouterException.ErrorToAddCardException -> {
                dialog.showBadRequestDialog()
            }
            is RouterException.ErrorNoCardWasFoundException -> {
                dialog.showNoCardWasFoundDialog()
            }
            is RouterException.InvalidPasswordAddCardException -> {
                dialog.showBadRequestDialog()
            }
            is RouterException.CardNotFoundAddCardException -> {
                dialog.showNoCardWasFoundDialog()
            }
            is RouterException.GetPlusCardInformationAddCardException -> {
                dialog.showBadRequestDialog()
            }
            is RouterException.InvalidCardNumberAddCardException -> {
                dialog.showBadRequestDialog()
            }
            is RouterException.ErrorAddCarCardException -> {
                dialog.showNoCardWasFoundDialog()
            }
            is RouterException.CardHasAlreadyBeenAdded -> {
                dialog.showCardHasAlreadyBeenAddedDialog()
            }
            is RouterException.CardBlockedException -> {
                dialog.showAddCardBlockedDialog()
            }
            is RouterException.InternalServerErrorException -> {
                dialog.showBadRequestDialog()
            }
            is RouterException.MaxCardThreeAddedException -> {
                dialog.showMaxThreeCardsAlreadyAdd()
            }
            is RouterException.InvalidDataException -> {
                dialog.showUnlockFailedInvalidPasswordDialog()
            }
        }
    }

    private fun onSuccess(card: Card?) {
        // The card is cached before the success dialog appears, so whatever the dialog opens
        // already sees the new selected card.
        saveSelectedCardCache(card)
        loadingLiveData.value = false
        dialog.showAddCardSuccessDialog()
    }

    /**
     * Adds the card to the cached cards and stores the matching card as the selected card
     */
    internal fun saveSelectedCardCache(card: Card?) {
        // The card is appended with no duplicate check, so adding the same card twice leaves two
        // entries in the cache.
        card?.let { app.cards.add(it) }
        // firstOrNull returns the earliest match, so if a card with the same balance id was cached
        // earlier, that older entry becomes the selected card.
        if (app.cards.size > 0) {
            // If the added card is null (or its balance is), this looks for a cached card whose
            // balance id is null; when no cached card matches, the selected card is left as it was.
            val findModel = app.cards.firstOrNull { it.balance.id == card?.balance?.id } ?: return
            app.saveSelectedCardCache(findModel)
        }
    }

    /**
     * IsAValidForm
     */
    internal fun isAValidForm(): Boolean {
        // Every check runs, even after one has failed, so a single call can post errors for
        // several fields and the caller sees them all at once.
        var isValidForm = true

        // An empty CPF gets the "invalid CPF" message, while a filled but invalid CPF gets a
        // different message below, so each field shows at most one error.
        if (ticket.hasCpf() && model.cpf.isEmpty()) {
            errorFormLiveData.value = FieldValidator(R.id.addCardInformationCpfTextView, R.string.field_error_invalid_cpf)
            isValidForm = false
        } else {
            if (ticket.hasCpf() && !model.isAValidCpf()) {
                errorFormLiveData.value =
                    FieldValidator(R.id.addCardInformationCpfTextView, R.string.field_error_update_user_data_write_a_valid_cpf)
                isValidForm = false
            }
        }

        // The number format is checked before the BIN, so a bad number shows only the card error
        // and not the BIN error as well.
        if (ticket.hasCardNumber() && !model.isAValidCardNumber()) {
            errorFormLiveData.value =
                FieldValidator(R.id.addCardInformationCardNumberTextView, R.string.field_error_update_user_data_invalid_card)
            isValidForm = false
        } else if (ticket.hasCardNumber() && !model.isAValidBin(ticket)) {
            errorFormLiveData.value =
                FieldValidator(R.id.addCardInformationCardNumberTextView, R.string.field_error_invalid_card_bin)
            isValidForm = false
        }
        if (ticket.hasBirthdate() && !model.isAValidBirthdate()) {
            errorFormLiveData.value = FieldValidator(
                R.id.addCardInformationBirthdateTextView,
                R.string.field_error_invalid_birthdate
            )
            isValidForm = false
        }
        // Shows the password error on the security screen's password field id, which
        // getInformationFieldsVisibility also hides when the ticket does not need it.
        if (ticket.hasPasswordForPatOnly() && !model.isAValidPassword()) {
            errorFormLiveData.value = FieldValidator(R.id.addCardSecurityPasswordTextView, R.string.field_error_invalid_password)
            isValidForm = false
        }

        return isValidForm
    }

    /**
     * Only the fields the server marked as required are checked, so a card that needs only a CVV
     * passes with an empty password.
     */
    private fun isValidFormCVVAndPassword(): Boolean {
        var isValidForm = true
        if (model.hasCvv && !model.isAValidCvv()) {
            errorFormLiveData.value = FieldValidator(R.id.addCardSecurityCardCvvTextView, R.string.field_error_invalid_cvv)
            isValidForm = false
        }
        if (model.hasPassword && !model.isAValidPassword()) {
            errorFormLiveData.value = FieldValidator(R.id.addCardSecurityPasswordTextView, R.string.field_error_invalid_password)
            isValidForm = false
        }
        return isValidForm
    }

    /**
     * FieldsVisibility
     */
    fun getInformationFieldsVisibility(): MutableList<FieldVisibility> {
        // The list holds only the fields to hide; for example, a ticket with every field required
        // returns an empty list and nothing is hidden.
        val fields = mutableListOf<FieldVisibility>()

        if (!ticket.hasCardNumber()) {
            fields.add(FieldVisibility(
                R.id.addCardInformationCardNumberTextView,
                View.GONE
            ))
        }
        if (!ticket.hasBirthdate()) {
            fields.add(FieldVisibility(
                R.id.addCardInformationBirthdateTextView,
                View.GONE
            ))
        }
        if (!ticket.hasNickname()) {
            fields.add(FieldVisibility(
                R.id.addCardInformationNicknameTextView,
                View.GONE
            ))
        }
        if (!ticket.hasCpf()) {
            fields.add(FieldVisibility(
                R.id.addCardInformationCpfTextView,
                View.GONE
            ))
        }
        if (!ticket.hasPasswordForPatOnly()) {
            fields.add(FieldVisibility(
                R.id.addCardSecurityPasswordTextView,
                View.GONE
            ))
        }

        return fields
    }

    fun getSecurityFieldsVisibility(): MutableList<FieldVisibility> {
        val fields = mutableListOf<FieldVisibility>()

        // A card without a CVV hides both the CVV input and its image, which is why there are two
        // entries for the same flag.
        if (!model.hasCvv) {
            fields.add(
                FieldVisibility(
                    R.id.addCardSecurityCardCvvTextView,
                    View.GONE
                )
            )
        }
        if (!model.hasCvv) {
            fields.add(
                FieldVisibility(
                    R.id.addCardSecurityFlagCvvImageView,
                    View.GONE
                )
            )
        }
        if (!model.hasPassword) {
            fields.add(
                FieldVisibility(
                    R.id.addCardSecurityPasswordTextView,
                    View.GONE
                )
            )
        }

        return fields
    }

    /**
     * Models Builder
     */
    private fun buildCardSecurityFeaturesRequest(): CardSecurityFeaturesRequest = CardSecurityFeaturesRequest(model.cardNumber, model.cpf)

    private fun buildSecurityKeyRequest(user: User): SecurityKeyRequest {
        return SecurityKeyRequest()
    }

    /*
     * Open Forgot card password link
     */
    fun navigateToForgotCardPassword() {
        // Does nothing if no security navigator has been attached.
        navigatorSecurity?.navigateToForgotCardPassword()
    }

    /*
     *  Show dialog what's CVV
     */
    fun showWhatsCvvDialog() = dialog.showWhatsCvvDialog()
}
