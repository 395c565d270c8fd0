package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What an order line holds (serial names "project" and "product", as SerializerProvider kind 6 builds
 * its serializer): a customer's own project or a catalog product.
 */
@Serializable
enum class OrderProductType {
    @SerialName("project")
    Project,

    @SerialName("product")
    Product,
}
