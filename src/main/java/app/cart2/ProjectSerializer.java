package app.cart2;

import app.io.P0_2;
import app.io.t0_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for Project, with seven required elements; the labels, thumbnail and last-modified
 * date may hold null.
 */
public final class ProjectSerializer implements uc.D_2 {

    public static final ProjectSerializer INSTANCE;

    private static final sc.g descriptor;

    static {
        ProjectSerializer projectSerializer = new ProjectSerializer();
        INSTANCE = projectSerializer;
        // The serial name here is "project", unlike the dotted names of the other descriptors in
        // this package.
        d0_2 generatedDescriptor = new d0_2("project", projectSerializer, 7);
        // All seven flags are false: each element must be present, even when its value is null.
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
    public final void a(P0_2 encoder, Object obj) {
        Project self = (Project) obj;
        Mb.k_2.f(encoder, "encoder");
        Mb.k_2.f(self, "value");
        sc.g serialDesc = descriptor;
        P0_2 output = encoder.y(serialDesc);
        // Indices 0 and 2 have no nullable form in b(); the labels and URL at 1, 3 and 4 do.
        output.b0(serialDesc, 0, self.projectId);
        o0_2 stringSerializer = o0_2.a;
        output.W(serialDesc, 1, stringSerializer, self.projectLabel);
        output.b0(serialDesc, 2, self.productId);
        output.W(serialDesc, 3, stringSerializer, self.productLabel);
        output.W(serialDesc, 4, stringSerializer, self.thumbnailUrl);
        // Both dates share one serializer; only index 6 is wrapped by t0_2.L in b().
        pc.a_2 dateTimeSerializer = pc.a_2.a;
        output.X(serialDesc, 5, dateTimeSerializer, self.createdDateUtc);
        output.W(serialDesc, 6, dateTimeSerializer, self.lastModifiedDateUtc);
        output.d0(serialDesc);
    }

    @Override
    public final qc.a_2[] b() {
        o0_2 stringSerializer = o0_2.a;
        qc.a_2 nullableProjectLabel = t0_2.L(stringSerializer);
        qc.a_2 nullableProductLabel = t0_2.L(stringSerializer);
        qc.a_2 nullableThumbnailUrl = t0_2.L(stringSerializer);
        pc.a_2 dateTimeSerializer = pc.a_2.a;
        // Entry order must follow the descriptor indices 0 to 6.
        return new qc.a_2[]{stringSerializer, nullableProjectLabel, stringSerializer, nullableProductLabel, nullableThumbnailUrl, dateTimeSerializer, t0_2.L(dateTimeSerializer)};
    }

    @Override
    public final sc.g c() {
        return descriptor;
    }

    @Override
    public final Object d(tc.b_2 decoder) {
        Mb.k_2.f(decoder, "decoder");
        sc.g serialDesc = descriptor;
        tc.a_2 input = decoder.v(serialDesc);
        boolean decoding = true;
        int seenFields = 0;
        String projectId = null;
        String projectLabel = null;
        String productId = null;
        String productLabel = null;
        String thumbnailUrl = null;
        jc.c_2 createdDateUtc = null;
        jc.c_2 lastModifiedDateUtc = null;
        // Elements may arrive in any order. Each sets one bit, from 1 for index 0 up to 64 for
        // index 6.
        while (decoding) {
            int decodeElementIndex = input.i(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    projectId = input.s(serialDesc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    projectLabel = (String) input.e(serialDesc, 1, o0_2.a, projectLabel);
                    seenFields |= 2;
                    break;
                case 2:
                    productId = input.s(serialDesc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    productLabel = (String) input.e(serialDesc, 3, o0_2.a, productLabel);
                    seenFields |= 8;
                    break;
                case 4:
                    thumbnailUrl = (String) input.e(serialDesc, 4, o0_2.a, thumbnailUrl);
                    seenFields |= 16;
                    break;
                case 5:
                    // createdDateUtc is read through b and lastModifiedDateUtc through e, matching
                    // which of the two b() wraps.
                    createdDateUtc = (jc.c_2) input.b(serialDesc, 5, pc.a_2.a, createdDateUtc);
                    seenFields |= 32;
                    break;
                case 6:
                    lastModifiedDateUtc = (jc.c_2) input.e(serialDesc, 6, pc.a_2.a, lastModifiedDateUtc);
                    seenFields |= 64;
                    break;
                default:
                    // Any index outside 0 to 6, other than -1, throws.
                    throw new qc.m_2(decodeElementIndex);
            }
        }
        // Ends the structure; the constructor then requires all seven bits, mask 127.
        input.u(serialDesc);
        return new Project(seenFields, projectId, projectLabel, productId, productLabel, thumbnailUrl, createdDateUtc, lastModifiedDateUtc);
    }

}
