/*
 * Builds the promo code sheet as a column of title, text field, validate button and cancel button,
 * all driven by the caller's state. The field edits textState in place, and the keyboard's done
 * action and the green button both lead to onValidate. The loading state alone decides whether
 * input is taken: while its type is Fullscreen, the field is passed as not enabled and both
 * validate paths are guarded, while the cancel path has no such check.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.cart.LoadingState
import app.cart.LoadingType
import app.ui.components.ButtonState
import app.ui.components.ButtonType
import app.ui.components.ComposeComponents
import app.ui.components.NeutralState
import app.ui.components.PrimaryButtonUi
import app.ui.text.ResourceText
import colors.AppColors
import com.melrilia.app.R
import theme.titleStyle

/**
 * The promo code sheet of the order summary: the title, the code field ([textState]) and the validate
 * button, which (or the keyboard's done key) runs [onValidate]; [onDismiss] closes the sheet. While the
 * code is being sent (Fullscreen loading) the field and the button do nothing.
 */
@Composable
fun BottomSheetContent(
    loadingState: LoadingState,
    textState: MutableState<TextFieldValue>,
    modifier: Modifier?,
    onValidate: () -> Any?,
    onDismiss: () -> Unit,
) {
    // Read once per composition and captured by both validate lambdas, so a new loading state
    // recomposes them with the fresh flag.
    val isSending = loadingState.type == LoadingType.Fullscreen
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
        horizontalAlignment = Alignment.Start
    ) {
        // The title shares its string resource with the field's label below.
        Text(
            text = stringResource(R.string.basket_main_promo_code_title),
            style = titleStyle().copy(color = Color(AppColors.textPrimary.toULong()))
        )
        // Defaults 0x2000: the field remembers its own interaction source.
        ComposeComponents.ValidatedTextField(
            Modifier.fillMaxWidth(), textState, R.string.basket_main_promo_code_title, null, null, null, null, !isSending, 1, 1,
            KeyboardOptions(imeAction = ImeAction.Done), KeyboardActions(onDone = { if (!isSending) onValidate() }),
            VisualTransformation.None, null, { NeutralState.INSTANCE }, currentComposer, 0, 0, 0x2000
        )
        // The validate button keeps its green, clickable look while sending; the isSending check
        // turns a tap into a no-op instead of greying the button out.
        ComposeComponents.SelectableItem(
            PrimaryButtonUi(ButtonType.LARGE, ButtonState.DEFAULT_PLAIN_GREEN, ResourceText(R.string.validate_action), null, null),
            Modifier.fillMaxWidth(), { if (!isSending) onValidate() }, currentComposer, 0, 0
        )
        // Cancel has no loading guard, so onDismiss runs even while the code is being sent.
        ComposeComponents.SelectableItem(
            PrimaryButtonUi(ButtonType.LARGE, ButtonState.DEFAULT_OUTLINE_BLACK, ResourceText(R.string.cancel), null, null),
            Modifier.fillMaxWidth(), onDismiss, currentComposer, 0, 0
        )
    }
}
