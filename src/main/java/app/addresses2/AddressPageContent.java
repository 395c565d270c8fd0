/*
 * Draws the body of the address page inside the top-bar scaffold. When nothing is loading and the
 * list is empty, it shows the empty state with the new-address action. Otherwise it emits a
 * container node holding a LazyColumn built by AddressListContent. When not loading, a second node
 * is placed over the list holding the validate button. Every node start and replace group opened
 * here is closed in matching order, so the Compose slot table stays balanced.
 */
package app.addresses2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.node.ComposeUiNode;
import app.singleflight.Alignments;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.ArrangementSpecs;

import app.checkout.ActionRunner;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.address.AddressesEmptyState;
import app.painter.SwitchLambda;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;
import colors.AppColors;

import androidx.compose.ui.Modifier;

import com.melrilia.app.R;

import i.o_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddressPageContent implements Function3 {
    public final boolean isLoading;
    public final List addresses;
    public final Function0 onNewAddressClick;
    public final Function1 onUpdateAddress;
    public final Function1 onSelectAddress;
    public final Function0 onValidate;

    public AddressPageContent(boolean z, List list, ControllerAction controllerAction, NavigateAction navigateAction, SwitchLambda switchLambda, ActionRunner actionRunner) {
        this.isLoading = z;
        this.addresses = list;
        this.onNewAddressClick = controllerAction;
        this.onUpdateAddress = navigateAction;
        this.onSelectAddress = switchLambda;
        this.onValidate = actionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope MelriliaContentWithTopBar = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries Compose change flags for this call, and the skip check below
        // reads them.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MelriliaContentWithTopBar, "$this$MelriliaContentWithTopBar");
        // Skips the content when nothing changed since the last composition.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A list that is empty while loading still takes the list branch, so the shimmer rows
            // supplied by the view model can show instead of the empty state.
            if (!this.isLoading && this.addresses.isEmpty()) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // empty state and list then replaces the content instead of reusing slots from the
                // other branch.
                composer.startReplaceGroup(-545954357);
                AddressesEmptyState.EmptyState(0, this.onNewAddressClick, composer, null);
            } else {
                composer.startReplaceGroup(255450682);
                Modifier modifierCompanion = Modifier.Companion;
                Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                ProvidableModifierLocal layoutDefaults = E.I0_2.a;
                // The container's modifier is derived from the shared fillMaxSize base before
                // being materialized against the composer.
                Modifier thenModifier = j0.a_2.b(fillMaxSize, new E.H0_2(androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 0, 7), 0));
                MeasurePolicy boxMeasurePolicy = E.s_2.e(Alignments.u, false);
                int i = composer.getCompoundKeyHash();
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialize = j0.a_2.d(composer, thenModifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory = I0.i_2.b;
                // Checked once and reused by the inner node below, since both nodes use the same
                // composer.
                boolean z = composer.getApplier() instanceof Applier;
                // Nodes can only be emitted when the applier is an Applier. Any other applier ends
                // in an exception here.
                if (!z) {
                    X.d_2.M();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition the node is created through the factory. On recomposition
                // the existing node is reused, and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                // Node properties are applied in this order: measure policy, composition locals,
                // the compound key hash (only if new or changed), then the materialized modifier.
                X.d_2.Z(I0.i_2.e, composer, boxMeasurePolicy);
                X.d_2.Z(I0.i_2.d, composer, currentLocals);
                Function2 nodeSetter = I0.i_2.f;
                // The key hash setter runs only when inserting or when the remembered hash
                // differs, which avoids redundant writes on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    o_2.w(i, composer, i, nodeSetter);
                }
                X.d_2.Z(I0.i_2.c, composer, materialize);
                // isLoading is passed as AddressListContent's showFooter flag, so the trailing
                // new-address item is hidden while loading.
                LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.l(fillMaxSize, 16, 0.0f, 2), null, androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 76, 7), false, ArrangementSpecs.g(8), null, null, false, new AddressListContent(this.addresses, this.isLoading, (NavigateAction) this.onUpdateAddress, (SwitchLambda) this.onSelectAddress, (ControllerAction) this.onNewAddressClick), composer, 24966, 234);
                // This group wraps the conditional button. Adding or removing the button therefore
                // does not shift the slots of whatever follows.
                composer.startReplaceGroup(-81081001);
                // The validate button is hidden while loading, so the user cannot confirm a
                // selection against shimmer placeholders.
                if (!this.isLoading) {
                    // The button area takes the app background color, so list rows scrolling
                    // beneath it do not show through.
                    Modifier background$default = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), AppColors.background, app.graphics.K_2.a);
                    MeasurePolicy boxMeasurePolicy2 = E.s_2.e(Alignments.a, false);
                    int i2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = j0.a_2.d(composer, background$default);
                    if (!z) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.Z(I0.i_2.e, composer, boxMeasurePolicy2);
                    X.d_2.Z(I0.i_2.d, composer, currentLocals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        o_2.w(i2, composer, i2, nodeSetter);
                    }
                    X.d_2.Z(I0.i_2.c, composer, materialize2);
                    ButtonType buttonSize = ButtonType.MEDIUM;
                    ButtonState buttonStyle = ButtonState.DEFAULT_PLAIN_GREEN;
                    Modifier paddingHorizontalVertical = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8);
                    ResourceText resourceText = new ResourceText(R.string.validate_action);
                    Function0 actionProvider = this.onValidate;
                    // The button is a medium plain green primary button labelled with the
                    // validate_action string, and onValidate is its click action.
                    ComposeComponents.SelectableItem(new PrimaryButtonUi(buttonSize, buttonStyle, resourceText, null, null, 24), paddingHorizontalVertical, actionProvider, composer, 48, 0);
                    // Closes the button container. The endReplaceGroup and endNode that follow
                    // close the conditional group and the outer container, in reverse order of
                    // opening.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes whichever replace group either branch opened.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
