/*
 * Pulls a key from an Event; ConditionalSink expects a String.
 */
package app.events;

import tracking.Event;

public interface KeyProvider {

    Object extractKey(Event event);
}
