package app.io;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils implements N6.b_2 {
    /**
     * Narrows the double to float before packing with tag bit 32, so precision beyond a float is
     * lost; 0.1 is stored as the float nearest 0.1, not the double.
     */
    public static final long packDouble(double d) {
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * The int widens to float, so magnitudes above 2^24 can round: 16777217 packs the same as
     * 16777216. packInt(2) gives 0x1_4000_0000, the tag 1L << 32 over the float bits 0x40000000.
     */
    public static final long packInt(int n) {
        return packFloatBits(n, 4294967296L);
    }

    public static final boolean isSecureUrl(fb.J_2 protocol) {
        Intrinsics.checkNotNullParameter(protocol, "<this>");
        String name = protocol.a;
        // Intrinsics.areEqual compares with equals, so only these exact lowercase names count; a
        // null name or "HTTPS" yields false.
        return Intrinsics.areEqual(name, "https") || Intrinsics.areEqual(name, "wss");
    }

    // The type bits are all zero for an unspecified value.
    public static final boolean isUnspecified(long value) {
        d1.n_2[] types = d1.m_2.b;
        // The mask covers bits 32 to 39, where packFloatBits writes its tag; packInt and
        // packDouble set bit 32, so their results read as specified, while 0L reads as
        // unspecified. Bits 40 and above are not looked at.
        return (value & 0xff00000000L) == 0L;
    }

    public static final o2.E_2 buildOptions(Function1 block) {
        // The block runs on a fresh o2.F_2 first, so the values it sets are the ones copied; the
        // copy then forces d to null and e to false whatever the block did, and o2.D_2.a()
        // produces the result.
        o2.F_2 builder = new o2.F_2();
        block.invoke(builder);
        boolean firstFlag = builder.b;
        o2.D_2 options = builder.a;
        options.a = firstFlag;
        options.b = builder.c;
        int value = builder.d;
        boolean lastFlag = builder.e;
        options.c = value;
        options.d = null;
        options.e = false;
        options.f = lastFlag;
        return options.a();
    }

    /**
     * Sizes the table so expectedSize entries fit under a 0.75 load factor: 10 gives (int)(10 /
     * 0.75 + 1) = 14, sizes below 3 just add one (2 gives 3), and 2^30 or more gives
     * Integer.MAX_VALUE. A size below -1 yields a negative capacity, which the LinkedHashMap
     * constructor rejects with IllegalArgumentException.
     */
    public static LinkedHashMap createLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    // Combines the unit type bits with the raw bits of the float value.
    public static final long packFloatBits(float value, long type) {
        // The float bits are masked to 32 bits before the OR so sign extension cannot spill into
        // the tag: -1.0f has bits 0xBF800000, a negative int that would otherwise set every upper
        // bit.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        d1.n_2[] types = d1.m_2.b;
        return packed;
    }

    /**
     * Returns null for a null list and skips null entries, so the result can be shorter than the
     * input; each remaining entry must be an x6.a_2 whose a() bytes go to
     * SerialKindBase.parseCertificate.
     */
    public static LinkedList parseCertificateChain(List encodedCertificates) throws ParseException {
        if (encodedCertificates == null) {
            return null;
        }
        LinkedList certificates = new LinkedList<>();
        for (int index = 0; index < encodedCertificates.size(); index++) {
            if (encodedCertificates.get(index) != null) {
                byte[] bytes = ((x6.a_2) encodedCertificates.get(index)).a();
                X509Certificate certificate = null;
                try {
                    certificate = SerialKindBase.parseCertificate(bytes);
                } catch (CertificateException e) {}
                // A CertificateException is swallowed and treated like a null result, so both end
                // in the same ParseException built from the entry's index with error offset 0, and
                // the whole chain is rejected instead of returning the certificates parsed so far.
                if (certificate == null) {
                    throw new ParseException(i.o_2.l(index, "Invalid X.509 certificate at position "), 0);
                }
                certificates.add(certificate);
            }
        }
        return certificates;
    }

    public static yc.c_2 parseCacheControl(yc.n_2 headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int headerIndex = 0; headerIndex < size; headerIndex++) {
            String name = headers.f(headerIndex);
            String value = headers.j(headerIndex);
            if (Vb.v_2.Z(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!Vb.v_2.Z(name, "Pragma", true)) {
                    // Headers with other names contribute nothing and skip the parsing below.
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            // Each pass reads one directive name, then an optional parameter, and moves pos beyond
            // them.
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans to the first character for which Vb.o_2.l0 with "=,;" is true, or to the
                // end of the value, so tokenEnd marks where the directive name stops.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (Vb.o_2.l0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = Vb.o_2.W0(rawDirective).toString();
                String parameter;
                // A parameter is read only when the delimiter found is '='; a ',' or ';' or the
                // end of the value takes the else branch with a null parameter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = zc.b_2.a;
                    int length1 = value.length();
                    // Skips spaces and tabs after '=' so that "max-age= 60" reaches the 6 before
                    // the parameter is read.
                    while (true) {
                        if (parameterStart >= length1) {
                            parameterStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(parameterStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        parameterStart++;
                    }
                    // A quoted parameter runs to the position Vb.o_2.r0 returns for '"' from just
                    // after the opening quote; a negative result is replaced by the value's
                    // length, so an unterminated quote takes the rest of the header, and pos then
                    // steps past the closing quote.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int quoteEnd = Vb.o_2.r0(value, '"', quotedStart, false, 4);
                        if (quoteEnd < 0) {
                            quoteEnd = value.length();
                        }
                        parameter = value.substring(quotedStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter ends at the next ',' or ';' or the end; pos stays
                        // on that delimiter, so the next pass reads an empty name there, matches
                        // nothing below and steps over it. "max-age=60, no-cache" yields max-age
                        // with 60, an empty name, then " no-cache" passed through W0.
                        int length2 = value.length();
                        pos = parameterStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (Vb.o_2.l0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(parameterStart, pos);
                        Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = Vb.o_2.W0(rawParameter).toString();
                    }
                } else {
                    // Steps over the delimiter; at the end of the value pos becomes one past the
                    // length, which still ends the loop.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Names compare with equalsIgnoreCase, so "No-Cache" counts; names not listed,
                // such as "stale-while-revalidate", are read and dropped.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // max-age, s-maxage and min-fresh hand -1 to zc.b_2.y, while max-stale hands
                    // Integer.MAX_VALUE, so that one directive gets a different first argument.
                    maxAgeSeconds = zc.b_2.y(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = zc.b_2.y(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = zc.b_2.y(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = zc.b_2.y(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String resultHeaderValue = canUseHeaderValue ? headerValue : null;
        return new yc.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    public static void registerModule(kc.e_2 builder) {
        // Each call passes a fresh mc.c_2 wrapping a new kc.D_2 to the builder's m method.
        builder.m(new mc.c_2(new kc.D_2()));
    }

    public static void setTaskResult(Status status, Object value, TaskCompletionSource taskCompletionSource) {
        // Success completes the source with value even when value is null; any other status
        // becomes an exception from ApiExceptionUtil.fromStatus. A TaskCompletionSource already
        // completed makes setResult or setException throw, so one source must not pass through
        // here twice.
        if (status.isSuccess()) {
            taskCompletionSource.setResult(value);
            return;
        }
        taskCompletionSource.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
    }

    public static j0.q_2 shadowModifier(j0.q_2 modifier, float elevation, app.graphics.P_2 shape, long ambientColor, long spotColor,
            int defaultsMask) {
        // defaultsMask chooses which arguments are replaced: bit 2 swaps shape for
        // app.graphics.K_2.a, bits 8 and 16 swap the two colours for app.graphics.B_2.a.
        // UiStateContent passes 6 = 2 | 4, so its null shape is replaced and its colours are kept.
        app.graphics.P_2 actualShape = (defaultsMask & 2) != 0 ? app.graphics.K_2.a : shape;
        boolean clip;
        // Bit 4 makes clip follow elevation > 0; without it clip stays false, so clipping cannot
        // be asked for through the arguments. As clip is true only for positive elevation, the
        // element is added exactly when Float.compare(elevation, 0) > 0, which also holds for NaN;
        // for 0 or negative elevation the modifier comes back unchanged.
        if ((defaultsMask & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long actualAmbientColor = (defaultsMask & 8) != 0 ? app.graphics.B_2.a : ambientColor;
        long actualSpotColor = (defaultsMask & 0x10) != 0 ? app.graphics.B_2.a : spotColor;
        return Float.compare(elevation, 0) > 0 || clip
                ? modifier.a(new ShadowGraphicsLayerElement(elevation, actualShape, clip, actualAmbientColor, actualSpotColor))
                : modifier;
    }

    public static final long deflateSize(float amount, long size) {
        // Subtracts amount from both components read by p0.a_2.b and p0.a_2.c and clamps each at
        // zero: components 100 and 40 with amount 50 give 50 and 0. A negative amount grows both.
        return ComposeHelpers.sizeOf(Math.max(0.0F, p0.a_2.b(size) - amount), Math.max(0.0F, p0.a_2.c(size) - amount));
    }

    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Unlike parseCertificateChain, a null entry fails here instead of being skipped, and any
     * non-String entry also fails with a ParseException built from its index; the first bad entry
     * aborts the whole list. The x6.a_2 objects produced are the element type
     * parseCertificateChain reads, so the two run in that order.
     */
    public static LinkedList decodeCertificates(List encodedCertificates) throws ParseException {
        if (encodedCertificates == null) {
            return null;
        }
        LinkedList linkedList = new LinkedList<>();
        for (int index = 0; index < encodedCertificates.size(); index++) {
            Object entry = encodedCertificates.get(index);
            if (entry == null) {
                throw new ParseException(O.f_2.k("The X.509 certificate at position ", index, " must not be null"), 0);
            }
            if (!(entry instanceof String)) {
                throw new ParseException(O.f_2.k("The X.509 certificate at position ", index,
                        " must be encoded as a Base64 string"), 0);
            }
            linkedList.add(new x6.a_2((String) entry));
        }
        return linkedList;
    }

    /**
     * Recursively turns a grammar node into an f5.a_2 holding an expression and a group count;
     * groupOffset is the group index this node starts from, so numbering stays consistent across
     * siblings.
     */
    public static final f5.a_2 buildRegex(hb.c_2 groupNode, int groupOffset, boolean shouldGroup) {
        int index = 0;
        f5.a_2 result;
        if (groupNode instanceof hb.h_2) {
            String literal = ((hb.h_2) groupNode).a;
            Intrinsics.checkNotNullParameter(literal, "literal");
            // Pattern.quote wraps the literal in \Q...\E, so characters such as '.' or '(' match
            // themselves.
            String quoted = Pattern.quote(literal);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            result = new f5.a_2(quoted, 0, 6);
        } else if (groupNode instanceof hb.f_2) {
            result = new f5.a_2("\\d", 0, 6);
        } else if (groupNode instanceof hb.b_2) {
            StringBuilder sb = new StringBuilder();
            int currentGroup;
            // When this composite is to be grouped, one index is reserved for its own group before
            // the children are numbered, so the first child starts after it.
            if (shouldGroup) {
                currentGroup = groupOffset + 1;
            } else {
                currentGroup = groupOffset;
            }
            for (Object child : ((hb.b_2) groupNode).a()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    zb.m_2.n1();
                    throw null;
                }
                f5.a_2 childRegex = buildRegex((hb.c_2) child, currentGroup, true);
                // hb.d_2 is the composite kind whose children are joined with '|' as alternatives;
                // other composites concatenate, so two digit children give "\d|\d" or "\d\d".
                if (index != 0 && groupNode instanceof hb.d_2) {
                    sb.append("|");
                }
                sb.append(childRegex.a);
                // Each child's group count advances currentGroup, so the next child is numbered
                // after every group nested in earlier ones.
                currentGroup += childRegex.b;
                index = nextIndex;
            }
            int groupsCount = currentGroup - groupOffset;
            // The reserved index is taken off again when shouldGroup is set. Example: offset 0,
            // shouldGroup true, two children with one group each: currentGroup goes 1, 2, 3,
            // groupsCount is 3 and ownGroups 2.
            int ownGroups = shouldGroup ? groupsCount - 1 : groupsCount;
            String expression = sb.toString();
            Intrinsics.checkNotNullExpressionValue(expression, "expression.toString()");
            result = new f5.a_2(expression, ownGroups, shouldGroup);
        } else if (groupNode instanceof hb.a_2) {
            if (!(groupNode instanceof hb.a_2)) {
                throw new IllegalStateException(("Unsupported simple grammar element: " + groupNode).toString());
            }
            // The repeated element is always built with shouldGroup true; its expression and '+'
            // go to O.f_2.m, and its group count is passed through unchanged.
            f5.a_2 innerRegex = buildRegex(((hb.a_2) groupNode).a, groupOffset, true);
            String expression = O.f_2.m(new StringBuilder(), innerRegex.a, '+');
            int groups = innerRegex.b;
            result = new f5.a_2(expression, groups, 4);
        } else {
            // Any node that matched no earlier branch and is not an hb.e_2 ends in this
            // IllegalStateException.
            if (!(groupNode instanceof hb.e_2)) {
                throw new IllegalStateException(("Unsupported grammar element: " + groupNode).toString());
            }
            hb.e_2 range = (hb.e_2) groupNode;
            // The bounds are concatenated as they are, so bounds 0 and 9 give "[0-9]".
            String expression = "[" + range.a + "-" + range.b + "]";
            result = new f5.a_2(expression, 0, 6);
        }
        return result;
    }

    public static final void UiStateContent(y9.d_2 uiState, ia.h_2 loadingState, j0.q_2 modifier, A9.i_2 footerListener,
            M9.h_2 listListener, Ca.c_2 primaryCallback, Ca.c_2 secondaryCallback, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        composer.c0(-271079396);
        j0.n_2 emptyModifier = j0.n_2.a;
        ia.i_2 shimmerType = ia.i_2.Shimmer;
        boolean isShimmer;
        // isShimmer is derived once from loadingState.a and handed to both children, so they
        // switch together.
        if (loadingState.a == shimmerType) {
            isShimmer = true;
        } else {
            isShimmer = false;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        E.B_2 columnPolicy = E.z_2.a(E.l_2.g(0), j0.b_2.A, composer, 54);
        int compositeKey = composer.P;
        X.h0_2 localMap = composer.n();
        j0.q_2 materializedModifier = j0.a_2.d(composer, fillMaxSize);
        I0.j.h.getClass();
        I0.n_2 nodeFactory = I0.i_2.b;
        if (!(composer.a instanceof X.e_2)) {
            X.d_2.M();
            throw null;
        }
        // The same node setup appears in ImageCarousel and PageIndicator: e0, then m with
        // nodeFactory when composer.O_3 is set or n0 otherwise, then policy, local map, composite
        // key and modifier in that order, all before any child is emitted.
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        X.d_2.Z(I0.i_2.e, composer, columnPolicy);
        X.d_2.Z(I0.i_2.d, composer, localMap);
        I0.h_2 setCompositeKey = I0.i_2.f;
        // The composite key is written only when composer.O_3 is set or the remembered value
        // differs from compositeKey.
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKey)) {
            i.o_2.w(compositeKey, composer, compositeKey, setCompositeKey);
        }
        X.d_2.Z(I0.i_2.c, composer, materializedModifier);
        j0.q_2 listModifier = s2.a_2.H(emptyModifier);
        // The same 16 feeds the padding call on the list modifier, the a_2.a content padding and
        // E.l_2.g item spacing, so changing it moves all three together.
        float spacing = 16;
        j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(listModifier, spacing, 0.0F, 2);
        E.h_2 spacingBetween = E.l_2.g(spacing);
        G3.a_2.c(paddedModifier, null, androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1), false, spacingBetween,
                null, null, false, new U9.f_2(uiState, isShimmer, listListener, 1), composer, 24960, 234);
        long shadowColor = q0.t_2.b;
        // The second child's shadow uses elevation 8 with mask 6, so shadowModifier substitutes
        // the default shape and turns clipping on.
        U.l1_2.a(shadowModifier(emptyModifier, 8, null, shadowColor, shadowColor, 6), null, 0L, 0L, 0.0F, 0.0F, null,
                f0.b_2.c(2014396523, composer,
                        new z9.c_2(uiState, isShimmer, footerListener, primaryCallback, secondaryCallback)),
                composer, 12582918, 126);
        composer.r(true);
        X.k0_2 scope = composer.v();
        // composer.v() can return null, in which case nothing is stored for later re-invocation.
        if (scope != null) {
            scope.d = new z9.a_2(uiState, loadingState, emptyModifier, footerListener, listListener, primaryCallback,
                    secondaryCallback, changed);
        }
    }

    public static final void ImageItem(String item, j0.q_2 modifier, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.c0(-1861897506);
        int dirty;
        // changed carries three bits per parameter; when item's bits are zero, dirty takes 4 or 2
        // from composer.g(item), and modifier's slot takes 32 or 16 the same way below.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the masked bits equal 18, meaning both slots took 2 and 16
        // and bit 0 is clear, and composer.F() holds. Example: changed 0 with both comparisons
        // false gives 2 | 16 = 18, and 18 & 0x5b = 18.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-766092133);
            Object cached = composer.P();
            // The state object is created once, starting at H2.c_2(null), and stored with k0;
            // later passes get the same object back from P() instead of the X.m_2.a sentinel.
            if (cached == X.m_2.a) {
                cached = X.d_2.R(new H2.c_2(null), X.Q_2.f);
                composer.k0(cached);
            }
            X.W_2 imageState = (X.W_2) cached;
            composer.r(false);
            // Both H2.c_2 and H2.b_2 values count as loading, and the flag goes to a.a_2.X with
            // the sized modifier.
            boolean isLoading = imageState.getValue() instanceof H2.c_2 || imageState.getValue() instanceof H2.b_2;
            j0.q_2 imageModifier = a.a_2.X(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F), isLoading, 0.0F, 0.0F, composer, 62);
            // The request builder takes a Context from the AndroidCompositionLocals_androidKt.b
            // local and item as its c field before b() and a() are called.
            R2.g requestBuilder = new R2.g((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = item;
            requestBuilder.b();
            H2.n_2.a(requestBuilder.a(), imageModifier, G0.j.a,
                    f0.b_2.c(520878720, composer, new Q9.a_2(imageState, 5)), composer);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new E9.d_2(item, changed, 17, modifier);
        }
    }

    public static final void ImageCarousel(List imageUrls, long delayMillis, X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        composer.c0(-2009331193);
        // The pager over imageUrls and PageIndicator share one box; isDraggedState, fed through
        // the pager's interaction source, decides whether the ha.e_2 effect is set up in a pass.
        H.d_2 pagerState = H.K_2.b(new W9.a_2(1, imageUrls), composer);
        Object cached = composer.P();
        X.Q_2 empty = X.m_2.a;
        if (cached == empty) {
            cached = X.d_2.R(Boolean.FALSE, X.Q_2.f);
            composer.k0(cached);
        }
        X.W_2 isDraggedState = (X.W_2) cached;
        D.m_2 interactionSource = pagerState.q;
        boolean sourceChanged = composer.g(interactionSource);
        Object dragEffect = composer.P();
        // The D.e_2 effect is rebuilt whenever the interaction source object changes, so a new
        // source gets a fresh D.e_2.
        if (sourceChanged || dragEffect == empty) {
            dragEffect = new D.e_2(interactionSource, isDraggedState, null);
            composer.k0(dragEffect);
        }
        X.d_2.f((Lb.d_2) dragEffect, composer, interactionSource);
        composer.a0(355755495);
        // While isDraggedState holds true this whole branch is skipped, so no ha.e_2 reaches
        // X.d_2.f in that pass.
        if (!(Boolean) isDraggedState.getValue()) {
            composer.a0(355757246);
            // A zero or negative pagerState.l() also skips the ha.e_2 setup.
            if (pagerState.l() > 0) {
                composer.a0(1607567969);
                Object cachedIteration = composer.P();
                if (cachedIteration == empty) {
                    cachedIteration = X.d_2.Q(0);
                    composer.k0(cachedIteration);
                }
                // iteration is an int state created at 0; its current value is the key handed to
                // X.d_2.f with the ha.e_2.
                X.b0_2 iteration = (X.b0_2) cachedIteration;
                composer.r(false);
                Integer iterationValue = iteration.m();
                composer.a0(1607571196);
                // Java evaluates & before ^, so the first test is ((changed & 0x70) ^ 0x30) > 32;
                // with | instead of ||, composer.g(pagerState) runs on every pass. The ha.e_2 is
                // rebuilt when this is true or nothing is cached.
                boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(3000L) || (changed & 0x30) == 32)
                        | composer.g(pagerState);
                Object cachedEffect = composer.P();
                if (invalid || cachedEffect == empty) {
                    ha.e_2 autoScroll = new ha.e_2(3000L, pagerState, iteration, null);
                    composer.k0(autoScroll);
                    cachedEffect = autoScroll;
                }
                Lb.d_2 autoScrollEffect = (Lb.d_2) cachedEffect;
                composer.r(false);
                X.d_2.f(autoScrollEffect, composer, iterationValue);
            }
            composer.r(false);
        }
        composer.r(false);
        j0.i_2 alignment = j0.b_2.u;
        j0.n_2 emptyModifier = j0.n_2.a;
        G0.I_2 boxPolicy = E.s_2.e(alignment, false);
        int compositeKey = composer.P;
        X.h0_2 localMap = composer.n();
        j0.q_2 materializedModifier = j0.a_2.d(composer, emptyModifier);
        I0.j.h.getClass();
        I0.n_2 nodeFactory = I0.i_2.b;
        if (!(composer.a instanceof X.e_2)) {
            X.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        X.d_2.Z(I0.i_2.e, composer, boxPolicy);
        X.d_2.Z(I0.i_2.d, composer, localMap);
        I0.h_2 setCompositeKey = I0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKey)) {
            i.o_2.w(compositeKey, composer, compositeKey, setCompositeKey);
        }
        X.d_2.Z(I0.i_2.c, composer, materializedModifier);
        f0.a_2 pageContent = f0.b_2.c(45805791, composer, new ha.f_2(imageUrls, pagerState));
        d5.v0_2.f(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, composer,
                0, 3072, 8190);
        // PageIndicator gets imageUrls.size() and the same pagerState, so its item count follows
        // the list.
        PageIndicator(imageUrls.size(), pagerState, null, composer, 0);
        composer.r(true);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ha.c_2(imageUrls, 3000L, changed);
        }
    }

    public static final void ProgressIndicator(j0.q_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, X.q_2 composer, int changed) {
        composer.c0(-1612004165);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(strokeWidth) ? 256 : 128;
        }
        // Slot 3 is always marked with 0xc00, and slot 4 gets 0x2000 too when changed carries
        // nothing for it.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0xe000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        // With changed 0 and the three comparisons false, dirty is 2 | 16 | 128 = 146; adding
        // 0x2c00 gives 0x2c92, and 0x2c92 & 0xb6db = 9362, so the body is skipped when
        // composer.F() also holds.
        if ((0xb6db & dirtyWithDefaults) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            int finalDirty;
            // Unless bit 0 of changed is set and composer.D() is false, trackColor and strokeCap
            // are overwritten with q0.t_2.j_2 and 0 whatever the caller passed; slot 4's bits are
            // cleared either way.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                finalDirty = dirtyWithDefaults & ~0xe000;
            } else {
                trackColor = q0.t_2.j_2;
                finalDirty = dirtyWithDefaults & ~0xe000;
                strokeCap = 0;
            }
            composer.s();
            // The J0.C0_2.a local picks between Q.H1_2.a and Q.H1_2.b; each branch opens with its
            // own b0 key and closes with r(false).
            if ((Boolean) composer.l(J0.C0_2.a)) {
                composer.b0(624878673);
                // Shifting by 3 moves each slot up one 3-bit position and 6 fills the lowest:
                // finalDirty 146 becomes 1168, which masks to 16 | 128 | 1024, and adding 6 gives
                // 1174.
                int shifted = finalDirty << 3;
                Q.H1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.r(false);
            } else {
                composer.b0(625159223);
                // The second variant gets finalDirty with bit 0 cleared by the 0xfffe mask.
                Q.H1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, finalDirty & 0xfffe, 0);
                composer.r(false);
            }
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.E1_2(modifier, color, strokeWidth, trackColor, strokeCap, changed, 1);
        }
    }

    public static final void PageIndicator(int pageCount, H.d_2 pagerState, j0.q_2 modifier, X.q_2 composer,
            int changed) {
        composer.c0(441855578);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        j0.q_2 usedModifier;
        // The modifier slot is forced to 0x180 instead of compared; with changed 0 and both
        // comparisons false the value is 2 | 16 | 0x180 = 402, and 402 & 0x2db = 146, the skip
        // value.
        if (((((changed & 0x70) == 0 ? dirty | (composer.g(pagerState) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composer.F()) {
            composer.U();
            usedModifier = modifier;
        } else {
            j0.n_2 emptyModifier = j0.n_2.a;
            float dotSize = 16;
            j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, 0.0F, dotSize, 7);
            E.k0_2 rowPolicy = E.i0_2.a(E.l_2.g(dotSize), j0.b_2.w, composer, 6);
            int compositeKey = composer.P;
            X.h0_2 localMap = composer.n();
            j0.q_2 materializedModifier = j0.a_2.d(composer, paddedModifier);
            I0.j.h.getClass();
            I0.n_2 nodeFactory = I0.i_2.b;
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            X.d_2.Z(I0.i_2.e, composer, rowPolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            I0.h_2 setCompositeKey = I0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                i.o_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X.d_2.Z(I0.i_2.c, composer, materializedModifier);
            composer.a0(2131493118);
            // One item per page, each with a colour state from x.K_2.a: S8.a_2.b when
            // pagerState.j() equals the page index and S8.a_2.d otherwise, with 500 passed to
            // y.e_2.s. Each item is 16 in size, clipped with K.f_2.a.
            for (int page = 0; page < pageCount; page++) {
                X.Q0_2 colorState = x.K_2.a(pagerState.j() == page ? S8.a_2.b : S8.a_2.d, y.e_2.s(500, 0, null, 6), "",
                        composer, 432, 8);
                E.s_2.a(androidx.compose.foundation.a_2.b(ClipSupport.clip(
                        androidx.compose.foundation.layout.c_2.m(emptyModifier, dotSize), K.f_2.a),
                        ((q0.t_2) colorState.getValue()).a, app.graphics.K_2.a), composer, 0);
            }
            usedModifier = emptyModifier;
            composer.r(false);
            composer.r(true);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ha.b_2(pageCount, pagerState, usedModifier, changed);
        }
    }

    public static final void PaymentMethodsList(List paymentMethods, int selectedIndex, boolean isEnabled,
            Function1 onItemSelectedListener, L8.w_2 imageLoader, j0.q_2 modifier, F.C_2 paymentMethodsListState,
            X.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "onItemSelectedListener");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        composer.c0(994479443);
        // The scroll effect and the row content share this listState from F.F_2.a(composer), so
        // both act on the same state object.
        F.C_2 listState = F.F_2.a(composer);
        boolean inInspectionMode = (Boolean) composer.l(J0.C0_2.a);
        Integer selectedKey = selectedIndex;
        composer.b0(-132451049);
        // | instead of || keeps all three composer comparisons running each pass;
        // ScrollToSelectedEffect is rebuilt when any reports true or nothing is cached, and
        // X.d_2.f is keyed on selectedIndex.
        boolean invalid = composer.h(inInspectionMode)
                | ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(listState) || (changed & 0x180000) == 1048576)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.e(selectedIndex) || (changed & 0x30) == 32);
        Object cached = composer.P();
        if (invalid || cached == X.m_2.a) {
            cached = new ScrollToSelectedEffect(inInspectionMode, listState, selectedIndex, null);
            composer.k0(cached);
        }
        Lb.d_2 scrollEffect = (Lb.d_2) cached;
        composer.r(false);
        X.d_2.f(scrollEffect, composer, selectedKey);
        // The modifier goes through androidx.compose.ui.platform.a_2.a with the string
        // "PaymentMethodsUITestTag1"; the row content receives the list, listState, enabled flag,
        // selection, image loader and listener.
        E.e_2.a(androidx.compose.ui.platform.a_2.a(modifier, "PaymentMethodsUITestTag1"), null, false,
                f0.b_2.b(782109993, composer, new PaymentMethodsRowContent(paymentMethods, listState, isEnabled,
                        selectedIndex, imageLoader, onItemSelectedListener)),
                composer, 3072, 6);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U.I_2(paymentMethods, selectedIndex, isEnabled, onItemSelectedListener, imageLoader, modifier,
                    listState, changed);
        }
    }

    public static final uc.h0_2 createCheckedDescriptor(String serialName) {
        sc.e_2 kind = sc.e_2.w;
        // Names for which Vb.o_2.u0 is true are rejected first; then every serializer in uc.i0_2.a
        // is checked, and one already reporting the same name through c().b() makes it throw. The
        // comparison uses equals, so case matters, and only a name passing both checks yields a
        // uc.h0_2 of kind sc.e_2.w.
        if (Vb.o_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        Iterator iterator = ((Ab.i_2) uc.i0_2.a.values()).iterator();
        while (((Ab.f_2) iterator).hasNext()) {
            qc.a_2 serializer = (qc.a_2) ((Ab.d_2) iterator).next();
            if (serialName.equals(serializer.c().b())) {
                throw new IllegalArgumentException(Vb.p_2.T(a3.n_2.x("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ").append(Mb.x_2.a(serializer.getClass()).c())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        return new uc.h0_2(serialName, kind);
    }

    public static final void ActionButton(boolean enabled, boolean isSelected, boolean isClickable, Lb.a_2 onClick,
            E.d0_2 horizontalArrangement, E.i_2 verticalArrangement, j0.q_2 modifier, f0.a_2 content, X.q_2 composer,
            int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.c0(1606041629);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int clickableBits;
            // isClickable's slot is marked 256 only when bit 4 of defaultsMask is clear and
            // composer.h(isClickable) is true; a defaulted isClickable always takes 128.
            if ((defaultsMask & 4) == 0 && composer.h(isClickable)) {
                clickableBits = 256;
            } else {
                clickableBits = 128;
            }
            dirty |= clickableBits;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.g(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        // 0x492492 = 4793490 is the sum of the lower value in each of the eight slots (2, 16, 128,
        // 1024, 8192, 65536, 524288, 4194304), so the body is skipped only when every slot took
        // that value and composer.F() holds.
        if ((0x16db6db & dirty) == 4793490 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // With bit 4 of defaultsMask set, isClickable's slot bits are cleared; outside the
            // branch where bit 0 of changed is set and composer.D() is false, isClickable is also
            // replaced by enabled, so a defaulted button is clickable exactly when enabled.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaultsMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultsMask & 4) != 0) {
                dirty &= ~0x380;
                isClickable = enabled;
            }
            composer.s();
            // Disabled buttons are drawn at 0.6 alpha; selected ones get elevation 1.5 and a
            // border from C8.l_2.d, which receives isSelected's slot bits (dirty & 0x70).
            j0.q_2 alphaModifier = ComposeHelpers.withAlpha(modifier, enabled ? 1.0F : 0.6F);
            K.e_2 shape = ((Q.V1_2) composer.l(Q.W1_2.a)).b;
            long backgroundColor = C8.l_2.i(composer).a;
            z.v_2 borderStroke = C8.l_2.d(isSelected, composer, dirty & 0x70);
            float elevation = isSelected ? (float) 1.5 : 0;
            K4.b_2.d(alphaModifier, shape, backgroundColor, borderStroke, elevation,
                    f0.b_2.b(-1029411776, composer, new PaymentMethodCardContent(isSelected, isClickable, onClick,
                            horizontalArrangement, verticalArrangement, content)),
                    composer, 1572864, 8);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PaymentMethodCardRestart(enabled, isSelected, isClickable, onClick, horizontalArrangement,
                    verticalArrangement, modifier, content, changed, defaultsMask);
        }
    }

    public static final void ConfirmDialog(String titleText, String message, String confirmText, String dismissText,
            boolean destructive, Lb.a_2 onConfirmListener, Lb.a_2 onDismissListener, X.q_2 composer, int changed) {
        // message is the one string not null-checked, so it may be null when passed on to x8.H1_2.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(dismissText, "dismissText");
        Intrinsics.checkNotNullParameter(onConfirmListener, "onConfirmListener");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        composer.c0(-165056289);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(dismissText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(destructive) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onConfirmListener) ? 131072 : 65536;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower value in each of the
        // seven slots, so the body is skipped only when every slot took that value and
        // composer.F() holds.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.i(onDismissListener) ? 1048576 : 524288) : dirty)
                & 0x2db6db) == 599186 && composer.F()) {
            composer.U();
        } else {
            C8.l_2.a(null, null, null, f0.b_2.b(-1799194383, composer, new x8.H1_2(message, onDismissListener,
                    onConfirmListener, confirmText, destructive, dismissText, titleText)), composer, 3072);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new K7.P_2(titleText, message, confirmText, dismissText, destructive, onConfirmListener,
                    onDismissListener, changed);
        }
    }

    public static final boolean isPointerInside(m0.c_2 receiver, long offset) {
        // Returns false unless receiver's a_3.z_3 and the coordinates' K0().z_3 flags are both
        // true. The left and top come from coordinates.M(0L); the upper 32 bits of coordinates.c
        // are added to left and the lower 32 to top, each cast to int. Both edges are inclusive:
        // top-left (10, 20) with size 100 and 50 accepts (110, 70) but not (110.5, 70).
        boolean attached = ((j0.p_2) receiver).a_3.z_3;
        boolean inside = false;
        if (attached) {
            I0.t_2 coordinates = (I0.t_2) I0.f_2.t(receiver).J.c;
            if (coordinates.K0().z_3) {
                long size = coordinates.c;
                long topLeft = coordinates.M(0L);
                float left = p0.c_2.d(topLeft);
                float top = p0.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointerX = p0.c_2.d(offset);
                if (left <= pointerX && pointerX <= (int) (size >> 32) + left) {
                    float pointerY = p0.c_2.e(offset);
                    if (top <= pointerY && pointerY <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final void requireJsonEncoder(EncoderBase encoder) {
        Intrinsics.checkNotNullParameter(encoder, "<this>");
        // Throws IllegalStateException unless encoder is a wc.C_2, naming the actual class in the
        // message; nothing is returned, so callers cast afterwards.
        if (!(encoder instanceof wc.C_2)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Mb.x_2.a(encoder.getClass()));
        }
    }

    public static final vc.l_2 requireJsonDecoder(tc.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        vc.l_2 jsonDecoder;
        // Unlike requireJsonEncoder, this returns the decoder already cast to vc.l_2, so callers
        // use it directly after the check.
        if (decoder instanceof vc.l_2) {
            jsonDecoder = (vc.l_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Mb.x_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    public static final j0.q_2 borderModifier(j0.q_2 modifier, float width, long color, app.graphics.P_2 shape) {
        // The single colour is wrapped in an app.graphics.S brush, and the
        // BorderModifierNodeElement is appended after the given chain.
        app.graphics.S brush = new app.graphics.S(color);
        return modifier.a(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final sc.h_2 buildClassSerialDescriptor(String serialName, sc.g[] typeParameters,
            Function1 builderAction) {
        if (Vb.o_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        sc.a_2 builder = new sc.a_2(serialName);
        // builderAction runs before the descriptor is created, so builder.c.size() counts the
        // elements it added; the kind is fixed at sc.l_2.b, the one buildSerialDescriptor refuses.
        builderAction.invoke(builder);
        return new sc.h_2(serialName, sc.l_2.b, builder.c.size(), zb.k_2.Z0(typeParameters), builder);
    }

    public static final sc.h_2 buildSerialDescriptor(String serialName, SerialKindBase kind, sc.g[] typeParameters,
            Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (Vb.o_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // The name check runs first, so a blank name fails with the blank-name message even for
        // kind sc.l_2.b; that kind then fails, as the message says, in favour of
        // buildClassSerialDescriptor.
        if (kind.equals(sc.l_2.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                    .toString());
        }
        sc.a_2 descriptorBuilder = new sc.a_2(serialName);
        builder.invoke(descriptorBuilder);
        return new sc.h_2(serialName, kind, descriptorBuilder.c.size(), zb.k_2.Z0(typeParameters), descriptorBuilder);
    }

    public static sc.h_2 buildSerialDescriptorWithDefaultBuilder(String serialName, SerialKindBase kind,
            sc.g[] typeParameters) {
        // Same checks as buildSerialDescriptor, with a Ca.b_2(20) instance as the builder action.
        return buildSerialDescriptor(serialName, kind, typeParameters, new Ca.b_2(20));
    }

    public static final void requireSpecified(long l) {
        // Throws for any value isUnspecified accepts, such as 0L, and returns normally for packed
        // values like packInt(2).
        if (isUnspecified(l)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    public static final ArrayList filterNotNull(ArrayList list) {
        // Keeps the order of the non-null elements; the new list is sized for the input, so an
        // all-null list of 5 gives an empty list with capacity 5.
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    public static String joinToString(List items, String separator, W0.G_2 transform, int defaultsMask) {
        // Bit 1 of defaultsMask resets separator to ", " and bit 0x20 clears transform.
        if ((defaultsMask & 1) != 0) {
            separator = ", ";
        }
        if ((defaultsMask & 0x20) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int size = items.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = items.get(index);
            boolean isCharSequence = true;
            // The separator goes in before every element but the first, so ["a", 'b', 3, null]
            // with the default separator gives "a, b, 3, null".
            if (++count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                a3.n_2.C(element);
                throw null;
            }
            // A null element keeps isCharSequence true and is appended as a null CharSequence,
            // which StringBuilder writes as "null"; a Character goes in as a char and other
            // objects through String.valueOf.
            if (element != null) {
                isCharSequence = element instanceof CharSequence;
            }
            CharSequence sequence;
            if (isCharSequence) {
                sequence = (CharSequence) element;
            } else {
                if (element instanceof Character) {
                    sb.append(((Character) element).charValue());
                    continue;
                }
                sequence = String.valueOf(element);
            }
            sb.append(sequence);
        }
        sb.append("");
        return sb.toString();
    }

    public static List buildSpecs(q7.t_2 methods, q7.j baseSpec, q7.k_2 metadata, List sharedDataSpecs,
            q7.r valueDerivationSpec) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        // Checks metadata and sharedDataSpecs for null, then delegates with the arguments
        // unchanged.
        return ComposeHelpers.buildFormElements(methods, baseSpec, metadata, sharedDataSpecs, valueDerivationSpec);
    }

    public static o7.a_2 buildSession(q7.t_2 methods, q7.j baseSpec, q7.k_2 metadata, List sharedDataSpecs,
            boolean flag) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        // Same null checks as buildSpecs, delegating to ComposeHelpers.buildFormHeader with flag
        // passed through.
        return ComposeHelpers.buildFormHeader(methods, baseSpec, metadata, sharedDataSpecs, flag);
    }

    public static String encodeToString(jc.c_2 value, kc.r format) {
        jc.m_2.Companion.getClass();
        jc.m_2 offset = jc.m_2.b;
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(offset, "offset");
        // A fresh kc.p_2 is filled by invoking this Zb.d_2, built from value and jc.m_2.b, on a
        // kc.o_2 wrapper; format.a.b.a then writes those contents into the StringBuilder whose
        // text is returned.
        Zb.d_2 setter = new Zb.d_2(7, value, offset);
        kc.p_2 defaultContents = kc.t_2.a;
        kc.p_2 contents;
        setter.invoke(new kc.o_2(contents = new kc.p_2()));
        StringBuilder sb = new StringBuilder();
        format.a.b.a(contents, sb, false);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static Nc.l_2 digestForName(String digestName) {
        // The four names match with case-sensitive equals, so "sha-256" throws
        // IllegalArgumentException with the name appended, and a null name throws
        // NullPointerException at the first equals call.
        if (digestName.equals("SHA-256")) {
            return Qc.a_2.a;
        }
        if (digestName.equals("SHA-512")) {
            return Qc.a_2.c;
        }
        if (digestName.equals("SHAKE128")) {
            return Qc.a_2.g;
        }
        if (!digestName.equals("SHAKE256")) {
            throw new IllegalArgumentException("unrecognized digest: ".concat(digestName));
        }
        return Qc.a_2.h;
    }

    public static final long packDoubleShifted(double d) {
        // Same packing as packDouble but with tag bit 33 (8589934592 = 1L << 33), so the two are
        // told apart by the tag byte that isUnspecified masks.
        return packFloatBits((float) d, 8589934592L);
    }

    /**
     * Declared without a body, so every concrete subclass supplies reset together with logFailure.
     */
    public abstract void reset();

    public abstract void logFailure(String message, Throwable throwable);
}
