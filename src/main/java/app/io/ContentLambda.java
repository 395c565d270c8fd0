/*
 * Composable lambda that calls one of two composable functions again with arguments captured at
 * construction. The constructor used sets variant: the first captures payment sheet content
 * arguments and leads to PaymentSheetScreen.content, and the second captures transition arguments
 * and leads to androidx.compose.animation.a_2.a. The same seven Object fields hold different types
 * in each variant, and invoke casts them back according to variant.
 */
package app.io;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.args.ScreenArguments;
import app.checkout2.PaymentSelectionViewModel;
import app.items.ParcelableItem;
import app.selection.SelectionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import link.sheet.SheetConfiguration;
import link.sheet.SheetSpec;

public final class ContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * The field names do not describe what each variant stores; check the constructor that set
     * variant before reading or changing a field.
     */
    public final Object $about;
    public final Object $colorScheme;
    public final Object $currentClock;
    public final Object $mode;
    public final Object $size;
    public final Object $state;
    public final Object $version;
    public final int $$changed;

    /**
     * Sets variant 0, and the case 0 branch must cast the fields back to exactly these types in
     * this mapping.
     */
    public ContentLambda(PaymentSelectionViewModel paymentSelectionViewModel, ParcelableItem parcelableItem, SheetConfiguration sheetConfiguration, SheetSpec sheetSpec, ParcelableItem otherItem, ScreenArguments screenArguments, SelectionContent selectionContent, int changed) {
        super(2);
        this.variant = 0;
        this.$colorScheme = paymentSelectionViewModel;
        this.$version = parcelableItem;
        this.$currentClock = sheetConfiguration;
        this.$mode = sheetSpec;
        this.$about = otherItem;
        this.$size = screenArguments;
        this.$state = selectionContent;
        this.$$changed = changed;
    }

    /**
     * Sets variant 1. Here modifier goes to $about and enter to $currentClock, a different mapping
     * from the first constructor.
     */
    public ContentLambda(Transition transition, Function1 predicate, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 callback, ComposableLambda content, int changed) {
        super(2);
        this.variant = 1;
        this.$colorScheme = transition;
        this.$version = predicate;
        this.$about = modifier;
        this.$currentClock = enter;
        this.$mode = exit;
        this.$size = callback;
        this.$state = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                // The second argument is only unboxed and then ignored. The flags passed on come
                // from the captured $$changed with its lowest bit set, run through X.d_2.d0.
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                ScreenArguments size = (ScreenArguments) this.$size;
                SelectionContent state = (SelectionContent) this.$state;
                // Arguments are cast back in the order the first constructor stored them; any
                // mismatch throws ClassCastException during composition.
                PaymentSheetScreen.content((PaymentSelectionViewModel) this.$colorScheme, (ParcelableItem) this.$version, (SheetConfiguration) this.$currentClock, (SheetSpec) this.$mode, (ParcelableItem) this.$about, size, state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) n).intValue();
                int changedFlags = X.d_2.d0(this.$$changed | 1);
                Function2 size = (Function2) this.$size;
                ComposableLambda state = (ComposableLambda) this.$state;
                // Reached for any variant other than 0, which only the second constructor
                // produces; the casts follow that constructor's field mapping.
                androidx.compose.animation.a_2.a((Transition) this.$colorScheme, (Function1) this.$version, (Modifier) this.$about, (EnterTransition) this.$currentClock, (ExitTransition) this.$mode, size, state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
