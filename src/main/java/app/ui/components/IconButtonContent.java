package app.ui.components;

import androidx.compose.foundation.ClickableKt;
import app.pickup.ui.CallbackAction;
import app.singleflight.ModifierCompanion;
import app.ui.state.DeliveryMode;
import core.SessionRevokeResponse;
import functions.ActionProvider;
import functions.ComposableFunction;
import interaction.InteractionSourceFactory;
import marketing.tasks.InteractionSource;
import painter.Painter;
import resources.IconKt;
import runtime.Composer;
import runtime.EmptySentinel;
import runtime.SharingStrategy;

/**
 * Clickable icon body. Kind 0 and any other kind differ only in their group keys and in the
 * CallbackAction tag, 5 or 6, that wraps onClick.
 */
public final class IconButtonContent implements ComposableFunction {
    public final int kind;
    public final int iconResId;
    public final ActionProvider onClick;

    public IconButtonContent(int iconResId, int kind, ActionProvider onClick) {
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
                // Skips the whole body when the flag bits under mask 11 equal exactly 2 and the
                // composer reports skipping. Since 11 is 0b1011, bit 2 must be set and bits 1 and
                // 8 clear.
                if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    Painter painter = IconKt.painterResource(this.iconResId, p, 0);
                    ModifierCompanion iconMod = ModifierCompanion.INSTANCE;
                    p.startReplaceableGroup(1960160954);
                    Object obj = p.rememberedValue();
                    SharingStrategy empty = EmptySentinel.EMPTY;
                    InteractionSource interactionSrc =
                            (InteractionSource) (obj == empty ? InteractionSourceFactory.create(p) : obj);
                    p.end(false);
                    // The callback is rebuilt only when onClick changed or nothing was remembered
                    // yet; otherwise the stored CallbackAction is reused across recompositions.
                    p.startReplaceableGroup(1960164724);
                    ActionProvider onClick = this.onClick;
                    boolean changed = p.changed(onClick);
                    Object cb = p.rememberedValue();
                    if (changed || (cb == empty)) {
                        cb = new CallbackAction(5, onClick);
                        p.updateRememberedValue(cb);
                    }
                    ActionProvider callback = (ActionProvider) cb;
                    p.end(false);
                    // Each group opened above must be closed with end(false) before the icon is
                    // drawn, or the group nesting no longer matches.
                    DeliveryMode.painterIcon(painter, "contentDescription",
                            ClickableKt.clickable(iconMod, interactionSrc, null, false, null, callback, 28), 0L, p, 56, 8);
                }
                return SessionRevokeResponse.INSTANCE;
            default:
                if ((((Number) p2).intValue() & 11) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                } else {
                    Painter icon = IconKt.painterResource(this.iconResId, p, 0);
                    ModifierCompanion clickMod = ModifierCompanion.INSTANCE;
                    p.startReplaceableGroup(1960178234);
                    Object obj = p.rememberedValue();
                    SharingStrategy empty = EmptySentinel.EMPTY;
                    InteractionSource src =
                            (InteractionSource) (obj == empty ? InteractionSourceFactory.create(p) : obj);
                    p.end(false);
                    p.startReplaceableGroup(1960182003);
                    ActionProvider onClick = this.onClick;
                    boolean changed = p.changed(onClick);
                    Object cb = p.rememberedValue();
                    if (changed || (cb == empty)) {
                        cb = new CallbackAction(6, onClick);
                        p.updateRememberedValue(cb);
                    }
                    ActionProvider callback = (ActionProvider) cb;
                    p.end(false);
                    DeliveryMode.painterIcon(icon, "contentDescription",
                            ClickableKt.clickable(clickMod, src, null, false, null, callback, 28), 0L, p, 56, 8);
                }
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
