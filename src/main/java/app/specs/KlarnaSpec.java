/*
 * Describes one payment method as a singleton PaymentMethodSpec. It has its own ItemRef type and
 * no flags whatever allowRedisplay is. Its availability comes straight from the metadata's
 * eligibility, it is never deferred, and its config comes from PaymentConfigHolder.
 */
package app.specs;

import intrinsics.Intrinsics;

import java.util.Set;

import payments.PaymentMetadata;
import payments.PaymentMethodConfig;
import payments.PaymentMethodSpec;

import paymentmodel.ItemRef;

import collections.EmptySetHolder;

public final class KlarnaSpec implements PaymentMethodSpec {

    public static final KlarnaSpec INSTANCE = new KlarnaSpec();
    @Override
    public ItemRef getType() {
        return type;
    }
    public static final ItemRef type = ItemRef.Klarna;
    @Override
    public Set getFlags(boolean allowRedisplay) {
        return EmptySetHolder.EMPTY;
    }
    @Override
    public boolean isAvailable(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // metadata must not be null. The method is offered exactly when isEligible returns true.
        return metadata.isEligible();
    }


    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public PaymentMethodConfig getConfig() {
        return PaymentConfigHolder.klarnaConfig;
    }
}
