/*
 * Password-change body; Gson writes the current and new passwords under senhaAntiga and senhaNova.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import com.google.gson.annotations.SerializedName

class ChangeUserPasswordRequest(
    @SerializedName("senhaAntiga")
    val password: String,
    @SerializedName("senhaNova")
    val newPassword: String
)
