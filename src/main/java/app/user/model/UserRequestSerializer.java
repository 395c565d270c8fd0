package app.user.model;

import Mb.k_2;

import app.io.P0_2;
import app.io.t0_2;

import qc.m_2;

import sc.g;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;

/**
 * Serializer for UserRequest, whose three fields are optional and may be null. Indices 0
 * firstName, 1 lastName, 2 phoneNumber must match across the descriptor, encode, decode and the
 * bit checks in UserRequest.
 */
public final class UserRequestSerializer implements D_2 {
    public static final UserRequestSerializer INSTANCE;
    private static final g descriptor;

    static {
        UserRequestSerializer userRequestSerializer = new UserRequestSerializer();
        INSTANCE = userRequestSerializer;
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.user.model.UserRequest", userRequestSerializer, 3);
        generatedDescriptor.m("firstName", true);
        generatedDescriptor.m("lastName", true);
        generatedDescriptor.m("phoneNumber", true);
        descriptor = generatedDescriptor;
    }

    @Override // uc.D_2
    public final qc.a_2[] b() {
        o0_2 stringSerializer = o0_2.a;
        return new qc.a_2[]{t0_2.L(stringSerializer), t0_2.L(stringSerializer), t0_2.L(stringSerializer)};
    }

    @Override // uc.D_2
    public final g c() {
        return descriptor;
    }

    @Override // uc.D_2
    public final void a(P0_2 encoder, Object obj) {
        UserRequest userRequest = (UserRequest) obj;
        k_2.f(encoder, "encoder");
        k_2.f(userRequest, "value");
        g serialDescriptor = descriptor;
        P0_2 encoderY = encoder.y(serialDescriptor);
        // Optional fields are only written when set or when defaults must be encoded.
        if (encoderY.y0(serialDescriptor) || userRequest.firstName != null) {
            encoderY.W(serialDescriptor, 0, o0_2.a, userRequest.firstName);
        }
        if (encoderY.y0(serialDescriptor) || userRequest.lastName != null) {
            encoderY.W(serialDescriptor, 1, o0_2.a, userRequest.lastName);
        }
        if (encoderY.y0(serialDescriptor) || userRequest.phoneNumber != null) {
            encoderY.W(serialDescriptor, 2, o0_2.a, userRequest.phoneNumber);
        }
        encoderY.d0(serialDescriptor);
    }

    @Override // uc.D_2
    public final Object d(tc.b_2 decoder) {
        k_2.f(decoder, "decoder");
        g serialDescriptor = descriptor;
        tc.a_2 compositeDecoderBeginStructure = decoder.v(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.i(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                str = (String) compositeDecoderBeginStructure.e(serialDescriptor, 0, o0_2.a, str);
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = (String) compositeDecoderBeginStructure.e(serialDescriptor, 1, o0_2.a, str2);
                seenFields |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Unknown indices throw instead of being skipped.
                    throw new m_2(iDecodeElementIndex);
                }
                str3 = (String) compositeDecoderBeginStructure.e(serialDescriptor, 2, o0_2.a, str3);
                seenFields |= 4;
            }
        }
        compositeDecoderBeginStructure.u(serialDescriptor);
        // Fields that were never seen stay null, because UserRequest clears every slot whose bit
        // is missing.
        return new UserRequest(seenFields, str, str2, str3);
    }
}
