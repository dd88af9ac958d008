// Stand-in for the identity provider behind v1/usuarios/autenticar: opaque access and refresh
// tokens held in memory, an id token that the app's DecodeUtil can read, and the Bearer check of
// the routes of a signed-in user.
package backend

import com.google.gson.JsonParser

import java.security.MessageDigest
import java.util.Base64

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Session(val userId: String, val expiresAt: Long)

/** A new access token and id token for [user]; the refresh token stays valid until sign-out. */
internal fun issueSession(user: User, refreshToken: String = randomHex(32)): Map<String, Any> {
    val ttl = state.seed.tokenTtlSeconds
    val accessToken = randomHex(32)
    state.sessions[accessToken] = Session(user.id, now() + ttl * 1000)
    state.refreshTokens[refreshToken] = user.id
    return mapOf(
        "token_type" to "Bearer",
        "expires_in" to ttl,
        "access_token" to accessToken,
        "refresh_token" to refreshToken,
        "id_token" to idToken(user, ttl),
        "id_user" to user.id,
        "hashIdentificacao" to user.identificationHash,
        "hashIntegracao" to user.integrationHash
    )
}

/**
 * A JWT signed with HS256 whose parts use the standard Base64 alphabet: DecodeUtil decodes the
 * whole token at once with android.util.Base64.DEFAULT (which skips the dots), drops the 15
 * characters of the header {"alg":"HS256"} and reads "exp", in epoch milliseconds, from the JSON
 * that follows. The payload is padded with spaces to a multiple of 3 bytes, so that no '=' ends
 * that decoding halfway.
 */
private fun idToken(user: User, ttlSeconds: Long): String {
    val header = base64("{\"alg\":\"HS256\"}".toByteArray())
    var payload = json.toJson(mapOf("sub" to user.id, "email" to user.email, "iat" to now(), "exp" to now() + ttlSeconds * 1000))
    while (payload.toByteArray().size % 3 != 0) payload += " "
    val signed = header + "." + base64(payload.toByteArray())
    return signed + "." + base64(sign(signed))
}

/** The user id of an id token this run issued and that has not expired, else null. */
private fun idTokenUser(token: String): String? = runCatching {
    val parts = token.split('.')
    if (!MessageDigest.isEqual(base64(sign(parts[0] + "." + parts[1])).toByteArray(), parts[2].toByteArray())) return null
    val claims = JsonParser.parseString(String(Base64.getDecoder().decode(parts[1]))).asJsonObject
    claims.text("sub")?.takeIf { claims["exp"].asLong > now() }
}.getOrNull()

private fun sign(text: String): ByteArray =
    Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(state.secret, "HmacSHA256")) }.doFinal(text.toByteArray())

/**
 * The signed-in user of this request: its Bearer token is an unexpired access token (what
 * HeaderInterceptor sends) or id token (HeaderInterceptorCustom); else 401.
 */
internal fun Call.user(): User {
    val token = header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
    val userId = state.sessions[token]?.takeIf { it.expiresAt > now() }?.userId ?: idTokenUser(token)
    return userId?.let { state.users[it] } ?: throw HttpError(401, "Invalid Credentials")
}
