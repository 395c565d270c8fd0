@file:JvmName("ThemeKt")
@file:JvmMultifileClass

package app.theme

import address.AddressFlows
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.cart.LoadingState
import app.cart.LoadingType
import app.draft.ActionCollector
import app.draft.DraftsScreenBuilder
import app.draft.DraftsUiState
import app.draft.DraftsViewModel
import app.draft.ProjectsLoader
import app.draft.ScreenContent
import app.draft.UiEvent
import app.io.hiltViewModel
import app.ui.components.AppControls
import app.ui.components.FullscreenLoader
import app.ui.state.rememberSnackbarEmitter
import app.ui.text.ResourceText
import com.melrilia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The drafts destination ("draft", RouteContent): the user's projects, loaded when the screen opens
 * (ProjectsLoader), with the view model's events (ActionCollector: snackbars, the studio web view).
 * A null view model or controller takes the DI's view model and the app's NavController.
 */
@Composable
fun routeScreen(viewModel: DraftsViewModel?, navController: NavHostController?) {
    val drafts = viewModel ?: hiltViewModel<DraftsViewModel>()
    val controller = navController ?: AddressFlows.effectTen.current as NavHostController
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val results = rememberSnackbarEmitter(snackbarHostState)
    val webLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    @Suppress("UNCHECKED_CAST")
    val uiState = (drafts.uiState as StateFlow<DraftsUiState>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val loadingState = (drafts.loadingState as StateFlow<LoadingState>).collectAsState()
    LaunchedEffect(drafts) {
        @Suppress("UNCHECKED_CAST")
        (ProjectsLoader(drafts, null) as suspend (CoroutineScope) -> Unit).invoke(this)
        val collector = ActionCollector(context, results, drafts, webLauncher)
        @Suppress("UNCHECKED_CAST")
        (drafts.eventsFlow as SharedFlow<UiEvent>).collect { collector(it) }
    }
    Box(Modifier.fillMaxSize()) {
        ScreenContent(uiState, loadingState, drafts, controller, 0).invoke(currentComposer, 0)
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The drafts list (DraftsScreenBuilder kind 0: the header, then one card per project, opened or
 * deleted with [onCardClick] and [onDelete]; covered by the full-screen loader while a draft opens or is deleted) and the button that starts a new project from the
 * catalog ([onAddProduct]). The cards offer no duplication, so [onDuplicate] is not called.
 */
@Composable
fun draftsScreen(
    uiState: DraftsUiState,
    loadingState: LoadingState,
    onCardClick: (Any?) -> Any?,
    onDelete: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onDuplicate: (Any?) -> Any?,
    onAddProduct: () -> Any?,
) {
    FullscreenLoader(isLoading = loadingState.type == LoadingType.Fullscreen) {
        LazyColumn(Modifier.fillMaxSize()) {
            DraftsScreenBuilder(uiState, loadingState, onCardClick, onDelete, 0).invoke(this)
            item {
                AppControls.Button(ResourceText(R.string.draft_new_project), { onAddProduct() }, Modifier.padding(16.dp))
            }
        }
    }
}
