/*
 * Describes a payment method as a singleton PaymentMethodSpec whose flags mark delayed-payment
 * support and no setup use. It reports itself unavailable for every metadata, is never deferred,
 * and reads its config from LinkConfigHolder, not PaymentConfigHolder.
 */
package app.specs;

import intrinsics.Intrinsics;

import java.util.Set;

import payments.PaymentFlag;
import payments.PaymentMetadata;
import payments.PaymentMethodConfig;
import payments.PaymentMethodSpec;

import paymentmodel.ItemRef;

import collections.SetUtils;

public final class KonbiniSpec implements PaymentMethodSpec {

    public static final KonbiniSpec INSTANCE = new KonbiniSpec();
    @Override
    public ItemRef getType() {
        return type;
    }
    public static final ItemRef type = ItemRef.Konbini;
    @Override
    public Set getFlags(boolean allowRedisplay) {
        // A new two-element set is built on every call, and allowRedisplay does not change it.
        return SetUtils.setOf(new PaymentFlag[]{PaymentFlag.MerchantSupportsDelayedPaymentMethods, PaymentFlag.UnsupportedForSetup});
    }
    @Override
    public boolean isAvailable(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // The null check still runs first, so a null argument throws instead of returning false.
        return false;
    }


    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public PaymentMethodConfig getConfig() {
        return LinkConfigHolder.konbiniConfig;
    }
}
