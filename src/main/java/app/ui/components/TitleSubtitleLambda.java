/*
 * Re-runs ComposeComponents.UpdatableField with the modifier, title, subtitle, enabled flag and
 * update callback captured at construction, taking only the composer from the call.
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

public final class TitleSubtitleLambda implements Function2 {
    public final Modifier modifier;
    public final UiText title;
    public final UiText subtitle;
    public final boolean enabled;
    public final Function0 onUpdate;
    public final int changed;
    public final int changed2;

    /**
     * The title parameter is typed ResourceText, which is what lets invoke cast the stored UiText
     * back to ResourceText without failing.
     */
    public TitleSubtitleLambda(
            Modifier modifier,
            ResourceText title,
            UiText subtitle,
            boolean enabled,
            Function0 onUpdate,
            int changed,
            int changed2) {

        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument is only checked for null through getClass and is otherwise ignored.
        Composer composer = (Composer) a;
        ((Integer) b).getClass();

        UiText titleText = title;
        // title, subtitle and onUpdate must be non-null; modifier is passed on without a check.
        Intrinsics.checkNotNullParameter(titleText, "$title");
        UiText subtitleText = subtitle;
        Intrinsics.checkNotNullParameter(subtitleText, "$subtitle");
        Function0 update = onUpdate;
        Intrinsics.checkNotNullParameter(update, "$onUpdate");
        // changed is ORed with 1 before conversion, while changed2 goes on unchanged as the
        // defaults value.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        int defaults = changed2;
        ResourceText resourceTitle = (ResourceText) titleText;
        ComposeComponents.UpdatableField(
                modifier,
                resourceTitle,
                subtitleText,
                enabled,
                update,
                composer,
                flags,
                defaults);

        return Unit.INSTANCE;
    }
}
