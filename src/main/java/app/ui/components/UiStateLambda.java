/*
 * Re-runs one of three ComposeComponents calls, chosen by kind, with three captured objects and
 * two int flag values, taking the composer from the first argument. Kind 0 calls StatusBadge, kind
 * 1 calls SelectableItem, and any other kind calls ListItemRow. Each branch casts first, second
 * and third to the types its call expects, so the objects must match the kind they were stored
 * with. The five-argument constructor always sets kind 2 and takes typed arguments, while the
 * six-argument one accepts any objects.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;
import app.ui.text.ResourceText;
import app.ui.text.UiText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class UiStateLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed2;

    /**
     * Typed entry point for the ListItemRow branch: kind is fixed at 2, and the ResourceText
     * parameters make the later casts succeed.
     */
    public UiStateLambda(int changed, ResourceText first, ResourceText second, EmptyStateAction third, int changed2) {
        this.kind = 2;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer comp;
        int key;

        switch (this.kind) {
            case 0: {
                comp = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 expects first as an Integer, which may be null, second as a non-null
                // ComposeComponents color and third as a non-null String.
                ComposeComponents color = (ComposeComponents) this.second;
                Intrinsics.checkNotNullParameter(color, "$color");
                String text = (String) this.third;
                Intrinsics.checkNotNullParameter(text, "$text");
                key = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeComponents.StatusBadge(
                        (Integer) this.first,
                        color,
                        text,
                        comp,
                        key,
                        this.changed2
                );
                return Unit.INSTANCE;
            }

            case 1: {
                comp = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 1 expects a non-null PrimaryButtonUi in first, a Modifier in second (passed
                // without a check) and a non-null Function0 in third.
                PrimaryButtonUi ui = (PrimaryButtonUi) this.first;
                Intrinsics.checkNotNullParameter(ui, "$ui");
                Function0 onClick = (Function0) this.third;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                key = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeComponents.SelectableItem(
                        ui,
                        (Modifier) this.second,
                        onClick,
                        comp,
                        key,
                        this.changed2
                );
                return Unit.INSTANCE;
            }

            default: {
                comp = (Composer) p1;
                ((Integer) p2).getClass();
                UiText title = (UiText) this.first;
                Intrinsics.checkNotNullParameter(title, "$title");
                UiText description = (UiText) this.second;
                Intrinsics.checkNotNullParameter(description, "$description");
                // In this branch changed2 is the value ORed with 1 and converted, while changed is
                // passed as the leading argument of ListItemRow, the reverse of kinds 0 and 1.
                int d = ComposeUtils.updateChangedFlags(this.changed2 | 1);
                // These casts only hold when first and second are ResourceText; the five-argument
                // constructor ensures that, and the six-argument one does not check it.
                ResourceText titleText = (ResourceText) title;
                ResourceText descriptionText = (ResourceText) description;
                ComposeComponents.ListItemRow(
                        this.changed,
                        titleText,
                        descriptionText,
                        (EmptyStateAction) this.third,
                        comp,
                        d
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for any kind; its argument order puts the three objects first and kind
     * last.
     */
    public UiStateLambda(Object first, Object second, Object third, int changed, int changed2, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.changed2 = changed2;
    }
}
