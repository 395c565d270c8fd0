/*
 * Composable body of the profile navigation destination. It reads the screen NavHostController
 * from a composition local and obtains a ProfileViewModel from the current ViewModelStoreOwner
 * through a Hilt-built factory. It then hands the controller and the view model to
 * AppComposables.AccountRoute. The two startReplaceableGroup calls around the lookup are closed by
 * two endReplaceGroup calls, and the counts must stay equal for the Composer to track groups.
 */
package app.ui.profile;

import j2.b_2;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.io.ComposeHelpers;
import app.io.HiltViewModels;
import app.ui.compose.AppComposables;
import locals.CompositionLocals;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import lifecycle.ViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;

public final class ProfileRoute implements Function4 {


    /**
     * There is one stateless instance, and ProfileRouteHolder wraps it in a ComposableLambda.
     */
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // The receiver scope and the back stack entry must be non-null, though neither is used
        // after this point.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        // The controller comes from CompositionLocals, not from the arguments, so it is whatever
        // an enclosing composition provides.
        NavHostController screenController = (NavHostController) composer.consume(CompositionLocals.LocalScreenController);
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = b_2.a(composer);
        // Without an owner no view model can be scoped, so composition stops with
        // IllegalStateException.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // The factory is built from the owner and the composer and is passed to the lookup below.
        ViewModelFactory createFactory = HiltViewModels.createFactory(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        // Owners that implement HasDefaultViewModelProviderFactory pass on their own creation
        // extras; any other owner gets the empty extras.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        // The ProfileViewModel is requested against the owner found above using the factory and
        // extras just built, so it is tied to that owner.
        ViewModel viewModel = ComposeHelpers.getViewModel(ProfileViewModel.class, viewModelStoreOwner, (String) null, createFactory, defaultViewModelCreationExtras, composer);
        // The inner group (1729797275) closes first, then the outer one (1890788296), matching the
        // order they were opened.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        AppComposables.AccountRoute(screenController, (ProfileViewModel) viewModel, composer, 72);
        // Returns Unit because Function4 must return an object.
        return Unit.INSTANCE;
    }
}
