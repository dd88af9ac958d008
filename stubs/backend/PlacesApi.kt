// Stand-in for the accredited network of https://api.vouchers.example/ (the app's PlaceApi,
// digital_redecredenciada/v2/estabelecimentos, and MerchantApi, digital_accredited_network/v1/merchant):
// the places and merchants that take a card, within the radius of the point the app sends, nearest
// first, narrowed by product and name.
package backend

private const val PLACES = "https://api.vouchers.example/digital_redecredenciada/"
private const val MERCHANTS = "https://api.vouchers.example/digital_accredited_network/"

/** A place of the old flow, as PlaceResponse reads it; [produtos] are the product tags it takes (TRE, TAE, TFE). */
class Place(
    var id: String = "",
    var nomeEstabelecimento: String = "",
    var razaoSocial: String = "",
    var endereco: String = "",
    var bairro: String = "",
    var cidade: String = "",
    var estado: String = "",
    var cep: String = "",
    var telefone: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var produtos: List<String> = emptyList()
)

/** A product a merchant takes (TRE, TAE, TSF) and, for TSF, its benefit lines; also a filter of GetMerchantRequest. */
class ProductLines(var name: String = "", var lines: List<Int> = emptyList())

/** A merchant of the new flow, as MerchantResponse reads it. */
class Merchant(
    var cnpj: String = "",
    var fantasyName: String = "",
    var address: String = "",
    var contact: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var products: List<ProductLines> = emptyList()
)

/** GetPlacesRequest; [raio] in metres. */
private class PlacesQuery(
    val nomeEstabelecimento: String? = null,
    val raio: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val produtos: List<String>? = null
)

/** GetMerchantRequest: [radius] in metres, at most [limit] merchants, [page] (from 1) of [pageSize]. */
private class MerchantsQuery(
    val name: String? = null,
    val radius: Int = 0,
    val limit: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val pageSize: Int = 0,
    val page: Int = 0,
    val products: List<ProductLines>? = null
)

internal fun Router.placeRoutes() {
    route("POST", PLACES + "v2/estabelecimentos") { call ->
        call.user()
        val query = json.fromJson(call.body, PlacesQuery::class.java)
        ok(state.seed.places.filter { place -> named(place.nomeEstabelecimento, query.nomeEstabelecimento) && place.produtos.any { it in query.produtos.orEmpty() } }
            .near(query.latitude, query.longitude, query.raio) { it.latitude to it.longitude })
    }
    // A filter without lines takes every line of its product.
    route("POST", MERCHANTS + "v1/merchant") { call ->
        call.user()
        val query = json.fromJson(call.body, MerchantsQuery::class.java)
        if (query.page < 1 || query.pageSize < 1) throw HttpError(400, INVALID_DATA)
        val found = state.seed.merchants.filter { merchant ->
            named(merchant.fantasyName, query.name) && merchant.products.any { taken ->
                query.products.orEmpty().any { it.name == taken.name && (it.lines.isEmpty() || it.lines.any { line -> line in taken.lines }) }
            }
        }.near(query.latitude, query.longitude, query.radius) { it.latitude to it.longitude }.take(query.limit)
        ok(found.drop((query.page - 1) * query.pageSize).take(query.pageSize))
    }
}

/** Whether [name] holds what the user typed (nothing typed holds for every name). */
internal fun named(name: String, typed: String?) = typed.isNullOrBlank() || name.contains(typed.trim(), ignoreCase = true)

/** Metres between two points on the Earth (haversine). */
internal fun metres(latitude: Double, longitude: Double, toLatitude: Double, toLongitude: Double): Double {
    val dLat = Math.toRadians(toLatitude - latitude)
    val dLng = Math.toRadians(toLongitude - longitude)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(toLatitude)) * Math.sin(dLng / 2).let { it * it }
    return 2 * 6_371_000 * Math.asin(Math.sqrt(a))
}

/** The items within [radius] metres of the point, nearest first; [at] gives an item's coordinates. */
internal fun <T> List<T>.near(latitude: Double, longitude: Double, radius: Int, at: (T) -> Pair<Double, Double>): List<T> =
    map { item -> item to at(item).let { (lat, lng) -> metres(latitude, longitude, lat, lng) } }
        .filter { it.second <= radius }.sortedBy { it.second }.map { it.first }
