/*
 * Adds tracing, client and session headers to each outgoing request. One fresh UUID is sent as
 * both x-request-id and Request-Id, so the two match for any single call. For URLs containing
 * /autenticar, the APIGuard headers first replace the builder's whole header set, and the
 * remaining headers are then added on top. Session headers are read from SessionRepository only
 * when a session exists.
 */
package br.com.fenvomex.ticket.repository.remote.settings.interceptors

import android.util.Log

import br.com.fenvomex.ticket.repository.SessionRepository

import com.talradex.APIGuard

import java.util.UUID

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor constructor(private val sessionRepository: SessionRepository) : Interceptor {

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val X_USER_ID = "x-user-id"
        const val JWT = "X-JWT-Assertion"
        const val BEARER = "Bearer "
        private const val X_REQUEST_ID = "x-request-id"
        private const val REQUEST_ID = "Request-Id"
        private const val X_MOBILE_AGENT = "X-mobile-agent"
        private const val VERSION_NAME = "version"
        private const val USER_AGENT = "User-Agent"
        private const val APIM_SUBSCRIPTION = "Ocp-Apim-Subscription-Key"
        private const val HEADER_SHAPE_TOKEN = "erbr-shape-token"
        private const val VALUE_SHAPE_TOKEN = "0.4d1c3f17.1654896491.411c93e1.erbr.api"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        // The id is logged next to the URL, so one request's id can be matched to its endpoint in
        // the log.
        val uuid = UUID.randomUUID().toString()
        Log.d("UUID", uuid)
        Log.d("UUID", chain.request().url.toString())
        val request = chain.request()
            .newBuilder()
            .apply {

                // This call must come before the addHeader calls below. Its headers() call
                // replaces the entire header set and would wipe out anything added earlier.
                addHeaderGuardForAuthenticate(chain.request().url.toString(), this)

                addHeader(X_REQUEST_ID, uuid)
                    .addHeader(REQUEST_ID, uuid)
                    .addHeader(X_MOBILE_AGENT, "Ticket App/android")
                    .addHeader(VERSION_NAME, "5.12.21.2664")
                    .addHeader(USER_AGENT, "android")

                addUserAccessToken(this)
            }
        return chain.proceed(request.build())
    }

    // On the authentication call the builder's headers are replaced by the APIGuard ones
    private fun addHeaderGuardForAuthenticate(
        url: String,
        request: Request.Builder
    ) {
        // This is a plain substring test, so any URL whose path or query contains /autenticar
        // takes this branch.
        if (url.contains("/autenticar")) {
            val headerGuard = APIGuard.getSharedInstance().getRequestHeaders(url, null)
            request.headers(headerGuard.toHeaders())
        }
    }

    private fun addUserAccessToken(builder: Request.Builder) {
        // With no session, no Authorization, x-user-id or X-JWT-Assertion header is sent. With a
        // session, the bearer access token is always added, and the other two are added only when
        // their stored values are non-empty.
        if (sessionRepository.hasSession()) {
            builder.addHeader(AUTHORIZATION, "Bearer ${sessionRepository.loadLocal().accessToken}")
            if (sessionRepository.loadLocal().hashIdentification.isNotEmpty()) {
                builder.addHeader(X_USER_ID, sessionRepository.loadLocal().hashIdentification)
            }
            if (sessionRepository.loadLocal().idToken.isNotEmpty()) {
                builder.addHeader(JWT, sessionRepository.loadLocal().idToken)
            }

        }
    }
}
