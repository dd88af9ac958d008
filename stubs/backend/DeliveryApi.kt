// Stand-in for the delivery service of https://api.mealvoucher.example/ (the app's DeliveryApi):
// the establishments that deliver to the point the app sends (digital_delivery_estabelecimento) and
// the signed-in user's orders (digital_delivery_pedido), with the token that the establishments'
// pages take for that user.
package backend

private const val ESTABLISHMENTS = "https://api.mealvoucher.example/digital_delivery_estabelecimento/"
private const val ORDERS = "https://api.mealvoucher.example/digital_delivery_pedido/"

/** An establishment of the delivery tab; it delivers within [raioEntregaMetros] of itself. */
class DeliveryEstablishment(
    var nomeEstabelecimento: String = "",
    /** Its main category and its sub-categories: the ids of the app's CategoriesDelivery. */
    var categoria: Int = 0,
    var subCategorias: List<Int> = emptyList(),
    var tempoEntregaMinutos: Int = 0,
    var taxaEntrega: Double = 0.0,
    var avaliacao: Double = 0.0,
    var urlRedirecionamento: String = "",
    var urlImagem: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var raioEntregaMetros: Int = 0
)

/** A user's order; its amounts are worked out from its items ([codigoStatusPedido]: 1 to 3 running, 4 done, 5 cancelled). */
class Order(
    var userId: String = "",
    var codigoPedido: Int = 0,
    var numeroPedido: String = "",
    var nomeEstabelecimento: String = "",
    var urlImagemEstabelecimento: String = "",
    var urlEstabelecimento: String = "",
    var urlPedido: String = "",
    /** When it was placed and when its status last changed ([DATE_TIME]). */
    var dataPedido: String = "",
    var dataStatusPedido: String = "",
    var codigoStatusPedido: Int = 0,
    var codigoTipoEntrega: Int = 0,
    var tempoPrevistoEntrega: Int = 0,
    var taxaEntrega: Double = 0.0,
    var produtos: List<OrderItem> = emptyList()
)

/** An item of an order, or a change to one (extra cheese), at [quantidade] times [precoUnitario]. */
class OrderItem(var descricao: String = "", var quantidade: Int = 0, var precoUnitario: Double = 0.0, var modificacoes: List<OrderItem> = emptyList()) {
    val total: Double get() = quantidade * precoUnitario + modificacoes.sumOf { it.total }
}

/** EstablishmentsRequest. */
private class EstablishmentsQuery(val nomeEstabelecimento: String? = null, val subCategorias: List<Int>? = null, val latitude: Double = 0.0, val longitude: Double = 0.0)

internal fun Router.deliveryRoutes() {
    route("GET", ESTABLISHMENTS + "v1/estabelecimento/started") { call ->
        val user = call.user()
        val latitude = call.query("latitude")?.toDoubleOrNull() ?: throw HttpError(400, INVALID_DATA)
        val longitude = call.query("longitude")?.toDoubleOrNull() ?: throw HttpError(400, INVALID_DATA)
        ok(mapOf("acconToken" to state.deliveryTokens.getOrPut(user.id) { randomHex(16) }, "qtdeEstabelecimentos" to delivering(latitude, longitude).size))
    }
    // A sub-category in the request keeps the establishments that have any of them.
    route("POST", ESTABLISHMENTS + "v1/estabelecimento") { call ->
        call.user()
        val query = json.fromJson(call.body, EstablishmentsQuery::class.java)
        val categories = query.subCategorias.orEmpty()
        ok(delivering(query.latitude, query.longitude)
            .filter { (it, _) -> named(it.nomeEstabelecimento, query.nomeEstabelecimento) && (categories.isEmpty() || it.subCategorias.any { id -> id in categories }) }
            .map { (it, metres) ->
                mapOf(
                    "nomeEstabelecimento" to it.nomeEstabelecimento,
                    "tempoEntregaMinutos" to it.tempoEntregaMinutos,
                    "urlRedirecionamento" to it.urlRedirecionamento,
                    "subCategorias" to it.subCategorias,
                    "categoria" to it.categoria,
                    "latitude" to it.latitude,
                    "longitude" to it.longitude,
                    "taxaEntrega" to it.taxaEntrega,
                    "distanciaMetros" to metres,
                    "urlImagem" to it.urlImagem,
                    "avaliacao" to it.avaliacao
                )
            })
    }
    route("GET", ORDERS + "v1/pedidos") { call ->
        val user = call.user()
        ok(state.orders.filter { it.userId == user.id }.sortedByDescending { it.dataPedido }.map { order ->
            val subTotal = order.produtos.sumOf { it.total }
            mapOf(
                "codigoPedido" to order.codigoPedido,
                "numeroPedido" to order.numeroPedido,
                "nomeEstabelecimento" to order.nomeEstabelecimento,
                "urlImagemEstabelecimento" to order.urlImagemEstabelecimento,
                "urlEstabelecimento" to order.urlEstabelecimento,
                "urlPedido" to order.urlPedido,
                "dataPedido" to order.dataPedido,
                "dataStatusPedido" to order.dataStatusPedido,
                "codigoStatusPedido" to order.codigoStatusPedido,
                "codigoTipoEntrega" to order.codigoTipoEntrega,
                "tempoPrevistoEntrega" to order.tempoPrevistoEntrega,
                "subTotal" to subTotal,
                "taxaEntrega" to order.taxaEntrega,
                "total" to subTotal + order.taxaEntrega,
                "produtos" to order.produtos.map { item -> itemJson(item) }
            )
        })
    }
}

/** The establishments that deliver to the point, nearest first, each with its distance in whole metres. */
private fun delivering(latitude: Double, longitude: Double) =
    state.seed.deliveryEstablishments.map { it to metres(latitude, longitude, it.latitude, it.longitude).toInt() }
        .filter { (it, metres) -> metres <= it.raioEntregaMetros }.sortedBy { it.second }

/** ProductsOrderDeliveryResponse and ModificationsOrderResponse. */
private fun itemJson(item: OrderItem): Map<String, Any> = mapOf(
    "descricao" to item.descricao,
    "quantidade" to item.quantidade,
    "total" to item.total,
    "modificacoes" to item.modificacoes.map { itemJson(it) }
)
