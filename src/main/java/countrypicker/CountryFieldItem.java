package countrypicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.components.ComposeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The address form's country item (a lazy list item, as AddressFormContent adds it with kind 6): the
 * country picker (ComposeComponents.CountryPicker) bound to the address's country, a MutableState of Locale.
 */
public final class CountryFieldItem implements Function3 {
    public final int kind;
    public final MutableState country;

    public CountryFieldItem(MutableState country, int kind) {
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped only when the change mask shows no changed inputs and the composer allows it.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponents.CountryPicker(Modifier.Companion, country, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
