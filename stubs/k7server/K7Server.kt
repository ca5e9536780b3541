// Stand-in K7 server (JDK HttpServer): serves log, push register/unregister and search from catalog.tsv, on this machine.
package k7server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.Locale

/** Without [withPush] the push endpoints are missing and answer 404, as on an older server. */
class K7Server(private val withPush: Boolean = true) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val catalog: List<Pair<String, String>> =
        javaClass.getResourceAsStream("catalog.tsv")!!.bufferedReader().readLines()
            .filter { it.isNotBlank() }.map { it.substringBefore('\t') to it.substringAfter('\t') }

    /** Every log body received, in order. */
    val logs: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())

    /** Registered push tokens and their topic keys. */
    val registrations: MutableMap<String, String> = Collections.synchronizedMap(linkedMapOf())

    val baseUrl: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        route("/api/log") { logs += it; 200 }
        if (withPush) {
            route("/api/push/register") { body ->
                val token = body.get("token")?.asString.orEmpty()
                if (token.isBlank()) return@route 400
                body.get("previousToken")?.takeIf { !it.isJsonNull }?.let { registrations.remove(it.asString) }
                registrations[token] = body.get("topicKey").asString
                200
            }
            route("/api/push/unregister") { registrations.remove(it.get("token")?.asString); 200 }
        }
        server.createContext("/api/search") { ex ->
            val q = ex.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("q=") }
                ?.let { URLDecoder.decode(it.substring(2), "UTF-8") }.orEmpty().lowercase(Locale.ROOT)
            val results = catalog.filter { q.isNotEmpty() && it.second.lowercase(Locale.ROOT).contains(q) }
                .map { mapOf("id" to it.first, "title" to it.second) }
            reply(ex, 200, gson.toJson(mapOf("results" to results)))
        }
    }

    fun start(): K7Server = apply { server.start() }

    fun stop() = server.stop(0)

    private fun route(path: String, handle: (JsonObject) -> Int) = server.createContext(path) { ex ->
        if (ex.requestMethod != "POST") return@createContext reply(ex, 405, "")
        val body = gson.fromJson(ex.requestBody.reader(), JsonObject::class.java) ?: JsonObject()
        reply(ex, handle(body), "")
    }

    private fun reply(ex: HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
