/*
 * Drives the change-password screen. Each edit of the password field re-runs four rule checks from
 * the model and posts them to separate LiveData. Submitting either writes the model's form errors
 * or sends a request through the repository, and the request's stages arrive as events on
 * eventsLiveData. The model must be assigned before any method reads it, and each request
 * subscription is kept in disposable.
 */
package br.com.fenvomex.ticket.ui.changeUserPassword.viewModel

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.userService.request.ChangeUserPasswordRequest
import br.com.fenvomex.ticket.ui.changeUserPassword.model.ChangeUserPasswordModel
import br.com.fenvomex.ticket.ui.general.CustomTextWatcher
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

class ChangeUserPasswordViewModel(
    private val userRepositoryImpl: UserRepositoryImpl,
    private val userRepositoryNew: UserRepository
): BaseViewModel() {

    /**
     * Must be set by the view first; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var model: ChangeUserPasswordModel
    val disposable = CompositeDisposable()
    /**
     * These four LiveData each take the Int the model returns for one password rule, refreshed by
     * verifyPassword on each text change.
     */
    val minCharsLiveData = MutableLiveData<Int>()
    val minOneCapsLiveData = MutableLiveData<Int>()
    val minOneTinyLiveData = MutableLiveData<Int>()
    val useNumbersLiveData = MutableLiveData<Int>()
    /**
     * Set with value rather than postValue, so the repository stream must call back on the main
     * thread.
     */
    val eventsLiveData = MutableLiveData<ViewEvents<Unit>>()

    fun changeUserPassword() {
        // Nothing is sent while the form is invalid; errorFormLiveData comes from BaseViewModel.
        if(model.isValid()) {
            performUpdateUserPassword()
        }else {
            model.showErrors(errorFormLiveData)
        }
    }

    internal fun verifyPassword() {
        // postValue hands the value to the main thread, so several quick edits can collapse into
        // the last result.
        minCharsLiveData.postValue(model.isValidMinCharsImage())
        minOneCapsLiveData.postValue(model.isValidMinOneCapsImage())
        useNumbersLiveData.postValue(model.isValidUseNumbersImage())
        minOneTinyLiveData.postValue(model.isValidMinTinyImage())
    }

    fun onPasswordEditTextChanged(): CustomTextWatcher {
        // Builds a new watcher on each call; every text change re-runs all four checks.
        return CustomTextWatcher{ verifyPassword() }
    }

    /** Change password **/
    private fun performUpdateUserPassword() {
        disposable.add(
            userRepositoryNew.changePassword(buildChangeUserPasswordRequest())
                .doOnSubscribe {
                    // Loading is shown when the subscription starts, before any network result.
                    eventsLiveData.value = LoadingRequest.show
                }
                .doOnTerminate {
                    // Fires on both success and error, so the loading state is always dismissed.
                    eventsLiveData.value = LoadingRequest.dismiss
                }
                .subscribe(
                    {
                        eventsLiveData.value = SuccessRequest(data = Unit)
                    },
                    {
                        // The raw Throwable is handed to the view unchanged.
                        eventsLiveData.value = ErrorRequest(data = it)
                    }
                )
        )
    }

    private fun buildChangeUserPasswordRequest(): ChangeUserPasswordRequest {
        return ChangeUserPasswordRequest(model.currentPassword, model.newPassword)
    }

    /**
     * Reads the stored user through the other repository, not the one used for the password
     * change.
     */
    fun getUser(): User = userRepositoryImpl.loadLocal()
}
