package app.addresses2;

import app.checkout.ActionRunner;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.io.CoroutineUtils;
import app.painter.SwitchLambda;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;
import colors.AppColors;

import androidx.compose.foundation.layout.FillElement;

import com.melrilia.app.R;

import i.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page body under the top bar. Once loading has finished with no addresses, it shows an empty
 * state. Otherwise it shows the address list, and after loading it adds a validate button box.
 */
public final class AddressPageContent implements Lb.e_2 {
    public final boolean isLoading;
    public final List addresses;
    public final Lb.a_2 onNewAddressClick;
    public final Function1 onUpdateAddress;
    public final Function1 onSelectAddress;
    public final Lb.a_2 onValidate;

    public AddressPageContent(boolean z, List list, ControllerAction controllerAction, NavigateAction navigateAction, SwitchLambda switchLambda, ActionRunner actionRunner) {
        this.isLoading = z;
        this.addresses = list;
        this.onNewAddressClick = controllerAction;
        this.onUpdateAddress = navigateAction;
        this.onSelectAddress = switchLambda;
        this.onValidate = actionRunner;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        E.C_2 MelriliaContentWithTopBar = (E.C_2) obj;
        X.q_2 composer = (X.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MelriliaContentWithTopBar, "$this$MelriliaContentWithTopBar");
        // Skips the content when nothing changed since the last composition.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            // The empty state needs both conditions. While loading, an empty list still takes the
            // list branch.
            if (!this.isLoading && this.addresses.isEmpty()) {
                // Each branch opens its own group with a distinct key. The r(false) after the
                // if/else closes whichever group was opened.
                composer.a0(-545954357);
                CoroutineUtils.emptyState(0, this.onNewAddressClick, composer, null);
            } else {
                composer.a0(255450682);
                j0.n_2 modifierCompanion = j0.n_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H0.h_2 layoutDefaults = E.I0_2.a;
                j0.q_2 thenModifier = j0.a_2.b(fillMaxSize, new E.H0_2(androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 0, 7), 0));
                G0.I_2 boxMeasurePolicy = E.s_2.e(j0.b_2.u, false);
                int i = composer.P;
                X.h0_2 currentLocals = composer.n();
                j0.q_2 materialize = j0.a_2.d(composer, thenModifier);
                I0.j.h.getClass();
                I0.n_2 composeNodeFactory = I0.i_2.b;
                boolean z = composer.a instanceof X.e_2;
                // Nodes can only be emitted when the applier is an X.e_2. Any other applier ends
                // in an exception here.
                if (!z) {
                    X.d_2.M();
                    throw null;
                }
                composer.e0();
                // When O_3 is set, a new node is built from the factory. Otherwise the current
                // node is reused.
                if (composer.O_3) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.n0();
                }
                X.d_2.Z(I0.i_2.e, composer, boxMeasurePolicy);
                X.d_2.Z(I0.i_2.d, composer, currentLocals);
                I0.h_2 nodeSetter = I0.i_2.f;
                // The hash i, read before emitting, is written back only when inserting or when it
                // has changed.
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), i)) {
                    o_2.w(i, composer, i, nodeSetter);
                }
                X.d_2.Z(I0.i_2.c, composer, materialize);
                // isLoading is passed as showFooter, so the new-address row joins the list only
                // once loading is over.
                G3.a_2.c(androidx.compose.foundation.layout.a_2.l(fillMaxSize, 16, 0.0f, 2), null, androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 76, 7), false, E.l_2.g(8), null, null, false, new AddressListContent(this.addresses, this.isLoading, (NavigateAction) this.onUpdateAddress, (SwitchLambda) this.onSelectAddress, (ControllerAction) this.onNewAddressClick), composer, 24966, 234);
                // This group opens whether or not loading is in progress, so the r(false) after
                // the if always has a matching open.
                composer.a0(-81081001);
                // The validate button is left out while loading, so it cannot be pressed before
                // the addresses are shown.
                if (!this.isLoading) {
                    // A full-width box painted with the app background. It is emitted after the
                    // list inside the same outer box, so it is drawn on top of the list.
                    j0.q_2 background$default = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), AppColors.background, app.graphics.K_2.a);
                    G0.I_2 boxMeasurePolicy2 = E.s_2.e(j0.b_2.a, false);
                    int i2 = composer.P;
                    X.h0_2 currentLocals2 = composer.n();
                    j0.q_2 materialize2 = j0.a_2.d(composer, background$default);
                    if (!z) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    X.d_2.Z(I0.i_2.e, composer, boxMeasurePolicy2);
                    X.d_2.Z(I0.i_2.d, composer, currentLocals2);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), i2)) {
                        o_2.w(i2, composer, i2, nodeSetter);
                    }
                    X.d_2.Z(I0.i_2.c, composer, materialize2);
                    ButtonType buttonSize = ButtonType.MEDIUM;
                    ButtonState buttonStyle = ButtonState.DEFAULT_PLAIN_GREEN;
                    j0.q_2 paddingHorizontalVertical = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8);
                    ResourceText resourceText = new ResourceText(R.string.validate_action);
                    Lb.a_2 actionProvider = this.onValidate;
                    ComposeComponents.SelectableItem(new PrimaryButtonUi(buttonSize, buttonStyle, resourceText, null, null, 24), paddingHorizontalVertical, actionProvider, composer, 48, 0);
                    // Closes the button box node. This must come before the r(false) that closes
                    // the conditional group, and that in turn comes before r(true) closes the
                    // outer box.
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
            }
            // Closes the branch group opened at the top. Both branches reach this line.
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
