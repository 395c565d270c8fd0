/*
 * Supplies the body of one lazy-list item holding a validated text field, in one of two variants
 * chosen by kind. Kind 0 uses the addr_hint string and any other value the addr_line2_hint string.
 * Each variant attaches focusRequester to the field and binds state as its value. On the
 * keyboard's Next key it runs a FocusKeyboardAction built from nextFocusRequester and remembered
 * across recompositions.
 */
package app.address;

import app.compose.field.FieldStyle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.form.FocusKeyboardAction;
import app.setup.SerializerProvider;
import app.ui.components.ComposeComponents;

import com.melrilia.app.R;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class AddressHintItem implements Function3 {
    /**
     * Read only in invoke: 0 selects addressLineItem, and every other value, negative ones
     * included, selects addressLine2Item.
     */
    public final int kind;
    public final FocusRequester focusRequester;
    public final MutableState state;
    /**
     * The action built from this is cached with no changed() key. A new AddressHintItem in the
     * same slot with another nextFocusRequester therefore keeps the action built from the first
     * one.
     */
    public final FocusRequester nextFocusRequester;

    public AddressHintItem(FocusRequester focusRequester, MutableState state, FocusRequester nextFocusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.state = state;
        this.nextFocusRequester = nextFocusRequester;
    }

    private Unit addressLineItem(LazyItemScope itemScope, Composer composer, Number changed) {
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same skip test as the other bodies: 16 & 81 = 16 lets a skipping composer skip, while 17
        // & 81 = 17 always composes.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            KeyboardOptions keyboardOptions = FieldStyle.create(0, null, 0, 6, 119);
            // The remembered action lives in this replaceable group, so the start and
            // endReplaceGroup calls must stay paired around the remember calls.
            composer.startReplaceableGroup(1249306599);
            Object remembered = composer.rememberedValue();
            // The action is built and stored only when the slot holds X.m_2.a; after that, the
            // same instance is reused.
            if (remembered == X.m_2.a) {
                remembered = new FocusKeyboardAction(nextFocusRequester, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 onNext = (Function1) remembered;
            composer.endReplaceGroup();
            // Third slot of KeyboardActions, onNext, so only the Next key runs the remembered
            // action; the other five slots are null.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onNext, null, null, null);
            SerializerProvider serializerProvider = new SerializerProvider(15);
            ComposeComponents.ValidatedTextField(modifier, state, R.string.addr_hint, null, null, null, null, false, 0, 0, keyboardOptions, keyboardActions, null, null, serializerProvider, composer, 0, 6, 13304);
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to addressLineItem except for four things: the group key, the FocusKeyboardAction
     * argument 5 instead of 4, SerializerProvider 16 instead of 15, and the hint string. Keep the
     * two in step when editing.
     */
    private Unit addressLine2Item(LazyItemScope itemScope, Composer composer, Number changed) {
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
            KeyboardOptions keyboardOptions = FieldStyle.create(0, null, 0, 6, 119);
            composer.startReplaceableGroup(1249336709);
            Object remembered = composer.rememberedValue();
            if (remembered == X.m_2.a) {
                remembered = new FocusKeyboardAction(nextFocusRequester, 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 onNext = (Function1) remembered;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(null, null, onNext, null, null, null);
            SerializerProvider serializerProvider = new SerializerProvider(16);
            ComposeComponents.ValidatedTextField(modifier, state, R.string.addr_line2_hint, null, null, null, null, false, 0, 0, keyboardOptions, keyboardActions, null, null, serializerProvider, composer, 0, 6, 13304);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return addressLineItem((LazyItemScope) receiver, (Composer) composer, (Number) changed);
            default:
                return addressLine2Item((LazyItemScope) receiver, (Composer) composer, (Number) changed);
        }
    }
}
