/*
 * Zero-argument action that updates a MutableState flag and reports the change to a callback.
 * Variant 0 sets the flag and sends ShowEvent only when the flag was false. Any other variant
 * clears the flag and sends HideEvent on every call.
 */
package app.io;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 $onChanged;
    public final MutableState $flag;

    public ToggleAction(Function1 onChanged, MutableState flag, int variant) {
        super(0);
        this.variant = variant;
        this.$onChanged = onChanged;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState flag = this.$flag;
                // Only report the first change to true
                if (!(Boolean) flag.getValue()) {
                    // The flag is set before the callback runs, so a call made from inside
                    // onChanged sees true and does not send a second ShowEvent.
                    flag.setValue(Boolean.TRUE);
                    ShowEvent event = ShowEvent.INSTANCE;
                    this.$onChanged.invoke(event);
                }
                return Unit.INSTANCE;
            }
            default: {
                // No check of the current value: repeated calls send HideEvent each time, and the
                // next variant 0 call sends ShowEvent again.
                Boolean value = Boolean.FALSE;
                this.$flag.setValue(value);
                HideEvent event = HideEvent.INSTANCE;
                // As in case 0, the flag changes before the callback is told.
                this.$onChanged.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
