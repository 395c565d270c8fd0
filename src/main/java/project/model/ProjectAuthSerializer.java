/*
 * Reads and writes ProjectAuth as a structure with one string element, projectId at index 0.
 * deserialize loops until the decoder reports -1, and the mask records whether projectId was read.
 * The mask goes to the ProjectAuth constructor, which rejects a record without projectId.
 * serialize writes projectId and then closes the structure.
 */
package project.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import Mb.k_2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProjectAuthSerializer implements GeneratedSerializer {
    public static final ProjectAuthSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProjectAuthSerializer projectAuthSerializer = new ProjectAuthSerializer();
        INSTANCE = projectAuthSerializer;
        // There is one element, added as not optional, so index 0 is the only valid index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.project.model.ProjectAuth", projectAuthSerializer, 1);
        generatedDescriptor.addElement("projectId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the single string element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 is known. Any other index throws UnknownFieldException, and -1 ends the loop.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // With a single element, assigning 1 is enough and no or is needed. If projectId
                // is repeated, only the last value read is kept.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With no projectId element the mask stays 0, and ProjectAuth's constructor throws instead
        // of returning an object.
        return new ProjectAuth(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectAuth projectAuth = (ProjectAuth) obj;
        k_2.f(encoder, "encoder");
        k_2.f(projectAuth, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // endStructure must follow this write to close the structure that beginStructure opened.
        beginStructure.encodeStringElement(serialDescriptor, 0, projectAuth.projectId);
        beginStructure.endStructure(serialDescriptor);
    }
}
