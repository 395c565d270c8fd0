/*
 * One event type covers five payment-method screen events, chosen by an int kind. eventName maps
 * the kind to a fixed name. params returns the same value, u_2.a, for every kind.
 */
package app.paymentmethods.analytics;

import events.IconKt;

import zb.u_2;

import java.util.Map;

public final class PaymentMethodScreenEvent extends IconKt {

    /**
     * Kinds 0 to 3 select specific events. Any other value, including negatives, falls to the
     * removal-success name.
     */
    public final int kind;

    public PaymentMethodScreenEvent(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final String eventName() {
        switch (this.kind) {
            case 0:
                return "cs_card_number_completed";
            case 1:
                return "cs_select_payment_method_screen_done_tapped";
            case 2:
                return "cs_select_payment_method_screen_edit_tapped";
            case 3:
                return "cs_select_payment_method_screen_removepm_failure";
            default:
                // Example: kind 4 or -1 both report
                // "cs_select_payment_method_screen_removepm_success".
                return "cs_select_payment_method_screen_removepm_success";
        }
    }

    @Override
    public final Map params() {
        switch (this.kind) {
            case 0:
                return u_2.a;
            case 1:
                return u_2.a;
            case 2:
                return u_2.a;
            case 3:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
