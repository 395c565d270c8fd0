/*
 * Renders a CVC entry row. A background-coloured box holds the card brand icon and a formatted
 * last-four-digits label, then come a divider and an outlined CVC text field. invoke receives a
 * Composer and an integer of flags. It either takes the short branch that calls only composer.U(),
 * or emits three nested layout nodes (outer row, box, inner row) using one repeated node-setup
 * sequence. The field takes onCvcChanged as its change handler and, wrapped in a remembered
 * ValueCallback, as its autofill handler, while its label and trailing slots both read the same
 * CardCvcState.
 */
package app.checkout.payment;

import app.graphics.Shape;
import app.io.ParcelWriter;
import app.util.AppUtils;

import autofill.AutofillKind;

import autofillui.AutofillModifiers;

import com.melrilia.app.R;

import composeoutlines.ComposeCalls;

import cornershape.CornerShape;

import dividers.LineDivider;

import focus.FocusRequester;

import functions.ComposableFunction;

import groupoutlines.GroupEnds;

import java.util.List;

import jvmsupport.Intrinsics;
import jvmsupport.Lambda;

import kotlin.jvm.functions.Function1;

import kotlincore.SessionRevokeResponse;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import layout.ArrangementSpec;
import layout.ArrangementSpecs;
import layout.BoxLayoutPolicy;
import layout.BoxPolicies;
import layout.MeasurePolicyProvider;
import layout.RowLayoutPolicy;
import layout.RowScopeHolder;

import material.FieldColors;
import material.OutlinedInput;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextComposable;
import material.ThemeAccess;
import material.ValueCallback;

import materializer.Materializer;

import app.singleflight.Alignments;
import app.singleflight.CheckoutModifier;
import modifiers.LineAlignment;
import app.singleflight.ModifierCompanion;

import nodeoutlines.CompositeKeyUpdater;

import resources.PainterLoader;

import runtime.ApplierMarker;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerSnapshot;
import runtime.EmptySentinel;
import runtime.UpdaterScope;

import shapes.BasicShapes;

import textfield.FieldColorDefaults;

import textinput.KeyboardSettings;

import textstyle.TextStyle;

import theme.ThemeColors;

import uinode.ComposeNodeFactory;
import uinode.ComposeNodes;
import uinode.ComposeUiNode;
import uinode.NodeUpdater;

public final class CardCvcContent extends Lambda implements ComposableFunction {
    /**
     * Colour value painted behind the box, with BasicShapes.a as the background shape.
     */
    public final long backgroundColor;
    /**
     * Used twice: passed directly to OutlinedInput, and used as the key that decides when the
     * autofill callback is rebuilt.
     */
    public final Function1 onCvcChanged;
    public final FocusRequester focusRequester;
    /**
     * Supplies the brand icon, the current cvc text and the content of both field slots.
     */
    public final CardCvcState state;
    public final boolean isError;
    /**
     * Prefixed with a space before it is formatted into the card-number string resource.
     */
    public final String lastFourDigits;

    public CardCvcContent(long backgroundColor, Function1 onCvcChanged, FocusRequester focusRequester, CardCvcState state, boolean isError, String lastFourDigits) {
        // Passes 2, matching the two arguments that invoke casts: the composer and the flags
        // integer.
        super(2);
        this.backgroundColor = backgroundColor;
        this.onCvcChanged = onCvcChanged;
        this.focusRequester = focusRequester;
        this.state = state;
        this.isError = isError;
        this.lastFourDigits = lastFourDigits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are masked with 11, and only a result of 2 together with composer.F() takes
        // the skip branch. For example, flags 2 gives 2 & 11 = 2 and may skip, while flags 3 gives
        // 3 and always composes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            CheckoutModifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1);
            composer.b0(693286680);
            RowLayoutPolicy rowPolicy = MeasurePolicyProvider.a(ArrangementSpecs.a, Alignments.w, composer, 0);
            composer.b0(-1323940314);
            // The key hash is read before the node is emitted, so that it can be compared against
            // the stored value further down.
            int rowKeyHash = composer.P;
            ComposerSnapshot rowLocals = composer.n();
            ComposeUiNode.h.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.b;
            ComposableLambda rowContent = Materializer.i(rowModifier);
            // Computed once and reused for all three nodes. If composer.a is not an ApplierMarker,
            // ComposeUtils.M() is called and the throw that follows stops composition at that
            // point.
            boolean hasApplier = composer.a instanceof ApplierMarker;
            if (!hasApplier) {
                ComposeUtils.M();
                throw null;
            }
            composer.e0();
            // When composer.O_3 is true, the factory is handed to composer.m; otherwise
            // composer.n0() is called instead. The box and inner row repeat this same choice.
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.n0();
            }
            NodeUpdater setPolicy = ComposeNodes.e;
            // The layout policy and locals snapshot are applied through setters that are kept in
            // variables so the box and inner row can reuse them.
            ComposeUtils.Z(setPolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeNodes.d;
            ComposeUtils.Z(setLocals, composer, rowLocals);
            NodeUpdater setKeyHash = ComposeNodes.f;
            // The key updater runs only when O_3 is set or when composer.P() differs from
            // rowKeyHash. For example, a stored 5 against a hash of 7 triggers it, while equal
            // values skip it.
            if (composer.O_3 || !Intrinsics.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                CompositeKeyUpdater.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Invokes the content materialized from rowModifier, with the composer wrapped in an
            // UpdaterScope.
            ComposeCalls.B(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            RowScopeHolder rowScope = RowScopeHolder.a;
            // Passes 0.5f and true through rowScope.a, the same arguments the CVC field later
            // uses, so the box and the field are given matching values.
            CheckoutModifier boxModifier = rowScope.a(companion, 0.5f, true).a(androidx.compose.foundation.layout.c_2.c);
            Shape shape = BasicShapes.a;
            CheckoutModifier backgroundModifier = androidx.compose.foundation.a_2.b(boxModifier, this.backgroundColor, shape);
            composer.b0(733328855);
            // The box uses Alignments.a and false, and reuses the factory and setters taken for
            // the outer row.
            BoxLayoutPolicy boxPolicy = BoxPolicies.f(Alignments.a, false, composer, 0);
            composer.b0(-1323940314);
            int boxKeyHash = composer.P;
            ComposerSnapshot boxLocals = composer.n();
            ComposableLambda boxContent = Materializer.i(backgroundModifier);
            if (!hasApplier) {
                ComposeUtils.M();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtils.Z(setPolicy, composer, boxPolicy);
            ComposeUtils.Z(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.a(composer.P(), Integer.valueOf(boxKeyHash))) {
                CompositeKeyUpdater.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeCalls.B(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
            // The inner row is aligned with Alignments.d and then given 12 through a_2.j. Its
            // policy receives a spacing of 6 and Alignments.x, with 54 as the flags.
            CheckoutModifier innerRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.b_2.a.a(companion, Alignments.d), 12);
            ArrangementSpec spacing = ArrangementSpecs.g(6);
            LineAlignment lineAlignment = Alignments.x;
            composer.b0(693286680);
            RowLayoutPolicy innerRowPolicy = MeasurePolicyProvider.a(spacing, lineAlignment, composer, 54);
            composer.b0(-1323940314);
            int innerRowKeyHash = composer.P;
            ComposerSnapshot innerRowLocals = composer.n();
            ComposableLambda innerRowContent = Materializer.i(innerRowModifier);
            if (!hasApplier) {
                ComposeUtils.M();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(composeNodeFactory);
            } else {
                composer.n0();
            }
            ComposeUtils.Z(setPolicy, composer, innerRowPolicy);
            ComposeUtils.Z(setLocals, composer, innerRowLocals);
            if (composer.O_3 || !Intrinsics.a(composer.P(), Integer.valueOf(innerRowKeyHash))) {
                CompositeKeyUpdater.w(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            ComposeCalls.B(0, innerRowContent, new UpdaterScope(composer), composer, 2058660585);
            CardCvcState state = this.state;
            // Loads the painter for state.brand.iconRes and passes it to ParcelWriter.N along with
            // default-looking remaining arguments.
            ParcelWriter.N(PainterLoader.I(state.brand.iconRes, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
            // For lastFourDigits "4242", the format argument becomes " 4242", with the space added
            // here rather than in the resource.
            String cardNumberText = AppUtils.getStringResourceFormatted(R.string.stripe_paymentsheet_payment_method_item_card_number, new Object[]{" " + this.lastFourDigits}, composer);
            TextStyle textStyle = ThemeAccess.c(composer).i;
            // Tags the label so tests can look it up by the name TEST_TAG_CVC_LAST_FOUR.
            CheckoutModifier lastFourModifier = androidx.compose.ui.platform.a_2.a(companion, "TEST_TAG_CVC_LAST_FOUR");
            TextComposable.b(cardNumberText, lastFourModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            // These two group endings close the inner row and then the box. The divider and field
            // that follow are therefore placed in the outer row.
            GroupEnds.r(composer, false, true, false, false);
            GroupEnds.r(composer, false, true, false, false);
            LineDivider.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(companion, 1), 1.0f), ThemeColors.i(composer).b, 0.0f, 0.0f, composer, 6, 12);
            // The autofill list holds only the credit-card security code kind.
            List autofillTypes = ParcelWriter.v0(AutofillKind.CreditCardSecurityCode);
            // Remembered autofill callback, recreated only when the change handler changes.
            composer.b0(1517719920);
            Function1 onCvcChanged = this.onCvcChanged;
            boolean changed = composer.g(onCvcChanged);
            Object remembered = composer.P();
            // Besides a changed handler, the callback is also built when the stored slot equals
            // EmptySentinel.a. The new instance is then stored with k0 so later passes reuse it.
            if (changed || remembered == EmptySentinel.a) {
                remembered = new ValueCallback(7, onCvcChanged);
                composer.k0(remembered);
            }
            Function1 onAutofill = (Function1) remembered;
            composer.r(false);
            // The field modifier is built inside-out: autofill first, then 1.0f, then the same
            // 0.5f and true row argument as the box, then the focus requester, and finally the
            // test tag TEST_TAG_CVC_FIELD.
            CheckoutModifier fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.b(rowScope.a(androidx.compose.foundation.layout.c_2.d(AutofillModifiers.t(companion, autofillTypes, onAutofill, composer, 54), 1.0f), 0.5f, true), this.focusRequester), "TEST_TAG_CVC_FIELD");
            // The field shape is taken from the c member of the ShapeSet provided through
            // ShapeLocals.a.
            CornerShape fieldShape = ((ShapeSet) composer.l(ShapeLocals.a)).c;
            FieldColors fieldColors = FieldColorDefaults.c(false, composer, 1);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 8, 0, 11);
            // The label and trailing slots wrap CvcFieldSlot over the same state, told apart only
            // by the 0 and the 1.
            ComposableLambda labelSlot = LambdaFactory.b(-173061439, composer, new CvcFieldSlot(state, 0));
            ComposableLambda trailingSlot = LambdaFactory.b(-1996484604, composer, new CvcFieldSlot(state, 1));
            // The field shows state.cvc and reports edits straight to onCvcChanged. Errors are
            // marked from isError, and the keyboard settings and colours are taken from the values
            // built above.
            OutlinedInput.a(state.cvc, onCvcChanged, fieldModifier, this.isError, false, null, labelSlot, null, null, trailingSlot, false, null, keyboardSettings, null, true, 0, 0, null, fieldShape, fieldColors, composer, 806879232, 24960, 241072);
            // Closes the outer row, ending the last open layout group.
            GroupEnds.r(composer, false, true, false, false);
        }
        // Both branches return SessionRevokeResponse.a as the lambda result.
        return SessionRevokeResponse.a;
    }
}
