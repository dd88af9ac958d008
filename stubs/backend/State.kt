// Stand-in for the backend's databases and mail sender: the seed file (seed.json beside this file,
// or the path in -Dbackend.seed) is loaded at start, then everything changes in memory only.
package backend

import com.google.gson.JsonObject

import java.io.File

/** An account; the password is kept as given (the app sends it in clear over TLS). */
class User(
    var id: String = "",
    var email: String = "",
    var password: String = "",
    var name: String = "",
    var cpf: String = "",
    var cellPhone: String = "",
    /** yyyy-MM-dd, or empty. */
    var birthDate: String = "",
    var acceptMarketing: Boolean = true,
    var acceptEmail: Boolean = true,
    var acceptWhatsApp: Boolean = true,
    var acceptSms: Boolean = true,
    var emailValidated: Boolean = false,
    /** When the e-mail was last confirmed ([DATE_TIME]), or empty. */
    var emailChangedAt: String = "",
    var identificationHash: String = "",
    var integrationHash: String = "",
    var facebookLinked: Boolean = false,
    var evaluations: MutableList<Evaluation> = mutableListOf()
) {
    @Transient var failedAttempts = 0
    @Transient var lockedUntil = 0L
}

class Evaluation(var rating: Int = 0, var description: String? = null, var date: String = "")

/**
 * A benefit card ([id] is its CdCartao). [userId] is the user whose wallet holds it, empty while no
 * user added it; [bin] is the product tag (TRE, TMB, TSF...) as the app reads it; [situation] is
 * Balance.situacao (1 active, 3 blocked by the holder, 5 reissued); [permissions] are what the
 * product lets the holder do (the app's PermissionsList names, and restaurantSale); [cvvRequired]
 * and [pinRequired] are its security flags. Its balance is the sum of its benefit lines.
 */
class Card(
    var id: Int = 0,
    var userId: String = "",
    var hashId: String = "",
    var bin: String = "",
    var number: String = "",
    var product: String = "",
    var nickname: String = "",
    var situation: Int = SITUATION_ACTIVE,
    var permissions: List<String> = emptyList(),
    var cvvRequired: Boolean = false,
    var pinRequired: Boolean = true,
    var pin: String = "",
    var cvv: String = "",
    /** Day of the month when each benefit line gets its credit. */
    var creditDay: Int = 1,
    var benefits: MutableList<Benefit> = mutableListOf(),
    var transactions: MutableList<Transaction> = mutableListOf()
) {
    /** The holder check that a PIN reset needs has passed (CardApi's validacaoPortador). */
    @Transient var holderChecked = false
}

/** A benefit line (trail) of a card, with its monthly [credit] and its own [permissions]. */
class Benefit(
    var code: Int = 0,
    var description: String = "",
    var balance: Double = 0.0,
    var credit: Double = 0.0,
    var permissions: List<String> = emptyList()
)

/** A purchase or a credit ("DISPONIB. DE CREDITO") on the benefit line [trail], at [date] ([DATE_TIME]). */
class Transaction(var date: String = "", var description: String = "", var value: Double = 0.0, var trail: Int = 0)

/** A motion campaign, shown between [startDate] and [endDate] ([DATE_TIME]). */
class Campaign(
    var id: String = "",
    var name: String = "",
    var status: String = "",
    var startDate: String = "",
    var endDate: String = "",
    var updated: String = "",
    var levelAnnoyance: Int = 0
)

/** How far a user got in a campaign: "in_progress" or "completed". */
class Interaction(
    var userId: String = "",
    var campaignId: String = "",
    var status: String = "",
    var lastStep: String = "",
    var updated: String = ""
)

/** A coupon: the code a user got by booking a promotion, and when ([DATE_TIME]). */
class Coupon(var userId: String = "", var promotionId: String = "", var code: String = "", var bookedAt: String = "")

class Seed(
    var tokenTtlSeconds: Long = 3600,
    /** Wrong passwords in a row that lock an account for [lockSeconds]. */
    var maxPasswordAttempts: Int = 5,
    var lockSeconds: Long = 300,
    var users: List<User> = emptyList(),
    var cards: List<Card> = emptyList(),
    var campaigns: List<Campaign> = emptyList(),
    var interactions: List<Interaction> = emptyList(),
    var facebookAccounts: List<FacebookAccount> = emptyList(),
    /** Promotions as PromotionResponse has them (snake_case, "id", "expires_at", coordinates). */
    var promotions: List<JsonObject> = emptyList(),
    var coupons: List<Coupon> = emptyList(),
    /** How far from the user's point the promotions list reaches. */
    var promotionRadiusMeters: Double = 10_000.0,
    var places: List<Place> = emptyList(),
    var merchants: List<Merchant> = emptyList(),
    var deliveryCategories: List<String> = emptyList(),
    var localities: List<Locality> = emptyList(),
    var networkEstablishments: List<NetworkEstablishment> = emptyList(),
    var deliveryEstablishments: List<DeliveryEstablishment> = emptyList(),
    var orders: List<Order> = emptyList()
)

class Mail(val to: String, val text: String)

internal class State(val seed: Seed) {
    val users = seed.users.associateByTo(LinkedHashMap()) { it.id }
    val cards = seed.cards.associateByTo(LinkedHashMap()) { it.id }
    val campaigns = seed.campaigns.associateByTo(LinkedHashMap()) { it.id }
    val interactions = seed.interactions.toMutableList()
    val promotions = seed.promotions.associateByTo(LinkedHashMap()) { it.text("id")!! }
    val coupons = seed.coupons.toMutableList()
    val sessions = HashMap<String, Session>()
    val refreshTokens = HashMap<String, String>()
    val keys = HashMap<String, Key>()
    val processes = LinkedHashMap<String, ValidationProcess>()
    val mails = mutableListOf<Mail>()
    val facebookAccounts = seed.facebookAccounts.associateByTo(LinkedHashMap()) { it.id }
    /** Access tokens that Facebook's login gave, and for which account. */
    val facebookTokens = HashMap<String, FacebookAccount>()
    val orders = seed.orders.toMutableList()
    /** The token of each user (by id) that the delivery establishments' pages take. */
    val deliveryTokens = HashMap<String, String>()

    /** Signs the id tokens of this run. */
    val secret = randomBytes(32)

    fun userByEmail(email: String?) = users.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }

    fun mail(to: String, text: String) {
        mails += Mail(to, text)
    }

    /** Removes the user and everything that only the user held. */
    fun remove(user: User) {
        users.remove(user.id)
        cards.values.removeIf { it.userId == user.id }
        sessions.values.removeIf { it.userId == user.id }
        refreshTokens.values.removeIf { it == user.id }
        keys.values.removeIf { it.userId == user.id }
        processes.values.removeIf { it.userId == user.id }
        interactions.removeIf { it.userId == user.id }
        coupons.removeIf { it.userId == user.id }
        orders.removeIf { it.userId == user.id }
        deliveryTokens.remove(user.id)
    }

    companion object {
        fun load() = State(json.fromJson(File(System.getProperty("backend.seed", "stubs/backend/seed.json")).readText(), Seed::class.java))
    }
}
