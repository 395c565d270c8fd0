/*
 * Holds every argument of TlsComposables.renderContent so the content can be rendered again with
 * identical inputs. invoke casts its first argument to the Composer, unboxes and ignores the
 * second, and forwards all stored values unchanged. The one exception is the change flags, whose
 * lowest bit is set before updateChangedFlags. ComposeSlot mode 1 calls the same function with
 * most of these slots null; this class supplies each one.
 */
package app.orders.transform;

import app.compose.base.ComposableFunction;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.net.tls.TlsComposables;
import app.session.SessionRevokeResponse;
import app.singleflight.CheckoutModifier;
import app.store.StateStore;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements ComposableFunction {
    public final /* synthetic */ boolean $toggled;
    public final /* synthetic */ SlotOwner $content;
    public final /* synthetic */ CheckoutModifier $icon;
    public final /* synthetic */ ComposableFunction $accessibilityLabel;
    public final /* synthetic */ boolean $sub;
    public final /* synthetic */ boolean $extraFlag;
    public final /* synthetic */ StateStore $store;
    public final /* synthetic */ ComposableFunction $labelContent;
    /**
     * Forwarded in the same argument position that ComposeSlot mode 1 fills with its own
     * $$changed.
     */
    public final /* synthetic */ int $value;
    /**
     * Original change flags; e.g. 4 is sent on as updateChangedFlags(5).
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public ContentLambda(boolean toggled, SlotOwner content, CheckoutModifier icon, ComposableFunction accessibilityLabel, boolean sub, boolean extraFlag, StateStore store, ComposableFunction labelContent, int value, int changed, int defaults) {
        super(2);
        this.$toggled = toggled;
        this.$content = content;
        this.$icon = icon;
        this.$accessibilityLabel = accessibilityLabel;
        this.$sub = sub;
        this.$extraFlag = extraFlag;
        this.$store = store;
        this.$labelContent = labelContent;
        this.$value = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Renders on every call with no skip check, unlike ComposeSlot mode 1 and StringSearchLambda
     * mode 0.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Number) obj2).intValue();
        TlsComposables.renderContent(
                this.$toggled, this.$content, this.$icon,
                this.$accessibilityLabel, this.$sub, this.$extraFlag, this.$store, this.$labelContent,
                this.$value, p0,
                ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default
        );
        return SessionRevokeResponse.INSTANCE;
    }
}
