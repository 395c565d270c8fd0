/*
 * Holds three navigation destinations in one Function4 and chooses among them by the value given
 * at construction. Kind 0 shows identity verification content. Kind 1 shows an address screen in
 * the mode named by the route. Any other kind shows the order summary. Each branch takes the nav
 * controller from AddressFlows.localNavController, gets its view model through the Hilt factory
 * for the current ViewModelStoreOwner, and then calls the screen composable. The three shared
 * instances are built once in the static block and wrapped by ScreenLambdas.
 */
package app.checkout3;

import j2.b_2;
import lifecycle.ViewModelFactory;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.addresses2.AddressViewModel;

import app.checkout.BasketViewModel;

import app.identity.IdentityViewModel;

import app.io.AddressScreens;

import app.io.ComposeHelpers;

import app.io.ComposeUtils;

import app.io.HiltViewModels;


import address.AddressFlows;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.navigation.NavHostController;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

public final class ComposableRoute implements Function4 {
    public static final ComposableRoute summaryScreen;
    public static final ComposableRoute modeScreen;
    public static final ComposableRoute addressScreen;
    /**
     * The branch selector read by invoke: 0, 1, or any other value for the default branch.
     */
    public final int arity;

    static {
        summaryScreen = new ComposableRoute(0);
        modeScreen = new ComposableRoute(1);
        addressScreen = new ComposableRoute(2);
    }

    public ComposableRoute(int kind) {
        this.arity = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object changed) {
        ((Number) changed).intValue();
        // Each kind resolves its own view model and shows one navigation destination.
        switch (this.arity) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(it, "it");
                Composer composer = (Composer) obj3;
                // The controller is taken from the composition and cast without a null check, then
                // handed to the screen so it can navigate.
                NavHostController screenController = (NavHostController) composer.consume(AddressFlows.localNavController);
                // This group and the inner one opened below are both closed right after the view
                // model is obtained. Their keys and nesting must stay the same on every
                // composition, so the start and end calls have to remain paired.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = b_2.a(composer);
                // When b_2.a yields no owner, composition stops with an IllegalStateException, so
                // this destination needs an owner in scope.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factoryFor = HiltViewModels.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that offers default creation extras, such as a back stack entry, passes
                // them on to the view model. Any other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ComposeHelpers.getViewModel(IdentityViewModel.class, owner, null, factoryFor, extras, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                ComposeUtils.IdentityVerificationContent(screenController, (IdentityViewModel) viewModel, composer, 72);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The arguments bundle may be absent. A missing bundle and a missing "mode" key
                // both leave string null.
                BaseBundle bundle = backStackEntry.getArguments();
                String string = bundle != null ? bundle.getString("mode") : null;
                AddressScreenMode.Companion.getClass();
                AddressScreenMode findModeByName = ModeLookupKt.findModeByName(string);
                // The match ignores case. A route value "xyz" that names no mode fails with
                // "Missing or Invalid mode (xyz)", and a null value fails with "Missing or Invalid
                // mode (null)".
                if (findModeByName == null) {
                    throw new IllegalArgumentException("Missing or Invalid mode (" + string + ")");
                }
                Composer composer2 = (Composer) obj3;
                NavHostController screenController2 = (NavHostController) composer2.consume(AddressFlows.localNavController);
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = b_2.a(composer2);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factoryFor2 = HiltViewModels.createFactory(owner2, composer2);
                composer2.startReplaceableGroup(1729797275);
                CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel2 = ComposeHelpers.getViewModel(AddressViewModel.class, owner2, null, factoryFor2, extras2, composer2);
                composer2.endReplaceGroup();
                composer2.endReplaceGroup();
                AddressScreens.show(findModeByName, screenController2, (AddressViewModel) viewModel2, composer2, 576);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                Composer composer3 = (Composer) obj3;
                NavHostController screenController3 = (NavHostController) composer3.consume(AddressFlows.localNavController);
                composer3.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner3 = b_2.a(composer3);
                if (owner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factoryFor3 = HiltViewModels.createFactory(owner3, composer3);
                composer3.startReplaceableGroup(1729797275);
                CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel3 = ComposeHelpers.getViewModel(BasketViewModel.class, owner3, null, factoryFor3, extras3, composer3);
                composer3.endReplaceGroup();
                composer3.endReplaceGroup();
                // select_address_id is read from this entry's SavedStateHandle on each
                // composition. It is null when nothing is stored, and the order summary then
                // receives that null. A stored value that is not a String would fail the cast.
                app.ui.util.ComposeHelpers.OrderSummaryScreen(screenController3, (BasketViewModel) viewModel3, (String) backStackEntry2.getSavedStateHandle().get("select_address_id"), composer3, 72);
                return Unit.INSTANCE;
        }
    }
}
