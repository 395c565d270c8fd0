package app.address;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.checkout.ActionThunk;

import kotlin.jvm.functions.Function3;

/**
 * The address form's phone item (a lazy list item, as AddressFormContent adds it): the phone number with its
 * country code, focused through focusRequester, whose keyboard action runs onSave. It is AddressSection's
 * search-field item (kind 0: focus requester, action, number and locale states) under the name the form uses.
 */
public final class PhoneFieldItem implements Function3 {
    private final AddressSection section;

    public PhoneFieldItem(FocusRequester focusRequester, ActionThunk onSave, MutableState phone, MutableState phoneLocale, int kind) {
        this.section = new AddressSection(focusRequester, onSave, phone, phoneLocale, kind);
    }

    /** Receiver (the item scope), Composer and changed flags, as AddressSection takes them. */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return section.invoke(itemScope, composer, changed);
    }
}
