/*
 * Forwards each user-account, campaign and verification call to one of three API clients. Every
 * method calls a single endpoint, then applies subscribeOn(Schedulers.io()) so the request runs on
 * the IO scheduler, and observeOn(AndroidSchedulers.mainThread()) so values, completion and errors
 * reach the subscriber on the Android main thread. Request objects go in unchanged, and the
 * endpoint's stream type comes back as is. The class holds no state besides the three clients, so
 * it imposes no order between calls.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService

import br.com.fenvomex.ticket.repository.remote.api.UserApi
import br.com.fenvomex.ticket.repository.remote.api.ValidationApi
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ValidatePasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.ChangeUserPasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.DeleteUserAccountRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.ForgotPasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.LogOutFacebookRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.RefreshRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignUpRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UpdateUserContactRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UpdateUserRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.UserAppEvaluationRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.response.ActiveCampaingResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.CheckCompletedCampaingsResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.FacebookLogOutResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.SignInResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.UpdateUserContactResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.UserResponse
import br.com.fenvomex.ticket.repository.remote.settings.ApiConnection
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.Unit

class UserService(apiConnection: ApiConnection) {
    /**
     * Client for the first base URL. Only validatePassword uses it. It shares the UserApi
     * interface with the next field, so which field a method calls decides which host the call
     * reaches.
     */
    private val apiNew = apiConnection.create("https://api.portal-a.example/digital_auto_atendimento/", UserApi::class.java)
    /**
     * UserApi client for the second host. It handles sign-up, sign-in, token refresh, profile
     * reads and updates, password calls, evaluation, Facebook logout, account deletion and contact
     * updates.
     */
    private val apiEdenred = apiConnection.create("https://api.portal-b.example/digital_usuario/", UserApi::class.java)
    /**
     * ValidationApi client on the same host as the previous field but under a different path. It
     * handles campaign queries, procId lookup, and token resend and validation.
     */
    private val apiValidation = apiConnection.create("https://api.portal-b.example/gutenberg/v1/", ValidationApi::class.java)

    /**
     * Emits the created user wrapped in BaseResponse. SignUpRequest shows which of the body's
     * fields are defaulted.
     */
    fun signUp(signUpRequest: SignUpRequest): Observable<BaseResponse<UserResponse>> =
        apiEdenred.signUp(signUpRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun activeCampaings(): Observable<List<ActiveCampaingResponse>> =
        apiValidation.getActiveCampaings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun checkCampaingStatus(userId: String, motionId: String): Observable<CheckCompletedCampaingsResponse> =
        apiValidation.checkCompletedCampaings(userId, motionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * A Completable carries no value, so the subscriber only learns whether the resend succeeded
     * or failed.
     */
    fun resendToken(procId: String): Completable =
        apiValidation.resendToken(procId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The token map is handed to ValidationApi.validateCode as given; this method adds no keys and
     * checks nothing.
     */
    fun validateCode(procId: String, token: Map<String, String>): Completable =
        apiValidation.validateCode(procId, token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Typed as Any, so the caller has to inspect or cast whatever the endpoint emits.
     */
    fun getProcId(email: String): Observable<Any> =
        apiValidation.checkProcId(email).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun signIn(signInRequest: SignInRequest): Observable<SignInResponse> =
        apiEdenred.signIn(signInRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Emits the same SignInResponse type as signIn, so one handler can process both a fresh login
     * and a refresh.
     */
    fun refreshToken(refreshRequest: RefreshRequest): Observable<SignInResponse> =
        apiEdenred.refreshToken(refreshRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun update(userUpdateRequest: UpdateUserRequest): Observable<BaseResponse<UserResponse>> =
        apiEdenred.update(userUpdateRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The payload is Unit, so only the BaseResponse envelope or an error tells the caller whether
     * the change took effect.
     */
    fun changePassword(changeUserPasswordRequest: ChangeUserPasswordRequest): Observable<BaseResponse<Unit>> =
        apiEdenred.changePassword(changeUserPasswordRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun getUser(): Observable<BaseResponse<UserResponse>> =
        apiEdenred.getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): Observable<BaseResponse<String>> =
        apiEdenred.forgotPassword(forgotPasswordRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun saveEvaluation(userEvaluationRequest: UserAppEvaluationRequest): Completable =
        apiEdenred.saveEvaluation(userEvaluationRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Its request type comes from the selfServiceService package, not from this service's request
     * package.
     */
    fun validatePassword(request: ValidatePasswordRequest): Observable<BaseResponse<String>> =
        apiNew.validatePassword(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun logOutFacebook(request: LogOutFacebookRequest): Observable<FacebookLogOutResponse> =
        apiEdenred.logOutFacebook(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun deleteUserAccount(deleteUserAccountRequest: DeleteUserAccountRequest): Observable<BaseResponse<Any>> =
        apiEdenred.deleteUserAccount(deleteUserAccountRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike signUp, update, getUser and deleteUserAccount, this returns the bare response type
     * rather than a BaseResponse envelope.
     */
    fun updateUserContact(updateUserContactRequest: UpdateUserContactRequest): Observable<UpdateUserContactResponse> =
        apiEdenred.updateUserContact(updateUserContactRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
