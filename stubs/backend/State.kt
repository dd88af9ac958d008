// Stand-in for the backend's databases and mail sender: the seed file (seed.json beside this file,
// or the path in -Dbackend.seed) is loaded at start, then everything changes in memory only.
package backend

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

/** A card of a user's wallet: here only what the password check reads; the card areas add theirs. */
class Card(var id: Int = 0, var userId: String = "", var pin: String = "")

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

class Seed(
    var tokenTtlSeconds: Long = 3600,
    /** Wrong passwords in a row that lock an account for [lockSeconds]. */
    var maxPasswordAttempts: Int = 5,
    var lockSeconds: Long = 300,
    var users: List<User> = emptyList(),
    var cards: List<Card> = emptyList(),
    var campaigns: List<Campaign> = emptyList(),
    var interactions: List<Interaction> = emptyList(),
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
    val sessions = HashMap<String, Session>()
    val refreshTokens = HashMap<String, String>()
    val keys = HashMap<String, Key>()
    val processes = LinkedHashMap<String, ValidationProcess>()
    val mails = mutableListOf<Mail>()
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
        orders.removeIf { it.userId == user.id }
        deliveryTokens.remove(user.id)
    }

    companion object {
        fun load() = State(json.fromJson(File(System.getProperty("backend.seed", "stubs/backend/seed.json")).readText(), Seed::class.java))
    }
}
