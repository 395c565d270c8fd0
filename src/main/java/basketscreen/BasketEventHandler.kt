/*
 * Turns each ShowError event it is invoked with into a snackbar message; any other event is
 * ignored.
 */
package basketscreen

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.checkout.ShowError
import kotlin.coroutines.Continuation

/** Shows the baskets screen's error events in the snackbar. */
class BasketEventHandler(
    private val hostState: SnackbarHostState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        // showSnackbar suspends until the snackbar is dismissed, so this call returns only then.
        if (event is ShowError) hostState.showSnackbar(event.message.resolveString(context))
    }
}
