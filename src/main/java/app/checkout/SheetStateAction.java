package app.checkout;

import Lb.a_2;
import Mb.k_2;
import X.W_2;
import X0.J_2;
import X0.K_2;
import X0.v_2;
import yb.z_2;

/**
 * Each instance performs one fixed state write per call to c(). The kind picks which write, and
 * state is the one holder it changes.
 */
public final class SheetStateAction implements a_2 {
    public final int kind;
    public final W_2 state;

    public SheetStateAction(W_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Kinds 1 to 4 all clear the holder to null. Kinds 5 and 8 set false, and kind 6 sets
        // true. Any kind above 8, or a negative one, falls to the default and sets true.
        switch (this.kind) {
            case 0:
                W_2 showSheet$delegate = this.state;
                k_2.f(showSheet$delegate, "$showSheet$delegate");
                showSheet$delegate.setValue(DefaultSheet.INSTANCE);
                return z_2.a;
            case 1:
                W_2 showSheet$delegate2 = this.state;
                k_2.f(showSheet$delegate2, "$showSheet$delegate");
                showSheet$delegate2.setValue(null);
                return z_2.a;
            case 2:
                W_2 showSheet$delegate3 = this.state;
                k_2.f(showSheet$delegate3, "$showSheet$delegate");
                showSheet$delegate3.setValue(null);
                return z_2.a;
            case 3:
                W_2 showSheet$delegate4 = this.state;
                k_2.f(showSheet$delegate4, "$showSheet$delegate");
                showSheet$delegate4.setValue(null);
                return z_2.a;
            case 4:
                W_2 showSheet$delegate5 = this.state;
                k_2.f(showSheet$delegate5, "$showSheet$delegate");
                showSheet$delegate5.setValue(null);
                return z_2.a;
            case 5:
                W_2 expanded$delegate = this.state;
                k_2.f(expanded$delegate, "$expanded$delegate");
                expanded$delegate.setValue(Boolean.FALSE);
                return z_2.a;
            case 6:
                W_2 expanded$delegate2 = this.state;
                k_2.f(expanded$delegate2, "$expanded$delegate");
                expanded$delegate2.setValue(Boolean.TRUE);
                return z_2.a;
            case 7:
                // Toggles between the plain value and a new v_2 instance
                W_2 transformation = this.state;
                k_2.f(transformation, "$transformation");
                // The cast assumes the holder already has a K_2 or null in it. Any other type
                // throws ClassCastException here.
                K_2 current = (K_2) transformation.getValue();
                Object plainValue = J_2.a;
                // Repeated calls alternate the holder between J_2.a and a fresh v_2, depending on
                // what k_2.a reports for the current value.
                transformation.setValue(k_2.a(current, plainValue) ? new v_2() : plainValue);
                return z_2.a;
            case 8:
                W_2 expanded$delegate3 = this.state;
                k_2.f(expanded$delegate3, "$expanded$delegate");
                expanded$delegate3.setValue(Boolean.FALSE);
                return z_2.a;
            default:
                W_2 expanded$delegate4 = this.state;
                k_2.f(expanded$delegate4, "$expanded$delegate");
                expanded$delegate4.setValue(Boolean.TRUE);
                return z_2.a;
        }
    }
}
