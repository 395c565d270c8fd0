/*
 * Function1 that builds a Google Places client from the Context captured at construction. It has
 * the shape of the clientFactory that createPlacesService invokes.
 */
package app.places;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

public final class PlacesClientFactory extends Lambda implements Function1 {
    public final Context $context;

    public PlacesClientFactory(Context context) {
        // 1 is the arity of the lambda.
        super(1);
        this.$context = context;
    }

    public final PlacesClient invoke(Context it) {
        // The argument is only null-checked; the client is built from the captured context, not
        // from the argument.
        Intrinsics.checkNotNullParameter(it, "it");
        PlacesClient placesClient = Places.createClient(this.$context);
        Intrinsics.checkNotNullExpressionValue(placesClient, "createClient(...)");
        return placesClient;
    }

    @Override
    public final Object invoke(Object object) {
        // Untyped Function1 entry point; it casts the argument and forwards it to the typed
        // invoke.
        return this.invoke((Context)object);
    }
}
