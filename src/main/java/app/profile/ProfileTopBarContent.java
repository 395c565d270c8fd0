/*
 * Emits one layout node for the profile edit body and fills it with the section chosen by mode's
 * ordinal, a weighted element and a large save button tied to onSave. Node setup runs in a fixed
 * order: create or reuse the node, then set the measure policy, the composition locals, the key
 * hash and the modifier. Children are emitted only after that, and the node is ended last.
 */
package app.profile;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.singleflight.Alignments;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import layout.ArrangementSpecs;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import E.z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.card.CardContent;
import app.ui.util.ComposeHelpers;
import app.myinfo.ActionType;
import app.checkout.ActionThunk;
import app.payment.ui.PaymentUiKt;
import app.sections.AddressSection;
import app.ui.components.ButtonType;
import app.ui.components.ButtonState;
import app.ui.components.ComposeComponents;
import app.ui.components.PrimaryButtonUi;
import app.ui.text.ResourceText;
import com.melrilia.app.R;
import kotlin.Unit;

// Content below the top bar: the section for the current mode, then the save button
public final class ProfileTopBarContent implements Function3 {
    /**
     * Its ordinal picks the section, 0 to 3; any other ordinal throws.
     */
    public final ActionType mode;
    public final MutableState firstname;
    public final MutableState lastname;
    public final MutableState addressLine1;
    public final MutableState addressLine2;
    public final MutableState city;
    public final MutableState country;
    public final Function0 onSave;
    public final MutableState phone;
    public final MutableState phoneLocale;
    public final FieldErrorResult state;

    /**
     * actionThunk is kept as the Function0 onSave, which goes to the save button and, for ordinal
     * 2, to AddressSection.
     */
    public ProfileTopBarContent(ActionType actionType, FieldErrorResult fieldErrorResult, MutableState firstname, MutableState lastname, MutableState phone, MutableState phoneLocale, MutableState addressLine1, MutableState addressLine2, ActionThunk actionThunk, MutableState city, MutableState country) {
        this.mode = actionType;
        this.state = fieldErrorResult;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.phoneLocale = phoneLocale;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.onSave = actionThunk;
        this.city = city;
        this.country = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // scope is the ColumnScope whose weight is applied to the element placed before the
        // button.
        Intrinsics.checkNotNullParameter(scope, "$this$ContosoContentWithTopBar");
        // The body is emitted unless the flags under mask 81 equal exactly 16 and composer.getSkipping()
        // holds; otherwise U() runs.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            float f = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, f);
            // The measure policy comes from z_2.a with ArrangementSpecs.g(16) and Alignments.z,
            // using the same 16 as the modifier.
            MeasurePolicy measurePolicy = z_2.a(ArrangementSpecs.g(f), Alignments.z, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = I0.i_2.b;
            // A composer whose applier is not an Applier never gets past this check: X.d_2.M()
            // runs and throw null ends the call.
            if (!(composer.getApplier() instanceof Applier)) {
                X.d_2.M();
                throw null;
            }
            // startReusableNode must be matched by the endNode after the button. While inserting,
            // a new node is created from I0.i_2.b; otherwise the current node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            X.d_2.Z(I0.i_2.e, composer, measurePolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            Function2 keyHashSetter = I0.i_2.f;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node keeps it with no rewrite.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                i.o_2.w(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            int ordinal = this.mode.ordinal();
            FieldErrorResult fieldErrorResult = this.state;
            Function0 function0 = this.onSave;
            MutableState mutableState = this.phoneLocale;
            // Each branch opens a replace group with its own key, so changing mode replaces the
            // section's slots instead of reusing another section's. The shared endReplaceGroup
            // after the branches closes whichever group was opened.
            if (ordinal == 0) {
                composer.startReplaceGroup(2019234562);
                ComposeHelpers.MyInformationNameFields(fieldErrorResult, (MutableState) this.firstname, (MutableState) this.lastname, composer, 0);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(2019242372);
                CardContent.render(fieldErrorResult, (MutableState) this.phone, (MutableState) mutableState, composer, 0);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(2019250369);
                AddressSection.render(fieldErrorResult, (MutableState) this.addressLine1, (MutableState) this.addressLine2, (MutableState) mutableState, (ActionThunk) function0, composer, 0);
            } else if (ordinal != 3) {
                // An unknown ordinal still opens and closes a group, which keeps the group stack
                // balanced before NoWhenBranchMatchedException is thrown.
                composer.startReplaceGroup(2019233327);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(2019261333);
                PaymentUiKt.renderPasswordFields(fieldErrorResult, (MutableState) mutableState, (MutableState) this.city, (MutableState) this.country, composer, 0);
            }
            composer.endReplaceGroup();
            // weight(1, fill true) gives this element the column's leftover height, so the save
            // button after it sits at the end of the column.
            E.e_2.b(composer, scope.weight(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1.0f, true));
            // onSave is passed to SelectableItem together with a LARGE, DEFAULT_PLAIN_GREEN
            // PrimaryButtonUi labelled with R.string.save_action.
            ComposeComponents.SelectableItem(new PrimaryButtonUi(ButtonType.LARGE, ButtonState.DEFAULT_PLAIN_GREEN, new ResourceText(R.string.save_action), null, null, 24), null, function0, composer, 0, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
