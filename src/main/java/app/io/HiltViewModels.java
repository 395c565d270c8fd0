package app.io;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import lifecycle.ViewModelFactory;

/**
 * The view-model factory of a navigation destination (what hilt-navigation-compose's
 * createHiltViewModelFactory gives): for a NavBackStackEntry, the DI's ViewModelFactory of the
 * activity that hosts the composition, handing unkeyed classes to the entry's own default factory;
 * for any other owner, null (the owner's default factory is used).
 */
public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ViewModelFactory.create(findActivity(context), ((NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
    }

    private static ComponentActivity findActivity(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (ComponentActivity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a view-model factory for a NavBackStackEntry but instead found: " + ctx);
    }
}
