/*
 * Chooses the Places implementation and picks the attribution logo; both decisions depend on the
 * same PlacesAvailability check.
 */
package app.places;

import analytics.Analytics;

import android.content.Context;

import availability.PlacesAvailability;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.net.PlacesClient;

import functions.ActionProvider;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public final class PlacesProviderKt {
    public static PlacesService createPlacesService(Context context, String googlePlacesApiKey, PlacesAvailability isPlacesAvailable, Function1 clientFactory, ActionProvider initializer, Analytics analytics) {
        Intrinsics.checkNotNullParameter((Object)googlePlacesApiKey, (String)"googlePlacesApiKey");
        Intrinsics.checkNotNullParameter((Object)isPlacesAvailable, (String)"isPlacesAvailable");
        Intrinsics.checkNotNullParameter(clientFactory, (String)"clientFactory");
        Intrinsics.checkNotNullParameter(initializer, (String)"initializer");
        PlacesService placesService;
        if (isPlacesAvailable.isAvailable()) {
            // The initializer runs before the client factory because the Places SDK must be
            // initialized before a client is created. When Places is unavailable, neither is
            // called, and calls go to UnavailablePlacesService, which only logs and fails.
            initializer.provide();
            placesService = new PlacesServiceImpl((PlacesClient)clientFactory.invoke(context), analytics);
        } else {
            placesService = new UnavailablePlacesService(analytics);
        }
        return placesService;
    }

    public static Integer poweredByGoogleLogo(boolean lightTheme, PlacesAvailability isPlacesAvailable) {
        Intrinsics.checkNotNullParameter((Object)isPlacesAvailable, (String)"isPlacesAvailable");
        // Returns null when Places is unavailable, so there is no logo to show. Otherwise a light
        // theme gets the dark logo and a dark theme gets the light one.
        return isPlacesAvailable.isAvailable() ? Integer.valueOf(lightTheme ? R.drawable.places_powered_by_google_dark : R.drawable.places_powered_by_google_light) : null;
    }
}
