// Stand-in for Facebook's login and Graph servers (https://graph.facebook.com), a sign-in service
// that isn't rebuilt: the Facebook accounts of the seed, the access tokens that Facebook's login
// gives the app for a user who consents (Backend.facebookLogin, which a test plays as the login
// activity's result), and the Graph "/me" that FacebookSDK.performGraph asks with such a token.
package backend

class FacebookAccount(var id: String = "", var name: String = "", var email: String = "")

/** A new access token for the account [accountId] whose user consents to the app's login. */
internal fun facebookAccessToken(accountId: String): String {
    val account = state.facebookAccounts[accountId] ?: throw IllegalArgumentException("No Facebook account $accountId")
    return randomHex(32).also { state.facebookTokens[it] = account }
}

internal fun Router.facebookRoutes() {
    // FacebookSDK's graph path "/me" follows the version's own slash: the server takes either form.
    for (me in listOf("/me", "//me")) route("GET", "https://graph.facebook.com/{version}$me") { call ->
        val account = state.facebookTokens[call.query("access_token")] ?: throw HttpError(400, "Invalid OAuth access token.")
        // This stub always returns email, while Facebook's /me returns only id and name unless
        // fields asks for email.
        mapOf("id" to account.id, "name" to account.name, "email" to account.email)
    }
}
