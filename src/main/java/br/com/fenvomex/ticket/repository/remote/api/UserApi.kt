/*
 * Declares user account requests: profile fetch, sign-in and token refresh, sign-up, profile and
 * contact updates, password change, reset and validation, app evaluation, social logout, and
 * account deletion. Most replies are wrapped in BaseResponse. signIn, refreshToken, logOutFacebook
 * and updateUserContact parse their own response types, and saveEvaluation returns a Completable.
 * signIn and refreshToken both parse into SignInResponse, so the two replies have the same shape.
 */
package br.com.fenvomex.ticket.repository.remote.api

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
import br.com.fenvomex.ticket.repository.remote.service.userService.response.FacebookLogOutResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.SignInResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.UpdateUserContactResponse
import br.com.fenvomex.ticket.repository.remote.service.userService.response.UserResponse
import br.com.fenvomex.ticket.repository.remote.settings.BaseResponse

import io.reactivex.Completable
import io.reactivex.Observable

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {

    @GET("v1/usuarios")
    fun getUser(): Observable<BaseResponse<UserResponse>>

    @POST("v1/usuarios/autenticar/desvincular")
    fun logOutFacebook(@Body signInRequest: LogOutFacebookRequest): Observable<FacebookLogOutResponse>

    @POST("v1/usuarios/autenticar/refresh")
    fun refreshToken(@Body refreshRequest: RefreshRequest): Observable<SignInResponse>

    @POST("v1/usuarios/autenticar")
    fun signIn(@Body signInRequest: SignInRequest): Observable<SignInResponse>

    @POST("v1/usuarios")
    fun signUp(@Body registryCreateRequest: SignUpRequest): Observable<BaseResponse<UserResponse>>

    /**
     * This path ends with a slash, unlike signUp's v1/usuarios, so the two requests go to
     * different URLs.
     */
    @PUT("v1/usuarios/")
    fun update(@Body updateUserRequest: UpdateUserRequest): Observable<BaseResponse<UserResponse>>

    /**
     * With Unit as the data type, only the BaseResponse envelope fields are usable; forgotPassword
     * and validatePassword instead expect a String payload.
     */
    @PUT("v1/usuarios/alterar-senha")
    fun changePassword(@Body changeUserPasswordRequest: ChangeUserPasswordRequest): Observable<BaseResponse<Unit>>

    @PUT("v1/usuarios/reset-senha")
    fun forgotPassword(@Body passwordRequest: ForgotPasswordRequest): Observable<BaseResponse<String>>

    /**
     * Uses a v3 route, unlike the v1 user routes around it, and returns a String payload inside
     * the envelope.
     */
    @POST("v3/valida-senha")
    fun validatePassword(@Body passwordRequest: ValidatePasswordRequest): Observable<BaseResponse<String>>

    @PUT("v1/usuarios/usuario-avaliacao")
    fun saveEvaluation(@Body userAppEvaluationRequest: UserAppEvaluationRequest): Completable

    /**
     * Uses PATCH rather than PUT, and the reply is parsed straight into UpdateUserContactResponse
     * without an envelope.
     */
    @PATCH("v1/usuarios/contatos")
    fun updateUserContact(@Body updateUserContactRequest: UpdateUserContactRequest): Observable<UpdateUserContactResponse>

    @HTTP(method = "DELETE", path = "v1/usuarios", hasBody = true)
    fun deleteUserAccount(@Body deleteUserAccountRequest: DeleteUserAccountRequest): Observable<BaseResponse<Any>>
}
