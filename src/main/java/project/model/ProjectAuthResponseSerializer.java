/*
 * Reads and writes ProjectAuthResponse as a three-element structure: project at index 0 through
 * ProjectAuthSerializer, then token and scheme as strings. deserialize loops over the element
 * indices the decoder reports and sets one mask bit per element read. It passes the mask to the
 * ProjectAuthResponse constructor, which rejects any record missing an element. serialize writes
 * all three elements in index order.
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

public final class ProjectAuthResponseSerializer implements GeneratedSerializer {
    public static final ProjectAuthResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProjectAuthResponseSerializer projectAuthResponseSerializer = new ProjectAuthResponseSerializer();
        INSTANCE = projectAuthResponseSerializer;
        // The element order here fixes the indices 0, 1 and 2 that deserialize and serialize use,
        // and each element is added as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fr.melrilia.project.model.ProjectAuthResponse", projectAuthResponseSerializer, 3);
        generatedDescriptor.addElement("project", false);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("scheme", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in index order: ProjectAuthSerializer for project, then a string serializer for
        // token and one for scheme.
        return new KSerializer[]{ProjectAuthSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        ProjectAuth projectAuth = null;
        while (z) {
            // Indices may arrive in any order. -1 ends the loop, and any other index outside 0 to
            // 2 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previously read value is passed in, so a repeated project element is decoded
                // with the earlier one as its old value.
                projectAuth = (ProjectAuth) beginStructure.decodeSerializableElement(serialDescriptor, 0, ProjectAuthSerializer.INSTANCE, projectAuth);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // str holds token and str2 holds scheme, which matches the constructor's argument
                // order.
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Reading all three elements gives 1 | 2 | 4 = 7. A record with only project and token
        // gives 3, and the constructor rejects it.
        return new ProjectAuthResponse(i, projectAuth, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProjectAuthResponse projectAuthResponse = (ProjectAuthResponse) obj;
        k_2.f(encoder, "encoder");
        k_2.f(projectAuthResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ProjectAuthSerializer.INSTANCE, projectAuthResponse.project);
        beginStructure.encodeStringElement(serialDescriptor, 1, projectAuthResponse.token);
        beginStructure.encodeStringElement(serialDescriptor, 2, projectAuthResponse.scheme);
        beginStructure.endStructure(serialDescriptor);
    }
}
