/*
 * Hands out the shared ColorSerializer.INSTANCE from serializer().
 */
package app.serialization.model;

import kotlinx.serialization.KSerializer;

public final class ColorCompanion {

    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
