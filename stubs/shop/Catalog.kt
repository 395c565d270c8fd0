// Stand-in for the shop API: the seeded catalog, marketing banners and credit packs it serves (built in code, prices in EUR).
package shop

import kotlinx.serialization.json.JsonObject

internal const val CURRENCY = "EUR"
internal const val PRODUCT_TYPE = "fr.melrilia.catalog.model.Product" // serial name of the cart's product subclass

/** Where the running stand-in serves its pictures ([ShopStandIn.start] sets it); each id has one, see [ShopStandIn]. */
@Volatile internal var imagesUrl = "http://127.0.0.1/images/"

internal fun image(id: String) = "$imagesUrl$id.png"

/** A Price: {"currency","amount","type"} with type "fixed" or "range". */
internal fun money(amount: Double, type: String = "fixed") = obj("currency" to CURRENCY, "amount" to amount, "type" to type)

internal class Category(val id: String, val name: String, val description: String, val tags: List<String>) {
    fun json() = obj("id" to id, "name" to name, "imageUrl" to image(id), "description" to description, "tags" to tags)
}

internal class Subcategory(val id: String, val category: Category, val name: String)

internal class Variant(val id: String, val name: String, val price: Double, val width: Double, val height: Double, val pages: Int?) {
    fun json(product: Product) = obj(
        "id" to id, "providerId" to "provider-$id", "name" to name, "description" to "${product.name}, $name",
        "imageUrls" to listOf(image(id)), "price" to money(price),
        "characteristics" to listOfNotNull(
            obj("id" to "format", "label" to "Format", "value" to "${text(width)} x ${text(height)} cm"),
            pages?.let { obj("id" to "pages", "label" to "Pages", "value" to "$it", "subValue" to "pages") },
        ),
        "dimension" to obj("width" to width, "height" to height, "unit" to "cm"),
    )
}

internal class Product(val id: String, val name: String, val sub: Subcategory, val description: String, val variants: List<Variant>) {
    /** Lowest variant price; a "range" price when the variants differ. */
    val price: Double = variants.minOf { it.price }
    private val priceType = if (variants.map { it.price }.distinct().size > 1) "range" else "fixed"

    fun json() = obj(
        "id" to id, "name" to name, "categoryName" to sub.category.name, "description" to description,
        "imageUrl" to image(id), "price" to money(price, priceType), "subcategoryId" to sub.id,
    )

    fun detailJson() = obj("product" to json(), "variants" to variants.map { it.json(this) })
}

internal object Catalog {
    private val books = Category("photo-books", "Photo books", "Your photos, printed and bound.", listOf("books", "gift"))
    private val prints = Category("prints", "Prints", "Photo prints and posters.", listOf("prints"))
    private val calendars = Category("calendars", "Calendars", "A year of your photos.", listOf("calendars", "gift"))
    val categories = listOf(books, prints, calendars)

    private val classic = Subcategory("classic-books", books, "Classic books")
    private val layflat = Subcategory("layflat-books", books, "Lay-flat books")
    private val photoPrints = Subcategory("photo-prints", prints, "Photo prints")
    private val posters = Subcategory("posters", prints, "Posters")
    private val wall = Subcategory("wall-calendars", calendars, "Wall calendars")
    private val subcategories = listOf(classic, layflat, photoPrints, posters, wall)

    val products = listOf(
        Product("book-classic-a4", "Classic A4 photo book", classic, "Hardcover A4 book.", listOf(
            Variant("book-classic-a4-24", "24 pages", 29.9, 21.0, 29.7, 24),
            Variant("book-classic-a4-48", "48 pages", 39.9, 21.0, 29.7, 48),
        )),
        Product("book-layflat-square", "Lay-flat square book", layflat, "Lay-flat pages, square format.", listOf(
            Variant("book-layflat-square-30", "30 x 30 cm", 59.9, 30.0, 30.0, 40),
        )),
        Product("prints-10x15", "Prints 10 x 15 (pack of 50)", photoPrints, "Glossy prints.", listOf(
            Variant("prints-10x15-50", "Pack of 50", 12.5, 10.0, 15.0, null),
        )),
        Product("poster-a2", "Poster A2", posters, "Matte poster.", listOf(
            Variant("poster-a2-matte", "Matte", 19.9, 42.0, 59.4, null),
        )),
        Product("calendar-a3", "A3 wall calendar", wall, "Twelve months, one photo each.", listOf(
            Variant("calendar-a3-12", "12 months", 24.9, 29.7, 42.0, 13),
        )),
    )

    fun product(id: String) = products.firstOrNull { it.id == id }

    /** The product of a variant's product code (its providerId), which the product page starts a project with. */
    fun productOfCode(code: String) = products.firstOrNull { p -> p.variants.any { "provider-${it.id}" == code } }

    /** CategoryDetail: {"category", "subcategories": [{"id","categoryId","name","imageUrl","products"}]}. */
    fun categoryDetail(id: String): JsonObject? {
        val category = categories.firstOrNull { it.id == id } ?: return null
        val subs = subcategories.filter { it.category == category }.map { sub ->
            obj("id" to sub.id, "categoryId" to category.id, "name" to sub.name, "imageUrl" to image(sub.id),
                "products" to products.filter { it.sub == sub }.map { it.json() })
        }
        return obj("category" to category.json(), "subcategories" to subs)
    }

    val banners get() = listOf( // built at each call: the pictures' address is the running stand-in's
        obj("id" to "welcome", "title" to "Welcome offer", "description" to "10% off your first order with WELCOME10",
            "imageUrl" to image("banner-welcome"), "color" to obj("category" to "peach", "level" to "light"),
            "action" to obj("type" to "navigate", "value" to "catalog/categories/photo-books",
                "analytics" to obj("event" to obj("name" to "banner_click",
                    "properties" to listOf(obj("name" to "banner_id", "value" to "welcome")))))),
        obj("id" to "calendars", "title" to "Calendars are back", "description" to "Start the year with your photos",
            "imageUrl" to image("banner-calendars"), "color" to obj("category" to "green", "level" to "light"),
            "action" to obj("type" to "navigate", "value" to "catalog/categories/calendars")),
    )

    /** Credit packs: {"id","name","description","price"}. */
    val creditPacks = listOf(10 to 9.0, 25 to 20.0, 50 to 35.0).map { (n, price) ->
        obj("id" to "credits-$n", "name" to "$n credits", "description" to "$n credits to spend in the shop", "price" to money(price))
    }
}
