package app.forms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkout.ComposeContentLambda
import app.checkout.NavigateAction
import app.io.TopBarScaffold
import app.profile2.ProfileInfoState
import app.setup.SerializerProvider
import app.ui.text.ResourceText
import com.melrilia.app.R

/** The forms of the account screens. */
object FormComposables {
    /**
     * "My information" overview: the title bar (back with [onBack]) above ComposeContentLambda kind 1, the
     * account's four fields (a tap hands the field's ActionType to [onUpdateField]), the legal text and the
     * delete-account link ([onDeleteAccount]). Its restart lambda is pickup.ui.ScreenContentLambda kind 2.
     */
    @Composable
    @JvmStatic
    fun ProfileInfoScreen(
        uiState: ProfileInfoState,
        onBack: () -> Unit,
        onDeleteAccount: SerializerProvider,
        onUpdateField: NavigateAction,
    ) {
        TopBarScaffold.ContentWithTopBar(null, false, ResourceText(R.string.profil_informations), onBack) {
            ComposeContentLambda(uiState, onUpdateField, onDeleteAccount, 1).invoke(this, currentComposer, 0)
        }
    }
}
