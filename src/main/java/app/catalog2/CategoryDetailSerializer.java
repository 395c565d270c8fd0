/*
 * Reads and writes CategoryDetail as a two-element structure: category at index 0 and
 * subcategories at index 1, both required. serialize writes both in index order. deserialize loops
 * over element indices, tracks the fields it sees in seen1, and leaves the required-field check to
 * the CategoryDetail constructor. The subcategory list serializer comes from
 * CategoryDetail.CHILD_SERIALIZERS, so both directions use the same instance.
 */
package app.catalog2;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CategoryDetailSerializer implements GeneratedSerializer {
    public static final CategoryDetailSerializer INSTANCE = new CategoryDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices that serialize, deserialize and
        // childSerializers rely on. Reordering them would route values to the wrong fields.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.catalog.model.CategoryDetail", INSTANCE, 2);
        // false marks the element as not optional, so the input must contain it.
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("subcategories", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CategoryDetail self = (CategoryDetail)value;
        Intrinsics.checkNotNullParameter((Object)encoder, (String)"encoder");
        Intrinsics.checkNotNullParameter((Object)self, (String)"value");
        SerialDescriptor serialDescriptor = CategoryDetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CategoryDetailCompanion companion = CategoryDetail.Companion;
        // Both elements are written every time, with no default check, because neither property
        // has a default.
        output.encodeSerializableElement(serialDescriptor, 0, CategorySerializer.INSTANCE, self.category);
        output.encodeSerializableElement(serialDescriptor, 1, CategoryDetail.CHILD_SERIALIZERS[1], self.subcategories);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer subcategoriesSerializer = CategoryDetail.CHILD_SERIALIZERS[1];
        // Returned in descriptor index order: category first, then subcategories.
        return new KSerializer[]{CategorySerializer.INSTANCE, subcategoriesSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter((Object)decoder, (String)"decoder");
        SerialDescriptor serialDescriptor = CategoryDetailSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = CategoryDetail.CHILD_SERIALIZERS;
        Category category = null;
        boolean decoding = true;
        int seen1 = 0;
        List subcategories = null;
        while (decoding) {
            // -1 means the structure has no more elements and ends the loop; 0 and 1 are the
            // descriptor indices.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value already read is passed back, so a repeated key is decoded with
                    // what was read for it before.
                    category = (Category)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CategorySerializer.INSTANCE, category);
                    seen1 |= 1;
                    break;
                case 1:
                    subcategories = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], subcategories);
                    seen1 |= 2;
                    break;
                default:
                    // Any index other than the two known elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing element is detected only here, when the constructor checks seen1 against mask
        // 3.
        return new CategoryDetail(seen1, category, subcategories);
    }
}
