/*
 * Describes a payment method as a singleton PaymentMethodSpec with the same ItemRef as LinkSpec.
 * The two differ only in flags and config: this one carries FinancialConnectionsSdk and
 * LinkCardBrand. It is available for any non-null metadata and is never deferred.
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

public final class LinkCardBrandSpec implements PaymentMethodSpec {

    public static final LinkCardBrandSpec INSTANCE = new LinkCardBrandSpec();
    @Override
    public ItemRef getType() {
        return type;
    }
    /**
     * getType alone does not tell this spec apart from LinkSpec; getFlags and getConfig do.
     */
    public static final ItemRef type = ItemRef.Link;
    @Override
    public Set getFlags(boolean allowRedisplay) {
        // The set is rebuilt on every call, and allowRedisplay has no effect on it.
        return SetUtils.setOf(new PaymentFlag[]{PaymentFlag.FinancialConnectionsSdk, PaymentFlag.LinkCardBrand});
    }
    @Override
    public boolean isAvailable(PaymentMetadata metadata) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        return true;
    }


    @Override
    public boolean isDeferred() {
        return false;
    }

    @Override
    public PaymentMethodConfig getConfig() {
        return LinkConfigHolder.linkCardBrandConfig;
    }
}
