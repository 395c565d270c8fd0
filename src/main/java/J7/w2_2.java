package J7;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.notification.ui.NotificationCallback;
import app.notification.ui.NotificationGroupKt;
import app.notification.ui.NotificationGroupUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The items body of the "my notifications" list (ActionLambda kind 6, kind 1 here): the group at the
 * item's index, whose switches call the notification callback.
 */
public final class w2_2 implements Function4 {
    public final int kind;
    public final List groups;
    public final NotificationCallback onClick;

    public w2_2(int kind, List groups, NotificationCallback onClick) {
        this.kind = kind;
        this.groups = groups;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // Skips only when the index and this lambda (its groups: bit 0x80, ComposableLambda's own) are unchanged.
        if ((dirty & 0x91) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationGroupKt.NotificationGroup((NotificationGroupUi) this.groups.get(index), this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
