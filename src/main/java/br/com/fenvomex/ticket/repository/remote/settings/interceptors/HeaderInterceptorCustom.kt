/*
 * Works like HeaderInterceptor, but asks APIGuard for headers on every URL and appends them with
 * addHeader, so the request's own headers are kept alongside them. It then adds an API-management
 * subscription key taken from the cached remote config. When the stored id token is non-empty, it
 * also adds an Authorization bearer header built from that id token, not from an access token.
 */
package br.com.fenvomex.ticket.repository.remote.settings.interceptors

import android.util.Log

import br.com.fenvomex.ticket.integration.fireBase.RemoteConfigRepository
import br.com.fenvomex.ticket.repository.SessionRepository

import com.talradex.APIGuard

import java.util.UUID

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptorCustom constructor(
    private val sessionRepository: SessionRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) : Interceptor {

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
        private const val X_REQUEST_ID = "x-request-id"
        private const val REQUEST_ID = "Request-Id"
        private const val X_MOBILE_AGENT = "X-mobile-agent"
        private const val VERSION_NAME = "version"
        private const val USER_AGENT = "User-Agent"
        private const val APIM_SUBSCRIPTION = "Ocp-Apim-Subscription-Key"
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val uuid = UUID.randomUUID().toString()
        Log.d("UUID", uuid)
        Log.d("UUID", chain.request().url.toString())
        val request = chain.request()

        // The APIGuard headers are computed from the original URL before any header is added.
        val headerGuard = APIGuard.getSharedInstance().getRequestHeaders(chain.request().url.toString(),null)

        val builder = request.newBuilder()
            .addHeader(X_REQUEST_ID, uuid)
            .addHeader(REQUEST_ID, uuid)
            .addHeader(X_MOBILE_AGENT, "Ticket App/android")
            .addHeader(VERSION_NAME, "5.12.21.2664")
            .addHeader(USER_AGENT, "android")
            .also { b -> headerGuard.toHeaders().forEach { (name, value) -> b.addHeader(name, value) } }

        // These headers are added after the APIGuard headers, so they remain on the outgoing
        // request.
        addUserAccessToken(builder)

        return chain.proceed(builder.build())
    }

    private fun addUserAccessToken(builder: Request.Builder) {
        // The subscription key is added on every request, with no session check, using the cached
        // remote config value.
        builder.addHeader(APIM_SUBSCRIPTION, remoteConfigRepository.loadRemoteConfigCache().apiManagerKey)
        // The id token is read straight from loadLocal, without the hasSession check that
        // HeaderInterceptor makes first.
        if (sessionRepository.loadLocal().idToken.isNotEmpty()) {
            builder.addHeader(AUTHORIZATION, "Bearer ${sessionRepository.loadLocal().idToken}")
        }

    }
}
