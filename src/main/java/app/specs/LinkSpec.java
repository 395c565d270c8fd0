/*
 * Describes a payment method as a singleton PaymentMethodSpec with the FinancialConnectionsSdk and
 * InstantDebits flags. It is available for any non-null metadata, never deferred, and configured
 * from LinkConfigHolder. LinkCardBrandSpec shares its type but replaces InstantDebits with
 * LinkCardBrand.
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

public final class LinkSpec implements PaymentMethodSpec {

    public static final LinkSpec INSTANCE = new LinkSpec();
    @Override
    public ItemRef getType() {
        return type;
    }
    public static final ItemRef type = ItemRef.Link;
    @Override
    public Set getFlags(boolean allowRedisplay) {
        return SetUtils.setOf(new PaymentFlag[]{PaymentFlag.FinancialConnectionsSdk, PaymentFlag.InstantDebits});
    }
    @Override
    public boolean isAvailable(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // Availability ignores the contents of metadata, and only a null argument fails.
        return true;
    }


    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public PaymentMethodConfig getConfig() {
        return LinkConfigHolder.linkConfig;
    }
}
