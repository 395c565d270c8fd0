package modules;

import android.content.Context;

/** Holds the application context for the bindings that need one (BindingProvider case 4). */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
