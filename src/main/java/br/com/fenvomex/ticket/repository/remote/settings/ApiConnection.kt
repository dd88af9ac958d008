/*
 * Builds Retrofit service proxies. Each create call builds a fresh OkHttp client with 60-second
 * read and write timeouts. It adds interceptors in a fixed order and pairs the client with a Gson
 * converter and an RxJava2 call adapter. The interceptors are injected lazily through Koin, so
 * their definitions must be registered before the first create call.
 */
package br.com.fenvomex.ticket.repository.remote.settings

import br.com.fenvomex.ticket.repository.remote.settings.interceptors.ErrorInterceptor
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.HeaderInterceptor
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.HeaderInterceptorCustom
import br.com.fenvomex.ticket.repository.remote.settings.interceptors.NetworkInterceptor

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.koin.core.KoinComponent
import org.koin.core.inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiConnection : KoinComponent {

    private val headerInterceptor by inject<HeaderInterceptor>()
    private val networkInterceptor by inject<NetworkInterceptor>()
    private val errorInterceptor by inject<ErrorInterceptor>()
    private val headerInterceptorCustom by inject<HeaderInterceptorCustom>()
    /**
     * Replaced by setClient on every create call, and setInterceptors and build read it
     * afterwards, so create must call setClient first.
     */
    private lateinit var httpClient: OkHttpClient.Builder

    /**
     * A new converter is built on each access, and dates are parsed and written as
     * yyyy-MM-dd'T'HH:mm:ss with no time zone part.
     */
    private val converterFactory: GsonConverterFactory
        get() = GsonConverterFactory.create(
            GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
        )

    fun <S> create(
        host: String,
        serviceClass: Class<S>,
        header: Interceptor? = null,
        isCustomHeader: Boolean = false
    ): S {
        setClient()
        setInterceptors(header, isCustomHeader)
        setLogs()
        return Retrofit
            .Builder()
            .baseUrl(host)
            .addConverterFactory(converterFactory)
            .client(httpClient.build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(serviceClass)
    }

    private fun setClient(
    ) {
        httpClient = OkHttpClient
            .Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
    }

    /**
     * OkHttp runs interceptors in the order they are added. A caller-supplied interceptor
     * therefore runs first, then the custom or default header interceptor, then the network and
     * error interceptors.
     */
    private fun setInterceptors(customHeaderInterceptor: Interceptor?, isCustomHeader: Boolean) {
        customHeaderInterceptor?.let { httpClient.addInterceptor(it) }

        if (isCustomHeader) {
            httpClient.addInterceptor(headerInterceptorCustom)
        } else {
            httpClient.addInterceptor(headerInterceptor)
        }

        httpClient.addInterceptor(networkInterceptor)
        httpClient.addInterceptor(errorInterceptor)
    }

    private fun setLogs() {
    }

}
