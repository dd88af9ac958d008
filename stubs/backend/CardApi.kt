// Stand-in for the card service (https://api.cards-service.example/digital_cartoes/, the app's CardApi
// through CardService) and the detailed-balance service (https://api.vouchers.example/digital_cartoes/,
// DetailedBalanceApi): the cards of a user's wallet with their balances, statements and benefit
// lines; adding a card (number, PIN and CVV encrypted as Crypt does, with a key from SecurityApi),
// removing and renaming one; the holder check before a PIN reset, and balance transfers between the
// benefit lines of a card.
package backend

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val CARDS = "https://api.cards-service.example/digital_cartoes/"
private const val VOUCHERS = "https://api.vouchers.example/digital_cartoes/"
private const val TRANSFERS = "https://api.cards-service.example/"

// Texts that RouterException maps to the app's typed errors.
private const val NO_CARD = "Ocorreu um erro ao consultar o cartão. Nenhum cartão encontrado."
private const val WRONG_SECURITY_DATA = "Ocorreu um erro, tente novamente. Dados Inválidos. Status code 00024"
private const val CARD_IN_WALLET = "Este cartão já existe na carteira"
private const val NAME_MISMATCH = "O nome do usuário não confere com o nome do portador do cartão."
private const val CPF_MISMATCH =
    "O portador do cartão não possui CPF cadastrado e a matrícula do usuário não confere com a matrícula do portador do cartão."

/** The description of a credit in the statements, which the app shows as a credit. */
internal const val CREDIT = "DISPONIB. DE CREDITO"

private const val DAY = 86_400_000L

/** The keys of the app's Permissions. */
private val PERMISSIONS = listOf("rename", "reissue", "block", "unblock", "changePassword", "calendar", "averageDailyBalance",
    "remove", "addCard", "lastTransactions", "shoppingList", "availableServices", "examScheduling", "places", "detailedBalance",
    "payBillet", "receiptPayment", "payQrcode", "transferBalance", "restaurantSale")

/** The card permissions that every benefit line of a multi-bin card offers too. */
private val CARD_WIDE = setOf("lastTransactions", "changePassword", "block", "unblock", "reissue", "rename", "remove", "addCard")

internal fun Router.cardRoutes() {
    route("GET", CARDS + "v1/usuarios/{user_id}/cartoes/simplificados") { call ->
        val user = call.walletUser("user_id")
        ok(state.cards.values.filter { it.userId == user.id }.map { cardJson(it) })
    }
    route("GET", CARDS + "v1/usuarios/{user_id}/cartoes/{card_id}/extrato") { call ->
        val card = call.walletCard("user_id", "card_id")
        val benefits = card.benefits.associateBy { it.code }
        val releases = card.transactions.sortedByDescending { it.date }
            .map { extractJson(parseDateTime(it.date), it.description, it.value, benefits[it.trail]) }
        val scheduling = card.benefits.filter { it.credit > 0 }.map { extractJson(nextCredit(card), CREDIT, it.credit, it) }
        ok(mapOf("valid" to true, "balance" to balanceJson(card), "release" to releases, "scheduling" to scheduling,
            "plusCard" to null, "processStatus" to 1))
    }
    route("GET", VOUCHERS + "v1/usuarios/{usuarioId}/cartoes/{cartaoId}/saldo/detalhado") { call ->
        val card = call.walletCard("usuarioId", "cartaoId")
        ok(card.benefits.map { benefit ->
            mapOf("codigo" to benefit.code, "descricao" to benefit.description, "saldo" to benefit.balance,
                "permissoes" to benefit.permissions + permissionNames(card).filter { it in CARD_WIDE },
                "controleGastos" to mapOf("dataProximoCredito" to dateTime(nextCredit(card)),
                    "sugestaoGastoDiarioAtual" to dailyAverage(benefit.balance, card)))
        })
    }
    route("PUT", CARDS + "v1/usuarios/{user_id}/cartoes/{card_id}") { call ->
        val card = call.walletCard("user_id", "card_id")
        card.nickname = call.text("nickname")?.trim().orEmpty()
        cardJson(card)
    }
    route("DELETE", CARDS + "v1/usuarios/{user_id}/cartoes/{card_id}") { call ->
        val card = call.walletCard("user_id", "card_id")
        card.userId = ""
        card.nickname = ""
        null
    }
    // What the add-card step must ask for this card (the number is sent in clear, in the path).
    route("GET", CARDS + "v1/cartoes/{card_number}/seguranca") { call ->
        call.user()
        val card = state.cards.values.firstOrNull { it.number == call.params["card_number"] } ?: throw HttpError(404, NO_CARD)
        mapOf("success" to true, "message" to "Cartão encontrado.", "protocolo" to randomDigits(12),
            "value" to mapOf("cvv" to card.cvvRequired, "senha" to card.pinRequired, "produto" to card.bin))
    }
    route("POST", CARDS + "v1/cartoes") { call -> addCard(call) }
    // The holder check before a PIN reset: name, CPF and birth date of the signed-in user.
    route("POST", CARDS + "v1/cartoes/{cardId}/validacaoPortador") { call ->
        val card = call.walletCard(null, "cardId")
        val user = call.user()
        when {
            !call.text("nome")?.trim().equals(user.name, ignoreCase = true) -> throw HttpError(400, NAME_MISMATCH)
            call.text("cpf")?.filter { it.isDigit() } != user.cpf -> throw HttpError(400, CPF_MISMATCH)
            call.text("dataNascimento")?.take(10) != user.birthDate -> throw HttpError(400, INVALID_DATA)
        }
        card.holderChecked = true
        ok(null, "Portador validado.")
    }
    route("GET", CARDS + "v1/cartoes/{card_id}/trilha/transferencia") { call ->
        val card = call.walletCard(null, "card_id")
        ok(card.benefits.map { mapOf("codigoTrilha" to it.code, "descricao" to it.description, "produto" to card.product, "saldo" to it.balance) })
    }
    // Moves an amount between two benefit lines of a card; the caller names itself with the APIM subscription key.
    route("POST", TRANSFERS + "payments-funds-transfer/Exchange/CreditTransfer") { call ->
        val user = call.user()
        if (call.header("Ocp-Apim-Subscription-Key").isNullOrEmpty()) throw HttpError(401, "Invalid Credentials")
        val card = call.int("cardId")?.let { state.cards[it] }?.takeIf { it.userId == user.id && it.situation == SITUATION_ACTIVE }
            ?: throw HttpError(400, INVALID_DATA)
        val debit = card.benefits.firstOrNull { it.code.toString() == call.text("debitLineId") }
        val credit = card.benefits.firstOrNull { it.code.toString() == call.text("creditLineId") }
        val amount = call.body.get("amount")?.asDouble ?: 0.0
        if (debit == null || credit == null || debit === credit || amount <= 0) throw HttpError(400, INVALID_DATA)
        if (amount > debit.balance) throw HttpError(400, "Saldo insuficiente na trilha de débito.")
        debit.balance = Math.round((debit.balance - amount) * 100) / 100.0
        credit.balance = Math.round((credit.balance + amount) * 100) / 100.0
        ok(null, "Transferência realizada com sucesso.")
    }
}

/**
 * Puts the card with the given number and product in the user's wallet, once its PIN and CVV
 * (where its security flags ask for them) match. Number, PIN and CVV come as Crypt's
 * createSimpleCrypt makes them, with the key of the request's guid.
 */
private fun addCard(call: Call): Any {
    val user = call.user()
    val key = call.key(call.text("guid"))
    fun field(name: String) = call.text(name)?.let { runCatching { key.decryptEachChar(it) }.getOrNull() }.orEmpty()
    val number = field("number")
    val card = state.cards.values.firstOrNull { it.number == number && it.bin == call.text("type") } ?: throw HttpError(404, NO_CARD)
    if (card.userId.isNotEmpty()) throw HttpError(409, CARD_IN_WALLET)
    if (card.pinRequired && field("senha") != card.pin || card.cvvRequired && field("cvv") != card.cvv) {
        throw HttpError(400, WRONG_SECURITY_DATA)
    }
    card.userId = user.id
    card.nickname = call.text("nickname")?.trim().orEmpty()
    return ok(mapOf("id" to card.id, "number" to maskedNumber(card)), "Cartão adicionado com sucesso.")
}

/** The signed-in user, who must be the one the path names. */
private fun Call.walletUser(userParam: String): User =
    user().takeIf { it.id == params[userParam] } ?: throw HttpError(404, NOT_FOUND)

/** A card of the signed-in user's wallet, named in the path by its hashId or its id (the app sends either). */
internal fun Call.walletCard(userParam: String?, cardParam: String): Card {
    val user = if (userParam == null) user() else walletUser(userParam)
    val id = params[cardParam]
    return state.cards.values.firstOrNull { it.userId == user.id && (it.hashId == id || it.id.toString() == id) }
        ?: throw HttpError(404, NOT_FOUND)
}

/** CardResponse. */
internal fun cardJson(card: Card) = mapOf(
    "valid" to true,
    "balance" to balanceJson(card),
    "release" to emptyList<Any>(),
    "permissions" to PERMISSIONS.associateWith { it in permissionNames(card) },
    "securityFeatures" to mapOf("cvv" to card.cvvRequired, "senha" to card.pinRequired, "product" to card.bin),
    "processStatus" to 1
)

/** BalanceResponse: the balance, next credit and daily average are worked out from the benefit lines. */
private fun balanceJson(card: Card): Map<String, Any?> {
    val balance = card.benefits.sumOf { it.balance }
    val next = nextCredit(card)
    val daily = dailyAverage(balance, card)
    return mapOf(
        "id" to card.id, "hashId" to card.hashId, "code" to card.id.toString(), "bin" to card.bin, "nickName" to card.nickname,
        "number" to maskedNumber(card), "lastNumbers" to card.number.takeLast(4), "dateNextDeposit" to dateTime(next),
        "deposit" to card.benefits.sumOf { it.credit }, "dateParsed" to dateTime(next), "situacao" to card.situation,
        "date" to statementDate(next), "value" to money(balance), "statusEntrega" to null, "produto" to card.product,
        "valueParsed" to balance, "average" to daily, "dailyAverage" to daily
    )
}

/**
 * What the holder may do now: the product's permissions, with lock and PIN change only for an
 * active card, unlock only for one its holder blocked, and reissue only for one of those two.
 */
internal fun permissionNames(card: Card): List<String> {
    val active = card.situation == SITUATION_ACTIVE
    return card.permissions.filter {
        it != "block" && (it != "changePassword" || active) && (it != "reissue" || active || card.situation == SITUATION_BLOCKED_BY_HOLDER)
    } +
        listOfNotNull("block".takeIf { it in card.permissions && active },
            "unblock".takeIf { "block" in card.permissions && card.situation == SITUATION_BLOCKED_BY_HOLDER })
}

internal const val SITUATION_ACTIVE = 1
internal const val SITUATION_BLOCKED_BY_HOLDER = 3

/** Extract: dates as the app's statement screens read them, values in reais. */
private fun extractJson(date: Long, description: String, value: Double, benefit: Benefit?) = mapOf(
    "date" to statementDate(date), "value" to money(value), "valueParsed" to value, "description" to description,
    "type" to if (description == CREDIT) "C" else "D",
    "trail" to benefit?.let { mapOf("code" to it.code, "description" to it.description) }
)

/** The next day [Card.creditDay] after today, at midnight. */
private fun nextCredit(card: Card): Long = Calendar.getInstance().run {
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    if (get(Calendar.DAY_OF_MONTH) >= card.creditDay) add(Calendar.MONTH, 1)
    set(Calendar.DAY_OF_MONTH, card.creditDay)
    timeInMillis
}

/** What may be spent each day until the next credit, in cents. */
private fun dailyAverage(balance: Double, card: Card): Double {
    val days = ((nextCredit(card) - now() + DAY - 1) / DAY).coerceAtLeast(1)
    return Math.round(balance * 100 / days) / 100.0
}

private fun maskedNumber(card: Card) = card.number.take(6) + "*".repeat((card.number.length - 10).coerceAtLeast(0)) + card.number.takeLast(4)

private fun statementDate(millis: Long): String = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Date(millis))

private fun money(value: Double) = String.format(Locale("pt", "BR"), "%.2f", value)
