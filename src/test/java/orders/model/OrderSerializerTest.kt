/*
 * Round-trips one order with two lines through OrderSerializer.INSTANCE using
 * kotlinx.serialization JSON. The test checks a few decoded fields, including how status names map
 * to enum constants and that a missing trackingInfo decodes to null. It then compares the
 * re-encoded output with the input as parsed JSON trees, so key order and spacing do not matter.
 */
package orders.model

import kotlinx.datetime.Instant
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderSerializerTest {
    /**
     * One address string is reused for both delivery and invoice, so both decode from identical
     * objects.
     */
    private val address = """{"identifier":"a1","label":"Home","firstName":"Ada","lastName":"Lovelace","country":"FR",""" +
        """"phoneNumber":"+33612345678","city":"Paris","postalCode":"75001","addressLine1":"1 rue de Rivoli"}"""
    /**
     * The first line has trackingInfo and the second has none, so both the present and absent
     * cases go through decoding and encoding.
     */
    private val json = """{"orderNumber":"ORD-000001","orderDateUtc":"2026-12-01T10:00:00Z","orderThumbnail":"https://img/1.jpg",""" +
        """"deliveryAddress":$address,"invoiceAddress":$address,""" +
        """"price":{"currency":"EUR","subtotal":42.4,"shippingFee":4.9,"total":47.3,"maxCreditsToUse":0.0},""" +
        """"deliveryEstimationInterval":{"start":"2026-12-04T10:00:00Z","end":"2026-12-08T10:00:00Z"},""" +
        """"lines":[{"product":{"id":"book-classic-a4","name":"Classic A4 photo book","type":"product"},"quantity":2.0,""" +
        """"status":{"value":"Shipped","effectiveDateUtc":"2026-12-03T09:00:00Z"},""" +
        """"trackingInfo":{"carrier":"La Poste","trackingNumber":"6A123","trackingUrl":"https://track.example/6A123"}},""" +
        """{"product":{"id":"p1","name":"Summer","type":"project"},"quantity":1.0,""" +
        """"status":{"value":"SentToRendering","effectiveDateUtc":"2026-12-01T10:00:00Z"}}]}"""

    @Test
    fun anOrderWithTwoLinesDecodesAndEncodesTheSame() {
        // The cast narrows the decoded value to Order so its fields can be read.
        val order = Json.decodeFromString(OrderSerializer.INSTANCE, json) as Order
        assertEquals("ORD-000001", order.orderNumber)
        assertEquals(Instant.parse("2026-12-01T10:00:00Z"), order.orderDateUtc)
        // Destructuring fails unless there are at least two lines.
        val (book, project) = order.lines
        // A delta of 0.0 asks for the exact quantity decoded from 2.0.
        assertEquals(2.0, book.quantity, 0.0)
        assertEquals(OrderLineStatusValue.Shipped, book.status.value)
        assertEquals("https://track.example/6A123", book.trackingInfo!!.trackingUrl)
        // Serial names pair with the constants by position: "SentToRendering" is the eighth.
        assertEquals(OrderLineStatusValue.Preparing, project.status.value)
        // The second line has no trackingInfo key, so its field decodes to null.
        assertNull(project.trackingInfo)
        // For the trees to be equal, encoding must give back every key and value it read, keep the
        // absent trackingInfo absent and write the status back as its serial name.
        assertEquals(Json.parseToJsonElement(json), Json.parseToJsonElement(Json.encodeToString(OrderSerializer.INSTANCE, order)))
    }
}
