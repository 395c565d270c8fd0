/*
 * Click callback for a locale menu entry: it writes the chosen Locale into localeState and then
 * sets expandedState to false. Both kinds run the same steps, so kind does not change the result.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.Locale;

public final class LocaleSelectAction implements Function0 {
    public final int kind;
    public final MutableState localeState;
    public final Locale locale;
    public final MutableState expandedState;

    /**
     * The constructor takes kind last, unlike the field order, so callers must pass the states and
     * locale first.
     */
    public LocaleSelectAction(MutableState localeState, Locale locale, MutableState expandedState, int kind) {
        this.kind = kind;
        this.localeState = localeState;
        this.locale = locale;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState stateHolder = localeState;
                // All three null checks run before either state write, so a null argument throws
                // without changing any state.
                Intrinsics.checkNotNullParameter(stateHolder, "$locale");
                Locale selected = this.locale;
                Intrinsics.checkNotNullParameter(selected, "$l");
                MutableState expanded = expandedState;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                // The selected locale is written first and the menu state is cleared second, both
                // within this single call.
                stateHolder.setValue(selected);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                MutableState stateHolder = localeState;
                Intrinsics.checkNotNullParameter(stateHolder, "$locale");
                Locale selected = this.locale;
                Intrinsics.checkNotNullParameter(selected, "$l");
                MutableState expanded = expandedState;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                stateHolder.setValue(selected);
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
