package project.model;

import app.io.P0_2;

import Mb.k_2;

import qc.m_2;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for ProjectRequest with one required element, productId, at index 0.
 */
public final class ProjectRequestSerializer implements D_2 {
    public static final ProjectRequestSerializer INSTANCE;
    private static final sc.g descriptor;

    static {
        ProjectRequestSerializer projectRequestSerializer = new ProjectRequestSerializer();
        INSTANCE = projectRequestSerializer;
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.project.model.ProjectRequest", projectRequestSerializer, 1);
        generatedDescriptor.m("productId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sc.g c() {
        return descriptor;
    }

    @Override
    public final qc.a_2[] b() {
        return new qc.a_2[]{o0_2.a};
    }

    @Override
    public final Object d(tc.b_2 decoder) {
        k_2.f(decoder, "decoder");
        sc.g serialDescriptor = descriptor;
        tc.a_2 beginStructure = decoder.v(serialDescriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // -1 ends reading. Any index other than 0 throws m_2.
                if (decodeElementIndex != 0) {
                    throw new m_2(decodeElementIndex);
                }
                str = beginStructure.s(serialDescriptor, 0);
                // The mask can only be 0 or 1, and ProjectRequest rejects 0.
                i = 1;
            }
        }
        beginStructure.u(serialDescriptor);
        return new ProjectRequest(i, str);
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        ProjectRequest projectRequest = (ProjectRequest) obj;
        k_2.f(encoder, "encoder");
        k_2.f(projectRequest, "value");
        sc.g serialDescriptor = descriptor;
        P0_2 beginStructure = encoder.y(serialDescriptor);
        beginStructure.b0(serialDescriptor, 0, projectRequest.productId);
        beginStructure.d0(serialDescriptor);
    }
}
