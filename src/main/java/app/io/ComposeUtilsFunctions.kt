package app.io

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavHostController
import app.auth3.SessionCookie
import app.cart.LoadingState
import app.cart.LoadingType
import app.checkout.ActionThunk
import app.checkout.ControllerAction
import app.identity.IdentityViewModel
import app.notification.ui.NotificationCallback
import app.setup.SerializerProvider
import app.ui.components.ComposeComponents
import app.ui.components.EmptyStateAction
import app.ui.pager.PagerItemContent
import app.ui.profile.StartAuthenticationAction
import app.ui.text.ResourceText
import basketscreen.BasketEventHandler
import basketscreen.BasketLaunchEffect
import basketscreen.BasketViewModel
import colors.AppColors
import com.melrilia.app.R
import io.ktor.client.statement.HttpResponse
import io.ktor.http.setCookie
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import theme.bodyTextStyle
import theme.buttonTextStyle
import theme.linkTextStyle
import theme.sectionTitleStyle

/**
 * The app's own functions that R8 merged into the first commit's `app/io/ComposeUtils.java` (a file of
 * Stripe PaymentSheet, okhttp, ktor, kotlinx-datetime and PathParser copies that stays out of the build,
 * see build/names/retired.txt), written again as plain Kotlin/Compose under the names and parameter lists
 * their callers use. Java callers reach them as `ComposeUtils.x(...)`; the composables take the composer
 * and change flags the Compose plugin adds.
 *
 * The colours are the design system's (colors.AppColors), the text styles theme's (buttonTextStyle,
 * bodyTextStyle, linkTextStyle).
 */
object ComposeUtils {

    /** A colour that the Java side of the design system hands over as its packed `long`. */
    private fun color(bits: Long): Color = Color(bits.toULong())

    /**
     * The nullable form of [serializer], for the generated `childSerializers()` of the catalog's
     * serializers (their optional string and tag elements); the first commit's `getNullable`.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ensureBuffered(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

    /**
     * The shop's `session` cookie from a response's Set-Cookie headers, with its expiry (epoch
     * milliseconds) when the cookie has one; null when the response sets no such cookie.
     */
    @JvmStatic
    fun getSessionCookie(response: HttpResponse): SessionCookie? {
        val cookie = response.setCookie().firstOrNull { it.name == "session" } ?: return null
        return SessionCookie(cookie.value, cookie.expires?.timestamp)
    }

    /** The baskets screen under the name its route (ComposableRoute kind 0) calls. */
    @JvmStatic
    @Composable
    fun IdentityScreen(controller: NavHostController, viewModel: IdentityViewModel) {
        IdentityVerificationContent(controller, viewModel)
    }

    /**
     * The baskets screen ("baskets"): collects the view model's basket and loading state, shows its
     * error events in the snackbar host and loads the basket when shown. Signing in starts the
     * authentication (StartAuthenticationAction kind 1); the empty basket's action and the checkout
     * navigate (ControllerAction kinds 20 and 21); quantity changes go to the view model
     * (NotificationCallback kind 3).
     */
    @JvmStatic
    @Composable
    fun IdentityVerificationContent(controller: NavHostController, viewModel: BasketViewModel) {
        val context = LocalContext.current
        val hostState = address.AddressFlows.effectNine.current as SnackbarHostState
        val uiState by viewModel.uiState.collectAsState()
        val loadingState by viewModel.loadingState.collectAsState()
        CollectEvents(viewModel.events as Flow<*>, BasketEventHandler(hostState, context, null))
        IdentityScreenContent(
            uiState as basket.BasketUiState,
            loadingState as LoadingState,
            StartAuthenticationAction(context, 1),
            ControllerAction(controller, 20),
            ControllerAction(controller, 21),
            NotificationCallback(viewModel, 3),
        )
        LaunchedEffect(Unit) { BasketLaunchEffect(viewModel, null).invoke(this) }
    }

    /** Hands each event of [events] to [handler] while the screen is at least started. */
    @Composable
    private fun CollectEvents(events: Flow<*>, handler: suspend (Any?) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(events, lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { events.collect { handler(it) } }
        }
    }

    /**
     * The baskets screen's body: signed out, the invitation to sign in; a basket with content, its
     * list (app.draft.ScreenContent kind 2) under the full-screen loader while the loading is
     * full-screen; otherwise the empty basket's action. Any other state has no branch.
     */
    @Composable
    private fun IdentityScreenContent(
        uiState: basket.BasketUiState,
        loadingState: LoadingState,
        startAuthenticationAction: StartAuthenticationAction,
        controllerAction: ControllerAction,
        controllerAction2: ControllerAction,
        notificationCallback: NotificationCallback,
    ) {
        when (uiState) {
            is basket.BasketNotLoggedInState -> BasketNotLoggedIn(null, startAuthenticationAction)
            is basket.BasketContentState -> ContentSupport.ActionContent(controllerAction, null)
            is app.basket.BasketSuccess -> ContentSupport.VisibleContent(loadingState.type == LoadingType.Fullscreen, null) {
                app.draft.ScreenContent(uiState, loadingState, controllerAction2, notificationCallback, 2)
                    .invoke(currentComposer, 0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The basket's signed-out state: a full-size column with the user icon, the "not logged in"
     * title and description and the sign-in action ([startAuthenticationAction]).
     */
    @JvmStatic
    @Composable
    fun BasketNotLoggedIn(modifier: Modifier?, startAuthenticationAction: StartAuthenticationAction) {
        Column(
            (modifier ?: Modifier).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            ComposeComponents.ListItemRow(
                R.drawable.ic_menu_user,
                ResourceText(R.string.basket_not_logged_title),
                ResourceText(R.string.basket_not_logged_description),
                EmptyStateAction(ResourceText(R.string.i_connect_action), null, startAuthenticationAction, 24),
                currentComposer,
                0
            )
        }
    }

    /**
     * The product page's reassurances (its list's last item, app.product.ui.SpacerItem): the section's
     * title, 16 dp in from the sides, over a horizontal pager (12 dp side padding) of the four
     * widgets.ReassuranceItem.items, each page drawn by PagerItemContent kind 1; 8 dp between them.
     */
    @JvmStatic
    @Composable
    fun ReassurancesSection(modifier: Modifier) {
        val items = widgets.ReassuranceItem.items
        Column(modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.Start) {
            Text(
                stringResource(R.string.reassurances_group_title),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                style = sectionTitleStyle().copy(color = color(AppColors.textPrimary))
            )
            HorizontalPager(rememberPagerState { items.size }, contentPadding = PaddingValues(horizontal = 12.dp)) { page ->
                PagerItemContent(1, items).invoke(this, page, currentComposer, 0)
            }
        }
    }

    /**
     * The sign-in screen: a back arrow (back in the navigation, or [onCancelAuthentication] when there
     * is nothing to go back to) with the screen's title, then the logo, title and subtitle, the
     * "continue with e-mail" button and the "sign in" link (app.login.LoginModeAction kinds 1 and 0).
     * [onSuccessAuthentication] and [onGoogleSignIn] are not used by the screen itself.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun AuthenticationScreen(
        controller: NavHostController,
        onSuccessAuthentication: () -> Unit,
        onCancelAuthentication: () -> Unit,
        onGoogleSignIn: SerializerProvider,
    ) {
        val accent = color(AppColors.accent)
        Box(Modifier.fillMaxSize().background(color(AppColors.background(currentComposer)), RectangleShape)) {
            Row(
                Modifier.fillMaxWidth().height(50.dp).padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(R.drawable.ic_arrow_left),
                    "",
                    Modifier.clickable { ActionThunk(8, controller, onCancelAuthentication).invoke() },
                    contentScale = ContentScale.Inside
                )
                Text(
                    stringResource(R.string.authentication_sign_in_action_title),
                    Modifier.fillMaxWidth(),
                    style = buttonTextStyle().copy(color = accent, textAlign = TextAlign.Center)
                )
            }
            Column(
                Modifier.padding(horizontal = 24.dp).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(R.drawable.ic_logo), "")
                Text(
                    stringResource(R.string.authentication_sign_in_title),
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                    style = bodyTextStyle().copy(color = accent, textAlign = TextAlign.Center)
                )
                Text(
                    stringResource(R.string.authentication_sign_in_subtitle),
                    Modifier.fillMaxWidth().padding(top = 4.dp),
                    style = bodyTextStyle().copy(
                        color = color(AppColors.textSecondary(currentComposer)),
                        textAlign = TextAlign.Center
                    )
                )
                Row(
                    Modifier.fillMaxWidth()
                        .clickable { app.login.LoginModeAction(controller, 1).invoke() }
                        .padding(top = 56.dp)
                        .height(50.dp)
                        .background(accent, RoundedCornerShape(100.dp)),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.drawable.ic_envelope), "", contentScale = ContentScale.Inside)
                    Text(
                        stringResource(R.string.authentication_continue_with_email),
                        style = buttonTextStyle().copy(color = color(AppColors.textPrimary))
                    )
                }
                Text(
                    stringResource(R.string.authentication_sign_in_action),
                    Modifier.fillMaxWidth().padding(top = 32.dp).clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { app.login.LoginModeAction(controller, 0).invoke() }
                    ),
                    style = linkTextStyle().copy(color = accent, textAlign = TextAlign.Center)
                )
            }
        }
    }
}
