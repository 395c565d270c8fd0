/*
 * Provides two deferred renders of a SlotOwner through invoke(Composer, int), picked by $$flags.
 * Mode 0 replays TlsComposables.renderSlot with the stored enabled flag and updated change flags.
 * Mode 1 may skip the group, and otherwise calls renderContent with the flag inverted and most
 * optional arguments left empty.
 */
package app.orders.transform;

import app.compose.base.ComposableFunction;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.net.tls.TlsComposables;
import app.session.SessionRevokeResponse;
import kotlin.jvm.internal.Lambda;

public final class ComposeSlot extends Lambda implements ComposableFunction {
    /**
     * 0 comes from the (SlotOwner, boolean, int) constructor and 1 from the (boolean, SlotOwner,
     * int) one; only the argument order tells them apart.
     */
    public final /* synthetic */ int $$flags;
    public final /* synthetic */ SlotOwner alpha;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ComposeSlot(SlotOwner slotOwner, boolean enabled, int changed) {
        super(2);
        this.$$flags = 0;
        this.alpha = slotOwner;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public /* synthetic */ ComposeSlot(boolean enabled, SlotOwner slotOwner, int changed) {
        super(2);
        this.$$flags = 1;
        this.$enabled = enabled;
        this.alpha = slotOwner;
        this.$$changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch ($$flags) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged = ComposeUtils.updateChangedFlags($$changed | 1);
                TlsComposables.renderSlot((SlotOwner) alpha, $enabled, composer, updatedChanged);
                return SessionRevokeResponse.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Skips only when the argument masked with 11 equals exactly 2 and the composer
                // reports skipping is allowed: 2 or 6 qualify, while 3 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Passes !$enabled first and puts $$changed in the value position rather than
                    // treating it as change flags; the other optional slots get null or false.
                    TlsComposables.renderContent(
                            !$enabled, (SlotOwner) alpha, null, null,
                            false, false, null, null, $$changed,
                            composer2, 64, 252
                    );
                }
                return SessionRevokeResponse.INSTANCE;
        }
    }
}
