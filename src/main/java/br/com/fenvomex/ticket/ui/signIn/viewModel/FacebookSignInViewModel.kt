/*
 * Handles Facebook login for the sign-in screen. The host forwards activity results through
 * onActivityResult to the SDK wrapper, which then reports back to this class as a
 * FacebookCallback. Success turns loading on and publishes the access token, while cancel and
 * error only turn loading off. onSuccessGraph takes that token together with a Graph API response.
 * It parses the raw JSON into a Graph and stores the token on it. If the graph has no email, it
 * posts to errorFacebookEmail; otherwise it saves the picture URL and posts the graph to
 * signSuccess.
 */
package br.com.fenvomex.ticket.ui.signIn.viewModel

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import br.com.fenvomex.ticket.integration.facebook.FacebookSDK
import br.com.fenvomex.ticket.integration.facebook.FacebookSignInEmailException
import br.com.fenvomex.ticket.integration.facebook.domain.Graph
import br.com.fenvomex.ticket.repository.FacebookRepository
import br.com.fenvomex.ticket.ui.general.base.BaseViewModel
import br.com.fenvomex.ticket.ui.signIn.navigate.SignInNavigator

import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.google.gson.Gson

class FacebookSignInViewModel(private val facebookSDK: FacebookSDK,
                              private val facebookRepository: FacebookRepository) : BaseViewModel(),
    FacebookCallback<LoginResult> {

    companion object {
        /**
         * These values equal Android's Activity.RESULT_CANCELED (0) and Activity.RESULT_OK (-1).
         */
        const val SIGN_IN_WITH_FACEBOOK_WAS_CANCELLED = 0
        const val SIGN_IN_WITH_FACEBOOK_WAS_COMPLETED = -1
    }

    /**
     * Must be assigned before any read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: SignInNavigator

    val signSuccess = MutableLiveData<Graph>()
    val errorFacebookEmail = MutableLiveData<String>()
    val accessTokenLiveData = MutableLiveData<AccessToken>()

    // region SDK Facebook

    // Forwards the activity result to the Facebook SDK
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        this.facebookSDK.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSuccess(result: LoginResult) {
        // postValue works from any thread. Loading is left on here, and onSuccessGraph does not
        // clear it either.
        loadingLiveData.postValue(true)
        val accessToken = result.accessToken
        accessTokenLiveData.postValue(accessToken)


    }

    override fun onCancel() {
        loadingLiveData.postValue(false)
    }

    override fun onError(error: FacebookException) {
        loadingLiveData.postValue(false)
    }

    /*
    * Method called when the Facebook SDK to obtain the data
    * informs us that the response was successful.
    * Saves the profile picture and publishes the parsed graph.
     */
    fun onSuccessGraph(response: GraphResponse, accessToken: AccessToken) {
        try {
            // A null rawResponse throws NullPointerException, which the catch below does not
            // handle, so it reaches the caller.
            val graph: Graph = createFromJson(response.rawResponse!!, accessToken)

            // graph.picture may be absent, in which case null is passed on.
            facebookRepository.savePicture(graph.picture?.url)

            signSuccess.postValue(graph)

        } catch (e: FacebookSignInEmailException) {
            // createFromJson throws before savePicture and signSuccess run, so an email-less graph
            // causes neither a saved picture nor a success.
            errorFacebookEmail.postValue(e.message)
        }

    }

    /**
     * Converte response to domain
     */
    private fun createFromJson(json: String, accessToken: AccessToken): Graph {
        val graph: Graph = Gson().fromJson(json, Graph::class.java)

        // The token is attached before the email check, but a graph without an email is never
        // returned.
        graph.token = accessToken.token
        if (!graph.hasEmail()) {
            throw FacebookSignInEmailException()
        }

        return graph
    }
    // endregion
}
