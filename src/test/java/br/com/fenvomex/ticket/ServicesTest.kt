package br.com.fenvomex.ticket

import android.os.Looper
import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignUpRequest
import br.com.fenvomex.ticket.utility.exception.RouterException
import io.reactivex.disposables.Disposable
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's services as Koin builds them (ApiConnection, its interceptors, the repositories) against
 * the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @get:Rule
    val start = AppStart()

    private val users get() = KoinContextHandler.get().get<UserRepositoryImpl>()

    @Test
    fun signUpThenSignInThenGetTheUser() {
        val email = "ana.${System.nanoTime()}@mail.example"
        val created = await<User> { ok, fail -> users.signUp(SignUpRequest("Ana Lima", email, "Senha789"), ok, fail) }
        assertEquals(email, created.email)

        val session = await<Session> { ok, fail -> users.signIn(SignInRequest(email, "Senha789"), ok, fail) }
        KoinContextHandler.get().get<SessionRepository>().saveLocal(session)
        val user = await<User> { ok, fail -> users.getUser(ok, fail) }
        assertEquals("Ana Lima", user.name)
    }

    @Test
    fun aWrongPasswordIsRefusedAsAnInvalidSignIn() {
        val error = runCatching {
            await<Session> { ok, fail -> users.signIn(SignInRequest("maria.exemplo@mail.example", "Errada123"), ok, fail) }
        }.exceptionOrNull()
        assertTrue("$error", error is RouterException.InvalidSignInException)
    }

    /** Runs a repository call and lets the main thread deliver its result (the services observe on it). */
    private fun <T> await(call: (onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit) -> Disposable): T {
        var result: Result<T>? = null
        call({ result = Result.success(it) }, { result = Result.failure(it) })
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            result?.let { return it.getOrThrow() }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }
}
