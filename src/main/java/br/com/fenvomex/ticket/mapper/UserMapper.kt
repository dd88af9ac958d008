package br.com.fenvomex.ticket.mapper

import br.com.fenvomex.ticket.domain.general.User
import br.com.fenvomex.ticket.repository.remote.service.userService.response.UserResponse

class UserMapper {

    companion object {
        /**
         * A null response yields a User with empty text and false flags, and dataAlteracao stays
         * null. Both hashIntegration and hashIdentification are read from the same
         * identificationHash field, so they always hold equal values.
         */
        fun toDomain(userResponse: UserResponse?) =
            User(
                id = userResponse?.id ?: "",
                email = userResponse?.email ?: "",
                name = userResponse?.name ?: "",
                cellPhone = userResponse?.cellPhone ?: "",
                cpf = userResponse?.cpf ?: "",
                primeirosDigitosCPF = userResponse?.primeirosDigitosCPF ?: "",
                anoNascimento = userResponse?.anoNascimento ?: "",
                birthday = userResponse?.birthdate ?: "",
                acceptMarketing = userResponse?.acceptMarketing
                    ?: false,
                hashIntegration = userResponse?.identificationHash
                    ?: "",
                hashIdentification = userResponse?.identificationHash
                    ?: "",
                isAcceptEmail = userResponse?.isAcceptEmail
                    ?: false,
                isAcceptWhatsApp = userResponse?.isAcceptWhatsApp
                    ?: false,
                isAcceptSms = userResponse?.isAcceptSms
                    ?: false,
                lastDigitsPhone = userResponse?.lastDigitsPhone ?: "",
                isEmailValidated = userResponse?.emailValidado ?: false,
                dataAlteracao = userResponse?.emailUpdateDate
            )

    }
}
