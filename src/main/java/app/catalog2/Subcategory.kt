package app.catalog2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A subcategory of CategoryDetail (catalog/categories/{id}) with its products. */
@Serializable
data class Subcategory(
    val id: String,
    val categoryId: String,
    val name: String,
    val imageUrl: String? = null,
    val products: List<@Serializable(with = ProductElementSerializer::class) Product> = emptyList(),
)

/** ProductSerializer (a Java GeneratedSerializer) typed for the products of a subcategory. */
@Suppress("UNCHECKED_CAST")
internal object ProductElementSerializer : KSerializer<Product> by (ProductSerializer.INSTANCE as KSerializer<Product>)
