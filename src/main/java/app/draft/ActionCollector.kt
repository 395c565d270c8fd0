/*
 * Turns UI events into visible effects: a snackbar result sent through the shared state emitter,
 * or a URL opened in WebviewActivity through the activity-result launcher.
 */
package app.draft

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.ui.result.ResultState
import app.ui.result.ResultStatus
import app.ui.state.StateEmitter
import com.melrilia.app.ui.webview.WebviewActivity

class ActionCollector(
    private val context: Context,
    private val state: StateEmitter,
    private val viewModel: DraftsViewModel,
    private val launcher: ActivityResultLauncher<Intent>,
) {
    /**
     * ShowSnackbar maps its error flag to ERROR or SUCCESS and resolves its text against the
     * context; events of any other kind do nothing.
     */
    suspend operator fun invoke(event: UiEvent) = when (event) {
        is ShowSnackbar ->
            state.emit(
                ResultState(
                    status = if (event.isError) ResultStatus.ERROR else ResultStatus.SUCCESS,
                    message = event.message.resolveString(context)
                )
            )

        is OpenWebview -> {
            // CreateProjectAction clears the loader only when it fails, so on success this is
            // where the loader goes off before the webview opens.
            viewModel.clearLoadingType()
            val intent = Intent(context, WebviewActivity::class.java)
            // The URL is parsed as given; when it comes from CreateProjectAction it carries
            // projectId, token and scheme query values.
            intent.data = Uri.parse(event.url)
            launcher.launch(intent)
        }

        // UiEvent has no other kinds.
        else -> Unit
    }
}
