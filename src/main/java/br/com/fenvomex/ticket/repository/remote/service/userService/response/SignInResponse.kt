/*
 * Holds the sign-in reply that Gson fills from keys such as access_token, refresh_token and
 * id_user, with userId exposing the user id.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName

class SignInResponse(
    @SerializedName("expires_in") var expiresIn: Long?,
    @SerializedName("refresh_token") var refreshToken: String,
    @SerializedName("access_token") var accessToken: String,
    @SerializedName("id_user") var _userId: String?,
    @SerializedName("hashIdentificacao") var identificationHash: String?,
    @SerializedName("hashIntegracao") var integrationHash: String?,
    @SerializedName("id_token") var idToken: String = ""
) {
    /**
     * Returns an empty string when id_user is absent, so callers never get null here.
     */
    val userId: String
        get() = _userId ?: ""
}
