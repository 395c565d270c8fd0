package unnamed

import kotlinx.serialization.Serializable

/**
 * The product of an order line (orders.model.OrderLine): its [id], the [name] the order detail shows,
 * and whether it is a project or a catalog product.
 */
@Serializable
data class Product(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: OrderProductType,
)
