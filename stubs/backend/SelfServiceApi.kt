// Stand-in for the self-service card service (https://api.example/digital_auto_atendimento/ and
// https://api.example/autoservico/, the app's SelfServiceApi through SelfService; and
// https://api.portal-a.example/digital_auto_atendimento/, UserApi.validatePassword): PIN check,
// PIN change and reset, lock, unlock and reissue of a card of the signed-in user, each request
// sent encrypted as Crypt.createEncryptedPayload makes it with a key from SecurityApi.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

private const val BASE = "https://api.portal-a.example/digital_auto_atendimento/"
private const val SELF_SERVICE = "https://api.example/digital_auto_atendimento/"
private const val SELF_SERVICE_V2 = "https://api.example/autoservico/"

// Texts that RouterException maps to the app's typed errors.
private const val WRONG_PIN_LOCK = "Ocorreu um erro, tente novamente. Dados Inválidos. Status code 00026"
private const val REISSUE_NOT_ALLOWED = "Ocorreu um erro, tente novamente. Emissão de segunda via não permitida. Status code 00044"

/** Reissue reasons (Motivo): a broken card keeps working until the new one comes; a lost or stolen one is blocked. */
private const val REASON_BROKEN = 1
private const val SITUATION_BLOCKED_BY_ISSUER = 2
private const val SITUATION_REISSUED = 5

internal fun Router.selfServiceRoutes() {
    // id is the guid of the key, p the payload: {"CdCartao": card id, "SenhaAtual": password, ...}.
    route("POST", BASE + "v3/valida-senha") { call ->
        val request = call.selfService()
        request.checkPin("Senha e/ou CVV inválido.")
        ok("Senha válida.")
    }
    route("POST", SELF_SERVICE + "v3/troca-senha") { call ->
        val request = call.selfService()
        request.checkPin(INVALID_DATA)
        request.card.pin = request.newPin()
        null
    }
    // After the holder check (CardApi's validacaoPortador), the CVV stands in for the forgotten PIN.
    route("POST", SELF_SERVICE + "v3/reset-senha") { call ->
        val request = call.selfService()
        if (!request.card.holderChecked || request.secret("CVV") != request.card.cvv) throw HttpError(400, INVALID_DATA)
        request.card.pin = request.newPin()
        request.card.holderChecked = false
        null
    }
    route("POST", SELF_SERVICE + "v3/bloqueio") { call ->
        val request = call.selfService()
        request.checkPin(WRONG_PIN_LOCK)
        if (request.card.situation != SITUATION_ACTIVE) throw HttpError(400, INVALID_DATA)
        request.card.situation = SITUATION_BLOCKED_BY_HOLDER
        null
    }
    // Only a card that its holder blocked.
    route("POST", SELF_SERVICE_V2 + "usuarios/atendimento/v2/desbloqueio-cartao-pin") { call ->
        val request = call.selfService()
        request.checkPin(INVALID_DATA)
        if (request.card.situation != SITUATION_BLOCKED_BY_HOLDER) throw HttpError(400, INVALID_DATA)
        request.card.situation = SITUATION_ACTIVE
        null
    }
    route("POST", SELF_SERVICE + "v3/reemissao") { call ->
        val request = call.selfService()
        request.checkPin(INVALID_DATA)
        val card = request.card
        if ("reissue" !in permissionNames(card)) throw HttpError(400, REISSUE_NOT_ALLOWED)
        card.situation = if (request.payload.text("Motivo")?.toIntOrNull() == REASON_BROKEN) SITUATION_REISSUED else SITUATION_BLOCKED_BY_ISSUER
        null
    }
}

/** A self-service request: the card of the signed-in user that the payload names, and the key to read it. */
private class SelfServiceRequest(val card: Card, val key: Key, val payload: JsonObject) {

    /** A field that Crypt encrypted char by char. */
    fun secret(name: String) = key.decryptEachChar(payload.text(name).orEmpty())

    /** The current PIN (and the CVV where the card's security flags ask for it) must match, else [wrong]. */
    fun checkPin(wrong: String) {
        if (secret("SenhaAtual") != card.pin || card.cvvRequired && secret("CVV") != card.cvv) throw HttpError(400, wrong)
    }

    /** The new PIN: four digits, typed twice alike. */
    fun newPin() = secret("SenhaNova").takeIf { it.length == 4 && it.all(Char::isDigit) && it == secret("SenhaNovaConfirmacao") }
        ?: throw HttpError(400, INVALID_DATA)
}

private fun Call.selfService(): SelfServiceRequest {
    val user = user()
    val key = key(text("id"))
    val payload = runCatching { JsonParser.parseString(key.decrypt(text("p").orEmpty())).asJsonObject }.getOrNull()
        ?: throw HttpError(400, INVALID_DATA)
    val card = payload.int("CdCartao")?.let { state.cards[it] }?.takeIf { it.userId == user.id } ?: throw HttpError(400, INVALID_DATA)
    return SelfServiceRequest(card, key, payload)
}
