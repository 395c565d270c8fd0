/*
 * Catalog category read from serialized data; every property is nullable and is null when absent
 * from the input. CategorySerializer decodes the fields and records which ones it saw in a
 * bitmask. It passes both to the constructor, which keeps only the flagged values.
 * CategoryCompanion hands out that serializer. CHILD_SERIALIZERS supplies the string-list
 * serializer for tags, used by both encoding and decoding.
 */
package app.catalog2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import strings.StringBuilderExt;

@Serializable
public final class Category {
    public static final CategoryCompanion Companion;
    /**
     * Indexed like the serial descriptor. Only index 4, tags, needs a list serializer here; the
     * four String properties use StringSerializer directly and stay null in this array.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final String description;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final List<String> tags;

    static {
        Companion = new CategoryCompanion();
        CHILD_SERIALIZERS = new KSerializer[]{null, null, null, null, kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    }

    // Each bit of seen1 tells whether the matching property was present in the input.
    public Category(int seen1, String id, String name, String imageUrl, String description, List tags) {
        // Bit 0x1 is id, 0x2 name, 0x4 imageUrl, 0x8 description and 0x10 tags. With seen1 = 0x3,
        // id and name are kept and the other three become null even if non-null arguments were
        // passed.
        if ((seen1 & 0x1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 0x2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 0x4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 0x8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 0x10) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final String toString() {
        // Tags are appended through the helper together with the closing ")".
        return StringBuilderExt.appendListAndClose(new StringBuilder("Category(id=").append(this.id).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", description=").append(this.description).append(", tags="), this.tags, ")");
    }

    @Override
    public final int hashCode() {
        // A null property counts as 0, so a category with all five properties null hashes to 0.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Category)) {
            return false;
        }
        Category category = (Category)object;
        if (!Intrinsics.areEqual((Object)this.id, (Object)category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.imageUrl, (Object)category.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.description, (Object)category.description)) {
            return false;
        }
        // Fields are compared in the same order hashCode uses; tags compare as lists, element by
        // element.
        return Intrinsics.areEqual(this.tags, category.tags);
    }

}
