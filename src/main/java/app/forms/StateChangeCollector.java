/*
 * A one-shot coroutine body that reads the current FormUiState from state and passes it to
 * onChange. It reports only the value present when it runs and does not itself observe later
 * changes. create builds a fresh copy with the same state and callback, and invoke runs it once to
 * completion.
 */
package app.forms;

import base.Unit;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import functions.ComposableFunction;
import app.suspend.impl.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import runtime.State;
import scopes.CoroutineScopeHolder;
import app.io.CoroutineUtils;

public final class StateChangeCollector extends SuspendLambda implements ComposableFunction {
    public final Function1 onChange;
    public final State state;

    /**
     * Unlike the other effects, the continuation comes first here and the callback last, while the
     * fields are assigned in the reverse order.
     */
    public StateChangeCollector(Continuation2 continuation2, MutableState mutableState,
                                Function1 function1) {
        super(2, continuation2);
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The cast to MutableState holds because the constructor only accepts that type.
        return new StateChangeCollector(continuation2, (MutableState) state, onChange);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        StateChangeCollector stateChangeCollector = (StateChangeCollector) create((CoroutineScopeHolder) o,
                (Continuation2) o2);
        Unit unit = Unit.INSTANCE;
        stateChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The cast throws if state holds another type, while a null value passes through to
        // onChange.
        FormUiState formUiState = (FormUiState) state.getValue();
        onChange.invoke(formUiState);
        return Unit.INSTANCE;
    }
}
