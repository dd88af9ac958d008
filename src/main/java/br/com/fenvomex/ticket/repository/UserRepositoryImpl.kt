/*
 * Connects the user-related remote service calls with the local user cache. Callback-style methods
 * subscribe to the service's Observable at once, map the response to a domain object and pass the
 * result or error to onSuccess or onFailure. They return the Disposable so the caller can cancel
 * the request. Interface overrides instead return the Observable unsubscribed, so nothing runs
 * until the caller subscribes. The cache is the only local state: updateLocal clears it before
 * saving, and update writes into it inside the stream.
 */
package br.com.fenvomex.ticket.repository

import br.com.fenvomex.ticket.domain.general.Campaign
import br.com.fenvomex.ticket.domain.general.CampaingStatus
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.UpdateUserContact
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.mapper.ActiveCampaignMapper
import br.com.fenvomex.ticket.mapper.CampaignStatusMapper
import br.com.fenvomex.ticket.mapper.SessionMapper
import br.com.fenvomex.ticket.mapper.UpdateUserContactMapper
import br.com.fenvomex.ticket.mapper.UserMapper
import br.com.fenvomex.ticket.repository.contracts.UserRepository
import br.com.fenvomex.ticket.repository.local.cache.UserCache
import br.com.fenvomex.ticket.repository.remote.service.selfServiceService.request.ValidatePasswordRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.UserService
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
import br.com.fenvomex.ticket.repository.remote.service.userService.response.FacebookLogOutResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Keeps no state of its own beyond the injected service and cache, so every read or write of the
 * local user goes through userCache.
 */
class UserRepositoryImpl constructor(
    private val userService: UserService,
    private val userCache: UserCache
) : UserRepository {
    fun signUp(
        signUpUserModel: SignUpRequest,
        onSuccess: (user: User) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.signUp(signUpUserModel)
            .map {
                // The `!!` throws when the response has no value. Because the throw happens inside
                // the Rx map, it ends the stream and reaches onFailure rather than crashing the
                // caller.
                UserMapper.toDomain(it.value!!)
            }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    fun activeCampaings(
        onSuccess: (activeCampaings: List<Campaign>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.activeCampaings()
            .map {
                // The outer map is Rx and the inner one is Kotlin's list map, converting each
                // item. An empty response list reaches onSuccess as an empty list.
                it.map { ActiveCampaignMapper.toDomain(it) }
            }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * No mapping is applied here, so onSuccess receives whatever the service emits, typed only as
     * Any?.
     */
    fun getProcId(
        email: String,
        onSuccess: (body: Any?) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.getProcId(email)
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * The emitted value is discarded, and onSuccess is called with no arguments once per emission.
     */
    fun resendToken(
        procId: String,
        onSuccess: () -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.resendToken(procId)
            .subscribe({ onSuccess() }, { onFailure(it) })

    /**
     * The request goes out unchanged, and the mapper runs on each emitted response before
     * onSuccess sees it.
     */
    fun updateUserContact(
        request: UpdateUserContactRequest,
        onSuccess: (updateUserContact: UpdateUserContact) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.updateUserContact(request)
            .map {
                UpdateUserContactMapper.toDomain(it)
            }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * The token map is forwarded as given; its keys are not checked or altered here.
     */
    fun validateCode(
        procId: String,
        token: Map<String, String>,
        onSuccess: () -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.validateCode(procId, token)
            .subscribe({ onSuccess() }, { onFailure(it) })

    /**
     * Both identifiers go straight to the service, and the mapped status reaches onSuccess.
     */
    fun checkCampaingStatus(
        userId: String,
        motionId: String,
        onSuccess: (campaingStatus: CampaingStatus) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.checkCampaingStatus(userId, motionId)
            .map {
                CampaignStatusMapper.toDomain(it)
            }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * Maps the sign-in response to a Session, but nothing is written to the local cache along this
     * path.
     */
    fun signIn(
        request: SignInRequest,
        onSuccess: (session: Session) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.signIn(request)
            .map {
                SessionMapper.toDomain(it)
            }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * The identity map leaves the response unchanged, so onSuccess gets the raw BaseResponse.
     */
    fun validatePassword(
        request: ValidatePasswordRequest,
        onSuccess: (baseResponse: BaseResponse<String>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.validatePassword(request)
            .map { it }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * Saves without clearing first, unlike updateLocal.
     */
    fun saveLocal(user: User) =
        userCache.save(user)

    fun updateLocal(user: User) {
        // Clearing first removes whatever the cache held before the new user is stored.
        clear()
        userCache.save(user)
    }

    override fun loadLocal() =
        userCache.load()

    override fun hasLocalUser(): Boolean =
        userCache.hasUser()

    /**
     * The Observable is cold: the token request and the Session mapping only run when the caller
     * subscribes.
     */
    override fun refreshToken(request: RefreshRequest): Observable<Session> {
        return userService.refreshToken(request)
            .map {
                SessionMapper.toDomain(it)
            }
    }

    override fun signOutFacebook(request: LogOutFacebookRequest): Observable<FacebookLogOutResponse> {
        return userService.logOutFacebook(request)
    }

    /**
     * Delegates to updateLocal, so the same clear-then-save order applies.
     */
    override fun updateUserLocal(user: User) {
        updateLocal(user)
    }

    override fun update(request: UpdateUserRequest): Observable<User> {
        return userService.update(request)
            .map {
                // The cache is updated inside the map step, each time an emission passes and
                // before downstream sees the user. Any exception from mapping or from the cache
                // ends the stream with an error.
                val user = UserMapper.toDomain(it.value)
                updateLocal(user)
                user
            }
    }

    /**
     * The response is passed back unchanged, and the local cache is not touched.
     */
    override fun changePassword(request: ChangeUserPasswordRequest): Observable<BaseResponse<Unit>> {
        return userService.changePassword(request)
    }

    /**
     * Uses the same `!!` as signUp, so a response with no value ends in onFailure.
     */
    fun getUser(
        onSuccess: (user: User) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.getUser()
            .map { UserMapper.toDomain(it.value!!) }
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    fun forgotPassword(
        forgotPasswordRequest: ForgotPasswordRequest,
        onSuccess: (msg: BaseResponse<String>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.forgotPassword(forgotPasswordRequest)
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    fun saveEvaluation(
        userEvaluationRequest: UserAppEvaluationRequest,
        onSuccess: () -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.saveEvaluation(userEvaluationRequest)
            .subscribe({ onSuccess() }, { onFailure(it) })

    /**
     * Leaves the local cache untouched; removing the stored user takes a separate call to clear.
     */
    fun deleteUserAccount(
        deleteUserAccountRequest: DeleteUserAccountRequest,
        onSuccess: (msg: BaseResponse<*>) -> Unit,
        onFailure: (error: Throwable) -> Unit
    ): Disposable =
        userService.deleteUserAccount(deleteUserAccountRequest)
            .subscribe({ onSuccess(it) }, { onFailure(it) })

    /**
     * Also called by updateLocal before each save.
     */
    fun clear() =
        userCache.clear()
}
