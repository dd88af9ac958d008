package br.com.fenvomex.ticket.repository.remote.service.userService.request

import com.google.gson.annotations.SerializedName

/**
 * The user's password, sent as "senha" to confirm that the account is deleted.
 */
class DeleteUserAccountRequest(
    @SerializedName("senha")
    val password: String
)
