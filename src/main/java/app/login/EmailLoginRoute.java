/*
 * Picks one of two e-mail screens when the navigation graph composes the destination. The
 * controller, both callbacks and the mode are fixed at construction. invoke gets the animated
 * scope, back stack entry and composer from the navigation library. It checks the first two, looks
 * up a view model through the private helper and passes it on with the controller and callbacks.
 * Mode 0 gives the sign-in screen; any other mode gives account creation.
 */
package app.login;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.io.CommonScreens;
import app.io.ComposeHelpers;
import app.io.HiltViewModels;
import app.io.ParcelWriter;
import j2.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.ViewModelFactory;

/**
 * Content of the sign-in graph's e-mail destinations (DraftsScreenBuilder): mode 0 ("email_login") is the e-mail
 * sign-in screen (ParcelWriter.AuthenticationFlow, app.auth2.LoginViewModel), mode 1 ("email_creation") the
 * account-creation screen (CommonScreens.AuthenticationContent, app.signup.LoginViewModel). The view model is the
 * destination's, built by the DI (as hiltViewModel() does).
 */
public final class EmailLoginRoute implements Function4 {
    /**
     * Passed unchanged to whichever screen is drawn; the route keeps no state of its own between
     * calls.
     */
    public final NavHostController navController;
    public final Function0 onSuccessAuthentication;
    public final Function0 onCancelAuthentication;
    public final int mode;

    public EmailLoginRoute(NavHostController navController, Function0 onSuccessAuthentication, Function0 onCancelAuthentication, int mode) {
        this.navController = navController;
        this.onSuccessAuthentication = onSuccessAuthentication;
        this.onCancelAuthentication = onCancelAuthentication;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both checks throw on a null scope or back stack entry, and neither value is used
        // afterwards.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        Composer composer = (Composer) obj3;
        // This line and the branch below test the same condition. Mode 0 always pairs app.auth2's
        // view model with ParcelWriter, and every other mode pairs app.signup's with
        // CommonScreens. Changing one test without the other makes the cast throw
        // ClassCastException.
        Class viewModelClass = this.mode == 0 ? app.auth2.LoginViewModel.class : app.signup.LoginViewModel.class;
        ViewModel viewModel = viewModel(viewModelClass, composer);
        if (this.mode == 0) {
            ParcelWriter.AuthenticationFlow((app.auth2.LoginViewModel) viewModel, this.navController, this.onSuccessAuthentication, this.onCancelAuthentication, composer, 0);
        } else {
            CommonScreens.AuthenticationContent((app.signup.LoginViewModel) viewModel, this.navController, this.onSuccessAuthentication, this.onCancelAuthentication, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The destination's view model of [viewModelClass], as hiltViewModel() gives it (ProfileRoute's lookup). */
    private static ViewModel viewModel(Class viewModelClass, Composer composer) {
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = b_2.a(composer);
        // Without an owner there is no store to hold the view model, so the lookup throws instead
        // of building one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = HiltViewModels.createFactory(owner, composer);
        // Each replaceable group opened here is closed by one endReplaceGroup below, inner group
        // first, so the composer's groups are balanced before returning.
        composer.startReplaceableGroup(1729797275);
        // An owner that supplies default creation extras passes them to the factory; any other
        // owner gets the empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ComposeHelpers.getViewModel(viewModelClass, owner, (String) null, factory, extras, composer);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return viewModel;
    }
}
