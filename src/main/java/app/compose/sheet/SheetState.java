/*
 * Wraps an AnchoredDraggableState that holds the sheet's current SheetValue. The constructor
 * builds it from density-based functions, animateTo and hide drive it towards a target with its
 * stored velocity, and isVisible reads its current value.
 */
package app.compose.sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final boolean skipHalfExpanded;
    public final AnchoredDraggableState anchoredDraggableState;

    public SheetState(SheetValue initialValue, d1.b_2 density, Function1 confirmValueChange, y.m_2 animationSpec, boolean skipHalfExpanded) {
        this.skipHalfExpanded = skipHalfExpanded;
        this.anchoredDraggableState = new AnchoredDraggableState(
                initialValue,
                new DpConversionLambda(density, 0),
                new AnchorPositionLambda(density, 0),
                animationSpec,
                confirmValueChange);
        // The check runs after the draggable state is built, so that work is already done when the
        // exception is thrown.
        if (this.skipHalfExpanded && initialValue == SheetValue.HalfExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.".toString());
        }
    }

    public static Object animateTo(SheetState state, SheetValue targetValue, Continuation frame) {
        float velocity = state.anchoredDraggableState.velocityState.m();
        Object result = G3.a_2.p(state.anchoredDraggableState, targetValue, velocity, frame);
        // Any non-suspended result becomes Unit; the suspension marker is passed through so the
        // caller suspends.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final Object hide(Continuation continuation) {
        Object objAnimateTo = animateTo(this, SheetValue.Hidden, continuation);
        return objAnimateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objAnimateTo : Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any value but Hidden counts as visible, HalfExpanded included.
        return this.anchoredDraggableState.currentValueState.getValue() != SheetValue.Hidden;
    }
}
