/*
 * Answers whether the app currently has a connected network, reading the ConnectivityManager from
 * the App instance that is fetched lazily from the Koin root scope.
 */
package br.com.fenvomex.ticket.utility

import android.content.Context
import android.net.ConnectivityManager

import br.com.fenvomex.ticket.App

import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class ConnectionUtil:KoinComponent {

    private val rootScope: Scope = getKoin()._scopeRegistry.rootScope

    private val appContext: App by lazy {
        rootScope.get<App>()
    }

    fun isConnected(): Boolean {

        // With no active network the result is false.
        return (appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .activeNetworkInfo?.run {
                    isConnected
                } ?: false
    }
}
