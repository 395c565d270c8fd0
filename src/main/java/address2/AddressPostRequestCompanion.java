package address2;

import serial.KSerializer;

public final class AddressPostRequestCompanion {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final KSerializer serializer() {
        return AddressPostRequestSerializer.INSTANCE;
    }
}
