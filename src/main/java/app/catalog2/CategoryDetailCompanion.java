/*
 * Returns the shared CategoryDetailSerializer singleton for CategoryDetail.
 */
package app.catalog2;

import kotlinx.serialization.KSerializer;

public final class CategoryDetailCompanion {
    public final KSerializer serializer() {
        return CategoryDetailSerializer.INSTANCE;
    }
}
