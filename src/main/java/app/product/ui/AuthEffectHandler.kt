/*
 * Turns screen events into Android actions. An authentication request starts the sign-in activity,
 * and a webview event opens the web activity on the given URL; both are launched through
 * caller-supplied launchers. An error event is emitted as an error result state.
 */
package app.product.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import app.ui.state.StateEmitter
import app.ui.state.ResultState
import app.ui.state.ResultStatus
import com.melrilia.app.ui.authentication.AuthenticationActivity
import com.melrilia.app.ui.webview.WebviewActivity

class AuthEffectHandler(
    private val viewModel: ProductViewModel,
    private val context: Context,
    private val authLauncher: ActivityResultLauncher<Intent>,
    private val webLauncher: ActivityResultLauncher<Intent>,
    private val errorSink: StateEmitter
) {

    suspend fun handle(effect: ScreenEvent) {
        when (effect) {
            Authenticate -> {
                val intent = Intent(context, AuthenticationActivity::class.java)
                authLauncher.launch(intent)
            }

            is ShowError -> {
                // The message may be a resource reference, so it is resolved against the context
                // before being emitted.
                val message = effect.message.resolveString(context)
                errorSink.emit(
                    ResultState(
                        status = ResultStatus.ERROR,
                        message = message
                    )
                )
            }

            is OpenWebview -> {
                // This clears the loading type that ProjectCreator's success path leaves set when
                // it emits OpenWebview.
                viewModel.clearLoadingType()
                val intent = Intent(context, WebviewActivity::class.java)
                intent.data = Uri.parse(effect.url)
                webLauncher.launch(intent)
            }
        }
    }
}
