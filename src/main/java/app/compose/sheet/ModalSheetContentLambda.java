/*
 * Captures every argument of a SheetContent.TextFieldContent call so that invoke can make that
 * call with the Composer it receives. The constructor keeps each value as given, without checks.
 * invoke copies the fields to locals and passes them in constructor order, followed by the
 * Composer and three int values. The int passed to invoke is not used.
 */
package app.compose.sheet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModalSheetContentLambda extends Lambda implements Function2 {

    public final String label;
    public final Function1 onContentChange;
    public final j0.q_2 state;
    public final boolean enabled;
    public final boolean readOnly;
    public final R0.K_2 textStyle;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 supportingSlot;
    public final Function2 prefixSlot;
    public final boolean singleLine;
    public final X0.K_2 colors;
    public final L.d0_2 interactionSource;
    public final L.c0_2 shape;
    public final boolean expanded;
    /**
     * minLines and maxLines are passed on as given; no ordering between them is checked here.
     */
    public final int minLines;
    public final int maxLines;
    public final D.m_2 contentPadding;
    public final app.graphics.P_2 visualTransformation;
    public final SheetLayoutParams keyboardOptions;
    /**
     * The three trailing ints are forwarded after the Composer rather than among the content
     * arguments, and only $$changed is altered on the way.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $default;

    public ModalSheetContentLambda(String label, Function1 onContentChange, j0.q_2 state, boolean enabled,
                            boolean readOnly, R0.K_2 textStyle, Function2 leadingSlot, Function2 trailingSlot,
                            Function2 supportingSlot, Function2 prefixSlot, boolean singleLine, X0.K_2 colors,
                            L.d0_2 interactionSource, L.c0_2 shape, boolean expanded,
                            int minLines, int maxLines, D.m_2 contentPadding,
                            app.graphics.P_2 visualTransformation, SheetLayoutParams keyboardOptions,
                            int $$changed, int $$changed1, int $default) {
        // Arity 2 matches invoke's Composer and int parameters.
        super(2);
        this.label = label;
        this.onContentChange = onContentChange;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.prefixSlot = prefixSlot;
        this.singleLine = singleLine;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.expanded = expanded;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.contentPadding = contentPadding;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Locals are read in the same order as the constructor parameters, which is also the
        // argument order of TextFieldContent.
        String str = this.label;
        Function1 function1 = this.onContentChange;
        j0.q_2 signUpState = this.state;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        R0.K_2 textStyle = this.textStyle;
        Function2 leadingSlot = this.leadingSlot;
        Function2 trailingSlot = this.trailingSlot;
        Function2 supportingSlot = this.supportingSlot;
        Function2 prefixSlot = this.prefixSlot;
        boolean z3 = this.singleLine;
        X0.K_2 colors = this.colors;
        L.d0_2 interactionSource = this.interactionSource;
        L.c0_2 shape = this.shape;
        boolean z4 = this.expanded;
        int i = this.minLines;
        int i2 = this.maxLines;
        D.m_2 contentPadding = this.contentPadding;
        app.graphics.P_2 visualTransformation = this.visualTransformation;
        SheetLayoutParams keyboardOptions = this.keyboardOptions;

        // Bit 1 is ORed into $$changed before X.d_2.d0, $$changed1 goes through d0 unchanged, and
        // $default is passed raw; e.g. a $$changed of 6 reaches d0 as 7.
        SheetContent.TextFieldContent(str, function1, signUpState, z, z2, textStyle, leadingSlot, trailingSlot, supportingSlot, prefixSlot, z3, colors, interactionSource, shape, z4, i, i2, contentPadding, visualTransformation, keyboardOptions, (Composer) composer, X.d_2.d0(this.$$changed | 1), X.d_2.d0(this.$$changed1), this.$default);
        // Unit is returned whatever TextFieldContent does, since Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
