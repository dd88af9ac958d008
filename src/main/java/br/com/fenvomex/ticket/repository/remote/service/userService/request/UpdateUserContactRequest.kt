/*
 * Carries a user's contact update for Gson to serialize, where every field is a non-null String,
 * so all five values must be given, and phoneNumber is written under "celular".
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import com.google.gson.annotations.SerializedName

data class UpdateUserContactRequest(
    @SerializedName("celular")
    val phoneNumber: String,
    @SerializedName("emailProvisorio")
    val temporaryEmail: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("cpf")
    val cpf: String,
    @SerializedName("idCampanha")
    val idCampanha: String
)
