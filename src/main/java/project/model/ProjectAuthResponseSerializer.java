package project.model;

import app.io.P0_2;

import Mb.k_2;

import qc.m_2;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for ProjectAuthResponse. Index 0 is the nested ProjectAuth, and indices 1 and 2 are
 * the token and scheme strings.
 */
public final class ProjectAuthResponseSerializer implements D_2 {
    public static final ProjectAuthResponseSerializer INSTANCE;
    private static final sc.g descriptor;

    static {
        ProjectAuthResponseSerializer projectAuthResponseSerializer = new ProjectAuthResponseSerializer();
        INSTANCE = projectAuthResponseSerializer;
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.project.model.ProjectAuthResponse", projectAuthResponseSerializer, 3);
        generatedDescriptor.m("project", false);
        generatedDescriptor.m("token", false);
        generatedDescriptor.m("scheme", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sc.g c() {
        return descriptor;
    }

    @Override
    public final qc.a_2[] b() {
        return new qc.a_2[]{ProjectAuthSerializer.INSTANCE, o0_2.a, o0_2.a};
    }

    @Override
    public final Object d(tc.b_2 decoder) {
        k_2.f(decoder, "decoder");
        sc.g serialDescriptor = descriptor;
        tc.a_2 beginStructure = decoder.v(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        ProjectAuth projectAuth = null;
        while (z) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The nested project is decoded with ProjectAuthSerializer, so it must carry its
                // own projectId or construction fails inside it.
                projectAuth = (ProjectAuth) beginStructure.b(serialDescriptor, 0, ProjectAuthSerializer.INSTANCE, projectAuth);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.s(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new m_2(decodeElementIndex);
                }
                str2 = beginStructure.s(serialDescriptor, 2);
                // Indices 0, 1 and 2 set mask bits 1, 2 and 4. All three present gives 7.
                i |= 4;
            }
        }
        beginStructure.u(serialDescriptor);
        return new ProjectAuthResponse(i, projectAuth, str, str2);
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        ProjectAuthResponse projectAuthResponse = (ProjectAuthResponse) obj;
        k_2.f(encoder, "encoder");
        k_2.f(projectAuthResponse, "value");
        sc.g serialDescriptor = descriptor;
        P0_2 beginStructure = encoder.y(serialDescriptor);
        // Write order follows the descriptor indices 0, 1 and 2.
        beginStructure.X(serialDescriptor, 0, ProjectAuthSerializer.INSTANCE, projectAuthResponse.project);
        beginStructure.b0(serialDescriptor, 1, projectAuthResponse.token);
        beginStructure.b0(serialDescriptor, 2, projectAuthResponse.scheme);
        beginStructure.d0(serialDescriptor);
    }
}
