/*
 * Wraps one of several fixed writes to a single Compose MutableState as a no-argument callback,
 * with kind choosing which write. Depending on kind, invoke stores DefaultSheet.INSTANCE or null
 * in a sheet holder, or sets an expanded flag to false or true. Kind 7 instead switches a
 * VisualTransformation between none and a password mask. Every call returns Unit.
 */
package app.checkout;

import kotlin.jvm.functions.Function0;
import Mb.k_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;

public final class SheetStateAction implements Function0 {
    /**
     * Fixed at construction; 0 to 8 have their own cases, and any other value behaves like 6 and
     * stores true.
     */
    public final int kind;
    /**
     * Expected content depends on kind: a sheet value or null for 0 to 4, a Boolean for 5, 6, 8
     * and the default, a VisualTransformation for 7.
     */
    public final MutableState state;

    public SheetStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState showSheet$delegate = this.state;
                k_2.f(showSheet$delegate, "$showSheet$delegate");
                // Writing the state makes Compose readers of this holder recompose; kinds 1 to 4
                // all store null and so act the same.
                showSheet$delegate.setValue(DefaultSheet.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                MutableState showSheet$delegate2 = this.state;
                k_2.f(showSheet$delegate2, "$showSheet$delegate");
                showSheet$delegate2.setValue(null);
                return Unit.INSTANCE;
            case 2:
                MutableState showSheet$delegate3 = this.state;
                k_2.f(showSheet$delegate3, "$showSheet$delegate");
                showSheet$delegate3.setValue(null);
                return Unit.INSTANCE;
            case 3:
                MutableState showSheet$delegate4 = this.state;
                k_2.f(showSheet$delegate4, "$showSheet$delegate");
                showSheet$delegate4.setValue(null);
                return Unit.INSTANCE;
            case 4:
                MutableState showSheet$delegate5 = this.state;
                k_2.f(showSheet$delegate5, "$showSheet$delegate");
                showSheet$delegate5.setValue(null);
                return Unit.INSTANCE;
            case 5:
                MutableState expanded$delegate = this.state;
                k_2.f(expanded$delegate, "$expanded$delegate");
                // Kinds 5 and 8 are identical, as are 6 and the default branch; each writes a
                // boxed Boolean without reading the old value.
                expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                MutableState expanded$delegate2 = this.state;
                k_2.f(expanded$delegate2, "$expanded$delegate");
                expanded$delegate2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                // Toggles between the plain value and a new PasswordVisualTransformation instance
                MutableState transformation = this.state;
                k_2.f(transformation, "$transformation");
                // The cast assumes the holder already has a VisualTransformation or null in it. Any other type
                // throws ClassCastException here.
                VisualTransformation current = (VisualTransformation) transformation.getValue();
                Object plainValue = VisualTransformation.Companion.getNone();
                // Repeated calls alternate the holder between VisualTransformation.Companion.getNone() and a fresh PasswordVisualTransformation, depending on
                // what k_2.a reports for the current value.
                transformation.setValue(k_2.a(current, plainValue) ? new PasswordVisualTransformation() : plainValue);
                return Unit.INSTANCE;
            case 8:
                MutableState expanded$delegate3 = this.state;
                k_2.f(expanded$delegate3, "$expanded$delegate");
                expanded$delegate3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState expanded$delegate4 = this.state;
                k_2.f(expanded$delegate4, "$expanded$delegate");
                expanded$delegate4.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
