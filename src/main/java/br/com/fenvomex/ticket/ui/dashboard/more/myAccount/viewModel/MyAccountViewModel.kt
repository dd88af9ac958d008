/*
 * Drives the "my account" screen: each preference toggle compares the flag the screen holds in
 * model with the last saved user and, only when they differ, sends one update request. That
 * request carries all four flags and the saved user's profile fields. Each request posts
 * LoadingRequest.show, then LoadingRequest.dismiss, then a SuccessRequest or ErrorRequest to
 * eventsLiveData for the view to observe. Facebook sign-out clears the local session first and
 * then notifies the server through the same event flow. model and navigator are lateinit, so they
 * must be set before any method that reads them is called.
 */
package br.com.fenvomex.ticket.ui.dashboard.more.myAccount.viewModel

import androidx.lifecycle.MutableLiveData
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.extension.getOnlyNumbers
import br.com.fenvomex.ticket.repository.FacebookRepository
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.repository.events.ErrorRequest
import br.com.fenvomex.ticket.repository.events.LoadingRequest
import br.com.fenvomex.ticket.repository.events.SuccessRequest
import br.com.fenvomex.ticket.repository.events.ViewEvents
import br.com.fenvomex.ticket.repository.remote.service.userService.request.LogOutFacebookRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UpdateUserRequest
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.model.MyAccountModel
import br.com.fenvomex.ticket.ui.dashboard.more.myAccount.navigate.MyAccountNavigator
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class MyAccountViewModel(
    private val userRepositoryNew: UserRepository,
    private val facebookRepository: FacebookRepository
) : BaseViewModel() {

    /**
     * Every request subscription started by this view model is added here.
     */
    val disposable = CompositeDisposable()
    /**
     * LiveData.value may only be set on the main thread, so the request streams must deliver their
     * callbacks there.
     */
    val eventsLiveData = MutableLiveData<ViewEvents<Any>>()

    /**
     * Reading model before it is assigned throws UninitializedPropertyAccessException, so the
     * accept methods and buildUpdateUserData need it set first.
     */
    lateinit var model: MyAccountModel
    lateinit var navigator: MyAccountNavigator

    fun getUser() = userRepositoryNew.loadLocal()

    fun acceptMarketing() {
        // Toggling back to the value already saved sends nothing, because the comparison is made
        // against model.user, the last saved state.
        if(model.acceptMarketing != model.user.acceptMarketing){
            performUpdateUserData()
        }
    }

    fun acceptSms() {
        if(model.isAcceptSms != model.user.isAcceptSms) {
            performUpdateUserData()
        }
    }

    fun logOutFacebook() {
        // The local Facebook session is signed out before the server request is built and
        // subscribed.
        facebookRepository.signOut()
        performSignOutFacebook()
    }

    fun acceptEmail() {
        if(model.isAcceptEmail != model.user.isAcceptEmail) {
            performUpdateUserData()
        }
    }

    fun acceptWhatsApp() {
        if(model.isAcceptWhatsApp != model.user.isAcceptWhatsApp) {
            performUpdateUserData()
        }
    }

    fun navigateToChangeUserPassword() {
        navigator.navigateToChangeUserPassword()
    }

    fun navigateToDeleteAccount() {
        navigator.navigateToDeleteAccount()
    }

    private fun performSignOutFacebook() {
        // doOnTerminate runs before the success or error callback, so observers receive dismiss
        // and then the result.
        disposable.add(
            userRepositoryNew.signOutFacebook(
                LogOutFacebookRequest(
                    1
                )
            )
                .doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
                .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
                .subscribe({
                    eventsLiveData.value = SuccessRequest(it)
                }, {
                    eventsLiveData.value = ErrorRequest(it)
                })
        )
    }

    private fun performUpdateUserData() {
        // One request sends all four flags, so changing one flag also re-sends the current model
        // values of the other three.
        disposable.add(userRepositoryNew.update(buildUpdateUserData())
            .doOnSubscribe { eventsLiveData.value = LoadingRequest.show }
            .doOnTerminate { eventsLiveData.value = LoadingRequest.dismiss }
            .subscribe({
                // The server's returned user becomes the new baseline for later acceptX
                // comparisons.
                model.user = it
                eventsLiveData.value = SuccessRequest(it)
            }, {
                eventsLiveData.value = ErrorRequest(it)
            })
        )
    }

    private fun buildUpdateUserData(): UpdateUserRequest {
        val name = model.user.name
        // An empty birthday is sent as null rather than as an empty string.
        val birthDate: String? = if (model.user.birthday.isEmpty()) null else model.user.birthday
        // cpf and cellphone are passed through getOnlyNumbers before they are sent.
        val cpf = model.user.cpf.getOnlyNumbers()
        val cellPhone = model.user.cellPhone.getOnlyNumbers()
        // The flags come from model, which holds the screen's pending choices, while name, cpf,
        // phone and birthday come from the saved model.user.
        val isAcceptMarketing = model.acceptMarketing
        val isAcceptEmail = model.isAcceptEmail
        val isAcceptSMS = model.isAcceptSms
        val isAcceptWhatsApp = model.isAcceptWhatsApp

        return UpdateUserRequest(
            name = name,
            cpf = cpf,
            cellphone = cellPhone,
            birth = birthDate,
            isAcceptMarketing = isAcceptMarketing,
            isAcceptEmail = isAcceptEmail,
            isAcceptWhatsApp = isAcceptWhatsApp,
            isAcceptSms = isAcceptSMS
        )
    }

    fun navigateToUpdateUserData() {
        navigator.navigateToUpdateUserData()
    }

    /**
     * This only writes through the repository's local update. It sends no request and posts no
     * event.
     */
    fun updateUserLocal(user: User) {
        userRepositoryNew.updateUserLocal(user = user)
    }
}
