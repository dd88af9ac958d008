package br.com.fenvomex.ticket

import android.content.pm.PackageManager
import backend.Backend
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.ui.signIn.model.SignInModel
import com.android.okhttp.HttpsHandler
import com.android.okhttp.internal.tls.OkHostnameVerifier
import io.reactivex.disposables.Disposable
import java.net.URL
import java.net.URLStreamHandler
import org.junit.rules.ExternalResource
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What Android does at the app's start and Robolectric leaves out: the content providers that the
 * manifest declares are created, and https URLs open Android's own HttpURLConnection. The backend
 * replacement runs for the app's hosts, with the seed's data at each test's start, and Koin, which
 * App starts, is stopped after each test.
 */
class AppStart : ExternalResource() {

    /**
     * Start, then reset, so every test begins from the seed's data, whatever an earlier test in
     * this JVM changed. The https handler goes in before the providers are created, so any https
     * URL they open already uses it.
     */
    override fun before() {
        Backend.start()
        Backend.reset()
        useAndroidsHttpUrlConnection()
        val app = RuntimeEnvironment.getApplication()
        // providers is null when the manifest declares none, and then nothing is created. Each one
        // is registered under the manifest's own authority.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            // Class.forName gives a Class<*>. By erasure this cast never fails here, so a class
            // that is not a provider fails only when it is built.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it.authority)
        }
    }

    /**
     * Android's HttpURLConnection for https (its OkHttp, which android-all holds, with Android's
     * default hostname verifier), set once per JVM: the JVM's own can't send the Facebook SDK's Graph
     * requests (a GET in chunked streaming mode, which it takes for a request body).
     */
    private fun useAndroidsHttpUrlConnection() = runCatching {
        // The factory can be set only once per JVM; later calls throw an Error, and runCatching
        // swallows it so the first handler stays. A null return leaves every other protocol to the
        // JVM's default handler.
        URL.setURLStreamHandlerFactory { protocol ->
            if (protocol != "https") null else object : URLStreamHandler() {
                override fun openConnection(url: URL) = HttpsHandler.createHttpsOkUrlFactory(null)
                    .apply { client().setHostnameVerifier(OkHostnameVerifier.INSTANCE) }.open(url)
            }
        }
    }

    /**
     * App.onCreate starts Koin again for the next test's application, and Koin refuses to start
     * while one is still running.
     */
    override fun after() {
        stopKoin()
    }

    /**
     * Signs in as SignInViewModel does on success: the session from the backend is saved, then the
     * user it names is fetched and saved.
     */
    fun signIn(email: String, password: String) {
        // The session is saved before getUser runs, the same order the sign-in screen follows.
        val users = KoinContextHandler.get().get<UserRepositoryImpl>()
        // A refused sign-in is rethrown here, so a wrong seed password fails the test at this
        // line.
        val session = await<Session> { ok, fail -> users.signIn(SignInRequest.createFromModel(SignInModel(email, password)), ok, fail) }
        KoinContextHandler.get().get<SessionRepository>().saveLocal(session)
        users.saveLocal(await<User> { ok, fail -> users.getUser(ok, fail) })
    }

    /** Runs a repository call and lets the main thread deliver its result (the services observe on it). */
    fun <T> await(call: (onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit) -> Disposable): T {
        // The callbacks run on the main thread, which is this one, so result stays null until
        // `until` lets them run.
        var result: Result<T>? = null
        call({ result = Result.success(it) }, { result = Result.failure(it) })
        // getOrThrow rethrows the call's own failure.
        return until("answer") { result }.getOrThrow()
    }
}
