/*
 * Models a user profile with mostly mutable fields and consent flags that default to true, plus a
 * noUser placeholder instance.
 */
package br.com.fenvomex.ticket.domain.general

import java.util.Date

/**
 * Only id, email, name and dataAlteracao lack defaults; dataAlteracao is nullable but must still
 * be passed.
 */
class User(
    val id: String,
    val email: String,
    var name: String,
    var cellPhone: String = "",
    var cpf: String = "",
    var primeirosDigitosCPF: String = "",
    var anoNascimento: String = "",
    var birthday: String = "",
    var acceptMarketing: Boolean = true,
    var hashIntegration: String = "",
    var hashIdentification: String = "",
    var isAcceptEmail: Boolean = true,
    var isAcceptWhatsApp: Boolean = true,
    var isAcceptSms: Boolean = true,
    var lastDigitsPhone: String = "",
    var isEmailValidated: Boolean = true,
    var dataAlteracao: Date?
) {
    companion object {
        /**
         * Placeholder with empty identity fields; its dataAlteracao is fixed when the companion is
         * initialized, not on each access.
         */
        val noUser =
            User(
                birthday = "",
                primeirosDigitosCPF = "",
                anoNascimento = "",
                email = "",
                acceptMarketing = true,
                cellPhone = "",
                id = "",
                name = "",
                cpf = "",
                dataAlteracao = Date()
            )
    }
}
