package validation;

import app.ui.components.ErrorState;
import app.ui.text.UiText;

/**
 * A field whose value failed its check, with the message shown under it (the sign-up check in
 * app.painter.SwitchLambda kind 3): an app.ui.components.ErrorState.
 */
public final class FieldError extends ErrorState {
    public FieldError(UiText error) {
        super(error);
    }
}
