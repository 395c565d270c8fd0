/*
 * A serializable payload of keys, merchant, customer and payment details, locale and mode strings,
 * a setup-future-usage flag, a card brand choice and three maps. It is built either by the
 * decoding constructor, which takes a bitmask of the fields that were present, or by the direct
 * constructor. The decoding constructor requires the first 13 fields and fills defaults for the
 * last four; the direct constructor always uses those defaults. equals, hashCode and toString
 * cover only the first 13 fields, so the four defaulted fields never affect equality.
 */
package app.popup;

import app.session.SessionCookie;
import app.util.HashCombiner;

import app.io.r0_2;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import uc.F_2;
import uc.b0_2;
import uc.o0_2;

import zb.u_2;

@Serializable
public final class PopupPayload {
    public static final PopupPayloadCompanion Companion = new PopupPayloadCompanion();
    public static final KSerializer[] serializers;
    public static final vc.r serializer;
    public final String publishableKey;
    public final String stripeAccount;
    public final MerchantInfo merchantInfo;
    public final CustomerInfo customerInfo;
    public final PaymentInfo paymentInfo;
    public final String appId;
    public final String locale;
    public final String paymentUserAgent;
    public final String paymentObject;
    public final String intentMode;
    public final boolean setupFutureUsage;
    public final CardBrandChoice cardBrandChoice;
    public final Map flags;
    public final String integrationMode;
    public final String platform;
    public final Map sessionMetadata;
    public final Map additionalData;

    static {
        o0_2 stringSerializer = o0_2.a;
        // One slot per field in declaration order, 17 in all. Only slots 12, 15 and 16 (the flags,
        // sessionMetadata and additionalData maps) hold a serializer built from o0_2.a; the rest
        // are null.
        serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new F_2(stringSerializer, uc.g.a, 1), null, null, new F_2(stringSerializer, stringSerializer, 1), new F_2(stringSerializer, stringSerializer, 1)};
        serializer = r0_2.o(SerializerConfig.INSTANCE);
    }

    public PopupPayload(int seen, String publishableKey, String stripeAccount, MerchantInfo merchantInfo, CustomerInfo customerInfo, PaymentInfo paymentInfo, String appId, String locale, String paymentUserAgent, String paymentObject, String intentMode, boolean setupFutureUsage, CardBrandChoice cardBrandChoice, Map flags, String integrationMode, String platform, Map sessionMetadata, Map additionalData) {
        Map hashMap;
        // Each bit of seen marks a decoded field; the first 13 fields are required.
        if (8191 != (seen & 8191)) {
            // 8191 covers bits 0 to 12. For example, seen = 4095 lacks bit 12 (flags), so it fails
            // this test and construction does not complete.
            b0_2.k(seen, 8191, PaymentSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so execution never passes this point even
            // if the call above returns.
            throw null;
        }
        this.publishableKey = publishableKey;
        this.stripeAccount = stripeAccount;
        this.merchantInfo = merchantInfo;
        this.customerInfo = customerInfo;
        this.paymentInfo = paymentInfo;
        this.appId = appId;
        this.locale = locale;
        this.paymentUserAgent = paymentUserAgent;
        this.paymentObject = paymentObject;
        this.intentMode = intentMode;
        this.setupFutureUsage = setupFutureUsage;
        this.cardBrandChoice = cardBrandChoice;
        this.flags = flags;
        // Bits 13 to 16 are optional: 8192 is integrationMode, 16384 platform, 32768
        // sessionMetadata and 65536 additionalData. A clear bit selects the default and ignores
        // the passed argument. Example: seen = 24575 (8191 + 16384) keeps the decoded platform but
        // defaults integrationMode to "mobile_pay".
        if ((seen & 8192) == 0) {
            this.integrationMode = "mobile_pay";
        } else {
            this.integrationMode = integrationMode;
        }
        if ((seen & 16384) == 0) {
            this.platform = "mobile";
        } else {
            this.platform = platform;
        }
        // The default comes from s2.a_2.w, given the key mobile_session_id and the text of
        // SessionCookie.mobileSessionId as read when the object is built.
        if ((seen & 32768) == 0) {
            UUID mobileSessionId = SessionCookie.mobileSessionId;
            hashMap = s2.a_2.w("mobile_session_id", SessionCookie.mobileSessionId.toString());
        } else {
            hashMap = sessionMetadata;
        }
        this.sessionMetadata = hashMap;
        this.additionalData = (seen & 65536) == 0 ? u_2.a : additionalData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupPayload)) {
            return false;
        }
        PopupPayload popupPayload = (PopupPayload) other;
        // Only the 13 required fields take part. Intrinsics.areEqual handles nulls, and
        // setupFutureUsage is compared directly.
        if (!Intrinsics.areEqual(this.publishableKey, popupPayload.publishableKey) || !Intrinsics.areEqual(this.stripeAccount, popupPayload.stripeAccount) || !Intrinsics.areEqual(this.merchantInfo, popupPayload.merchantInfo) || !Intrinsics.areEqual(this.customerInfo, popupPayload.customerInfo) || !Intrinsics.areEqual(this.paymentInfo, popupPayload.paymentInfo) || !Intrinsics.areEqual(this.appId, popupPayload.appId) || !Intrinsics.areEqual(this.locale, popupPayload.locale) || !Intrinsics.areEqual(this.paymentUserAgent, popupPayload.paymentUserAgent) || !Intrinsics.areEqual(this.paymentObject, popupPayload.paymentObject) || !Intrinsics.areEqual(this.intentMode, popupPayload.intentMode) || this.setupFutureUsage != popupPayload.setupFutureUsage || !Intrinsics.areEqual(this.cardBrandChoice, popupPayload.cardBrandChoice) || !Intrinsics.areEqual(this.flags, popupPayload.flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same 13 fields as equals, in declaration order.
        // stripeAccount, paymentInfo and cardBrandChoice add 0 when null, while publishableKey,
        // merchantInfo, customerInfo and flags are hashed without a null check.
        int hashCode = this.publishableKey.hashCode() * 31;
        String account = this.stripeAccount;
        int partial = (this.customerInfo.hashCode() + ((this.merchantInfo.hashCode() + ((hashCode + (account == null ? 0 : account.hashCode())) * 31)) * 31)) * 31;
        PaymentInfo paymentInfo = this.paymentInfo;
        // The five strings from appId to intentMode are folded in through HashCombiner.combine
        // with multiplier 31. setupFutureUsage adds 1231 when true and 1237 when false, the same
        // values as Boolean.hashCode.
        int combined = (HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((partial + (paymentInfo == null ? 0 : paymentInfo.hashCode())) * 31, 31, this.appId), 31, this.locale), 31, this.paymentUserAgent), 31, this.paymentObject), 31, this.intentMode) + (this.setupFutureUsage ? 1231 : 1237)) * 31;
        CardBrandChoice cardBrandChoice = this.cardBrandChoice;
        return this.flags.hashCode() + ((combined + (cardBrandChoice != null ? cardBrandChoice.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Renders the same 13 fields as equals and leaves out the defaulted ones.
        StringBuilder sb = new StringBuilder("PopupPayload(publishableKey=");
        sb.append(this.publishableKey).append(", stripeAccount=").append(this.stripeAccount).append(", merchantInfo=");
        sb.append(this.merchantInfo);
        sb.append(", customerInfo=");
        sb.append(this.customerInfo);
        sb.append(", paymentInfo=");
        sb.append(this.paymentInfo);
        sb.append(", appId=");
        sb.append(this.appId);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", paymentUserAgent=");
        sb.append(this.paymentUserAgent);
        sb.append(", paymentObject=");
        sb.append(this.paymentObject);
        sb.append(", intentMode=");
        sb.append(this.intentMode);
        sb.append(", setupFutureUsage=");
        sb.append(this.setupFutureUsage);
        sb.append(", cardBrandChoice=");
        sb.append(this.cardBrandChoice);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes the 13 required values and always fills the other four with the defaults the decoding
     * constructor uses when their bits are clear.
     */
    public PopupPayload(String publishableKey, String stripeAccount, MerchantInfo merchantInfo, CustomerInfo customerInfo, PaymentInfo paymentInfo, String appId, String locale, String paymentUserAgent, String paymentObject, String intentMode, boolean setupFutureUsage, CardBrandChoice cardBrandChoice, Map flags) {
        this.publishableKey = publishableKey;
        this.stripeAccount = stripeAccount;
        this.merchantInfo = merchantInfo;
        this.customerInfo = customerInfo;
        this.paymentInfo = paymentInfo;
        this.appId = appId;
        this.locale = locale;
        this.paymentUserAgent = paymentUserAgent;
        this.paymentObject = paymentObject;
        this.intentMode = intentMode;
        this.setupFutureUsage = setupFutureUsage;
        this.cardBrandChoice = cardBrandChoice;
        this.flags = flags;
        this.integrationMode = "mobile_pay";
        this.platform = "mobile";
        UUID mobileSessionId = SessionCookie.mobileSessionId;
        this.sessionMetadata = s2.a_2.w("mobile_session_id", SessionCookie.mobileSessionId.toString());
        this.additionalData = u_2.a;
    }
}
