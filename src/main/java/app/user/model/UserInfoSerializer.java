package app.user.model;

import Mb.k_2;

import app.io.P0_2;

import qc.m_2;

import sc.g;

import uc.D_2;
import uc.d0_2;
import uc.o0_2;
import uc.u_2;

/**
 * Serializer for UserInfo with five required fields in fixed index order: 0 firstName, 1 lastName,
 * 2 email, 3 credits, 4 phoneNumber. The descriptor, b(), encode and decode must all keep this
 * order.
 */
public final class UserInfoSerializer implements D_2 {
    public static final UserInfoSerializer INSTANCE;
    private static final g descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        // The serial name has its own package prefix, separate from this class's package. Changing
        // it changes the encoded type name.
        d0_2 generatedDescriptor = new d0_2("fr.melrilia.user.model.UserInfo", userInfoSerializer, 5);
        generatedDescriptor.m("firstName", false);
        generatedDescriptor.m("lastName", false);
        generatedDescriptor.m("email", false);
        generatedDescriptor.m("credits", false);
        generatedDescriptor.m("phoneNumber", false);
        descriptor = generatedDescriptor;
    }

    @Override // uc.D_2
    public final qc.a_2[] b() {
        o0_2 stringSerializer = o0_2.a;
        // Child serializers by index. Index 3 is the numeric credits field; the others are
        // strings.
        return new qc.a_2[]{stringSerializer, stringSerializer, stringSerializer, u_2.a, stringSerializer};
    }

    @Override // uc.D_2
    public final g c() {
        return descriptor;
    }

    @Override // uc.D_2
    public final void a(P0_2 encoder, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        k_2.f(encoder, "encoder");
        k_2.f(userInfo, "value");
        g serialDescriptor = descriptor;
        P0_2 encoderY = encoder.y(serialDescriptor);
        encoderY.b0(serialDescriptor, 0, userInfo.firstName);
        encoderY.b0(serialDescriptor, 1, userInfo.lastName);
        encoderY.b0(serialDescriptor, 2, userInfo.email);
        encoderY.M(serialDescriptor, 3, userInfo.credits);
        encoderY.b0(serialDescriptor, 4, userInfo.phoneNumber);
        encoderY.d0(serialDescriptor);
    }

    @Override // uc.D_2
    public final Object d(tc.b_2 decoder) {
        k_2.f(decoder, "decoder");
        g serialDescriptor = descriptor;
        tc.a_2 compositeDecoderBeginStructure = decoder.v(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        // These initial values only fill slots for absent fields. UserInfo rejects the result
        // unless all five bits are set.
        double dDecodeDoubleElement = 0.0d;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.i(serialDescriptor);
            // -1 ends the structure. Any index outside 0..4 throws.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.s(serialDescriptor, 0);
                // Each field sets its own bit. For example, seeing all five gives 1+2+4+8+16 = 31.
                seenFields |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.s(serialDescriptor, 1);
                seenFields |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeStringElement3 = compositeDecoderBeginStructure.s(serialDescriptor, 2);
                seenFields |= 4;
            } else if (iDecodeElementIndex == 3) {
                dDecodeDoubleElement = compositeDecoderBeginStructure.d(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    throw new m_2(iDecodeElementIndex);
                }
                strDecodeStringElement4 = compositeDecoderBeginStructure.s(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoderBeginStructure.u(serialDescriptor);
        return new UserInfo(seenFields, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, dDecodeDoubleElement, strDecodeStringElement4);
    }
}
