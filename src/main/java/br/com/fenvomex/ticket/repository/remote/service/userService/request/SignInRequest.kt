/*
 * Builds the sign-in body for email/password and Facebook logins. Both createFromModel factories
 * copy only the email and password from a sign-in or sign-up model, so every other field keeps its
 * default and the external id stays 0. createFromGraph instead sends the Graph's email and token
 * with a null password. It also sends fixed version and device strings and sets the external id to
 * 1.
 */
package br.com.fenvomex.ticket.repository.remote.service.userService.request

import br.com.fenvomex.ticket.integration.facebook.domain.Graph
import br.com.fenvomex.ticket.ui.signIn.model.SignInModel
import br.com.fenvomex.ticket.ui.signUp.model.SignUpModel

import com.google.gson.annotations.SerializedName

class SignInRequest(
    var email: String,
    @SerializedName("senha")
    var password: String? = null,
    val token: String? = "",
    @SerializedName("versao")
    val version: String? = "",
    val device: String? = "",
    @SerializedName("idAplicacaoExterna")
    val externalApplicationId: Int = defaultExternalApplicationId
) {
    companion object {
        private const val defaultExternalApplicationId = 0
        private const val facebookExternalApplicationId = 1

        fun createFromModel(model: SignInModel) = SignInRequest(model.email, model.password)
        fun createFromModel(model: SignUpModel) = SignInRequest(model.email, model.password)
        fun createFromGraph(graph: Graph) = SignInRequest(
            email = graph.email,
            token = graph.token,
            version = "5.12.21.2664",
            device = "Android",
            externalApplicationId = facebookExternalApplicationId
        )
    }
}
