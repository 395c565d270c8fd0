/*
 * Empty composable body run in a box-with-constraints scope. It is shared through two static
 * instances that LambdaCache wraps. Both kinds behave the same: they null-check the receiver and,
 * when the change flags match and the composer is skipping, call skipToGroupEnd. Otherwise they
 * emit nothing. Every call returns Unit.
 */
package app.image;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompositionLambda extends Lambda implements Function3 {
    /**
     * Both instances are created once with arity 3 and reused; LambdaCache builds one composable
     * lambda from each.
     */
    public static final CompositionLambda composableZero = new CompositionLambda(3, 0);
    public static final CompositionLambda composableOne = new CompositionLambda(3, 1);

    public final int kind;

    public CompositionLambda(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        int kind = this.kind;
        BoxWithConstraintsScope $this$null = (BoxWithConstraintsScope) receiver;
        Composer $composer = (Composer) composerObj;
        int $changed = ((Number) changed).intValue();

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                // The mask keeps three bits, and only the pattern with just 0b00010000 set takes
                // the skip path. For example, $changed = 0x10 or 0x12 matches, while 0x11 or 0x50
                // does not.
                if (($changed & 0b01010001) == 0b00010000) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                if (($changed & 0b01010001) == 0b00010000) {
                    if ($composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
