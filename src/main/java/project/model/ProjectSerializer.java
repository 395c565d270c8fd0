/*
 * Reads and writes Project as a seven-element structure in the fixed order projectId,
 * projectLabel, productId, productLabel, thumbnailUrl, createdDateUtc, lastModifiedDateUtc.
 * Indices 0 and 2 are plain strings, 5 is an Instant in ISO-8601 form, and 1, 3, 4 and 6 are
 * nullable. deserialize collects each element as the decoder reports its index, sets bit 2^index
 * in a mask and hands everything to Project's constructor. That constructor rejects any record
 * missing an element. serialize writes the fields back in index order.
 */
package project.model;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import Mb.k_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjectSerializer implements GeneratedSerializer {
    public static final ProjectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProjectSerializer projectSerializer = new ProjectSerializer();
        INSTANCE = projectSerializer;
        // The seven addElement calls fix indices 0 to 6, and the switch in deserialize, the
        // arguments of Project's constructor and the write order in serialize all follow them.
        // Every element is marked not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.project.model.Project", projectSerializer, 7);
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 1, 3, 4 and 6 are wrapped with BuiltinSerializersKt.getNullable. They are also the ones read with e and
        // written with W, while indices 0, 2 and 5 use the other calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer ensureBuffered = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ensureBuffered2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer ensureBuffered3 = BuiltinSerializersKt.getNullable(stringSerializer);
        InstantIso8601Serializer utcDateSerializer = InstantIso8601Serializer.INSTANCE;
        // The array is in index order, so any reordering here has to match the descriptor.
        return new KSerializer[]{stringSerializer, ensureBuffered, stringSerializer, ensureBuffered2, ensureBuffered3, utcDateSerializer, BuiltinSerializersKt.getNullable(utcDateSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here and endStructure after the loop bracket all element reads.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Instant utcDate = null;
        Instant utcDate2 = null;
        // Presence mask, with a bit value from 1 for index 0 up to 64 for index 6.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the element loop. Any index above 6 throws UnknownFieldException instead of being skipped.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // A nullable element can decode to null and still set its bit, so an explicit
                    // null counts as present. The previous value is passed in as the old one.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    // createdDateUtc is read with the non-nullable call through
                    // InstantIso8601Serializer.
                    utcDate = (Instant) beginStructure.decodeSerializableElement(serialDescriptor, 5, InstantIso8601Serializer.INSTANCE, utcDate);
                    i |= 32;
                    break;
                case 6:
                    utcDate2 = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, InstantIso8601Serializer.INSTANCE, utcDate2);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A full record gives a mask of 1+2+4+8+16+32+64 = 127. If lastModifiedDateUtc is absent
        // the mask is 63, and since 63 & 127 = 63 is not 127, the constructor rejects the record.
        return new Project(i, str, str2, str3, str4, str5, utcDate, utcDate2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Project project = (Project) obj;
        k_2.f(encoder, "encoder");
        k_2.f(project, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes every element in index order, nulls included, using the same plain or nullable
        // call that deserialize uses for that index.
        beginStructure.encodeStringElement(serialDescriptor, 0, project.projectId);
        // One StringSerializer instance serves the nullable string elements at indices 1, 3 and 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, project.projectLabel);
        beginStructure.encodeStringElement(serialDescriptor, 2, project.productId);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, project.productLabel);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, project.thumbnailUrl);
        InstantIso8601Serializer utcDateSerializer = InstantIso8601Serializer.INSTANCE;
        beginStructure.encodeSerializableElement(serialDescriptor, 5, utcDateSerializer, project.createdDateUtc);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, utcDateSerializer, project.lastModifiedDateUtc);
        beginStructure.endStructure(serialDescriptor);
    }
}
