/*
 * Composable body that loads a painter from a drawable resource id and passes it to J_2.b,
 * together with a remembered interaction source and a remembered click wrapper. Kind 0 and the
 * default kind follow the same steps. They differ only in their group keys and in the first
 * argument given to CallbackAction, 5 or 6. The interaction source and the wrapper each live in
 * their own replaceable group, so their remembered slots are looked up separately on every
 * recomposition.
 */
package app.ui.components;

import U.J_2;

import androidx.compose.foundation.ClickableKt;
import app.pickup.ui.CallbackAction;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import interaction.InteractionSourceFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;
import java.lang.Object;

public final class IconButtonContent implements Function2 {
    public final int kind;
    public final int iconResId;
    public final Function0 onClick;

    /**
     * The argument order is resource id, kind, callback, which is not the field order; callers
     * must pass the id first.
     */
    public IconButtonContent(int iconResId, int kind, Function0 onClick) {
        this.kind = kind;
        this.iconResId = iconResId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p;
        p = (Composer) p1;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the flag test holds and the composer allows
                // skipping; otherwise the painter and both remembered values are read again.
                if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(this.iconResId, p, 0);
                    Modifier iconMod = Modifier.Companion;
                    p.startReplaceableGroup(1960160954);
                    // An empty slot marks the first composition, and a source is made through
                    // InteractionSourceFactory; otherwise the stored object is reused, so
                    // interactions keep going to the same source.
                    Object obj = p.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableInteractionSource interactionSrc =
                            (MutableInteractionSource) (obj == empty ? InteractionSourceFactory.create(p) : obj);
                    p.endReplaceGroup();
                    p.startReplaceableGroup(1960164724);
                    Function0 onClick = this.onClick;
                    boolean changed = p.changed(onClick);
                    Object cb = p.rememberedValue();
                    // The wrapper is rebuilt and stored when onClick changed or nothing is stored
                    // yet; with an unchanged callback the same CallbackAction object is returned
                    // on each recomposition.
                    if (changed || (cb == empty)) {
                        cb = new CallbackAction(5, onClick);
                        p.updateRememberedValue(cb);
                    }
                    Function0 callback = (Function0) cb;
                    p.endReplaceGroup();
                    // The description passed is the literal string contentDescription, not a
                    // string resource, so it does not follow the device language.
                    J_2.b(painter, "contentDescription",
                            androidx.compose.foundation.a_2.c(iconMod, interactionSrc, null, false, null, callback, 28), 0L, p, 56, 8);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as kind 0, but with its own group keys and CallbackAction kind 6
                // instead of 5.
                if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    Painter icon = PainterResources_androidKt.painterResource(this.iconResId, p, 0);
                    Modifier clickMod = Modifier.Companion;
                    p.startReplaceableGroup(1960178234);
                    Object obj = p.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableInteractionSource src =
                            (MutableInteractionSource) (obj == empty ? InteractionSourceFactory.create(p) : obj);
                    p.endReplaceGroup();
                    p.startReplaceableGroup(1960182003);
                    Function0 onClick = this.onClick;
                    boolean changed = p.changed(onClick);
                    Object cb = p.rememberedValue();
                    if (changed || (cb == empty)) {
                        cb = new CallbackAction(6, onClick);
                        p.updateRememberedValue(cb);
                    }
                    Function0 callback = (Function0) cb;
                    p.endReplaceGroup();
                    J_2.b(icon, "contentDescription",
                            androidx.compose.foundation.a_2.c(clickMod, src, null, false, null, callback, 28), 0L, p, 56, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
