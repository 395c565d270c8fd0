/*
 * Builds a lookup table from a DeliveryMode ordinal to a small case number; the table has one slot
 * per current DeliveryMode value.
 */
package basket.ui;

import cart.DeliveryMode;
import app.cart2.DeliveryModeCompanion;

/**
 * Switch table for {@link DeliveryMode} ordinals.
 */
public abstract class ShippingModeMapping {
    public static final int[] $SwitchMap$cart$DeliveryMode;

    static {
        int[] mapping = new int[DeliveryMode.values().length];
        try {
            DeliveryModeCompanion companion = DeliveryMode.Companion;
            // Ordinal 0 maps to 1, ordinal 2 maps to 2 and ordinal 1 maps to 3, and any other
            // ordinal stays 0. Each write sits in its own NoSuchFieldError catch, so one failing
            // write leaves only that slot at 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryModeCompanion companion = DeliveryMode.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DeliveryModeCompanion companion = DeliveryMode.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cart$DeliveryMode = mapping;
    }
}
