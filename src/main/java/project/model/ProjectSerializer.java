package project.model;

import app.io.P0_2;
import app.io.t0_2;

import Mb.k_2;

import qc.m_2;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for Project with seven elements. The order of the m calls fixes each element's index,
 * and decode, encode and b() must keep that same order.
 */
public final class ProjectSerializer implements D_2 {
    public static final ProjectSerializer INSTANCE;
    private static final sc.g descriptor;

    static {
        ProjectSerializer projectSerializer = new ProjectSerializer();
        INSTANCE = projectSerializer;
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.project.model.Project", projectSerializer, 7);
        generatedDescriptor.m("projectId", false);
        generatedDescriptor.m("projectLabel", false);
        generatedDescriptor.m("productId", false);
        generatedDescriptor.m("productLabel", false);
        generatedDescriptor.m("thumbnailUrl", false);
        generatedDescriptor.m("createdDateUtc", false);
        generatedDescriptor.m("lastModifiedDateUtc", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final sc.g c() {
        return descriptor;
    }

    @Override
    public final qc.a_2[] b() {
        // Indices 1, 3, 4 and 6 are wrapped with t0_2.L. They are also the ones read with e and
        // written with W, while indices 0, 2 and 5 use the other calls.
        o0_2 stringSerializer = o0_2.a;
        qc.a_2 ensureBuffered = t0_2.L(stringSerializer);
        qc.a_2 ensureBuffered2 = t0_2.L(stringSerializer);
        qc.a_2 ensureBuffered3 = t0_2.L(stringSerializer);
        pc.a_2 utcDateSerializer = pc.a_2.a;
        return new qc.a_2[]{stringSerializer, ensureBuffered, stringSerializer, ensureBuffered2, ensureBuffered3, utcDateSerializer, t0_2.L(utcDateSerializer)};
    }

    @Override
    public final Object d(tc.b_2 decoder) {
        k_2.f(decoder, "decoder");
        sc.g serialDescriptor = descriptor;
        tc.a_2 beginStructure = decoder.v(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        jc.c_2 utcDate = null;
        jc.c_2 utcDate2 = null;
        // Bit n of the mask records that element n was read. A full record gives 127 (bits 0 to
        // 6), which the Project constructor requires.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.i(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the element loop. Any index above 6 throws m_2 instead of being skipped.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.s(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.e(serialDescriptor, 1, o0_2.a, str2);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.s(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.e(serialDescriptor, 3, o0_2.a, str4);
                    i |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.e(serialDescriptor, 4, o0_2.a, str5);
                    i |= 16;
                    break;
                case 5:
                    utcDate = (jc.c_2) beginStructure.b(serialDescriptor, 5, pc.a_2.a, utcDate);
                    i |= 32;
                    break;
                case 6:
                    utcDate2 = (jc.c_2) beginStructure.e(serialDescriptor, 6, pc.a_2.a, utcDate2);
                    i |= 64;
                    break;
                default:
                    throw new m_2(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing element is reported only after
        // all input has been read.
        beginStructure.u(serialDescriptor);
        return new Project(i, str, str2, str3, str4, str5, utcDate, utcDate2);
    }

    @Override
    public final void a(P0_2 encoder, Object obj) {
        Project project = (Project) obj;
        k_2.f(encoder, "encoder");
        k_2.f(project, "value");
        sc.g serialDescriptor = descriptor;
        P0_2 beginStructure = encoder.y(serialDescriptor);
        beginStructure.b0(serialDescriptor, 0, project.projectId);
        o0_2 stringSerializer = o0_2.a;
        beginStructure.W(serialDescriptor, 1, stringSerializer, project.projectLabel);
        beginStructure.b0(serialDescriptor, 2, project.productId);
        beginStructure.W(serialDescriptor, 3, stringSerializer, project.productLabel);
        beginStructure.W(serialDescriptor, 4, stringSerializer, project.thumbnailUrl);
        pc.a_2 utcDateSerializer = pc.a_2.a;
        beginStructure.X(serialDescriptor, 5, utcDateSerializer, project.createdDateUtc);
        beginStructure.W(serialDescriptor, 6, utcDateSerializer, project.lastModifiedDateUtc);
        beginStructure.d0(serialDescriptor);
    }
}
