/*
 * Reads and writes ProjectRequest as a structure with one string element, productId at index 0.
 * deserialize loops over element indices until the decoder reports -1 and sets the mask to 1 once
 * productId is read. The mask goes to the ProjectRequest constructor, which rejects a record
 * without productId. serialize writes productId alone.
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

public final class ProjectRequestSerializer implements GeneratedSerializer {
    public static final ProjectRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProjectRequestSerializer projectRequestSerializer = new ProjectRequestSerializer();
        INSTANCE = projectRequestSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.project.model.ProjectRequest", projectRequestSerializer, 1);
        // This is the only element and it is not optional, so it takes index 0.
        generatedDescriptor.addElement("productId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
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
                // -1 ends reading. Any index other than 0 throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // A plain assignment is enough because there is one element. If productId appears
                // twice, the later value wins.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // An empty structure leaves the mask at 0 and str null, and the constructor then throws
        // rather than building a request.
        return new ProjectRequest(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectRequest projectRequest = (ProjectRequest) obj;
        k_2.f(encoder, "encoder");
        k_2.f(projectRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // productId is written as a string element between beginStructure and endStructure, which
        // is the layout deserialize expects.
        beginStructure.encodeStringElement(serialDescriptor, 0, projectRequest.productId);
        beginStructure.endStructure(serialDescriptor);
    }
}
