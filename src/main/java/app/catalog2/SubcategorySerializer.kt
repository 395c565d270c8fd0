package app.catalog2

import kotlinx.serialization.KSerializer

/** Subcategory's generated serializer under the name CategoryDetail's child serializers use. */
object SubcategorySerializer : KSerializer<Subcategory> by Subcategory.serializer()
