/*
 * Takes one Event per call; ConditionalSink implements it by routing.
 */
package app.events;

import tracking.Event;

public interface EventSink {

    void accept(Event event);
}
