/*
 * Immutable value holding an action's type, its string value and an optional Analytics, rebuilt
 * from decoded input by ActionSerializer. The constructor receives a bit set of the elements
 * found. It requires type and value, and leaves analytics null when its bit is absent. equals,
 * hashCode and toString each cover all three fields.
 */
package marketing.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import O.f_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Action {
    public static final ActionCompanion Companion = new ActionCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 0, for type, is filled,
     * because value and analytics use serializers named inline in ActionSerializer.
     */
    public static final KSerializer[] childSerializers = {ActionType.Companion.serializer(), null, null};
    public final ActionType type;
    public final String value;
    public final Analytics analytics;

    // seen is the bit set of the elements present in the decoded input
    public Action(int seen, ActionType type, String value, Analytics analytics) {
        // Bit 1 marks type and bit 2 marks value. seen 3 passes; seen 5 (type and analytics, no
        // value) gives 5 & 3 = 1 and throws the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.value = value;
        // Bit 4 marks analytics; when it is absent the field is null.
        if ((seen & 4) == 0) {
            this.analytics = null;
        } else {
            this.analytics = analytics;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Action)) {
            return false;
        }
        Action other = (Action) o;
        ActionType otherType = other.type;
        // type is compared by reference rather than through equals.
        if (type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(analytics, other.analytics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h1 = f_2.h(type.hashCode() * 31, 31, value);
        Analytics analytics = this.analytics;
        // analytics adds its event's hash, the same number Analytics.hashCode returns, with no
        // further factor of 31, or adds 0 when analytics is null.
        return h1 + (analytics == null ? 0 : analytics.event.hashCode());
    }

    @Override
    public final String toString() {
        return "Action(type=" + type + ", value=" + value + ", analytics=" + analytics + ")";
    }
}
