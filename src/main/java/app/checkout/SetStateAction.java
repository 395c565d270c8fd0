/*
 * One-argument callback writing into a Compose MutableState: kinds 0 and 1 wrap a String id in a
 * SelectPickup, and any other kind stores a Boolean as it is.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class SetStateAction implements Function1 {
    public final int kind;
    public final MutableState stateHolder;

    public SetStateAction(MutableState stateValue, int kind) {
        this.kind = kind;
        this.stateHolder = stateValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same; a null id is not rejected and is wrapped as a
            // SelectPickup with a null idSelected.
            case 0: {
                String id = (String) obj;
                MutableState stateValue = this.stateHolder;
                Intrinsics.checkNotNullParameter(stateValue, "$showSheet$delegate");
                stateValue.setValue(new SelectPickup(id));
                return Unit.INSTANCE;
            }
            case 1: {
                String id = (String) obj;
                MutableState stateValue = this.stateHolder;
                Intrinsics.checkNotNullParameter(stateValue, "$showSheet$delegate");
                stateValue.setValue(new SelectPickup(id));
                return Unit.INSTANCE;
            }
            default: {
                Boolean it = (Boolean) obj;
                // Unboxing here means a null Boolean throws before the state is written.
                it.booleanValue();
                MutableState stateValue = this.stateHolder;
                Intrinsics.checkNotNullParameter(stateValue, "$legalTermsChecked$delegate");
                stateValue.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
