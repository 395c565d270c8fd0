/*
 * Holds the visibility state for a Bacs mandate checkbox and renders it. The constructor seeds a
 * MutableState with the initial visibility and derives sessionCache from it, which is exposed
 * through getStateFlow. render draws the checkbox with this holder as its state source. Inside a
 * restart group, it attaches a RenderUpdate so the same render can run again later.
 * IdentifiedEntry maps the same animationsFlow for its options.
 */
package app.orders.transform;

import app.compose.content.SwitchLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.RestartScope;
import app.flow.SuspendValueFlow;
import app.flow.base.FlowUtils;
import app.flow.base.MutableState;
import app.flow.base.ReadOnlyState;
import app.payment.ui.PaymentUiKt;
import app.singleflight.CheckoutModifier;
import app.theme.ThemeKt;
import app.wrapper.TaggedWrapper;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StateFlowHolder implements StateRenderer, StateFlowProvider {
    public final TaggedWrapper animations;
    /**
     * Single source of the visibility value; sessionCache and IdentifiedEntry options both derive
     * from it.
     */
    public final MutableState animationsFlow;
    public final SuspendValueFlow sessionCache;
    public boolean visible;

    public StateFlowHolder(TaggedWrapper animations, boolean visible) {
        this.animations = animations;
        this.animationsFlow = FlowUtils.createState(visible);
        // SwitchLambda mode 7 receives this holder and computes each mapped value.
        this.sessionCache = ThemeKt.mapState(this.animationsFlow, new SwitchLambda(this, 7));
    }

    /**
     * field and modifier must be non-null; the other parameters are kept only for the RenderUpdate
     * replay.
     */
    public final void render(boolean style, FieldSpec value, CheckoutModifier header, Set sortOrder, Identifier composer, int $changed, int i, Composer $composer, int updatedChanged) {
        Intrinsics.checkNotNullParameter(value, "field");
        Intrinsics.checkNotNullParameter(header, "modifier");
        $composer.startRestartGroup(579664739);
        // Moves bits of updatedChanged into the callee's layout and adds 64: e.g. 6 gives (0 & 14)
        // | 64 | (384 & 896) = 448, and 384 gives 6 | 64 | 0 = 70.
        PaymentUiKt.renderBacsMandateCheckbox(header, this, style, $composer, (updatedChanged >> 6 & 14) | 64 | (updatedChanged << 6 & 896), 0);
        RestartScope p = $composer.endRestartGroup();
        // A null scope means no restart is needed; otherwise the stored RenderUpdate repeats this
        // call with the same arguments.
        if (p != null) {
            p.block = new RenderUpdate(this, style, value, header, sortOrder, composer, $changed, i, updatedChanged, 2);
        }
    }

    public final ReadOnlyState getStateFlow() {
        return this.sessionCache;
    }
}
