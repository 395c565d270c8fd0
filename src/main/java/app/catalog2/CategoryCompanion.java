/*
 * Returns the shared CategorySerializer singleton for Category.
 */
package app.catalog2;

import kotlinx.serialization.KSerializer;

public final class CategoryCompanion {
    public final KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
