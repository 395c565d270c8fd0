/*
 * Describes a payment method as a singleton PaymentMethodSpec whose only flag is
 * UnsupportedForSetup. It reports itself unavailable for every metadata, is never deferred, and
 * takes its config from PaymentConfigHolder.
 */
package app.specs;

import intrinsics.Intrinsics;

import java.util.Set;

import common.CollectionUtils;

import payments.PaymentFlag;
import payments.PaymentMetadata;
import payments.PaymentMethodConfig;
import payments.PaymentMethodSpec;

import paymentmodel.ItemRef;

public final class MobilePaySpec implements PaymentMethodSpec {

    public static final MobilePaySpec INSTANCE = new MobilePaySpec();
    @Override
    public ItemRef getType() {
        return type;
    }
    public static final ItemRef type = ItemRef.MobilePay;
    @Override
    public Set getFlags(boolean allowRedisplay) {
        // Builds a one-element set on each call, using CollectionUtils rather than SetUtils, and
        // allowRedisplay has no effect.
        return CollectionUtils.setOf(PaymentFlag.UnsupportedForSetup);
    }
    @Override
    public boolean isAvailable(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // The null check runs before the constant false, so a null argument throws.
        return false;
    }


    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public PaymentMethodConfig getConfig() {
        return PaymentConfigHolder.mobilePayConfig;
    }
}
