/*
 * Hands out the shared AddressPostRequest serializer, reached through AddressPostRequest's static
 * Companion field.
 */
package address2;

import kotlinx.serialization.KSerializer;

public final class AddressPostRequestCompanion {
    public final KSerializer serializer() {
        return AddressPostRequestSerializer.INSTANCE;
    }
}
