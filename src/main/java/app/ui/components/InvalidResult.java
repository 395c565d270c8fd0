package app.ui.components;

import app.ui.text.UiText;

/** ErrorState under the name the sign-up validators build it by: a field failing its checks, with the message shown. */
public final class InvalidResult extends ErrorState {
    public InvalidResult(UiText error) {
        super(error);
    }
}
