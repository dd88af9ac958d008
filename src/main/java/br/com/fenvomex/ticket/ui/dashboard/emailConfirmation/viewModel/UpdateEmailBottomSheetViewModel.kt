/*
 * Drives a bottom sheet that updates a user's email and phone. setModel and setMotion fill its
 * state, then updateUserEmail either posts field errors or sends an update-contact request through
 * the repository. Both request callbacks clear the loading flag and route through navigate, which
 * must be assigned before any request completes.
 */
package br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.viewModel

import android.widget.EditText

import br.com.fenvomex.ticket.R
import br.com.fenvomex.ticket.databinding.ConfirmEmailDialogBinding
import br.com.fenvomex.ticket.domain.general.UpdateUserContact
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.extension.isAValidEmail
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.motionService.model.Motion
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UpdateUserContactRequest
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.model.UpdateEmailModel
import br.com.fenvomex.ticket.ui.dashboard.emailConfirmation.navigate.ConfirmEmailNavigate
import br.com.fenvomex.ticket.ui.general.FieldValidator
import br.com.fenvomex.ticket.ui.general.MaskTextWatcher
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.utility.exception.RouterException

import io.reactivex.disposables.CompositeDisposable

class UpdateEmailBottomSheetViewModel constructor(
    private val userRepositoryImpl: UserRepositoryImpl
) : BaseViewModel() {

    /**
     * Set by the host before updateUserEmail; both callbacks dereference it, so an unset value
     * throws when the request finishes.
     */
    lateinit var navigate: ConfirmEmailNavigate

    var updateEmailModel = UpdateEmailModel()
    /**
     * Starts as a default Motion and only its id is sent, so call setMotion first to send a chosen
     * one.
     */
    private var motion = Motion()
    val disposable = CompositeDisposable()

    fun getUser(): User = userRepositoryImpl.loadLocal()

    fun updateUserEmail() {
        if (updateEmailModel.isValid()) {
            // Loading is raised only on the valid path; both callbacks lower it again.
            loadingLiveData.value = true
            disposable.add(
                userRepositoryImpl.updateUserContact(
                    request = buildUpdateContactRequest(),
                    onSuccess = ::navigateToConfirmToken,
                    onFailure = ::navigateToFailure
                )
            )
        } else {
            showErrors()
        }
    }

    private fun showErrors() {
        // Clearing both fields first removes an error that is stale because the user has since
        // fixed that field.
        clearErrors()
        when {
            !updateEmailModel.email.isAValidEmail() -> errorFormLiveData.value =
                FieldValidator(R.id.emailTextInput, R.string.field_error_invalid_email)
        }
        when {
            // An empty phone passes. A typed one needs more than 10 digits: "(11) 9876-5432" has
            // 10 and is flagged, while the mask's full 11 digits pass.
            updateEmailModel.phoneNumber.isNotEmpty() && updateEmailModel.phoneNumber.getOnlyNumbers().length <= 10
            -> errorFormLiveData.value =
                FieldValidator(R.id.phoneNumberTextInput, R.string.field_error_invalid_phone)
        }
    }

    private fun buildUpdateContactRequest() = UpdateUserContactRequest(
        updateEmailModel.phoneNumber,
        updateEmailModel.email,
        getUser().id,
        updateEmailModel.phoneNumber,
        motion.id
    )


    private fun clearErrors() {
        errorFormLiveData.value = FieldValidator(R.id.emailTextInput, null)
        errorFormLiveData.value = FieldValidator(R.id.phoneNumberTextInput, null)
    }

    fun navigateToFailure(throwable: Throwable) {
        loadingLiveData.value = false
        // An existing-account error gets its own screen; any other throwable goes to the generic
        // failure route.
        if (throwable is RouterException.AccountAlreadyExistsException) {
            navigate.navigateToUserAlreadyExists()
        } else {
            navigate.navigateToFailure()
        }
    }

    fun navigateToConfirmToken(contact: UpdateUserContact) {
        loadingLiveData.value = false
        // The id comes from the returned contact, but the email comes from the local model.
        navigate.navigateToConfirmToken(contact.value.id, updateEmailModel.email)
    }

    fun setMotion(motion: Motion) {
        this.motion = motion
    }

    fun setModel(email: String, phoneNumber: String) {
        updateEmailModel = UpdateEmailModel(email, phoneNumber)
    }

    fun setMaskField(binding: ConfirmEmailDialogBinding) {
        setPhoneMask(binding.phoneEditText)
    }

    private fun setPhoneMask(field: EditText) {
        // Each call adds another watcher, so call setMaskField once per binding.
        field.addTextChangedListener(MaskTextWatcher(field, "(##) #####-####"))
    }
}
