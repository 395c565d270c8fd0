/*
 * Coroutine body for a pager effect. invoke makes a fresh copy through create, which holds the
 * CoroutineScope in result, then runs invokeSuspend once. That call hands a new
 * PagerScrollCoroutine, carrying the same width, pager state and scroll state, to Yb.H_2.C
 * together with that scope.
 */
package widgets;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PagerEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final long width;
    public final PagerState pagerState;
    public final MutableIntState scrollState;

    public PagerEffectCoroutine(long width, PagerState pagerState, MutableIntState scrollState, Continuation continuation) {
        super(2, continuation);
        this.width = width;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the three captured values, so each run gets its own instance with its own
        // scope in result.
        PagerEffectCoroutine pagerEffectCoroutine = new PagerEffectCoroutine(this.width, (PagerState) this.pagerState, this.scrollState, continuation);
        pagerEffectCoroutine.result = obj;
        return pagerEffectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PagerEffectCoroutine co = (PagerEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever invokeSuspend returns.
        co.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any PagerScrollCoroutine is created.
        ResultKt.throwOnFailure(obj);
        Yb.H_2.C((CoroutineScope) this.result, null, null, new PagerScrollCoroutine(this.width, (PagerState) this.pagerState, this.scrollState, null), 3);
        return Unit.INSTANCE;
    }
}
