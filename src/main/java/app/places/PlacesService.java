/*
 * Suspend-style contract for place autocomplete and single-place lookup; each method takes the
 * Continuation of its caller.
 */
package app.places;

import kotlin.coroutines.Continuation;

public interface PlacesService {
    Object findAutocompletePredictions(String sessionToken, String query, int size, Continuation $completion);

    Object fetchPlace(String placeId, Continuation $completion);
}
