package validation;

import app.ui.components.ValidState;

/**
 * The state of a field whose value passed its check, under the name the sign-up check (app.painter.SwitchLambda
 * kind 3) uses: the one app.ui.components.ValidState.
 */
public final class FieldValid {
    public static final ValidState INSTANCE = ValidState.INSTANCE;

    private FieldValid() {
    }
}
