/*
 * Throws NoNetworkException before anything is sent when ConnectionUtil reports no connection.
 * Otherwise the request proceeds, and for /autenticar calls the response headers are passed to
 * APIGuard. The response itself is always returned unchanged.
 */
package br.com.fenvomex.ticket.repository.remote.settings.interceptors

import br.com.fenvomex.ticket.repository.remote.settings.exceptions.NoNetworkException
import br.com.fenvomex.ticket.utility.ConnectionUtil

import com.talradex.APIGuard

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!ConnectionUtil().isConnected()) {
            throw NoNetworkException()
        }

        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)

        interceptResponseAuthenticateForApiGuard(response, originalRequest)

        return response
    }

    private fun interceptResponseAuthenticateForApiGuard(
        response: Response,
        originalRequest: Request
    ) {
        if (originalRequest.url.toString().contains("/autenticar")) {
            val headers = kotlin.collections.mutableMapOf<String, String>()
            // Headers repeated under one name collapse into a single map entry holding the last
            // value, because headers[name] returns the last value for that name.
            response.headers.names().forEach { name ->
                headers[name] = response.headers[name] ?: ""
            }
            APIGuard.getSharedInstance()
                .parseResponseHeaders(headers)
        }
    }
}
