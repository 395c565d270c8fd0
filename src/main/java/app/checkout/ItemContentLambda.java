/*
 * Bundles four Compose content bodies behind one Function3, and the kind fixed at construction
 * picks which one runs. invoke receives a receiver scope, the Composer and a boxed int of changed
 * flags. Kind 0 expects a ColumnScope plus a NavHostController in arg and draws a back-navigation
 * bar. Kind 1 emits only a top-padded spacer, and kind 2 draws a product detail card from a
 * ProductDetailUi in arg. Every other kind draws an add-address button that is handed arg as its
 * Function0.
 */
package app.checkout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.melrilia.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Mb.k_2;
import androidx.compose.runtime.Composer;
import app.payment.ui.PaymentUiKt;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;
import details.CardContent;
import androidx.navigation.NavHostController;
import product.detail.ProductDetailUi;
import kotlin.Unit;

public final class ItemContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; being final, it makes one instance always draw the same
     * content.
     */
    public final int kind;
    /**
     * Payload whose expected type depends on kind: NavHostController for 0, unused by 1,
     * ProductDetailUi for 2, Function0 for any other kind.
     */
    public final Object arg;

    public ItemContentLambda(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object valueArg) {
        switch (this.kind) {
            case 0: {
                ColumnScope ModalBottomSheet = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A fresh ControllerAction of kind 2 wrapping the NavHostController from arg
                    // is built each time this branch runs and passed to BackNavigationBar.
                    ComposeComponents.BackNavigationBar(0, new ControllerAction((NavHostController) this.arg, 2), composer, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(item, "$this$item");
                // Worked example: flags 16 give 16 & 81 = 16, so a skipping composer jumps to the
                // group end and nothing is emitted; flags 17 give 17 & 81 = 17, so the content is
                // drawn whatever the composer reports.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierBase = Modifier.Companion;
                    // Of the four float arguments only the second is non-zero (16); the trailing
                    // 13 is passed along with them.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0f, 16, 0.0f, 0.0f, 13);
                    // The categories list's header (ActionLambda kind 11, which nothing builds): its summary has no
                    // source, so only the spacing is kept.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal 8 is the changed-flags value handed to ProductDetailCard; arg
                    // must be a ProductDetailUi or the cast throws ClassCastException.
                    CardContent.ProductDetailCard((ProductDetailUi) this.arg, composer, 8);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 lands here, so arg must then be an Function0 or the cast
            // throws.
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button model is rebuilt on every run of this branch with MEDIUM size,
                    // the green-outline state, the add-address string and the plus icon, and arg
                    // goes in as the third argument.
                    ComposeComponents.SelectableItem(new PrimaryButtonUi(ButtonType.MEDIUM, ButtonState.DEFAULT_OUTLINE_GREEN, new ResourceText(R.string.address_add_action), Integer.valueOf(R.drawable.ic_plus), null, 16), null, (Function0) this.arg, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
