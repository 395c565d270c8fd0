// Stand-in for the shop API (the app's https://shop.example/api/) and its pictures: a loopback HTTP server for tests and for starting the app.
package shop

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import standin.IdTokens
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.Base64
import javax.imageio.ImageIO

/**
 * Serves the endpoints the app calls under /api/, keeping all state in memory. Requests are handled
 * one at a time on the server's own thread. Signed-in calls need the `session` cookie set by
 * auth/sessionLogin, which takes a Firebase-stand-in ID token as `Authorization: Bearer <token>`.
 */
class ShopStandIn private constructor(private val server: HttpServer) {
    val baseUrl: String = "http://127.0.0.1:${server.address.port}/api/"

    private val shop = Shop()
    private val sessions = HashMap<String, User>() // session cookie value -> user
    private val failures = HashMap<String, Int>() // path under /api/ -> calls still answered 503

    companion object {
        fun start(port: Int = 0): ShopStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val standIn = ShopStandIn(server)
            server.createContext("/api/") { standIn.handle(it) }
            server.createContext("/images/") { standIn.servePicture(it) }
            imagesUrl = "http://127.0.0.1:${server.address.port}/images/"
            server.start()
            return standIn
        }
    }

    fun stop() = server.stop(0)

    /** Ships one of the orders: its lines Shipped, each with the carrier's tracking link (for tests; no API call ships). */
    fun ship(orderNumber: String, carrier: String = "Colissimo") = synchronized(shop) { shop.ship(orderNumber, carrier) }

    /** For tests: the next [times] calls of [path] (under /api/, e.g. "catalog") answer 503, a shop failing for a moment. */
    fun failNext(path: String, times: Int = 1) = synchronized(failures) { failures[path] = times }

    private fun failing(ex: HttpExchange): Reply? = synchronized(failures) {
        val path = ex.requestURI.path.removePrefix("/api/")
        val left = failures.remove(path) ?: return null
        if (left > 1) failures[path] = left - 1
        Reply(503, obj("message" to "Service unavailable"))
    }

    private val pictures = HashMap<String, ByteArray>() // picture id -> PNG, made at its first request

    /**
     * GET /images/<id>.png: a plain 64 x 64 picture, one solid colour, each id its own hue (golden-angle steps in the
     * order the ids are first asked for, so that pictures tell apart; never grey or white, which the app's placeholders use).
     */
    private fun servePicture(ex: HttpExchange) = try {
        val id = ex.requestURI.path.removePrefix("/images/").removeSuffix(".png")
        val png = pictures.getOrPut(id) {
            val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
            image.createGraphics().run {
                color = Color.getHSBColor(pictures.size * 0.381966f % 1f, 0.75f, 0.85f)
                fillRect(0, 0, 64, 64)
                dispose()
            }
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        ex.responseHeaders.add("Content-Type", "image/png")
        ex.sendResponseHeaders(200, png.size.toLong())
        ex.responseBody.write(png)
    } finally {
        ex.close()
    }

    private class Reply(val status: Int, val body: JsonElement? = null, val cookie: String? = null)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            failing(ex) ?: route(ex)
        } catch (e: ApiError) {
            Reply(e.status, obj("message" to e.message))
        } catch (e: Exception) {
            Reply(500, obj("message" to (e.message ?: e.toString())))
        }
        try {
            if (reply.cookie != null) ex.responseHeaders.add("Set-Cookie", reply.cookie)
            if (reply.body == null) {
                ex.sendResponseHeaders(if (reply.status == 200) 204 else reply.status, -1)
            } else {
                val bytes = reply.body.toString().toByteArray()
                ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                ex.sendResponseHeaders(reply.status, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        } finally {
            ex.close()
        }
    }

    private fun route(ex: HttpExchange): Reply {
        val text = ex.requestBody.readBytes().decodeToString()
        val path = ex.requestURI.path.removePrefix("/api/").split('/').filter { it.isNotEmpty() }
        val method = ex.requestMethod
        fun at(m: String, vararg parts: String) =
            method == m && path.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it] == path[it] }
        fun body(): JsonObject = try {
            Json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: throw ApiError(400, "Expected a JSON object body")
        fun user(): User = sessions[sessionCookie(ex)] ?: throw ApiError(401, "Not signed in")
        fun ok(json: JsonElement) = Reply(200, json)
        val done = Reply(200)

        return when {
            // auth
            at("POST", "auth", "sessionLogin") -> login(ex)
            at("POST", "auth", "revoke") -> {
                sessions.remove(sessionCookie(ex))
                Reply(204, cookie = "session=; Path=/; Max-Age=0")
            }
            at("GET", "auth", "sessionStatus") -> ok(obj("status" to when (val u = sessions[sessionCookie(ex)]) {
                null -> "anonymous"
                else -> if (u.email.isEmpty()) "guest" else "authenticated"
            }))
            at("POST", "auth", "refreshSession") -> {
                val session = sessionCookie(ex)?.takeIf { it in sessions } ?: throw ApiError(401, "Not signed in")
                Reply(200, obj("session" to session), "session=$session; Path=/")
            }
            // user
            at("GET", "user") -> ok(user().json())
            at("PUT", "user") -> { shop.updateUser(user(), body()); done }
            // addresses
            at("GET", "addresses") -> ok(JsonArray(user().addresses.values.toList()))
            at("POST", "addresses") -> { shop.saveAddress(user(), null, body()); done }
            at("PUT", "addresses", "*") -> { shop.saveAddress(user(), path[1], body()); done }
            at("DELETE", "addresses", "*") -> { shop.deleteAddress(user(), path[1]); done }
            // catalog, banners, credit packs: no session needed
            at("GET", "catalog") -> ok(json(Catalog.categories.map { it.json() }))
            at("GET", "catalog", "categories", "*") ->
                ok(Catalog.categoryDetail(path[2]) ?: throw ApiError(404, "Unknown category"))
            at("GET", "catalog", "products", "*") ->
                ok((Catalog.product(path[2]) ?: throw ApiError(404, "Unknown product")).detailJson())
            at("GET", "marketing", "banners") -> ok(json(Catalog.banners))
            at("GET", "credits") -> ok(json(Catalog.creditPacks))
            // cart
            at("GET", "cart") -> ok(shop.cart(user()))
            at("POST", "cart", "update-quantity") -> { shop.setQuantity(user(), body()); done }
            at("GET", "cart", "delivery-mode-proposals", "*") -> ok(json(shop.deliveryProposals(user(), path[2])))
            at("POST", "cart", "start-checkout") -> { shop.requireItems(user()); done }
            at("POST", "cart", "update-discount") -> { shop.updateDiscount(user(), body()); done }
            at("POST", "cart", "update-invoice-info") -> { shop.updateInvoice(user(), body()); done }
            at("POST", "cart", "update-pickup-info") -> { shop.updatePickup(user(), body()); done }
            at("POST", "cart", "update-delivery-info") -> { shop.updateDelivery(user(), body()); done }
            at("GET", "payments") -> ok(shop.paymentIntent(user()))
            // orders
            at("GET", "orders") -> ok(json(user().orders))
            at("POST", "orders", "confirm") -> { shop.confirmOrder(user()); done }
            // projects
            at("GET", "projects") -> ok(json(user().projects.values.toList()))
            at("POST", "projects") -> {
                val u = user()
                val productId = body().need("productId") // a product's id or a variant's product code
                val product = Catalog.product(productId) ?: Catalog.productOfCode(productId) ?: throw ApiError(404, "Unknown product")
                ok(shop.projectAuth(shop.newProject(u, product)))
            }
            at("GET", "projects", "*") -> ok(shop.projectAuth(shop.project(user(), path[1])))
            at("DELETE", "projects", "*") -> { val u = user(); shop.project(u, path[1]); u.projects.remove(path[1]); done }
            else -> throw ApiError(404, "No such endpoint: $method ${ex.requestURI.path}")
        }
    }

    private fun login(ex: HttpExchange): Reply {
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        val claims = token?.let { IdTokens.verify(it) } ?: throw ApiError(401, "Invalid ID token")
        val session = randomToken()
        sessions[session] = shop.userFor(claims.uid, claims.email)
        return Reply(200, obj("session" to session), "session=$session; Path=/")
    }

    private fun sessionCookie(ex: HttpExchange): String? =
        ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("session=") }?.removePrefix("session=")
}

private val random = SecureRandom()

internal fun randomToken(): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { random.nextBytes(it) })

/** A JsonObject of the non-null fields, in the given order. */
internal fun obj(vararg fields: Pair<String, Any?>): JsonObject =
    JsonObject(fields.filter { it.second != null }.associate { it.first to json(it.second) })

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map(::json))
    else -> throw IllegalArgumentException("Not JSON: $value")
}

/** A string field, or null when it is missing, null or not a string. */
internal fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.need(name: String): String = str(name) ?: throw ApiError(400, "Missing field: $name")
