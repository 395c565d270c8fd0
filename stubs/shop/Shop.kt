// Stand-in for the shop API: the in-memory users, addresses, carts, orders and projects, and the cart's pricing.
package shop

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong

internal class ApiError(val status: Int, override val message: String) : Exception(message)

/** Delivery modes by serial name: label and fee. "free_delivery" is the app's HOME_EXPRESS. */
private val deliveryModes = mapOf(
    "delivery" to ("Home delivery (3-5 days)" to 4.9),
    "free_delivery" to ("Express delivery (1-2 days)" to 9.9),
    "pickup" to ("Pickup point (4-6 days)" to 3.9),
)
private val deliveryDays = mapOf("delivery" to (3L to 5L), "free_delivery" to (1L to 2L), "pickup" to (4L to 6L))
private val promoCodes = mapOf("WELCOME10" to (10.0 to "percent"), "FIVEOFF" to (5.0 to "value"))

internal fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
private fun cents(d: Double) = (d * 100).roundToLong() / 100.0
internal fun text(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()

internal class Item(val product: JsonObject, val orderProduct: JsonObject, val thumbnail: String, val unitPrice: Double, var quantity: Int)

/** The single cart discount: promo code (percent or value) or credits (value). */
internal class Discount(val type: String, val identifier: String?, val value: Double, val valueType: String)

internal class User(val uid: String, val email: String) {
    var firstName = ""
    var lastName = ""
    var phoneNumber = ""
    var credits = 10.0
    val addresses = LinkedHashMap<String, JsonObject>()
    val projects = LinkedHashMap<String, JsonObject>()
    val orders = mutableListOf<JsonObject>()
    val items = LinkedHashMap<String, Item>()
    var discount: Discount? = null
    var invoiceAddress: JsonObject? = null
    var deliveryAddress: JsonObject? = null
    var deliveryMode: String? = null
    var pickupAddress: JsonObject? = null

    fun json() = obj("firstName" to firstName, "lastName" to lastName, "email" to email, "credits" to credits, "phoneNumber" to phoneNumber)
}

internal class Shop {
    private val users = HashMap<String, User>()
    private var nextId = 1

    private fun id(prefix: String) = prefix + (nextId++)

    /** The user for a token's uid, created at first login with one seeded project. */
    fun userFor(uid: String, email: String): User = users.getOrPut(uid) {
        User(uid, email).also { newProject(it, Catalog.products.first(), "My first photo book") }
    }

    // ---- user

    fun updateUser(u: User, body: JsonObject) {
        body.str("firstName")?.let { u.firstName = it }
        body.str("lastName")?.let { u.lastName = it }
        body.str("phoneNumber")?.let { u.phoneNumber = it }
    }

    // ---- addresses

    fun saveAddress(u: User, id: String?, body: JsonObject) {
        if (id != null && id !in u.addresses) throw ApiError(404, "Unknown address")
        // Every required field must be filled in: a blank one is refused and nothing is saved.
        listOf("label", "firstName", "lastName", "country", "phoneNumber", "city", "postalCode", "addressLine1")
            .firstOrNull { body.need(it).isBlank() }?.let { throw ApiError(400, "Missing field: $it") }
        val identifier = id ?: id("adr_")
        u.addresses[identifier] = obj(
            "identifier" to identifier, "label" to body.need("label"), "firstName" to body.need("firstName"),
            "lastName" to body.need("lastName"), "country" to body.need("country"), "phoneNumber" to body.need("phoneNumber"),
            "city" to body.need("city"), "organization" to body.str("organization"), "postalCode" to body.need("postalCode"),
            "addressLine1" to body.need("addressLine1"), "addressLine2" to body.str("addressLine2"),
        )
    }

    fun deleteAddress(u: User, id: String) {
        u.addresses.remove(id) ?: throw ApiError(404, "Unknown address")
    }

    private fun address(u: User, id: String) = u.addresses[id] ?: throw ApiError(404, "Unknown address")

    // ---- projects

    fun newProject(u: User, product: Product, label: String? = null): JsonObject {
        val projectId = id("prj_")
        val created = now()
        return obj(
            "projectId" to projectId, "projectLabel" to (label ?: product.name), "productId" to product.id,
            "productLabel" to product.name, "thumbnailUrl" to image(product.id),
            "createdDateUtc" to created, "lastModifiedDateUtc" to created,
        ).also { u.projects[projectId] = it }
    }

    fun project(u: User, id: String) = u.projects[id] ?: throw ApiError(404, "Unknown project")

    /** ProjectAuthResponse: {"project": {"projectId"}, "token", "scheme"}. */
    fun projectAuth(project: JsonObject) =
        obj("project" to obj("projectId" to project.str("projectId")), "token" to randomToken(), "scheme" to "Bearer")

    // ---- cart

    fun setQuantity(u: User, body: JsonObject) {
        val productId = body.need("productId")
        val quantity = body.int("quantity") ?: throw ApiError(400, "Missing field: quantity")
        if (quantity < 0) throw ApiError(400, "Quantity must not be negative")
        if (quantity == 0) {
            u.items.remove(productId) ?: throw ApiError(404, "Not in the cart: $productId")
            return
        }
        u.items[productId]?.let { it.quantity = quantity; return }
        val product = Catalog.product(productId)
        val project = u.projects[productId]
        u.items[productId] = when {
            product != null -> Item(
                JsonObject(mapOf("type" to JsonPrimitive(PRODUCT_TYPE)) + product.json()),
                obj("id" to product.id, "name" to product.name, "type" to "product"), image(product.id), product.price, quantity,
            )
            project != null -> {
                val base = Catalog.product(project.str("productId")!!) ?: throw ApiError(404, "Unknown product")
                Item(
                    JsonObject(mapOf("type" to JsonPrimitive("project")) + project),
                    obj("id" to productId, "name" to project.str("projectLabel"), "type" to "project"),
                    project.str("thumbnailUrl") ?: image(base.id), base.price, quantity,
                )
            }
            else -> throw ApiError(404, "Unknown product: $productId")
        }
    }

    fun updateDiscount(u: User, body: JsonObject) {
        val value = body.str("value") ?: ""
        when (body.str("type")) {
            "promoCode" -> {
                val code = value.trim().uppercase()
                val (amount, valueType) = promoCodes[code] ?: throw ApiError(400, "Unknown promo code")
                u.discount = Discount("promoCode", code, amount, valueType)
            }
            "credits" -> {
                val credits = value.toDoubleOrNull()?.takeIf { it >= 0 } ?: throw ApiError(400, "Invalid credits value")
                if (credits > u.credits) throw ApiError(400, "Not enough credits")
                if (credits == 0.0) {
                    if (u.discount?.type == "credits") u.discount = null
                } else {
                    u.discount = Discount("credits", null, credits, "value")
                }
            }
            else -> throw ApiError(400, "Unknown discount type")
        }
    }

    fun updateInvoice(u: User, body: JsonObject) {
        u.invoiceAddress = address(u, body.need("addressId"))
    }

    fun updateDelivery(u: User, body: JsonObject) {
        val mode = body.need("mode")
        if (mode !in deliveryModes) throw ApiError(400, "Unknown delivery mode")
        u.deliveryAddress = address(u, body.need("addressId"))
        u.deliveryMode = mode
        if (mode != "pickup") u.pickupAddress = null
    }

    /** The pickup point the parcel goes to: choosing one is choosing the pickup delivery (the app sends no mode for it). */
    fun updatePickup(u: User, body: JsonObject) {
        u.deliveryMode = "pickup"
        u.pickupAddress = obj(
            "identifier" to body.need("identifier"), "name" to body.need("name"), "addressLine1" to body.need("addressLine1"),
            "addressLine2" to body.need("addressLine2"), "postalCode" to body.need("postalCode"), "city" to body.need("city"),
            "countryCode" to body.need("countryCode"),
        )
    }

    /** DeliveryProposal list for one of the user's addresses; the pickup one lists nearby pickup points. */
    fun deliveryProposals(u: User, addressId: String): List<JsonObject> {
        val a = address(u, addressId)
        return deliveryModes.map { (mode, labelAndFee) ->
            obj("mode" to mode, "price" to money(labelAndFee.second), "label" to labelAndFee.first,
                "nearestPickupPoints" to if (mode == "pickup") pickupPoints(a) else emptyList())
        }
    }

    private fun pickupPoints(a: JsonObject): List<JsonObject> {
        val postalCode = a.str("postalCode")!!
        val city = a.str("city")!!
        val hours = obj("monday" to "09:00-19:00", "tuesday" to "09:00-19:00", "wednesday" to "09:00-19:00",
            "thursday" to "09:00-19:00", "friday" to "09:00-19:00", "saturday" to "09:00-13:00", "sunday" to JsonNull) // every day is required; null = closed
        return (1..3).map { i ->
            obj("identifier" to "PP-$postalCode-$i", "name" to "Relay $city $i", "addressLine1" to "${i * 12} rue du Commerce",
                "addressLine2" to "Relay shop $i", "postalCode" to postalCode, "city" to city,
                "countryCode" to a.str("country"), "openingHours" to hours)
        }
    }

    private fun subtotal(u: User) = cents(u.items.values.sumOf { it.unitPrice * it.quantity })
    private fun shippingFee(u: User) = if (u.items.isEmpty()) 0.0 else deliveryModes[u.deliveryMode]?.second ?: 0.0

    private fun discountAmount(u: User, d: Discount): Double {
        val payable = subtotal(u) + shippingFee(u)
        val amount = when {
            d.type == "credits" -> min(d.value, u.credits)
            d.valueType == "percent" -> subtotal(u) * d.value / 100
            else -> d.value
        }
        return cents(min(amount, payable))
    }

    /** CartPrice: totals computed from the items, the delivery mode and the discount. */
    fun cartPrice(u: User): JsonObject {
        val subtotal = subtotal(u)
        val shipping = shippingFee(u)
        val discount = u.discount
        val discountAmount = discount?.let { discountAmount(u, it) } ?: 0.0
        return obj(
            "currency" to CURRENCY, "subtotal" to subtotal, "shippingFee" to shipping,
            "total" to cents(max(0.0, subtotal + shipping - discountAmount)),
            "maxCreditsToUse" to cents(min(u.credits, subtotal + shipping)),
            "discount" to discount?.let {
                obj("amount" to discountAmount, "type" to it.type,
                    "details" to obj("identifier" to it.identifier, "value" to text(it.value), "valueType" to it.valueType))
            },
        )
    }

    fun cart(u: User) = obj(
        "price" to cartPrice(u),
        "items" to u.items.values.map { obj("product" to it.product, "price" to money(it.unitPrice), "quantity" to it.quantity) },
        "invoiceAddress" to u.invoiceAddress, "deliveryAddress" to u.deliveryAddress,
        "deliveryMode" to u.deliveryMode, "pickupAddress" to u.pickupAddress,
    )

    fun requireItems(u: User) {
        if (u.items.isEmpty()) throw ApiError(400, "The cart is empty")
    }

    /** A payment-intent-like object for the cart's total; nothing is charged. */
    fun paymentIntent(u: User): JsonObject {
        requireItems(u)
        return obj("clientSecret" to "${id("pi_")}_secret_${randomToken()}")
    }

    // ---- orders

    fun confirmOrder(u: User) {
        requireItems(u)
        val mode = u.deliveryMode
        val delivery = u.deliveryAddress
        if (mode == null || delivery == null) throw ApiError(400, "Delivery info is missing")
        if (mode == "pickup" && u.pickupAddress == null) throw ApiError(400, "Pickup point is missing")
        val price = cartPrice(u)
        val placed = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val (from, to) = deliveryDays.getValue(mode)
        val lines = u.items.values.map {
            val status = if (it.orderProduct.str("type") == "project") "SentToRendering" else "SentToFulfillment"
            obj("product" to it.orderProduct, "quantity" to it.quantity.toDouble(),
                "status" to obj("value" to status, "effectiveDateUtc" to placed.toString()))
        }
        u.orders.add(0, obj(
            "orderNumber" to "ORD-%06d".format(nextId++), "orderDateUtc" to placed.toString(),
            "orderThumbnail" to u.items.values.first().thumbnail, "deliveryAddress" to delivery,
            "invoiceAddress" to (u.invoiceAddress ?: delivery), "price" to price,
            "deliveryEstimationInterval" to obj("start" to placed.plus(from, ChronoUnit.DAYS).toString(),
                "end" to placed.plus(to, ChronoUnit.DAYS).toString()),
            "lines" to lines,
        ))
        u.discount?.takeIf { it.type == "credits" }?.let { u.credits = cents(u.credits - discountAmount(u, it)) }
        u.items.clear()
        u.discount = null
        u.invoiceAddress = null
        u.deliveryAddress = null
        u.deliveryMode = null
        u.pickupAddress = null
    }

    /** Ships an order (as the shop's fulfilment would; no API call does, a test may): every line Shipped, with a tracking link. */
    fun ship(orderNumber: String, carrier: String) {
        val u = users.values.firstOrNull { u -> u.orders.any { it.str("orderNumber") == orderNumber } } ?: throw ApiError(404, "Unknown order")
        val i = u.orders.indexOfFirst { it.str("orderNumber") == orderNumber }
        val order = u.orders[i]
        val lines = (order["lines"] as JsonArray).mapIndexed { n, line ->
            val number = "$orderNumber-${n + 1}"
            JsonObject((line as JsonObject) + mapOf(
                "status" to obj("value" to "Shipped", "effectiveDateUtc" to now()),
                "trackingInfo" to obj("carrier" to carrier, "trackingNumber" to number, "trackingUrl" to "https://tracking.example/$number"),
            ))
        }
        u.orders[i] = JsonObject(order + ("lines" to JsonArray(lines)))
    }
}

internal fun JsonObject.int(name: String): Int? =
    (this[name] as? JsonPrimitive)?.takeUnless { it.isString }?.doubleOrNull?.takeIf { it % 1.0 == 0.0 }?.toInt()
