/*
 * Routes each Event to one of two z_2 sinks, chosen by a key extracted from the event.
 */
package app.events;

import app.adapter.KeyAdapter;
import app.adapter.SinkAdapter;

import com.google.android.gms.common.internal.z_2;

import tracking.Event;

public final class ConditionalSink implements EventSink {

    public final z_2 primarySink;
    public final z_2 secondarySink;


    public ConditionalSink() {

        this.primarySink = new z_2(new SinkAdapter(24));
        this.secondarySink = new z_2(new KeyAdapter(24));
    }

    @Override
    public void accept(Event event) {

        z_2 sink = secondarySink;
        // The key comes from secondarySink's c cast to KeyProvider and must be a non-null String.
        // Only a key equal to "001" selects primarySink; every other key stays with secondarySink.
        if (((String) ((KeyProvider) sink.c).extractKey(event)).equals("001")) {
            sink = primarySink;
        }
        sink.f(event);
    }
}
