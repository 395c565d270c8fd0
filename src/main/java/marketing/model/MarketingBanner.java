/*
 * Immutable banner record: id, title, description, image URL, a Color, and an optional Action,
 * filled from decoded input by MarketingBannerSerializer. The constructor takes a bit set of the
 * elements found. It requires the first five and sets action to null when its bit is missing.
 * equals, hashCode and toString cover every field.
 */
package marketing.model;

import app.serialization.model.Color;
import kotlinx.serialization.internal.PluginExceptionsKt;
import O.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MarketingBanner {
    public static final MarketingBannerCompanion Companion = new MarketingBannerCompanion();
    public final String id;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final Color color;
    public final Action action;

    // seen is the bit set of the elements present in the decoded input
    public MarketingBanner(int seen, String id, String title, String description, String imageUrl, Color color, Action action) {
        // 0x1f covers the bits for id, title, description, imageUrl and color. seen 0x3f (all six)
        // gives 0x3f & 0x1f = 31 and passes. A missing imageUrl (bit 8) leaves 23 and throws.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, MarketingBannerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.color = color;
        // Bit 0x20 marks action; when it is absent the field is null.
        if ((seen & 0x20) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketingBanner)) {
            return false;
        }
        MarketingBanner other = (MarketingBanner) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        // color is compared with equals, and action with Action.equals, which also compares its
        // analytics.
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each string hash is folded in with multiplier 31 through f_2.h. Then color is
        // added and scaled by 31, and action's hash is added last, or 0 when action is null.
        int h1 = f_2.h(f_2.h(f_2.h(id.hashCode() * 31, 31, title), 31, description), 31, imageUrl);
        int h2 = (color.hashCode() + h1) * 31;
        Action action = this.action;
        return h2 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "MarketingBanner(id=" + id + ", title=" + title + ", description=" + description + ", imageUrl=" + imageUrl + ", color=" + color
                + ", action=" + action + ")";
    }
}
