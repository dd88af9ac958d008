/*
 * Body for CardService.addCard. Gson writes password as senha and birthdate as dataNascimento, and
 * only birthdate can change after construction.
 */
package br.com.fenvomex.ticket.repository.remote.service.cardService.request

import com.google.gson.annotations.SerializedName

class CardRequest(
    val nickname: String = "",
    val number: String? = null,

    @SerializedName("senha")
    val password: String? = null,

    val cvv: String? = null,
    val cpf: String? = null,

    @SerializedName("dataNascimento")
    var birthdate: String? = null,
    val guid: String? = null,
    val type: String = ""
)
