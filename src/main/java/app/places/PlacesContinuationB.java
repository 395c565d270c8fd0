/*
 * Continuation that holds the suspended state of PlacesServiceImpl.findAutocompletePredictions and
 * re-enters that method when resumed. It follows the same pattern as PlacesContinuationA, but for
 * the four-argument call.
 */
package app.places;

import app.suspend.impl.CoroutineSingletons;

import continuations.ContinuationImpl;

import core.ResultBox;

import coroutines.Continuation;

public final class PlacesContinuationB extends ContinuationImpl {
    public PlacesServiceImpl savedService;
    public final PlacesServiceImpl this$0;
    public Object result;
    public int state2;
    public int state;

    public PlacesContinuationB(PlacesServiceImpl placesServiceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = placesServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stored before re-entry so the resumed call can read the awaited result.
        this.result = $result;
        // Sign bit marks this continuation as resumed for the suspend function.
        this.state2 |= Integer.MIN_VALUE;
        // Re-entry passes null, null and 0 for the session token, query and size. This
        // continuation carries the state of the suspended call.
        Object source = ((PlacesServiceImpl)this.this$0).findAutocompletePredictions(null, (String)null, 0, (Continuation)this);
        if (source == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return source;
        }
        // A finished value is wrapped in ResultBox; the suspension marker is returned as it is.
        return new ResultBox(source);
    }
}
