package app.credits.model

import app.serialization.model.Price
import app.serialization.model.PriceSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A pack of credits the shop sells (GET credits): {"id","name","description","price"}. */
@Serializable
data class Credit(
    val id: String,
    val name: String,
    val description: String,
    @Serializable(with = CreditPriceSerializer::class) val price: Price,
)

/** The shop's Price serializer (Java, PriceSerializer.INSTANCE) for the price field. */
@Suppress("UNCHECKED_CAST")
internal object CreditPriceSerializer : KSerializer<Price> by (PriceSerializer.INSTANCE as KSerializer<Price>)
