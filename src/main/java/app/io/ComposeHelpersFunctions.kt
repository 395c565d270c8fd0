package app.io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.draft.DraftsScreenBuilder

/**
 * The app's own functions that R8 merged into the first commit's `app/io/ComposeHelpers.java` (a file of
 * ktor, kotlinx-datetime, AppCompat, Compose dialog and Stripe PaymentSheet copies that stays out of the
 * build, see build/names/retired.txt), written again as plain Kotlin/Compose under the names and
 * parameter lists their callers use. Java callers reach them as `ComposeHelpers.x(...)`; the
 * composables take the composer and change flags the Compose plugin adds.
 *
 * Left behind in the retired file: the Stripe form's SaveForFutureCheckbox, whose only caller is a
 * Stripe restart lambda (the form's checkbox and trailing-icon elements).
 */
object ComposeHelpers {

    /**
     * The view model of [modelClass] in [owner]'s store, under [key] when there is one: made by
     * [factory] with [extras], or without a factory by the owner's default factory with [extras]
     * (an owner without defaults uses the plain factory and no extras). The routes call it inside
     * their own group, with their composer and without change flags.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getViewModel(
        modelClass: Class<out ViewModel>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): ViewModel {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner)
        }
        return if (key != null) provider[key, modelClass.kotlin] else provider[modelClass.kotlin]
    }

    /** [receiver] and the graphs that hold it, innermost first (NavDestination.hierarchy). */
    @JvmStatic
    fun toFlow(receiver: NavDestination): Sequence<NavDestination> = receiver.hierarchy

    /**
     * The authentication activity's content: the login graph on its own navigation controller,
     * starting at the sign-in choice ("home_login"), with the e-mail login and account creation
     * routes (app.draft.DraftsScreenBuilder kind 1 registers the three with these callbacks). In the
     * first commit the graph is a minified content lambda (A9.r kind 4) inside a minified container
     * (app.io.u0_2.l, its first argument left to its default); the graph is shown as it is.
     */
    @JvmStatic
    @Composable
    fun AuthenticationDialog(
        onSuccessAuthentication: () -> Unit,
        onCancelAuthentication: () -> Unit,
        onGoogleSignIn: () -> Unit,
    ) {
        val navController = rememberNavController()
        NavHost(navController, startDestination = "home_login") {
            DraftsScreenBuilder(navController, onSuccessAuthentication, onCancelAuthentication, onGoogleSignIn, 1)
                .invoke(this)
        }
    }
}
