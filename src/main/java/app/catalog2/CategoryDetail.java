/*
 * Serializable pairing of a category with its list of subcategories, where both properties must be
 * present. CategoryDetailSerializer decodes them and passes a bitmask of what it saw. The
 * constructor rejects any input lacking either one.
 */
package app.catalog2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CategoryDetail {
    public static final CategoryDetailCompanion Companion;
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final Category category;
    public final List subcategories;

    static {
        Companion = new CategoryDetailCompanion();
        // Index 1 holds the list serializer built on SubcategorySerializer. Index 0 stays null
        // because the category is encoded with CategorySerializer directly.
        CHILD_SERIALIZERS = new KSerializer[]{null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(SubcategorySerializer.INSTANCE)};
    }

    // Both properties are required; seen1 must have both bits set.
    public CategoryDetail(int seen1, Category category, List subcategories) {
        // Mask 3 covers bit 0x1 (category) and bit 0x2 (subcategories). With seen1 = 1, 1 & 3 = 1,
        // which is not 3, so the missing subcategories field is reported through
        // MissingFieldException before any field is assigned.
        if (3 != (seen1 & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CategoryDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.subcategories = subcategories;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("CategoryDetail(category=").append(this.category).append(", subcategories=").append(this.subcategories).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Standard combination with multiplier 31 over the two fields compared in equals.
        int result = this.category.hashCode();
        result = 31 * result + this.subcategories.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryDetail)) {
            return false;
        }
        CategoryDetail detail = (CategoryDetail)object;
        if (!Intrinsics.areEqual((Object)this.category, (Object)detail.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.subcategories, detail.subcategories);
    }

}
