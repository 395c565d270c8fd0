/*
 * Hands out the shared AddressResponseSerializer.INSTANCE from serializer().
 */
package app.serialization.model;

import kotlinx.serialization.KSerializer;

public final class AddressResponseCompanion {

    public final KSerializer serializer() {
        return AddressResponseSerializer.INSTANCE;
    }
}
