/*
 * Reports the outcome of confirming a saved payment method. The constructor decides success or
 * failure once and stores the event name together with a one-entry params map that holds the
 * payment method type.
 */
package app.paymentmethods.analytics;

import events.IconKt;

import kotlin.jvm.internal.Intrinsics;

import maps.MapHelpers;

import java.util.Map;

public final class SavedPaymentMethodConfirmedEvent extends IconKt {

    public final int kind;
    public final Map params;
    public final String eventName;

    /**
     * A null type throws from checkNotNullParameter before any field is set. Kind 1 means success;
     * any other kind, such as 0, means failure.
     */
    public SavedPaymentMethodConfirmedEvent(String type, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(type, "type");
                // The map's only key is "payment_method_type", with the given type as its value.
                this.params = MapHelpers.singleMap("payment_method_type", type);
                this.eventName = "cs_select_payment_method_screen_confirmed_savedpm_success";
                return;
            default:
                Intrinsics.checkNotNullParameter(type, "type");
                this.params = MapHelpers.singleMap("payment_method_type", type);
                this.eventName = "cs_select_payment_method_screen_confirmed_savedpm_failure";
                return;
        }
    }

    @Override
    public final String eventName() {
        // Both branches return the same field, so the result depends only on what the constructor
        // chose.
        switch (this.kind) {
            case 0:
                return this.eventName;
            default:
                return this.eventName;
        }
    }

    @Override
    public final Map params() {
        // Both branches return the stored map, so every kind shares the same params.
        switch (this.kind) {
            case 0:
                return this.params;
            default:
                return this.params;
        }
    }
}
