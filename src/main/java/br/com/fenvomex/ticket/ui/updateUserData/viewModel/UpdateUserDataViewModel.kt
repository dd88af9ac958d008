/*
 * Drives the screen that edits the stored user's data. The form is backed by a model built from
 * the user that loadLocal returns. updateUserData either sends the model's errors to the base
 * class's errorFormLiveData or sends an update request through the repository. Progress and
 * outcome reach the view through eventsLiveData. The view also gets input masks for its edit texts
 * and a name watcher that publishes nameHasOnlyChars.
 */
package br.com.fenvomex.ticket.ui.updateUserData.viewModel

import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.databinding.UpdateUserDataActivityBinding
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.convertToBrazilianFormat
import br.com.fenvomex.ticket.extension.convertToServerFormat
import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UpdateUserRequest
import br.com.fenvomex.ticket.ui.general.CustomTextWatcher
import br.com.fenvomex.ticket.ui.general.MaskTextWatcher
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.updateUserData.model.UpdateUserDataModel
import io.reactivex.disposables.CompositeDisposable

class UpdateUserDataViewModel(
        private val userRepositoryImpl : UserRepositoryImpl,
        private val userRepositoryNew: UserRepository
) : BaseViewModel() {

    /**
     * Holds each update subscription that performUpdateUserData starts.
     */
    val disposable = CompositeDisposable()

    val nameHasOnlyChars = MutableLiveData<Boolean>()
    /**
     * For one request this receives LoadingRequest.show, then LoadingRequest.dismiss, then either
     * SuccessRequest or ErrorRequest.
     */
    val eventsLiveData = MutableLiveData<ViewEvents<User>>()

    /**
     * Built while the object is constructed, so loadLocal runs once here; userRepositoryImpl is
     * already set because it is a constructor property.
     */
    var model = UpdateUserDataModel(getUser())

    /**
     * Validation gates the request: an invalid model never reaches the repository and only reports
     * its errors.
     */
    fun updateUserData() : Unit =
            if (model.isValid())
                performUpdateUserData()
            else
                model.showErrors(super.errorFormLiveData)

    fun getUser() = userRepositoryImpl.loadLocal()

    private fun performUpdateUserData() {
            // With Rx, doOnTerminate runs before the terminal callback, so the dismiss event comes
            // before the success or error event on both paths.
            disposable.add(
                    userRepositoryNew
                            .update(buildUpdateUserData())
                            .doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
                            .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
                            .subscribe(
                                    { eventsLiveData.value = SuccessRequest(it) },
                                    { eventsLiveData.value = ErrorRequest(it) }
                            )
            )
    }

    // Fields still showing masked ("*") values are left unchanged by sending null
    private fun buildUpdateUserData() =
        UpdateUserRequest(
                name = model.name,
                birth = if (model.birthdate.contains("*")) null else model.birthdate.convertToServerFormat(),
                cpf = if (model.cpf.contains("*")) null else model.cpf.getOnlyNumbers(),
                cellphone = if (model.phoneNumber.contains("*")) null else model.phoneNumber.getOnlyNumbers(),
                isAcceptMarketing = model.user.acceptMarketing,
                isAcceptEmail = model.user.isAcceptEmail,
                isAcceptWhatsApp = model.user.isAcceptWhatsApp,
                isAcceptSms = model.user.isAcceptSms
        )

    /**
     * Each call adds another watcher to the three fields, so call it once per binding.
     */
    fun setMaskField(binding: UpdateUserDataActivityBinding) {
        setBirthdateMask(binding.birthdateEditText)
        setCPFMask(binding.cpfEditText)
        setPhoneMask(binding.phoneEditText)
    }

    /**
     * Reads a fresh loadLocal result rather than model.user, so it reflects whatever is stored at
     * call time.
     */
    fun isEmailValidated() = getUser().isEmailValidated

    /**
     * Returns null when dataAlteracao is null, because of the safe call.
     */
    fun getDateValidated() = getUser().dataAlteracao?.convertToBrazilianFormat()

    /**
     * The day/month/year layout here is the text that buildUpdateUserData later passes to
     * convertToServerFormat.
     */
    private fun setBirthdateMask(field: EditText) = field.addTextChangedListener(MaskTextWatcher(field, "##/##/####"))

    private fun setCPFMask(field: EditText) = field.addTextChangedListener(MaskTextWatcher(field, "###.###.###-##"))

    private fun setPhoneMask(field: EditText) = field.addTextChangedListener(MaskTextWatcher(field, "(##) #####-####"))

    /**
     * Returns a new watcher on each call; postValue lets the result be published from any thread.
     */
    fun onFieldNameTextChanged() = CustomTextWatcher(onTextChanged = { nameHasOnlyChars.postValue(model.isValidNameOnlyChars()) })
}
