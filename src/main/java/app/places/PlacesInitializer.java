/*
 * Zero-argument action that initializes the Google Places SDK with the captured Context and API
 * key. It has the shape of the initializer that createPlacesService runs before building a client.
 */
package app.places;

import android.content.Context;

import com.google.android.libraries.places.api.Places;

import core.SessionRevokeResponse;

import functions.ActionProvider;

import runtime.Lambda;

public final class PlacesInitializer extends Lambda implements ActionProvider {
    public final String $apiKey;
    public final Context $context;

    public PlacesInitializer(Context context, String apiKey) {
        super(0);
        this.$context = context;
        this.$apiKey = apiKey;
    }

    public final void invoke() {
        // The Places SDK must be initialized this way before Places.createClient can be used.
        Places.initialize(this.$context, this.$apiKey);
    }

    @Override
    public final Object provide() {
        this.invoke();
        // The action has no value of its own, so a shared singleton is returned as its result.
        return SessionRevokeResponse.INSTANCE;
    }
}
