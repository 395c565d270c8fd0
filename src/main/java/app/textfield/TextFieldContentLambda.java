/*
 * Captures the complete argument list of PaymentUiKt.renderBasicTextField. When invoked with a
 * Composer, it replays that call with the same arguments, with the stored flags updated. The
 * fields are written once in the constructor and read only by invoke.
 */
package app.textfield;

import app.compose.sheet.SheetLayoutParams;
import app.graphics.Shape;
import app.payment.ui.PaymentUiKt;
import app.singleflight.CheckoutModifier;
import core.SessionRevokeResponse;
import functions.ComposableFunction;
import interaction.InteractionState;
import jvmsupport.Lambda;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;
import kotlin.jvm.functions.Function1;
import runtime.ComposeUtils;
import runtime.Composer;
import text.TextStyleSpan;
import textinput.TextFieldValue;
import textinput.VisualTransformation;

public final class TextFieldContentLambda extends Lambda implements ComposableFunction {
    public final TextFieldValue $value;
    public final Function1 $onValueChange;
    public final CheckoutModifier $modifier;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final TextStyleSpan $textStyle;
    public final ComposableFunction $label;
    public final ComposableFunction $placeholder;
    public final ComposableFunction $leadingIcon;
    public final ComposableFunction $trailingIcon;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final KeyboardOptions $keyboardOptions;
    public final KeyboardActions $keyboardActions;
    public final boolean $isError;
    public final int $minLines;
    public final int $maxLines;
    /**
     * Typed InteractionState and passed in the position right after maxLines; it is kept under
     * this name as it stands.
     */
    public final InteractionState $colors;
    public final Shape $shape;
    /**
     * Passed as the last argument before the composer.
     */
    public final SheetLayoutParams cells;
    /**
     * Holds the caller's changed bit flags; invoke sets bit 0 and passes the result through
     * ComposeUtils.updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as the final argument.
     */
    public final int $$default;

    public TextFieldContentLambda(
        TextFieldValue value,
        Function1 function1,
        CheckoutModifier checkoutModifier,
        boolean bl,
        boolean bl2,
        TextStyleSpan textStyle,
        ComposableFunction composableFunction,
        ComposableFunction composableFunction2,
        ComposableFunction composableFunction3,
        ComposableFunction composableFunction4,
        boolean bl3,
        VisualTransformation visualTransformation,
        KeyboardOptions keyboardOptions,
        KeyboardActions keyboardActions,
        boolean bl4,
        int n,
        int n2,
        InteractionState interactionState,
        Shape shape,
        SheetLayoutParams layoutParams,
        int n3,
        int n4
    ) {
        // The arity is 2, matching invoke(composer, int).
        super(2);
        this.$value = value;
        this.$onValueChange = function1;
        this.$modifier = checkoutModifier;
        this.$enabled = bl;
        this.$readOnly = bl2;
        this.$textStyle = textStyle;
        this.$label = composableFunction;
        this.$placeholder = composableFunction2;
        this.$leadingIcon = composableFunction3;
        this.$trailingIcon = composableFunction4;
        this.$singleLine = bl3;
        this.$visualTransformation = visualTransformation;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$isError = bl4;
        this.$minLines = n;
        this.$maxLines = n2;
        this.$colors = interactionState;
        this.$shape = shape;
        this.cells = layoutParams;
        this.$$changed = n3;
        this.$$default = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // For example, a stored 0 becomes 1 before updateChangedFlags processes it.
        int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        int maxLines = this.$maxLines;
        InteractionState interactionState = this.$colors;
        // The fields are passed in constructor order, followed by the composer, the changed flags
        // and the defaults flags; this must match renderBasicTextField's parameter order.
        PaymentUiKt.renderBasicTextField(
            this.$value,
            this.$onValueChange,
            this.$modifier,
            this.$enabled,
            this.$readOnly,
            this.$textStyle,
            this.$label,
            this.$placeholder,
            this.$leadingIcon,
            this.$trailingIcon,
            this.$singleLine,
            this.$visualTransformation,
            this.$keyboardOptions,
            this.$keyboardActions,
            this.$isError,
            this.$minLines,
            maxLines,
            interactionState,
            this.$shape,
            this.cells,
            composer,
            changed,
            defaults
        );
        return SessionRevokeResponse.INSTANCE;
    }
}
