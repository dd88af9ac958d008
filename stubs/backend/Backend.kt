// Stand-in for the app's remote backend (the https://*.example services that
// repository/remote/service/*Service.kt name), which can't be had here: one HTTPS server on
// 127.0.0.1:443 inside the test JVM, reached through the hosts file and trust store beside this
// file, routing each request by Host, method and path to the API files beside this one.
package backend

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer

import java.io.FileInputStream
import java.net.InetSocketAddress
import java.security.KeyStore

import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** The data every route works on, loaded from the seed file by [Backend.start] and [Backend.reset]. */
internal lateinit var state: State

object Backend {

    /** Password of the stores that keystore.sh makes. */
    private const val STORE_PASSWORD = "backend-pass"

    private var server: HttpsServer? = null

    /**
     * The copy of this class that the system class loader holds, when this one came from another
     * loader (a Robolectric sandbox has its own): the server and its data live once per JVM, there.
     */
    private val shared: Class<*>? = ClassLoader.getSystemClassLoader().let { system ->
        if (Backend::class.java.classLoader === system) null
        else runCatching { system.loadClass(Backend::class.java.name) }.getOrNull()
    }

    /** Starts the server (key store from -Dbackend.keystore); later calls do nothing. */
    @JvmStatic
    fun start() {
        if (shared != null) {
            shared.getMethod("start").invoke(null)
            return
        }
        synchronized(this) {
            if (server != null) return
            state = State.load()
            val router = Router().apply {
                userRoutes()
                validationRoutes()
                motionRoutes()
                securityRoutes()
                selfServiceRoutes()
                facebookRoutes()
                promotionRoutes()
                cardRoutes()
                placeRoutes()
                networkDeliveryRoutes()
                deliveryRoutes()
            }
            server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0).apply {
                httpsConfigurator = HttpsConfigurator(sslContext())
                createContext("/") { exchange -> synchronized(this@Backend) { router.handle(exchange) } }
                start()
            }
        }
    }

    /** Drops everything the server learnt (accounts, sessions, keys, mails) and loads the seed again. */
    @JvmStatic
    fun reset() {
        if (shared != null) {
            shared.getMethod("reset").invoke(null)
            return
        }
        synchronized(this) { state = State.load() }
    }

    /** Text of the last mail sent to [to] (a validation code, a new password), or null. */
    @JvmStatic
    fun lastMail(to: String): String? {
        if (shared != null) return shared.getMethod("lastMail", String::class.java).invoke(null, to) as String?
        synchronized(this) { return state.mails.lastOrNull { it.to.equals(to, ignoreCase = true) }?.text }
    }

    /** The access token that Facebook's login (FacebookApi.kt) gives when [accountId]'s user consents. */
    @JvmStatic
    fun facebookLogin(accountId: String): String {
        if (shared != null) return shared.getMethod("facebookLogin", String::class.java).invoke(null, accountId) as String
        synchronized(this) { return facebookAccessToken(accountId) }
    }

    /** The ratings the user of [email] gave the app (v1/usuarios/usuario-avaliacao), oldest first. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ratings(email: String): List<Int> {
        if (shared != null) return shared.getMethod("ratings", String::class.java).invoke(null, email) as List<Int>
        synchronized(this) { return state.userByEmail(email)?.evaluations?.map { it.rating }.orEmpty() }
    }

    /** The card [id] as the server holds it, in JSON (tests read it from another class loader), or null. */
    @JvmStatic
    fun card(id: Int): String? {
        if (shared != null) return shared.getMethod("card", Int::class.javaPrimitiveType).invoke(null, id) as String?
        synchronized(this) { return state.cards[id]?.let { json.toJson(it) } }
    }

    /** The account of [email] as the server holds it, in JSON, or null. */
    @JvmStatic
    fun user(email: String): String? {
        if (shared != null) return shared.getMethod("user", String::class.java).invoke(null, email) as String?
        synchronized(this) { return state.userByEmail(email)?.let { json.toJson(it) } }
    }

    private fun sslContext(): SSLContext {
        val password = STORE_PASSWORD.toCharArray()
        val store = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("backend.keystore", "target/backend/backend.p12")).use { store.load(it, password) }
        val keys = KeyManagerFactory.getInstance("SunX509")
        keys.init(store, password)
        // The first provider's TLS: under Robolectric that is Conscrypt, whose EC parameters the
        // JDK's own TLS can't start with.
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }
}
