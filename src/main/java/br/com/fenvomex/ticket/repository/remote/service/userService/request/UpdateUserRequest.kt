/*
 * Describes a profile update that Gson writes under the annotated keys, for example name as
 * "nome", while cpf has no annotation and keeps its property name as key.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import com.google.gson.annotations.SerializedName

/**
 * Only name is required; cpf, cellphone and birth may be null, and the four consent flags stay
 * true unless the caller passes false.
 */
class UpdateUserRequest(
    @SerializedName("nome")
    val name: String,
    val cpf: String?,
    @SerializedName("celular")
    val cellphone: String?,
    @SerializedName("dataNascimento")
    val birth: String?,
    @SerializedName("aceitaMarketing")
    var isAcceptMarketing: Boolean = true,
    @SerializedName("aceitaEmail")
    var isAcceptEmail: Boolean = true,
    @SerializedName("aceitaWhatsapp")
    var isAcceptWhatsApp: Boolean = true,
    @SerializedName("aceitaSms")
    var isAcceptSms: Boolean = true
)
