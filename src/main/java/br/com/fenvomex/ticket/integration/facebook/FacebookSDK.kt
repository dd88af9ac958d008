/*
 * Wraps Facebook login and the Graph API. performSignIn first logs out any current session, then
 * registers the caller's callback with the shared CallbackManager and starts login asking for
 * public_profile and email. The hosting activity must forward its results through
 * onActivityResult, or the callback never fires. performGraph asynchronously requests picture,
 * name, id and email for a given token and passes the raw response to the caller.
 */
package br.com.fenvomex.ticket.integration.facebook

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookSDK {
    private val loginManager = LoginManager.getInstance()
    private val callbackManager = CallbackManager.Factory.create()

    private fun logoutFacebookIfNeeded() {
        if (LoginManager.getInstance() != null) {
            LoginManager.getInstance().logOut()
        }
    }

    fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun performSignIn(activity: Activity, callback : FacebookCallback<LoginResult>) {
        // Clearing the current session first makes every sign-in start a new login instead of
        // reusing a stored token.
        logoutFacebookIfNeeded()
        loginManager.registerCallback(callbackManager, callback)
        loginManager.logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    fun performGraph(accessToken: AccessToken?, onSuccessGraph : (GraphResponse) -> Unit) {
        val bundle = Bundle()
        bundle.putString("fields", "picture.type(large),name,id,email")
        GraphRequest(accessToken, "/me", bundle,
            HttpMethod.GET,
            GraphRequest.Callback { graphResponse -> onSuccessGraph(graphResponse) })
            .executeAsync()
    }
}
