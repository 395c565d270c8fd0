/*
 * Composable lambda that calls PaymentOptionsUi.itemsRow again with the items flow, the disabled
 * flag and two ints captured at construction.
 */
package app.io;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

public final class ShapeLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $disabled;
    public final int $isSelected;
    public final int $isUpgraded;
    public final StateFlow $items;

    /**
     * isUpgraded is passed before isSelected, both here and in itemsRow; both are ints, so the
     * compiler would not catch a swap.
     */
    public ShapeLambda(StateFlow items, boolean disabled, int isUpgraded, int isSelected, int changed) {
        super(2);
        this.$items = items;
        this.$disabled = disabled;
        this.$isUpgraded = isUpgraded;
        this.$isSelected = isSelected;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        Composer composer = (Composer) obj;
        ((Number) n).intValue();
        // The received int is unused; the flags come from the captured $$changed with its lowest
        // bit set, through X.d_2.d0.
        int changedFlags = X.d_2.d0(this.$$changed | 1);
        PaymentOptionsUi.itemsRow(this.$items, this.$disabled, this.$isUpgraded, this.$isSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
