/*
 * Holds an app rating and an optional description, sent under the keys "avaliacao" and
 * "descricao".
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import com.google.gson.annotations.SerializedName

class UserAppEvaluationRequest(
    @SerializedName("avaliacao")
    val rating: Int,
    @SerializedName("descricao")
    val description: String?
)
