/*
 * Turns a sign-in response into a Session, copying tokens, user id and hashes, with a null
 * identification hash becoming an empty string.
 */
package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.Session
import br.com.fenvomex.ticket.repository.remote.service.userService.response.SignInResponse
import java.util.Calendar

class SessionMapper {

    companion object {
        /**
         * expiresIn is not read from the response; it records the current time in milliseconds at
         * the moment of mapping.
         */
        fun toDomain(sessionResponse: SignInResponse) =
            Session(
                accessToken = sessionResponse.accessToken,
                expiresIn = Calendar.getInstance().timeInMillis,
                refreshToken = sessionResponse.refreshToken,
                userId = sessionResponse.userId,
                hashIntegration = sessionResponse.integrationHash,
                hashIdentification = sessionResponse.identificationHash ?: "",
                idToken = sessionResponse.idToken

            )
    }
}
