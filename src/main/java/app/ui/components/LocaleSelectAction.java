package app.ui.components;

import core.SessionRevokeResponse;
import functions.ActionProvider;
import intrinsics.Intrinsics;
import runtime.MutableState;
import runtime.StateHolder;

import java.util.Locale;

/**
 * Click action for one locale entry. Both kinds do the same thing, so kind only tells instances
 * apart.
 */
public final class LocaleSelectAction implements ActionProvider {
    public final int kind;
    public final MutableState localeState;
    public final Locale locale;
    public final MutableState expandedState;

    public LocaleSelectAction(StateHolder localeState, Locale locale, MutableState expandedState, int kind) {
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
                Intrinsics.checkNotNullParameter(stateHolder, "$locale");
                Locale selected = this.locale;
                Intrinsics.checkNotNullParameter(selected, "$l");
                MutableState expanded = expandedState;
                Intrinsics.checkNotNullParameter(expanded, "$expanded$delegate");
                // Stores the chosen locale first, then sets expanded to false, so the menu closes
                // with the new value already in place.
                stateHolder.setValue(selected);
                expanded.setValue(Boolean.FALSE);
                return SessionRevokeResponse.INSTANCE;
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
                return SessionRevokeResponse.INSTANCE;
            }
        }
    }
}
