/*
 * A lazy-list item with no state of its own. It emits ComposeUtils.ReassurancesSection with a
 * modifier from a_2.n that receives 32, unless the composer allows the call to be skipped.
 */
package app.product.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.io.ComposeUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class SpacerItem implements Function3 {
    /**
     * The single shared instance, wrapped once by ItemSpacerLambdas.
     */
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the bits masked with 81 equal 16 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtils.ReassurancesSection(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 0.0f, 32, 0.0f, 0.0f, 13), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
