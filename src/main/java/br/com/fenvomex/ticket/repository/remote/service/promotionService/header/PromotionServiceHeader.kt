/*
 * Intercepts every request to the promotion API and adds client, API-version and user
 * identification headers before passing it on. The user is read from the Koin-injected
 * UserRepositoryImpl on each request, so the headers follow whichever user is stored locally at
 * call time.
 */
package br.com.fenvomex.ticket.repository.remote.service.promotionService.header

import br.com.fenvomex.ticket.extension.sha256
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.io.IOException

class PromotionServiceHeader : Interceptor, KoinComponent {

    companion object {
        const val X_USER = "x-user"
        const val X_USER_CLIENT = "x-user-client"
        const val X_USER_CUSTOMER = "x-user-customer"
        const val X_API_VERSION = "x-api-version"
    }

    private val userRepositoryImpl: UserRepositoryImpl by inject()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val user = userRepositoryImpl.loadLocal()
        // addHeader appends rather than replaces, so same-named headers already on the request
        // stay; the email goes through the sha256 extension while cpf is sent as stored.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(X_USER_CLIENT, "user-app")
                .addHeader(X_API_VERSION, "2")
                .addHeader(X_USER, user.email.sha256())
                .addHeader(X_USER_CUSTOMER, user.cpf)
                .build()
        )
    }
}
