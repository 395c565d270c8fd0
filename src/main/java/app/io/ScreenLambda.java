/*
 * Composable lambda that calls PaymentSheetScreen.screen again with values captured at
 * construction: the view model, two parcelable items, the sheet configuration and spec, screen
 * arguments, selection content and a modifier. It also passes the Composer it receives.
 */
package app.io;

import androidx.compose.runtime.Composer;
import app.args.ScreenArguments;
import app.checkout2.PaymentSelectionViewModel;
import app.items.ParcelableItem;
import app.selection.SelectionContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import link.sheet.SheetConfiguration;
import link.sheet.SheetSpec;

public final class ScreenLambda extends Lambda implements Function2 {
    public final ScreenArguments $arguments;
    public final SheetConfiguration $configuration;
    /**
     * Holds the modifier argument despite its name, and is passed as the eighth argument of
     * screen.
     */
    public final j0.q_2 $transition;
    public final int $$changed;
    public final SelectionContent $content;
    public final ParcelableItem $layout;
    public final SheetSpec $springSpec;
    public final ParcelableItem $success;
    public final PaymentSelectionViewModel $viewModel;

    /**
     * The two ParcelableItem parameters go into $layout and $success, and screen receives them in
     * that order; swapping them would still compile.
     */
    public ScreenLambda(PaymentSelectionViewModel paymentSelectionViewModel, ParcelableItem parcelableItem, SheetConfiguration sheetConfiguration, SheetSpec sheetSpec, ParcelableItem otherItem, ScreenArguments screenArguments, SelectionContent selectionContent, j0.q_2 modifier, int changed) {
        super(2);
        this.$viewModel = paymentSelectionViewModel;
        this.$layout = parcelableItem;
        this.$configuration = sheetConfiguration;
        this.$springSpec = sheetSpec;
        this.$success = otherItem;
        this.$arguments = screenArguments;
        this.$content = selectionContent;
        this.$transition = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        Composer composer = (Composer) obj;
        ((Number) n).intValue();
        // The received int is ignored; the flags come from the captured $$changed with its lowest
        // bit set, through X.d_2.d0.
        int changedFlags = X.d_2.d0(this.$$changed | 1);
        SelectionContent content = this.$content;
        j0.q_2 modifier = this.$transition;
        PaymentSheetScreen.screen(this.$viewModel, this.$layout, this.$configuration, this.$springSpec, this.$success, this.$arguments, content, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
