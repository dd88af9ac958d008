// Stand-in for the user service (https://api.portal-b.example/digital_usuario/, the app's UserApi
// through UserService): sign up, sign in (e-mail and password, or Facebook), token refresh, the
// user's data, password change and reset, app evaluation, contact update, Facebook unlink and
// account deletion.
package backend

import java.text.SimpleDateFormat

private const val BASE = "https://api.portal-b.example/digital_usuario/"

/** idAplicacaoExterna of a Facebook sign-in (SignInRequest.createFromGraph). */
private const val FACEBOOK = 1

private const val MIN_PASSWORD_LENGTH = 6

// Texts that RouterException maps to the app's typed errors.
internal const val ACCOUNT_EXISTS = "Usuário já cadastrado"
private const val NO_ACCOUNT_SIGN_IN = "Não há uma conta Ticket com esse e-mail. Verifique o e-mail digitado"
private const val NO_ACCOUNT_RESET = "Parece que você não tem uma conta Ticket com este e-mail."
private const val INVALID_SIGN_IN = "E-mail ou senha inválidos"
private const val NOT_LINKED_TO_FACEBOOK = "Seu usuário não está vinculado ao Facebook."
private const val INVALID_CPF = "CPF Inválido."

internal fun Router.userRoutes() {
    route("POST", BASE + "v1/usuarios") { call -> signUp(call) }
    route("POST", BASE + "v1/usuarios/autenticar") { call -> signIn(call) }
    route("POST", BASE + "v1/usuarios/autenticar/refresh") { call ->
        call.requireApp()
        // Not a text RouterException maps to Unauthorized: the app answers that one with another refresh.
        val user = state.refreshTokens[call.text("refreshToken")]?.let { state.users[it] }
            ?: throw HttpError(400, "Sessão expirada, entre novamente.")
        issueSession(user, call.text("refreshToken")!!)
    }
    route("POST", BASE + "v1/usuarios/autenticar/desvincular") { call ->
        val user = call.user()
        if (!user.facebookLinked) throw HttpError(400, NOT_LINKED_TO_FACEBOOK)
        user.facebookLinked = false
        val message = "Usuário desvinculado do Facebook."
        mapOf("code" to 200, "success" to true, "message" to message, "details" to mapOf("code" to 200, "message" to message))
    }
    route("GET", BASE + "v1/usuarios") { call -> ok(userJson(call.user())) }
    route("PUT", BASE + "v1/usuarios/") { call -> update(call) }
    route("PUT", BASE + "v1/usuarios/alterar-senha") { call ->
        val user = call.user()
        checkPassword(user, call.text("senhaAntiga"), "Senha atual incorreta.")
        user.password = call.text("senhaNova")?.takeIf { it.length >= MIN_PASSWORD_LENGTH } ?: throw HttpError(400, INVALID_DATA)
        ok(null, "Senha alterada com sucesso.")
    }
    route("PUT", BASE + "v1/usuarios/reset-senha") { call ->
        val user = state.userByEmail(call.text("email")) ?: throw HttpError(404, NO_ACCOUNT_RESET)
        user.password = "Tk" + randomDigits(6)
        user.lockedUntil = 0
        state.mail(user.email, "Sua nova senha provisória é ${user.password}")
        ok(user.email, "Enviamos uma nova senha para o seu e-mail.")
    }
    route("PUT", BASE + "v1/usuarios/usuario-avaliacao") { call ->
        val user = call.user()
        val rating = call.int("avaliacao")?.takeIf { it in 1..5 } ?: throw HttpError(400, INVALID_DATA)
        user.evaluations += Evaluation(rating, call.text("descricao"), dateTime(now()))
        null
    }
    route("PATCH", BASE + "v1/usuarios/contatos") { call -> updateContact(call) }
    route("DELETE", BASE + "v1/usuarios") { call ->
        val user = call.user()
        checkPassword(user, call.text("senha"), "Senha incorreta.")
        state.remove(user)
        ok(null, "Conta excluída com sucesso.")
    }
}

private fun signUp(call: Call): Any {
    val name = call.text("nome")?.trim()
    val email = call.text("email")?.trim()
    val password = call.text("senha")
    if (name.isNullOrEmpty() || email.isNullOrEmpty() || !email.contains('@') || password == null || password.length < MIN_PASSWORD_LENGTH) {
        throw HttpError(400, INVALID_DATA)
    }
    if (state.userByEmail(email) != null) throw HttpError(409, ACCOUNT_EXISTS)
    val user = User(
        id = randomHex(16),
        email = email,
        password = password,
        name = name,
        identificationHash = randomHex(16),
        integrationHash = randomHex(16),
        facebookLinked = call.int("idAplicacaoExterna") == FACEBOOK && !call.text("token").isNullOrEmpty()
    )
    state.users[user.id] = user
    return ok(userJson(user), "Usuário cadastrado com sucesso.")
}

/** A Facebook sign-in carries the token the Graph API gave the app in place of the password. */
private fun signIn(call: Call): Any {
    call.requireApp()
    val user = state.userByEmail(call.text("email")) ?: throw HttpError(404, NO_ACCOUNT_SIGN_IN)
    if (call.int("idAplicacaoExterna") == FACEBOOK) {
        // Facebook's login must have given the token for this e-mail (FacebookApi.kt).
        if (state.facebookTokens[call.text("token")]?.email?.equals(user.email, ignoreCase = true) != true) throw HttpError(400, INVALID_SIGN_IN)
        user.facebookLinked = true
    } else {
        checkPassword(user, call.text("senha"), INVALID_SIGN_IN)
    }
    return issueSession(user)
}

/** Fields sent as null or empty stay as they are. */
private fun update(call: Call): Any {
    val user = call.user()
    val name = call.text("nome")?.trim()
    val cpf = call.text("cpf")?.filter { it.isDigit() }.orEmpty()
    val birthDate = call.text("dataNascimento")?.take(10).orEmpty()
    if (name.isNullOrEmpty() || birthDate.isNotEmpty() && runCatching { SimpleDateFormat("yyyy-MM-dd").apply { isLenient = false }.parse(birthDate) }.isFailure) {
        throw HttpError(400, INVALID_DATA)
    }
    if (cpf.isNotEmpty() && !isValidCpf(cpf)) throw HttpError(400, INVALID_CPF)
    user.name = name
    if (cpf.isNotEmpty()) user.cpf = cpf
    if (birthDate.isNotEmpty()) user.birthDate = birthDate
    call.text("celular")?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { user.cellPhone = it }
    call.bool("aceitaMarketing")?.let { user.acceptMarketing = it }
    call.bool("aceitaEmail")?.let { user.acceptEmail = it }
    call.bool("aceitaWhatsapp")?.let { user.acceptWhatsApp = it }
    call.bool("aceitaSms")?.let { user.acceptSms = it }
    return ok(userJson(user), "Dados atualizados com sucesso.")
}

/**
 * Takes the new phone at once; the new e-mail only once the code mailed to it is confirmed
 * (ValidationApi). Answers the id of that validation process.
 */
private fun updateContact(call: Call): Any {
    val user = call.user()
    val email = call.text("emailProvisorio")?.trim()
    if (email.isNullOrEmpty() || !email.contains('@')) throw HttpError(400, INVALID_DATA)
    if (state.userByEmail(email)?.let { it !== user } == true) throw HttpError(409, ACCOUNT_EXISTS)
    call.text("celular")?.filter { it.isDigit() }?.takeIf { it.isNotEmpty() }?.let { user.cellPhone = it }
    val process = startValidation(user, email, call.text("idCampanha").orEmpty())
    val message = "Enviamos um código para o novo e-mail."
    return mapOf(
        "value" to mapOf("id" to process.id, "expiresAt" to dateTime(process.expiresAt)),
        "success" to true,
        "message" to message,
        "code" to 200,
        "details" to mapOf("message" to message, "code" to 200)
    )
}

/**
 * Compares [given] with the user's password. [maxPasswordAttempts][Seed.maxPasswordAttempts] wrong
 * ones in a row lock the account for a while, answered with the text RouterException maps to
 * SignInAttemptsExceeded.
 */
private fun checkPassword(user: User, given: String?, wrong: String) {
    val locked = user.lockedUntil - now()
    if (locked > 0) throw HttpError(429, "Rate limit is exceeded. Try again in ${locked / 1000 + 1} seconds.")
    if (given == user.password) {
        user.failedAttempts = 0
        return
    }
    if (++user.failedAttempts >= state.seed.maxPasswordAttempts) {
        user.failedAttempts = 0
        user.lockedUntil = now() + state.seed.lockSeconds * 1000
    }
    throw HttpError(400, wrong)
}

/** The sign-in routes serve only the app, which names itself in the headers HeaderInterceptor adds. */
private fun Call.requireApp() {
    if (header("X-mobile-agent").isNullOrEmpty() || header("version").isNullOrEmpty()) throw HttpError(400, INVALID_DATA)
}

/** Check digits of a CPF (eleven digits, not all equal). */
private fun isValidCpf(cpf: String): Boolean {
    val digits = cpf.map { it - '0' }
    if (digits.size != 11 || digits.distinct().size == 1) return false
    fun checkDigit(count: Int) = ((0 until count).sumOf { digits[it] * (count + 1 - it) } % 11).let { if (it < 2) 0 else 11 - it }
    return checkDigit(9) == digits[9] && checkDigit(10) == digits[10]
}

/** UserResponse, with the masked parts (first CPF digits, birth year, last phone digits) the app shows. */
internal fun userJson(user: User) = mapOf(
    "id" to user.id,
    "email" to user.email,
    "nome" to user.name,
    "hashIntegracao" to user.integrationHash,
    "hashIdentificacao" to user.identificationHash,
    "cpf" to user.cpf,
    "celular" to user.cellPhone,
    "dataNascimento" to user.birthDate,
    "aceitaMarketing" to user.acceptMarketing,
    "aceitaEmail" to user.acceptEmail,
    "aceitaWhatsapp" to user.acceptWhatsApp,
    "aceitaSms" to user.acceptSms,
    "primeirosDigitosCPF" to user.cpf.take(3),
    "anoNascimento" to user.birthDate.take(4),
    "emailValidado" to user.emailValidated,
    "ultimosDigitosCelular" to user.cellPhone.takeLast(4),
    "dataAlteracao" to user.emailChangedAt.ifEmpty { null }
)
