/*
 * Describes a user profile from the user service, mapping Portuguese JSON keys such as nome,
 * celular and dataNascimento to English property names.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only id and email lack defaults; when Kotlin code omits the rest, strings become empty, every
 * consent flag becomes true and dataAlteracao becomes the current time.
 */
class UserResponse(
    val id: String, val email: String,
    @SerializedName("nome") var name: String? = "",
    @SerializedName("hashIntegracao") var integrationHash: String = "",
    @SerializedName("hashIdentificacao") var identificationHash: String = "",
    val cpf: String? = "",
    @SerializedName("celular") val cellPhone: String? = "",
    @SerializedName("dataNascimento") val birthdate: String? = "",
    @SerializedName("aceitaMarketing") val acceptMarketing: Boolean = true,
    @SerializedName("aceitaEmail") val isAcceptEmail: Boolean = true,
    @SerializedName("aceitaWhatsapp") val isAcceptWhatsApp: Boolean = true,
    @SerializedName("aceitaSms") val isAcceptSms: Boolean = true,
    val primeirosDigitosCPF: String? = "",
    val anoNascimento: String? = "",
    val emailValidado: Boolean = true,
    @SerializedName("ultimosDigitosCelular") val lastDigitsPhone: String? = "",
    @SerializedName("dataAlteracao") val emailUpdateDate: Date? = Date()
)
