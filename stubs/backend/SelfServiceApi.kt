// Stand-in for the self-service card service (https://api.portal-a.example/digital_auto_atendimento/,
// UserApi.validatePassword): checks a card's password, sent encrypted as Crypt.createEncryptedPayload
// makes it with a key from SecurityApi.
package backend

import com.google.gson.JsonParser

private const val BASE = "https://api.portal-a.example/digital_auto_atendimento/"

internal fun Router.selfServiceRoutes() {
    // id is the guid of the key, p the payload: {"CdCartao": card id, "SenhaAtual": password, ...}.
    route("POST", BASE + "v3/valida-senha") { call ->
        val user = call.user()
        val key = call.key(call.text("id"))
        val payload = runCatching { JsonParser.parseString(key.decrypt(call.text("p").orEmpty())).asJsonObject }.getOrNull()
            ?: throw HttpError(400, INVALID_DATA)
        val card = payload.int("CdCartao")?.let { state.cards[it] }?.takeIf { it.userId == user.id }
            ?: throw HttpError(400, INVALID_DATA)
        if (key.decryptEachChar(payload.text("SenhaAtual").orEmpty()) != card.pin) throw HttpError(400, "Senha e/ou CVV inválido.")
        ok("Senha válida.")
    }
}
