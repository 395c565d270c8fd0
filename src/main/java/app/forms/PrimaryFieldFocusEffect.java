/*
 * A one-shot coroutine body that reads a FormUiState from state. When the stage is
 * InputtingPrimaryField and an error is present, it calls a(true) on focusManager and then invokes
 * onFocus if one was given. create rebuilds an instance with the same captured values, and invoke
 * runs it once without suspending.
 */
package app.forms;

import base.Unit;
import callbacks.FocusCallback;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import functions.ComposableFunction;
import app.suspend.impl.CoroutineSingletons;
import o0.h_2;
import runtime.MutableState;
import runtime.State;
import scopes.CoroutineScopeHolder;
import app.io.CoroutineUtils;
import stages.FormStage;

public final class PrimaryFieldFocusEffect extends SuspendLambda implements ComposableFunction {
    public final h_2 focusManager;
    public final FocusCallback onFocus;
    /**
     * Stored as State, but create casts it back to MutableState. That holds because the
     * constructor only accepts a MutableState.
     */
    public final State state;

    public PrimaryFieldFocusEffect(h_2 focusManager, FocusCallback focusChangedCallback,
                                   MutableState mutableState, Continuation2 continuation2) {
        super(2, continuation2);
        this.focusManager = focusManager;
        this.onFocus = focusChangedCallback;
        this.state = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        h_2 focusManager = this.focusManager;
        MutableState state = (MutableState) this.state;

        return new PrimaryFieldFocusEffect(focusManager, onFocus, state, continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        PrimaryFieldFocusEffect primaryFieldFocusEffect = (PrimaryFieldFocusEffect) create((CoroutineScopeHolder) o,
                (Continuation2) o2);
        Unit unit = Unit.INSTANCE;
        primaryFieldFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        State state = this.state;
        // The value is read twice and must be a FormUiState both times. For example, the
        // InputtingRemainingFields stage with an error does nothing.
        if (((FormUiState) state.getValue()).stage == FormStage.InputtingPrimaryField
                && ((FormUiState) state.getValue()).error != null) {
            ((androidx.compose.ui.focus.b_2) focusManager).a(true);
            FocusCallback focusChangedCallback = onFocus;
            // onFocus is optional; when it is null, only the focus call runs.
            if (focusChangedCallback != null) {
                focusChangedCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
