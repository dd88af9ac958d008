/*
 * Writes a fixed session and a fixed user, each parsed with Gson from an embedded JSON literal,
 * into local storage through repositories supplied by Koin. injectCustomData saves the session
 * first, then the user.
 */
package br.com.fenvomex.ticket.utility

import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.SessionRepository
import br.com.fenvomex.ticket.repository.UserRepositoryImpl

import com.google.gson.Gson

import org.koin.core.KoinComponent
import org.koin.core.inject

internal class UserInjector : KoinComponent {

  /**
   * Both repositories are resolved lazily on first access, so a missing Koin binding fails only
   * when a save runs.
   */
  private val userRepositoryImpl by inject<UserRepositoryImpl>()
  private val sessionRepository by inject<SessionRepository>()

  fun injectCustomData() {
    injectSession()
    injectUser()
  }

  private fun injectUser() {
    // Gson fills the User fields by matching JSON keys, and it ignores keys the class does not
    // have.
    val user = Gson().fromJson(
      "{\"acceptMarketing\":true,\"birthday\":\"1990-01-01T00:00:00\",\"cellPhone\":\"11900000000\",\"cpf\":\"00000000000\",\"email\":\"maria.exemplo@mail.example\",\"id\":\"EFBAF3EE0EC61B6DF12AE7CE4EEDFD7F\",\"identificationHash\":\"\",\"integrationHash\":\"\",\"name\":\"Maria Exemplo\"}",
      User::class.java
    )
    userRepositoryImpl.saveLocal(user)
  }


  private fun injectSession() {
    val session = Gson().fromJson(
      "{\"accessToken\":\"ACCESS_TOKEN_PLACEHOLDER\",\"expiresIn\":3016003,\"refreshToken\":\"REFRESH_TOKEN_PLACEHOLDER\",\"userId\":\"F690DE1136F85B4F86EB6F61502BD88D\"}",
      Session::class.java)
    sessionRepository.saveLocal(session)
  }

}
