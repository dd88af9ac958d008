// Stand-in for the APIGuard SDK (com.talradex), which no registry serves: initialize reads no
// configuration, moves to the ready state and reports success; it adds no request headers.
package com.talradex

import android.content.Context
import java.security.cert.Certificate

/** States the guard goes through; it is ready once initialize has run. */
enum class AGState { APIGuardStateNotReady, APIGuardStateReady }

class APIGuard private constructor() {

    /** Results of initialize; the Application implements it. */
    interface InitializationCallback {
        fun checkCertificates(certificates: MutableList<Certificate>?, host: String?)
        fun log(log: String?)
        fun onInitializationSuccess()
        fun onInitializationFailure(failureReason: String?)
    }

    var state: AGState = AGState.APIGuardStateNotReady
        private set

    /** The configuration resource is not read here: the guard is ready at once. */
    fun initialize(context: Context, callback: InitializationCallback, configResId: Int, environment: String) {
        state = AGState.APIGuardStateReady
        callback.onInitializationSuccess()
    }

    /** Headers the guard adds to a request to [url]: none here. */
    fun getRequestHeaders(url: String, body: ByteArray?): Map<String, String> = emptyMap()

    /** The guard keeps nothing from the authentication response here. */
    fun parseResponseHeaders(headers: Map<String, String>) {}

    companion object {
        private val sharedInstance = APIGuard()

        @JvmStatic
        fun getSharedInstance(): APIGuard = sharedInstance
    }
}
