package app.checkout;

import com.melrilia.app.R;

import Lb.a_2;
import Lb.e_2;
import Mb.k_2;
import X.q_2;
import app.payment.ui.PaymentUiKt;
import app.ui.components.ButtonSize;
import app.ui.components.ButtonStyle;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;
import details.CardContent;
import o2.B_2;
import payment.PaymentUiState;
import product.detail.ProductDetailUi;
import sheets.ThemeKt;
import yb.z_2;

/**
 * This is sheet or list-item content keyed by kind. arg is the single input, and its expected type
 * changes with the kind: a controller, payment state, product detail, or click action.
 */
public final class ItemContentLambda implements e_2 {
    public final int kind;
    public final Object arg;

    public ItemContentLambda(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object valueArg) {
        switch (this.kind) {
            case 0: {
                E.C_2 ModalBottomSheet = (E.C_2) scope;
                q_2 composer = (q_2) composerArg;
                // valueArg must be a Number. The mask test below reads its bits: 16 or 18 give 16
                // and allow a skip, while 17 gives 17 and always draws.
                int intValue = ((Number) valueArg).intValue();
                k_2.f(ModalBottomSheet, "$this$ModalBottomSheet");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // A new ControllerAction wrapping the controller is built on every draw of
                    // this sheet.
                    ThemeKt.BottomSheetBody(0, new ControllerAction((B_2) this.arg, 2), composer, null);
                }
                return z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                q_2 composer = (q_2) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    j0.q_2 modifierBase = j0.n_2.a;
                    j0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0f, 16, 0.0f, 0.0f, 13);
                    // Only the summary field of the payment state is shown.
                    PaymentUiKt.PaymentSummary(((PaymentUiState) this.arg).summary, modifier, composer, 56);
                }
                return z_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                q_2 composer = (q_2) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    CardContent.ProductDetailCard((ProductDetailUi) this.arg, composer, 8);
                }
                return z_2.a;
            }
            // Any kind other than 0 to 2 lands here, so arg must then be an a_2 or the cast
            // throws.
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                q_2 composer = (q_2) composerArg;
                int intValue = ((Number) valueArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    ComposeComponents.PrimaryButton(new PrimaryButtonUi(ButtonSize.MEDIUM, ButtonStyle.DEFAULT_OUTLINE_GREEN, new ResourceText(R.string.address_add_action), Integer.valueOf(R.drawable.ic_plus), null, 16), null, (a_2) this.arg, composer, 0, 2);
                }
                return z_2.a;
            }
        }
    }
}
