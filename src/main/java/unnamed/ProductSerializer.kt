package unnamed

import kotlinx.serialization.KSerializer

/** Product's serializer (the plugin's Product.serializer()) under the name OrderLineSerializer uses. */
object ProductSerializer : KSerializer<Product> by Product.serializer()
