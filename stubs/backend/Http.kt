// Stand-in plumbing of the app's remote backend: finds the route of a request by Host, method and
// path, hands it the JSON body, and writes what the route returns (or the HttpError it throws) as
// the JSON answer that the app's Retrofit services and ErrorInterceptor read.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange

import java.net.URLDecoder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date

/** Dates as the app's Gson reads them (ApiConnection). */
internal const val DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"

/** The text RouterException turns into InvalidDataException. */
internal const val INVALID_DATA = "Dados inválidos"

internal const val NOT_FOUND = "Not found"

internal val json: Gson = GsonBuilder().disableHtmlEscaping().create()

private val random = SecureRandom()

/**
 * A 4xx or 5xx answer: the app's ErrorInterceptor maps 401 to RouterException.Unauthorized and any
 * other 4xx by a text in the body, so [message] is the text that picks the app's error.
 */
class HttpError(val status: Int, message: String) : Exception(message)

/** One request: its headers, path parameters and JSON body. */
class Call(private val exchange: HttpExchange, val params: Map<String, String>) {

    val body: JsonObject = exchange.requestBody.readBytes().toString(Charsets.UTF_8).let { text ->
        if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
    }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun text(name: String) = body.text(name)

    fun int(name: String) = body.int(name)

    fun bool(name: String) = body.bool(name)

    /** A query parameter, decoded. */
    fun query(name: String): String? = exchange.requestURI.rawQuery?.split('&')
        ?.firstOrNull { it.substringBefore('=') == name }?.let { URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
}

class Router {

    private class Route(val host: String, val method: String, val path: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()

    /**
     * Adds a route. [url] is the app's base URL and endpoint path, with `{name}` for a path
     * parameter. A handler's result is the JSON answer; null answers 204 with no body.
     */
    fun route(method: String, url: String, handler: (Call) -> Any?) {
        val hostAndPath = url.removePrefix("https://")
        routes += Route(hostAndPath.substringBefore('/'), method, ("/" + hostAndPath.substringAfter('/', "")).split('/'), handler)
    }

    fun handle(exchange: HttpExchange) {
        val host = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        val path = exchange.requestURI.rawPath.split('/')
        var status = 200
        var answer: String?
        try {
            val route = routes.firstOrNull { it.host == host && it.method == exchange.requestMethod && matches(it.path, path) }
                ?: throw HttpError(404, NOT_FOUND)
            val params = route.path.indices.filter { route.path[it].startsWith("{") }
                .associate { route.path[it].trim('{', '}') to URLDecoder.decode(path[it].replace("+", "%2B"), "UTF-8") }
            answer = route.handler(Call(exchange, params))?.let { json.toJson(it) }
            if (answer == null) status = 204
        } catch (e: HttpError) {
            status = e.status
            answer = json.toJson(mapOf("success" to false, "message" to e.message))
        } catch (e: Exception) {
            e.printStackTrace()
            status = 500
            answer = json.toJson(mapOf("success" to false, "message" to e.toString()))
        }
        val bytes = answer?.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun matches(route: List<String>, path: List<String>) =
        route.size == path.size && route.indices.all { route[it].startsWith("{") || route[it] == path[it] }
}

internal fun JsonObject.text(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

internal fun JsonObject.int(name: String): Int? = get(name)?.takeUnless { it.isJsonNull }?.asInt

internal fun JsonObject.bool(name: String): Boolean? = get(name)?.takeUnless { it.isJsonNull }?.asBoolean

/** The BaseResponse envelope of a success. */
internal fun ok(value: Any?, message: String = "Operação realizada com sucesso.") =
    mapOf("success" to true, "message" to message, "value" to value)

internal fun now() = System.currentTimeMillis()

internal fun dateTime(millis: Long): String = SimpleDateFormat(DATE_TIME).format(Date(millis))

internal fun parseDateTime(text: String): Long = SimpleDateFormat(DATE_TIME).parse(text).time

internal fun randomBytes(count: Int) = ByteArray(count).also { random.nextBytes(it) }

internal fun randomHex(bytes: Int) = randomBytes(bytes).joinToString("") { "%02X".format(it) }

internal fun randomDigits(count: Int) = (1..count).joinToString("") { random.nextInt(10).toString() }

internal fun base64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
