package validation;

import app.ui.components.NeutralState;

/**
 * The state of a field left empty, under the name the sign-up check (app.painter.SwitchLambda kind 3) uses: the one
 * app.ui.components.NeutralState.
 */
public final class FieldEmpty {
    public static final NeutralState INSTANCE = NeutralState.INSTANCE;

    private FieldEmpty() {
    }
}
