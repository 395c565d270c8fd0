/*
 * A two-argument suspend lambda that saves a SessionState. It keeps the state it was created with,
 * writes that state's session string to the repository's SharedPreferences under the key
 * "session", and logs the change. An Authenticated state stores its session; any other state
 * stores null.
 */
package app.auth;

import kotlin.ResultKt;

import android.content.SharedPreferences;
import android.util.Log;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AuthRepository repository;

    public StoreSessionAction(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreSessionAction storeSessionAction = new StoreSessionAction(this.repository, continuation);
        storeSessionAction.state = obj;
        return storeSessionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy bound to the given state and runs its body at once with Unit
        // as the resume value, so each call writes once.
        StoreSessionAction storeSessionAction = (StoreSessionAction) create((SessionState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeSessionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resume value is a failed Result; Unit passes through.
        ResultKt.throwOnFailure(obj);
        SessionState sessionState = (SessionState) this.state;
        String session = sessionState instanceof Authenticated ? ((Authenticated) sessionState).session : null;
        SharedPreferences sharedPreferences = this.repository.settings.sharedPreferences;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Example: Authenticated("s1") writes "s1". A non-Authenticated state writes null, which
        // SharedPreferences.Editor treats as removing the key. apply then updates memory at once
        // and writes to disk in the background.
        editor.putString("session", session);
        editor.apply();
        Log.d("Auth", "Set new Session");
        return Unit.INSTANCE;
    }
}
