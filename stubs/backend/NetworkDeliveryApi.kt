// Stand-in for the delivery network search ("Ticket em casa", the app's NetworkDeliveryApi on
// https://api.vouchers.example/digital_redecredenciada/v2/ticket-em-casa): its categories, the
// states, cities and neighbourhoods it covers, and the establishments that match a filter, a page
// at a time.
package backend

private const val BASE = "https://api.vouchers.example/digital_redecredenciada/v2/ticket-em-casa"

/** A city the network covers, with its neighbourhoods; [estado] is the state's two letters. */
class Locality(var estado: String = "", var cidade: String = "", var bairros: List<String> = emptyList())

/**
 * An establishment of the network, as DeliveryEstablishmentResponse reads it: [tipoCartao] names the
 * cards it takes (TAE, TER), [delivery] the ways it delivers (DELIVERY, RETIRADA, UBEREATS, RAPPI, IFOOD).
 */
class NetworkEstablishment(
    var cdRedeDelivery: Int = 0,
    var estabelecimento: String = "",
    var tipoCartao: String = "",
    var categoria: String = "",
    var estado: String = "",
    var cidade: String = "",
    var bairro: String = "",
    var endereco: String = "",
    var numero: String = "",
    var complemento: String = "",
    var delivery: String = "",
    var whatsapp: String = "",
    var telefone: String = "",
    var site: String = "",
    var horarioFuncionamento: String = ""
)

/** FilterRequest: an empty field doesn't narrow the search. */
private class NetworkFilter(
    val estabelecimento: String? = null,
    val tipoProduto: String? = null,
    val tipoDelivery: String? = null,
    val categoria: String? = null,
    val estado: String? = null,
    val cidade: String? = null,
    val bairro: String? = null
)

internal fun Router.networkDeliveryRoutes() {
    route("GET", "$BASE/categoria") { call ->
        call.user()
        ok(state.seed.deliveryCategories)
    }
    // States; with estado, its cities; with estado and cidade, that city's neighbourhoods.
    route("GET", "$BASE/localidade") { call ->
        call.user()
        val uf = call.query("estado")
        val city = call.query("cidade")
        val localities = state.seed.localities
        ok(when {
            uf == null -> localities.map { it.estado }.distinct()
            city == null -> localities.filter { it.estado.equals(uf, ignoreCase = true) }.map { it.cidade }
            else -> localities.filter { it.estado.equals(uf, ignoreCase = true) && it.cidade.equals(city, ignoreCase = true) }.flatMap { it.bairros }
        })
    }
    route("POST", BASE) { call ->
        call.user()
        val page = call.query("numeroPagina")?.toIntOrNull()?.takeIf { it > 0 } ?: throw HttpError(400, INVALID_DATA)
        val size = call.query("qtdRegistrosPagina")?.toIntOrNull()?.takeIf { it > 0 } ?: throw HttpError(400, INVALID_DATA)
        val filter = json.fromJson(call.body, NetworkFilter::class.java)
        fun same(value: String, wanted: String?) = wanted.isNullOrBlank() || value.equals(wanted.trim(), ignoreCase = true)
        ok(state.seed.networkEstablishments.filter {
            named(it.estabelecimento, filter.estabelecimento) && it.tipoCartao.contains(filter.tipoProduto.orEmpty()) &&
                it.delivery.contains(filter.tipoDelivery.orEmpty()) && same(it.categoria, filter.categoria) &&
                same(it.estado, filter.estado) && same(it.cidade, filter.cidade) && same(it.bairro, filter.bairro)
        }.sortedBy { it.estabelecimento }.drop((page - 1) * size).take(size))
    }
}
