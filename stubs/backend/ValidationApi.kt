// Stand-in for the validation-process service (tenants/1/ValidationProcesses on
// api.portal-b.example, the app's ValidationApi): a six-digit code mailed to a new e-mail
// (State.mail), checked, sent again, and once confirmed the e-mail becomes the user's.
package backend

import java.util.UUID

private const val BASE = "https://api.portal-b.example/gutenberg/v1/tenants/1/ValidationProcesses/"

private const val CODE_MINUTES = 10

private const val MAX_CODE_ATTEMPTS = 5

/** Confirmation of [email] as the new e-mail of a user, started by a contact update in [campaignId]. */
class ValidationProcess(val id: String, val userId: String, val email: String, val campaignId: String) {
    var code = ""
    var expiresAt = 0L
    var attempts = 0
}

/** Opens a process for [email] and mails its code (PATCH v1/usuarios/contatos). */
internal fun startValidation(user: User, email: String, campaignId: String): ValidationProcess {
    val process = ValidationProcess(UUID.randomUUID().toString(), user.id, email, campaignId)
    state.processes[process.id] = process
    sendCode(process)
    setInteraction(user, campaignId, IN_PROGRESS, "codigo_enviado")
    return process
}

private fun sendCode(process: ValidationProcess) {
    process.code = randomDigits(6)
    process.expiresAt = now() + CODE_MINUTES * 60_000L
    process.attempts = 0
    state.mail(process.email, "Seu código de confirmação é ${process.code}")
}

internal fun Router.validationRoutes() {
    route("POST", BASE + "ValidateCode/{procId}") { call ->
        val process = call.process()
        when {
            process.attempts >= MAX_CODE_ATTEMPTS -> throw HttpError(400, "Tentativas esgotadas, peça um novo código.")
            process.expiresAt < now() -> throw HttpError(400, "Código expirado.")
            call.text("inputedCode") != process.code -> {
                process.attempts++
                throw HttpError(400, "Código incorreto.")
            }
        }
        val user = state.users.getValue(process.userId)
        if (state.userByEmail(process.email)?.let { it !== user } == true) throw HttpError(409, ACCOUNT_EXISTS)
        user.email = process.email
        user.emailValidated = true
        user.emailChangedAt = dateTime(now())
        state.processes.remove(process.id)
        setInteraction(user, process.campaignId, COMPLETED, "codigo_validado")
        null
    }
    route("POST", BASE + "ResendCode/{procId}") { call ->
        sendCode(call.process())
        null
    }
    // ValidationApi.checkProcId names this path from the host root.
    route("GET", "https://api.portal-b.example/tenants/1/ValidationProcesses/target/{email}") { call ->
        val user = call.user()
        val process = state.processes.values.lastOrNull { it.userId == user.id && it.email.equals(call.params["email"], ignoreCase = true) }
            ?: throw HttpError(404, NOT_FOUND)
        mapOf("id" to process.id, "target" to process.email, "expiresAt" to dateTime(process.expiresAt))
    }
}

/** The caller's open process named in the path. */
private fun Call.process(): ValidationProcess {
    val user = user()
    return state.processes[params["procId"]]?.takeIf { it.userId == user.id } ?: throw HttpError(404, NOT_FOUND)
}
