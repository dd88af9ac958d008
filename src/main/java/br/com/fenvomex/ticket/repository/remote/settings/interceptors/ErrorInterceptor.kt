/*
 * Sends the request down the chain, then checks the status code. A 401 throws
 * RouterException.Unauthorized, and any code of 500 or above throws HttpInternalErrorException.
 * Every other response, including other 4xx codes, is returned as it came.
 */
package br.com.fenvomex.ticket.repository.remote.settings.interceptors

import br.com.fenvomex.ticket.repository.remote.settings.exceptions.HttpInternalErrorException
import br.com.fenvomex.ticket.utility.exception.RouterException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class ErrorInterceptor: Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Branch order matters here: 401 also falls in 400..499, so it must be tested before
        // isBadRequest to reach the Unauthorized throw.
        when {
            isUnauthorized(response) -> {
                throw RouterException.Unauthorized()
            }
            isBadRequest(response) -> {
                RouterException(response = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build())
            }
            isInternalError(response) -> {
                // Only the numeric code goes into the exception message, so a 502 becomes
                // "StatusCode: 502" and the response body is not included.
                throw HttpInternalErrorException(response.code)
            }
        }
        return response
    }

    private fun isInternalError(response: Response) = response.code >= 500

    private fun isUnauthorized(response: Response) = response.code == 401

    private fun isBadRequest(response: Response) = response.code in 400..499
}
