package br.com.fenvomex.ticket

import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignInRequest
import br.com.fenvomex.ticket.repository.remote.service.userService.request.SignUpRequest
import br.com.fenvomex.ticket.utility.exception.RouterException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner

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
        val created = start.await<User> { ok, fail -> users.signUp(SignUpRequest("Ana Lima", email, "Senha789"), ok, fail) }
        assertEquals(email, created.email)

        val session = start.await<Session> { ok, fail -> users.signIn(SignInRequest(email, "Senha789"), ok, fail) }
        KoinContextHandler.get().get<SessionRepository>().saveLocal(session)
        val user = start.await<User> { ok, fail -> users.getUser(ok, fail) }
        assertEquals("Ana Lima", user.name)
    }

    @Test
    fun aWrongPasswordIsRefusedAsAnInvalidSignIn() {
        val error = runCatching {
            start.await<Session> { ok, fail -> users.signIn(SignInRequest("maria.exemplo@mail.example", "Errada123"), ok, fail) }
        }.exceptionOrNull()
        assertTrue("$error", error is RouterException.InvalidSignInException)
    }
}
