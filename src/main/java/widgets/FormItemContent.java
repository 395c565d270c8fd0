package widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.checkout.CheckoutContent2;

import kotlin.jvm.functions.Function3;

/**
 * The address form's label item (a lazy list item, as AddressFormContent adds it with kind 10): the text
 * field of the address's name, whose keyboard action moves on to nextFocus. It is CheckoutContent2's label
 * field (state, focus requester, kind) under the name the form uses.
 */
public final class FormItemContent implements Function3 {
    private final CheckoutContent2 content;

    public FormItemContent(MutableState state, FocusRequester nextFocus, int kind) {
        this.content = new CheckoutContent2(state, nextFocus, kind);
    }

    /** Receiver (the item scope), Composer and changed flags, as CheckoutContent2 takes them. */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return content.invoke(itemScope, composer, changed);
    }
}
