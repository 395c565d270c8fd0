/*
 * Checks that the address, price and project serializers turn JSON into model objects and back.
 * Each test decodes a literal string with the serializer's INSTANCE and checks some fields. Most
 * tests then re-encode the object and compare the result with the exact input string, so the key
 * order and which absent values get written are both fixed by these tests. One test checks that a
 * missing required field is rejected.
 */
package app.serialization.model

import kotlinx.datetime.Instant
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import project.model.ProjectSerializer

class ModelSerializersTest {
    @Test
    fun addressWithoutOptionalFieldsDecodesAndEncodesTheSame() {
        // Organization and addressLine2 are absent here. The exact match on re-encoding holds only
        // if the encoder writes the keys in this order and leaves both null optionals out.
        val json = """{"identifier":"a1","label":"Home","firstName":"Ada","lastName":"Lovelace","country":"FR",""" +
            """"phoneNumber":"+33612345678","city":"Paris","postalCode":"75001","addressLine1":"1 rue de Rivoli"}"""
        val address = Json.decodeFromString(AddressResponseSerializer.INSTANCE, json) as AddressResponse
        assertEquals("Paris", address.city)
        assertEquals("75001", address.postalCode)
        assertNull(address.organization)
        assertNull(address.addressLine2)
        assertEquals(json, Json.encodeToString(AddressResponseSerializer.INSTANCE, address))
    }

    @Test
    fun optionalAddressLineIsWrittenWhenSet() {
        // Organization sits between city and postalCode, so the round trip also fixes where the
        // serializer writes that key once it is set.
        val json = """{"identifier":"a2","label":"Work","firstName":"Ada","lastName":"Lovelace","country":"FR",""" +
            """"phoneNumber":"+33612345678","city":"Lyon","organization":"ACME","postalCode":"69001",""" +
            """"addressLine1":"2 quai","addressLine2":"Bat. B"}"""
        val address = Json.decodeFromString(AddressResponseSerializer.INSTANCE, json) as AddressResponse
        assertEquals("ACME", address.organization)
        assertEquals(json, Json.encodeToString(AddressResponseSerializer.INSTANCE, address))
    }

    @Test
    fun priceTypeUsesItsSerialNames() {
        // The JSON uses "range" for PriceType.RANGE, and encoding must write it back in that
        // lowercase form.
        val price = Json.decodeFromString(PriceSerializer.INSTANCE, """{"currency":"EUR","amount":12.5,"type":"range"}""") as Price
        assertEquals(PriceType.RANGE, price.type)
        // A delta of 0.0 is enough because 12.5 is exact in binary floating point.
        assertEquals(12.5, price.amount, 0.0)
        assertEquals("""{"currency":"EUR","amount":12.5,"type":"range"}""", Json.encodeToString(PriceSerializer.INSTANCE, price))
    }

    @Test(expected = MissingFieldException::class)
    fun missingRequiredFieldIsRejected() {
        // The required amount is left out, so decoding must throw the MissingFieldException that
        // the test expects.
        Json.decodeFromString(PriceSerializer.INSTANCE, """{"currency":"EUR","type":"fixed"}""")
    }

    @Test
    fun projectDatesDecodeAsInstants() {
        // Here lastModifiedDateUtc is an explicit null. Unlike the address optionals, the
        // re-encoded string at the end must contain it as null.
        val json = """{"projectId":"p1","projectLabel":"Summer","productId":"album","productLabel":"Album",""" +
            """"thumbnailUrl":"https://img/1.png","createdDateUtc":"2024-05-01T10:00:00Z","lastModifiedDateUtc":null}"""
        val project = Json.decodeFromString(ProjectSerializer.INSTANCE, json) as project.model.Project
        // The created date must decode to the same Instant that its ISO-8601 string parses to.
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), project.createdDateUtc)
        assertNull(project.lastModifiedDateUtc)
        assertEquals(json, Json.encodeToString(ProjectSerializer.INSTANCE, project))
    }
}
