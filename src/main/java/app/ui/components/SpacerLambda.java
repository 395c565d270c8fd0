package app.ui.components;

import app.ui.state.DeliveryMode;
import core.SessionRevokeResponse;
import functions.ComposableFunction;
import icons.CardContent;
import runtime.Composer;

/**
 * Draws the card image tinted with the captured color; the color is fixed for each instance.
 */
public final class SpacerLambda implements ComposableFunction {
    public final long color;

    public SpacerLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p;

        p = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            DeliveryMode.vectorIcon(CardContent.image(p), "", null, this.color, p, 48, 4);
        }
        return SessionRevokeResponse.INSTANCE;
    }
}
