/*
 * Converts Project to and from a seven-element structure under the serial name "project". Ids,
 * labels and the thumbnail are strings, and the two instants are ISO-8601 text via
 * InstantIso8601Serializer. serialize writes every element in index order, even null ones, using
 * nullable writes for the four fields that may be null. deserialize switches on the index the
 * decoder returns until -1, stores each value and sets its bit. Project's constructor then
 * requires all seven bits. childSerializers lists the same serializers, with the nullable elements
 * wrapped by BuiltinSerializersKt.getNullable.
 */
package app.cart2;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjectSerializer implements GeneratedSerializer {

    public static final ProjectSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProjectSerializer projectSerializer = new ProjectSerializer();
        INSTANCE = projectSerializer;
        // The serial name is the short "project" rather than a package-qualified name. The count 7
        // must match the addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("project", projectSerializer, 7);
        // false for all seven means a format cannot omit any key, so a null value must be written
        // explicitly, which serialize does.
        generatedDescriptor.addElement("projectId", false);
        generatedDescriptor.addElement("projectLabel", false);
        generatedDescriptor.addElement("productId", false);
        generatedDescriptor.addElement("productLabel", false);
        generatedDescriptor.addElement("thumbnailUrl", false);
        generatedDescriptor.addElement("createdDateUtc", false);
        generatedDescriptor.addElement("lastModifiedDateUtc", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Project self = (Project) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // projectId and productId use plain string writes, so they must be non-null. The three
        // nullable strings go through the nullable path with StringSerializer.
        output.encodeStringElement(serialDesc, 0, self.projectId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.projectLabel);
        output.encodeStringElement(serialDesc, 2, self.productId);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.productLabel);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.thumbnailUrl);
        // Both dates share one serializer; only index 6 is wrapped by BuiltinSerializersKt.getNullable in b().
        InstantIso8601Serializer dateTimeSerializer = InstantIso8601Serializer.INSTANCE;
        // createdDateUtc must be non-null here, while lastModifiedDateUtc may be written as null.
        output.encodeSerializableElement(serialDesc, 5, dateTimeSerializer, self.createdDateUtc);
        output.encodeNullableSerializableElement(serialDesc, 6, dateTimeSerializer, self.lastModifiedDateUtc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableProjectLabel = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableProductLabel = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableThumbnailUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        InstantIso8601Serializer dateTimeSerializer = InstantIso8601Serializer.INSTANCE;
        // Index order mirrors the descriptor: 0 and 2 are plain strings, 1, 3 and 4 nullable
        // strings, 5 a plain instant and 6 a nullable one.
        return new KSerializer[]{stringSerializer, nullableProjectLabel, stringSerializer, nullableProductLabel, nullableThumbnailUrl, dateTimeSerializer, BuiltinSerializersKt.getNullable(dateTimeSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Mb.k_2.f(decoder, "decoder");
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        int seenFields = 0;
        // All locals start null. A required element left unseen never reaches Project, because its
        // bit stays clear and the constructor throws.
        String projectId = null;
        String projectLabel = null;
        String productId = null;
        String productLabel = null;
        String thumbnailUrl = null;
        Instant createdDateUtc = null;
        Instant lastModifiedDateUtc = null;
        while (decoding) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    projectId = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    // The earlier value is passed back to the decoder and its result replaces the
                    // local, so a repeated key is resolved by the decoder.
                    projectLabel = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, projectLabel);
                    seenFields |= 2;
                    break;
                case 2:
                    productId = input.decodeStringElement(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    productLabel = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, productLabel);
                    seenFields |= 8;
                    break;
                case 4:
                    thumbnailUrl = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, thumbnailUrl);
                    seenFields |= 16;
                    break;
                case 5:
                    // Instants are parsed from ISO-8601 text by InstantIso8601Serializer, and text
                    // it cannot parse makes it throw.
                    createdDateUtc = (Instant) input.decodeSerializableElement(serialDesc, 5, InstantIso8601Serializer.INSTANCE, createdDateUtc);
                    seenFields |= 32;
                    break;
                case 6:
                    lastModifiedDateUtc = (Instant) input.decodeNullableSerializableElement(serialDesc, 6, InstantIso8601Serializer.INSTANCE, lastModifiedDateUtc);
                    seenFields |= 64;
                    break;
                default:
                    // Indices outside -1 to 6 are not elements of this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDesc);
        // Bits 1 through 64 follow element order. All seven give 127, the only low-seven-bit mask
        // the constructor accepts.
        return new Project(seenFields, projectId, projectLabel, productId, productLabel, thumbnailUrl, createdDateUtc, lastModifiedDateUtc);
    }

}
