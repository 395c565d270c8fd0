/*
 * Continuation that holds the suspended state of PlacesServiceImpl.fetchPlace and re-enters that
 * method when the awaited result arrives.
 */
package app.places;

import app.suspend.impl.CoroutineSingletons;

import continuations.ContinuationImpl;

import core.ResultBox;

import coroutines.Continuation;

public final class PlacesContinuationA extends ContinuationImpl {
    public PlacesServiceImpl savedService;
    public final PlacesServiceImpl this$0;
    public Object result;
    public int state;

    public PlacesContinuationA(PlacesServiceImpl placesServiceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = placesServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entry so the resumed call can read the awaited result.
        this.result = $result;
        // Sign bit marks this continuation as resumed for the suspend function.
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes a null placeId together with this continuation; the resumed call works
        // from the state kept in this object.
        Object source = ((PlacesServiceImpl)this.this$0).fetchPlace((String)null, (Continuation)this);
        if (source == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return source;
        }
        // A finished value is wrapped in ResultBox. COROUTINE_SUSPENDED is returned unwrapped, so
        // the caller keeps waiting.
        return new ResultBox(source);
    }
}
