/*
 * A coroutine body that calls reset on the captured ValueController when isEnabled is true, and
 * otherwise does nothing; it never suspends. create copies the flag and the controller into a
 * fresh instance bound to the given continuation. invoke runs that copy once to completion.
 */
package app.forms;

import base.Unit;
import continuations.Continuation2;
import coroutines.SuspendLambda;
import focus.ValueController;
import functions.ComposableFunction;
import app.suspend.impl.CoroutineSingletons;
import scopes.CoroutineScopeHolder;
import app.io.CoroutineUtils;

public final class ClearOnChangeEffect extends SuspendLambda implements ComposableFunction {
    public final boolean isEnabled;
    public final ValueController controller;

    public ClearOnChangeEffect(boolean z, ValueController valueController, Continuation2 continuation2) {
        super(2, continuation2);
        this.isEnabled = z;
        this.controller = valueController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ClearOnChangeEffect(isEnabled, controller, continuation2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The scope argument is cast but not stored; only the continuation reaches the new
        // instance.
        ClearOnChangeEffect clearOnChangeEffect = (ClearOnChangeEffect) create((CoroutineScopeHolder) o,
                (Continuation2) o2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is ignored, and invoke returns Unit.
        clearOnChangeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before the controller is touched.
        CoroutineUtils.throwOnFailure(obj);
        if (isEnabled) {
            controller.reset();
        }
        return Unit.INSTANCE;
    }
}
