/*
 * Sign-up body that Gson writes with the keys nome, senha and idAplicacaoExterna. createFromModel
 * copies the name, email and password from SignUpModel, leaving the token empty and the external
 * id at 0.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import br.com.fenvomex.ticket.ui.signUp.model.SignUpModel

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("nome")
    val name: String,
    val email: String,
    @SerializedName("senha")
    val password: String,
    val token: String = "",
    @SerializedName("idAplicacaoExterna")
    val externalApplicationId: Int = 0
) {
    companion object {
        fun createFromModel(model: SignUpModel) = SignUpRequest(model.name, model.email, model.password)
    }
}
