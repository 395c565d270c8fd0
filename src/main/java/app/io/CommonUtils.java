package app.io;

import io.ktor.http.URLProtocol;
import io.ktor.http.parsing.AtLeastOne;
import io.ktor.http.parsing.ComplexGrammar;
import io.ktor.http.parsing.Grammar;
import io.ktor.http.parsing.OrGrammar;
import io.ktor.http.parsing.RangeGrammar;
import io.ktor.http.parsing.RawGrammar;
import io.ktor.http.parsing.StringGrammar;
import kotlinx.datetime.Instant;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.AbstractDateTimeFormat;
import kotlinx.datetime.format.DateTimeComponents;
import kotlinx.datetime.format.DateTimeComponentsContents;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.PrimitiveKind.STRING;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind.CLASS;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import okhttp3.CacheControl;
import okhttp3.Headers;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitType;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import app.singleflight.Alignments;
import coil.compose.AsyncImagePainter.State.Error;
import coil.compose.AsyncImagePainter.State.Loading;
import coil.request.ImageRequest.Builder;
import java.lang.Object;
import kotlin.collections.builders.MapBuilder.Itr;
import kotlin.collections.builders.MapBuilder.ValuesItr;
import kotlin.collections.builders.MapBuilderValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import layout.ArrangementSpecs;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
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

/**
 * Static helpers, plus the two abstract hooks reset and logFailure that a subclass supplies.
 */
public abstract class CommonUtils implements N6.b_2 {
    public static final long packDouble(double d) {
        // 4294967296L is 1L << 32, which puts type 1 in the byte isUnspecified tests. The double
        // is narrowed to float first, so any precision beyond float is lost.
        return packFloatBits((float) d, 4294967296L);
    }

    public static final long packInt(int n) {
        // Uses the same type as packDouble. An int larger than 2^24 in magnitude may not survive
        // the conversion to float exactly.
        return packFloatBits(n, 4294967296L);
    }

    public static final boolean isSecureUrl(URLProtocol protocol) {
        Intrinsics.checkNotNullParameter(protocol, "<this>");
        String name = protocol.a;
        // Only the exact lowercase names count, since the comparison is case-sensitive.
        return Intrinsics.areEqual(name, "https") || Intrinsics.areEqual(name, "wss");
    }

    // The type bits are all zero for an unspecified value.
    public static final boolean isUnspecified(long value) {
        TextUnitType[] types = d1.m_2.b;
        // Only bits 32 to 39 are tested. A value counts as specified whenever that byte is
        // non-zero, whatever the low 32 bits hold.
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * block runs on the builder first and its settings are copied afterwards. options.d and
     * options.e are always reset to null and false.
     */
    public static final NavOptions buildOptions(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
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
     * Sizes the map so expectedSize entries fit under the default 0.75 load factor without a
     * rehash; 12 gives 12 / 0.75 + 1 = 17. Sizes below 3 just add one, and sizes of 2^30 or more
     * use Integer.MAX_VALUE. A size below -1 gives a negative capacity, which LinkedHashMap
     * rejects.
     */
    public static LinkedHashMap createLinkedHashMap(int expectedSize) {
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
    }

    // Combines the unit type bits with the raw bits of the float value.
    public static final long packFloatBits(float value, long type) {
        // The float bits are masked to 32 bits before the OR. Without the mask, a negative float
        // would sign-extend and overwrite the type bits. Example: packInt(2) gives 0x100000000 |
        // 0x40000000 = 0x140000000.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = d1.m_2.b;
        return packed;
    }

    /**
     * A null list gives null. Null entries are skipped without error, but the position in an error
     * message is still the index into the input list, nulls included.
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
                    // A CertificateException is swallowed and reported as the same ParseException
                    // as a null parse result, so its cause is not kept.
                    certificate = SerialKindBase.parseCertificate(bytes);
                } catch (CertificateException e) {}
                if (certificate == null) {
                    // The error offset is always 0; the position appears only in the message.
                    throw new ParseException(i.o_2.l(index, "Invalid X.509 certificate at position "), 0);
                }
                certificates.add(certificate);
            }
        }
        return certificates;
    }

    public static CacheControl parseCacheControl(Headers headers) {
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
            String name = headers.name(headerIndex);
            String value = headers.value(headerIndex);
            // Only the first Cache-Control value is remembered. A second one means no single
            // header text describes the combined result.
            if (Vb.v_2.Z(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!Vb.v_2.Z(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // A directive name ends at '=', ',' or ';', or at the end of the value.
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
                // A parameter is read only when the name ended at '='. After ',' or ';' the
                // directive has no parameter, and parsing resumes just past that delimiter.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int parameterStart = tokenEnd + 1;
                    byte[] emptyBytes = zc.b_2.a;
                    int length1 = value.length();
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
                    // A quoted parameter runs to the next '"' and is kept as is. pos then moves
                    // past the closing quote, so a following ',' is consumed as an empty directive
                    // on the next pass, which matches nothing.
                    if (parameterStart < value.length() && value.charAt(parameterStart) == '"') {
                        int quotedStart = parameterStart + 1;
                        int quoteEnd = Vb.o_2.r0(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quoteEnd + 1;
                    } else {
                        // An unquoted parameter stops before ',' or ';', so that delimiter starts
                        // the next pass. Example: "max-age=60, no-cache" gives "max-age" with
                        // "60", then an empty directive for the ',', then the rest.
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
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // y gets -1 as its first argument, the same value the numeric fields start
                    // with. max-stale instead passes Integer.MAX_VALUE.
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
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue);
    }

    public static void registerModule(kc.e_2 builder) {
        builder.m(new BasicFormatStructure(new kc.D_2()));
    }

    /**
     * Completes the source with value on success, or with an exception built from status
     * otherwise. A source that is already complete makes either call throw.
     */
    public static void setTaskResult(Status status, Object value, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(value);
            return;
        }
        taskCompletionSource.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
    }

    /**
     * Bits of defaultsMask select defaults. Bit 2 selects the shape app.graphics.K_2.a, bit 4 the
     * clip rule, and bits 8 and 0x10 app.graphics.B_2.a for the two colors.
     */
    public static Modifier shadowModifier(Modifier modifier, float elevation, app.graphics.P_2 shape, long ambientColor, long spotColor,
            int defaultsMask) {
        app.graphics.P_2 actualShape = (defaultsMask & 2) != 0 ? app.graphics.K_2.a : shape;
        boolean clip;
        if ((defaultsMask & 4) != 0) {
            // Clipping is on only when bit 4 is set and elevation is above zero. Without bit 4 it
            // is always off.
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long actualAmbientColor = (defaultsMask & 8) != 0 ? app.graphics.B_2.a : ambientColor;
        long actualSpotColor = (defaultsMask & 0x10) != 0 ? app.graphics.B_2.a : spotColor;
        // With elevation at or below zero and no clipping, the modifier is returned unchanged.
        // Float.compare ranks NaN above zero, so a NaN elevation still adds the layer.
        return Float.compare(elevation, 0) > 0 || clip
                ? modifier.then(new ShadowGraphicsLayerElement(elevation, actualShape, clip, actualAmbientColor, actualSpotColor))
                : modifier;
    }

    /**
     * Both components are reduced by amount and clamped at zero: 100 x 40 deflated by 50 gives 50
     * x 0. A negative amount enlarges the size.
     */
    public static final long deflateSize(float amount, long size) {
        return ComposeHelpers.sizeOf(Math.max(0.0F, p0.a_2.b(size) - amount), Math.max(0.0F, p0.a_2.c(size) - amount));
    }

    public static final void throwUnspecifiedSize() {
        throw new IllegalStateException("Size is unspecified");
    }

    /**
     * Unlike parseCertificateChain, a null entry is an error here, and so is any entry that is not
     * a String. Strings are wrapped without checking their content.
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
     * groupOffset is the number of capture groups already to the left of this node. The second
     * field of each result is the count of groups the node contributes, and the parent adds it so
     * later offsets stay right.
     */
    public static final f5.a_2 buildRegex(Grammar groupNode, int groupOffset, boolean shouldGroup) {
        int index = 0;
        f5.a_2 result;
        if (groupNode instanceof StringGrammar) {
            String literal = ((StringGrammar) groupNode).a;
            Intrinsics.checkNotNullParameter(literal, "literal");
            // Pattern.quote makes regex metacharacters match themselves, so "a.b" matches only
            // "a.b".
            String quoted = Pattern.quote(literal);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            result = new f5.a_2(quoted, 0, 6);
        } else if (groupNode instanceof RawGrammar) {
            result = new f5.a_2("\\d", 0, 6);
        } else if (groupNode instanceof ComplexGrammar) {
            StringBuilder sb = new StringBuilder();
            int currentGroup;
            // When this node is grouped itself, its own group comes first, so its children start
            // numbering one higher.
            if (shouldGroup) {
                currentGroup = groupOffset + 1;
            } else {
                currentGroup = groupOffset;
            }
            for (Object child : ((ComplexGrammar) groupNode).getGrammars()) {
                int nextIndex = index + 1;
                // index can only go negative if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    zb.m_2.n1();
                    throw null;
                }
                f5.a_2 childRegex = buildRegex((Grammar) child, currentGroup, true);
                // Children of OrGrammar are joined with '|' as alternatives. Children of other ComplexGrammar
                // nodes are concatenated.
                if (index != 0 && groupNode instanceof OrGrammar) {
                    sb.append("|");
                }
                sb.append(childRegex.a);
                currentGroup += childRegex.b;
                index = nextIndex;
            }
            int groupsCount = currentGroup - groupOffset;
            // Subtracting 1 removes this node's own group, leaving the children's total. Example:
            // offset 0, grouped, two children of one group each. currentGroup goes 1, 2, 3, so
            // groupsCount is 3 and ownGroups is 2.
            int ownGroups = shouldGroup ? groupsCount - 1 : groupsCount;
            String expression = sb.toString();
            Intrinsics.checkNotNullExpressionValue(expression, "expression.toString()");
            result = new f5.a_2(expression, ownGroups, shouldGroup);
        } else if (groupNode instanceof AtLeastOne) {
            if (!(groupNode instanceof AtLeastOne)) {
                throw new IllegalStateException(("Unsupported simple grammar element: " + groupNode).toString());
            }
            f5.a_2 innerRegex = buildRegex(((AtLeastOne) groupNode).a, groupOffset, true);
            // The inner element is built grouped and followed by '+', so the repetition covers the
            // whole element. Its group count passes through unchanged.
            String expression = O.f_2.m(new StringBuilder(), innerRegex.a, '+');
            int groups = innerRegex.b;
            result = new f5.a_2(expression, groups, 4);
        } else {
            if (!(groupNode instanceof RangeGrammar)) {
                throw new IllegalStateException(("Unsupported grammar element: " + groupNode).toString());
            }
            RangeGrammar range = (RangeGrammar) groupNode;
            String expression = "[" + range.a + "-" + range.b + "]";
            result = new f5.a_2(expression, 0, 6);
        }
        return result;
    }

    public static final void UiStateContent(y9.d_2 uiState, ia.h_2 loadingState, Modifier modifier, A9.i_2 footerListener,
            M9.h_2 listListener, Ca.c_2 primaryCallback, Ca.c_2 secondaryCallback, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        composer.startRestartGroup(-271079396);
        Modifier emptyModifier = Modifier.Companion;
        ia.i_2 shimmerType = ia.i_2.Shimmer;
        boolean isShimmer;
        if (loadingState.a == shimmerType) {
            isShimmer = true;
        } else {
            isShimmer = false;
        }
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        MeasurePolicy columnPolicy = E.z_2.a(ArrangementSpecs.g(0), Alignments.A, composer, 54);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = j0.a_2.d(composer, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = I0.i_2.b;
        // The composer's applier must be an Applier. Any other applier fails before a node is
        // emitted.
        if (!(composer.getApplier() instanceof Applier)) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        // When O_3 is set, a new node comes from nodeFactory; otherwise n0 is called. The policy,
        // locals, composite key and modifier are then set in this order.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        X.d_2.Z(I0.i_2.e, composer, columnPolicy);
        X.d_2.Z(I0.i_2.d, composer, localMap);
        Function2 setCompositeKey = I0.i_2.f;
        // The composite key is written only when O_3 is set or the stored value differs from the
        // current key.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            i.o_2.w(compositeKey, composer, compositeKey, setCompositeKey);
        }
        X.d_2.Z(I0.i_2.c, composer, materializedModifier);
        Modifier listModifier = s2.a_2.H(emptyModifier);
        float spacing = 16;
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(listModifier, spacing, 0.0F, 2);
        HorizontalOrVertical spacingBetween = ArrangementSpecs.g(spacing);
        G3.a_2.c(paddedModifier, null, androidx.compose.foundation.layout.a_2.a(0.0F, spacing, 1), false, spacingBetween,
                null, null, false, new U9.f_2(uiState, isShimmer, listListener, 1), composer, 24960, 234);
        long shadowColor = q0.t_2.b;
        // Mask 6 takes the default shape and the clip rule, so elevation 8 also turns clipping on
        // and the null shape is never used.
        U.l1_2.a(shadowModifier(emptyModifier, 8, null, shadowColor, shadowColor, 6), null, 0L, 0L, 0.0F, 0.0F, null,
                f0.b_2.c(2014396523, composer,
                        new z9.c_2(uiState, isShimmer, footerListener, primaryCallback, secondaryCallback)),
                composer, 12582918, 126);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures emptyModifier, so a restart repeats the arguments this
            // call actually used.
            scope.updateScope(new z9.a_2(uiState, loadingState, emptyModifier, footerListener, listListener, primaryCallback,
                    secondaryCallback, changed));
        }
    }

    public static final void ImageItem(String item, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.startRestartGroup(-1861897506);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Bits already set by the caller in changed take priority. Only when the slot is empty
            // is composer.g asked, giving 4 or 2.
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when both parameter slots and bit 0 report no change and F() allows it. 0x5b masks
        // the two slots plus bit 0, and 18 is 2 + 16, the "same" value in each slot.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-766092133);
            Object cached = composer.rememberedValue();
            // The image state is created once and starts as Loading(null), so the first frame
            // counts as loading.
            if (cached == X.m_2.a) {
                cached = X.d_2.R(new Loading(null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState imageState = (MutableState) cached;
            composer.endReplaceGroup();
            // Both Loading and Error count as loading.
            boolean isLoading = imageState.getValue() instanceof Loading || imageState.getValue() instanceof Error;
            Modifier imageModifier = a.a_2.X(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F), isLoading, 0.0F, 0.0F, composer, 62);
            Builder requestBuilder = new Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.c = item;
            requestBuilder.b();
            H2.n_2.a(requestBuilder.build(), imageModifier, G0.j.a,
                    f0.b_2.c(520878720, composer, new Q9.a_2(imageState, 5)), composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new E9.d_2(item, changed, 17, modifier));
        }
    }

    public static final void ImageCarousel(List imageUrls, long delayMillis, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
        composer.startRestartGroup(-2009331193);
        PagerState pagerState = H.K_2.b(new W9.a_2(1, imageUrls), composer);
        Object cached = composer.rememberedValue();
        Object empty = X.m_2.a;
        if (cached == empty) {
            cached = X.d_2.R(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        MutableState isDraggedState = (MutableState) cached;
        MutableInteractionSource interactionSource = pagerState.q;
        boolean sourceChanged = composer.changed(interactionSource);
        Object dragEffect = composer.rememberedValue();
        // The drag-tracking effect is rebuilt only when the pager's interaction source changes, or
        // on first composition.
        if (sourceChanged || dragEffect == empty) {
            dragEffect = new D.e_2(interactionSource, isDraggedState, null);
            composer.updateRememberedValue(dragEffect);
        }
        X.d_2.f((Function2) dragEffect, composer, interactionSource);
        // Each a0 below is closed by a later r(false) in reverse order. A return between them
        // would leave groups open.
        composer.startReplaceGroup(355755495);
        // The auto-scroll block is composed only while not dragged and when the pager has at least
        // one page.
        if (!(Boolean) isDraggedState.getValue()) {
            composer.startReplaceGroup(355757246);
            if (pagerState.l() > 0) {
                composer.startReplaceGroup(1607567969);
                Object cachedIteration = composer.rememberedValue();
                if (cachedIteration == empty) {
                    cachedIteration = X.d_2.Q(0);
                    composer.updateRememberedValue(cachedIteration);
                }
                MutableIntState iteration = (MutableIntState) cachedIteration;
                composer.endReplaceGroup();
                Integer iterationValue = iteration.getIntValue();
                composer.startReplaceGroup(1607571196);
                boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(3000L) || (changed & 0x30) == 32)
                        | composer.changed(pagerState);
                Object cachedEffect = composer.rememberedValue();
                if (invalid || cachedEffect == empty) {
                    ha.e_2 autoScroll = new ha.e_2(3000L, pagerState, iteration, null);
                    composer.updateRememberedValue(autoScroll);
                    cachedEffect = autoScroll;
                }
                Function2 autoScrollEffect = (Function2) cachedEffect;
                composer.endReplaceGroup();
                X.d_2.f(autoScrollEffect, composer, iterationValue);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        Alignment alignment = Alignments.u;
        Modifier emptyModifier = Modifier.Companion;
        MeasurePolicy boxPolicy = E.s_2.e(alignment, false);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = j0.a_2.d(composer, emptyModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = I0.i_2.b;
        if (!(composer.getApplier() instanceof Applier)) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        X.d_2.Z(I0.i_2.e, composer, boxPolicy);
        X.d_2.Z(I0.i_2.d, composer, localMap);
        Function2 setCompositeKey = I0.i_2.f;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            i.o_2.w(compositeKey, composer, compositeKey, setCompositeKey);
        }
        X.d_2.Z(I0.i_2.c, composer, materializedModifier);
        ComposableLambda pageContent = f0.b_2.c(45805791, composer, new ha.f_2(imageUrls, pagerState));
        d5.v0_2.f(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, pageContent, composer,
                0, 3072, 8190);
        // One dot is drawn per URL, so the dot count follows imageUrls.size().
        PageIndicator(imageUrls.size(), pagerState, null, composer, 0);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ha.c_2(imageUrls, 3000L, changed));
        }
    }

    public static final void ProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Composer composer, int changed) {
        composer.startRestartGroup(-1612004165);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // The trackColor slot (0xc00) is always filled in without asking the composer. The
        // strokeCap slot gets 0x2000 when the caller set no bits for it.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0xe000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value in each of the five slots.
        if ((0xb6db & dirtyWithDefaults) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int finalDirty;
            // Unless bit 0 of changed is set and D() is false, trackColor and strokeCap are
            // replaced with q0.t_2.j_2 and 0, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirtyWithDefaults & ~0xe000;
            } else {
                trackColor = q0.t_2.j_2;
                finalDirty = dirtyWithDefaults & ~0xe000;
                strokeCap = 0;
            }
            composer.endDefaults();
            if ((Boolean) composer.consume(J0.C0_2.a)) {
                composer.startReplaceableGroup(624878673);
                // Shifting by 3 moves every three-bit slot up one position, so the modifier bits
                // 0xe become 0x70. Slot 0 is then filled with 6.
                int shifted = finalDirty << 3;
                Q.H1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer,
                        shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(625159223);
                // The 0xfffe mask clears bit 0 and every bit above 15.
                Q.H1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, finalDirty & 0xfffe, 0);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Q.E1_2(modifier, color, strokeWidth, trackColor, strokeCap, changed, 1));
        }
    }

    public static final void PageIndicator(int pageCount, PagerState pagerState, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(441855578);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(pageCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier usedModifier;
        // 0x180 fills the modifier slot without asking the composer, and 146 is 2 + 16 + 128.
        if (((((changed & 0x70) == 0 ? dirty | (composer.changed(pagerState) ? 32 : 16) : dirty) | 0x180) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            float dotSize = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 0.0F, 0.0F, dotSize, 7);
            MeasurePolicy rowPolicy = E.i0_2.a(ArrangementSpecs.g(dotSize), Alignments.w, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = j0.a_2.d(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = I0.i_2.b;
            if (!(composer.getApplier() instanceof Applier)) {
                X.d_2.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            X.d_2.Z(I0.i_2.e, composer, rowPolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            Function2 setCompositeKey = I0.i_2.f;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                i.o_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            X.d_2.Z(I0.i_2.c, composer, materializedModifier);
            composer.startReplaceGroup(2131493118);
            // A pageCount of zero or less emits an empty row.
            for (int page = 0; page < pageCount; page++) {
                // The dot for the page returned by pagerState.j() uses S8.a_2.b; all other dots
                // use S8.a_2.d.
                State colorState = x.K_2.a(pagerState.j() == page ? S8.a_2.b : S8.a_2.d, y.e_2.s(500, 0, null, 6), "",
                        composer, 432, 8);
                E.s_2.a(androidx.compose.foundation.a_2.b(ClipSupport.clip(
                        androidx.compose.foundation.layout.c_2.m(emptyModifier, dotSize), K.f_2.a),
                        ((q0.t_2) colorState.getValue()).a, app.graphics.K_2.a), composer, 0);
            }
            usedModifier = emptyModifier;
            // r(false) closes the a0(2131493118) group, and r(true) then closes the emitted row
            // node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ha.b_2(pageCount, pagerState, usedModifier, changed));
        }
    }

    public static final void PaymentMethodsList(List paymentMethods, int selectedIndex, boolean isEnabled,
            Function1 onItemSelectedListener, L8.w_2 imageLoader, Modifier modifier, LazyListState paymentMethodsListState,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(onItemSelectedListener, "onItemSelectedListener");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        composer.startRestartGroup(994479443);
        LazyListState listState = F.F_2.a(composer);
        boolean inInspectionMode = (Boolean) composer.consume(J0.C0_2.a);
        Integer selectedKey = selectedIndex;
        composer.startReplaceableGroup(-132451049);
        // The scroll effect is rebuilt when the inspection flag, listState or selectedIndex
        // changes. For each slot, the caller's bits are checked before the composer is asked.
        boolean invalid = composer.changed(inInspectionMode)
                | ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(listState) || (changed & 0x180000) == 1048576)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(selectedIndex) || (changed & 0x30) == 32);
        Object cached = composer.rememberedValue();
        if (invalid || cached == X.m_2.a) {
            cached = new ScrollToSelectedEffect(inInspectionMode, listState, selectedIndex, null);
            composer.updateRememberedValue(cached);
        }
        Function2 scrollEffect = (Function2) cached;
        composer.endReplaceGroup();
        X.d_2.f(scrollEffect, composer, selectedKey);
        // Anything that finds this list by its tag depends on the exact string
        // "PaymentMethodsUITestTag1".
        E.e_2.a(androidx.compose.ui.platform.a_2.a(modifier, "PaymentMethodsUITestTag1"), null, false,
                f0.b_2.b(782109993, composer, new PaymentMethodsRowContent(paymentMethods, listState, isEnabled,
                        selectedIndex, imageLoader, onItemSelectedListener)),
                composer, 3072, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new U.I_2(paymentMethods, selectedIndex, isEnabled, onItemSelectedListener, imageLoader, modifier,
                    listState, changed));
        }
    }

    /**
     * Rejects blank names and any name already used by a serializer in uc.i0_2.a, compared
     * case-sensitively. The kind is always STRING.INSTANCE.
     */
    public static final PrimitiveSerialDescriptor createCheckedDescriptor(String serialName) {
        PrimitiveKind kind = STRING.INSTANCE;
        if (Vb.o_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        Iterator iterator = ((MapBuilderValues) uc.i0_2.a.values()).iterator();
        while (((Itr) iterator).hasNext()) {
            KSerializer serializer = (KSerializer) ((ValuesItr) iterator).next();
            if (serialName.equals(serializer.getDescriptor().b())) {
                throw new IllegalArgumentException(StringsKt.trimIndent(a3.n_2.x("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ").append(Reflection.getOrCreateKotlinClass(serializer.getClass()).c())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
            }
        }
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    public static final void ActionButton(boolean enabled, boolean isSelected, boolean isClickable, Function0 onClick,
            PaddingValues horizontalArrangement, Vertical verticalArrangement, Modifier modifier, ComposableLambda content, Composer composer,
            int changed, int defaultsMask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1606041629);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            int clickableBits;
            // When bit 4 of defaultsMask is set, the isClickable slot is filled in without asking
            // the composer, because the value will come from enabled.
            if ((defaultsMask & 4) == 0 && composer.changed(isClickable)) {
                clickableBits = 256;
            } else {
                clickableBits = 128;
            }
            dirty |= clickableBits;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the "same" value in
        // all eight slots.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultsMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaultsMask & 4) != 0) {
                dirty &= ~0x380;
                // A defaulted isClickable follows enabled, so a disabled button is not clickable
                // by default.
                isClickable = enabled;
            }
            composer.endDefaults();
            // Disabled content draws at 60% alpha.
            Modifier alphaModifier = ComposeHelpers.withAlpha(modifier, enabled ? 1.0F : 0.6F);
            CornerBasedShape shape = ((Shapes) composer.consume(Q.W1_2.a)).b;
            long backgroundColor = C8.l_2.i(composer).a;
            z.v_2 borderStroke = C8.l_2.d(isSelected, composer, dirty & 0x70);
            // A selected card gets elevation 1.5; an unselected one gets none.
            float elevation = isSelected ? (float) 1.5 : 0;
            K4.b_2.d(alphaModifier, shape, backgroundColor, borderStroke, elevation,
                    f0.b_2.b(-1029411776, composer, new PaymentMethodCardContent(isSelected, isClickable, onClick,
                            horizontalArrangement, verticalArrangement, content)),
                    composer, 1572864, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaultsMask is passed on so a restart applies the same defaults.
            scope.updateScope(new PaymentMethodCardRestart(enabled, isSelected, isClickable, onClick, horizontalArrangement,
                    verticalArrangement, modifier, content, changed, defaultsMask));
        }
    }

    public static final void ConfirmDialog(String titleText, String message, String confirmText, String dismissText,
            boolean destructive, Function0 onConfirmListener, Function0 onDismissListener, Composer composer, int changed) {
        // message is the only text not null-checked, and it is passed on as is.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(dismissText, "dismissText");
        Intrinsics.checkNotNullParameter(onConfirmListener, "onConfirmListener");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        composer.startRestartGroup(-165056289);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(confirmText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(dismissText) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(destructive) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirmListener) ? 131072 : 65536;
        }
        // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, "same" in all seven slots.
        if ((((0x380000 & changed) == 0 ? dirty | (composer.changedInstance(onDismissListener) ? 1048576 : 524288) : dirty)
                & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C8.l_2.a(null, null, null, f0.b_2.b(-1799194383, composer, new x8.H1_2(message, onDismissListener,
                    onConfirmListener, confirmText, destructive, dismissText, titleText)), composer, 3072);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new K7.P_2(titleText, message, confirmText, dismissText, destructive, onConfirmListener,
                    onDismissListener, changed));
        }
    }

    /**
     * Returns false when the receiver's node or the coordinates' node is not attached. All four
     * edges are inclusive. size holds the width in its high 32 bits and the height in its low 32
     * bits. Example: top-left (10, 20) with size 100 x 50 accepts x from 10 to 110 and y from 20
     * to 70.
     */
    public static final boolean isPointerInside(m0.c_2 receiver, long offset) {
        boolean attached = ((Node) receiver).a_3.z_3;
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
        if (!(encoder instanceof JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "<this>");
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
        return jsonDecoder;
    }

    public static final Modifier borderModifier(Modifier modifier, float width, long color, app.graphics.P_2 shape) {
        SolidColor brush = new SolidColor(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    public static final SerialDescriptorImpl buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        if (Vb.o_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        // builderAction runs before builder.c.size() is read, so the element count includes
        // everything it added.
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, CLASS.INSTANCE, builder.c.size(), zb.k_2.Z0(typeParameters), builder);
    }

    public static final SerialDescriptorImpl buildSerialDescriptor(String serialName, SerialKindBase kind, SerialDescriptor[] typeParameters,
            Function1 builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(builder, "builder");
        if (Vb.o_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        // The kind CLASS.INSTANCE is refused here and must go through buildClassSerialDescriptor.
        if (kind.equals(CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                    .toString());
        }
        ClassSerialDescriptorBuilder descriptorBuilder = new ClassSerialDescriptorBuilder(serialName);
        builder.invoke(descriptorBuilder);
        return new SerialDescriptorImpl(serialName, kind, descriptorBuilder.c.size(), zb.k_2.Z0(typeParameters), descriptorBuilder);
    }

    public static SerialDescriptorImpl buildSerialDescriptorWithDefaultBuilder(String serialName, SerialKindBase kind,
            SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, new Ca.b_2(20));
    }

    public static final void requireSpecified(long l) {
        // Throws only for values whose type byte is zero. Results of packDouble, packInt and
        // packDoubleShifted always pass.
        if (isUnspecified(l)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
    }

    /**
     * Returns a new list holding the non-null elements in their original order; the input is not
     * changed.
     */
    public static final ArrayList filterNotNull(ArrayList list) {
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

    /**
     * Bit 1 of defaultsMask selects ", " as separator, and bit 0x20 drops transform. The separator
     * goes before every element but the first, and an empty list gives "".
     */
    public static String joinToString(List items, String separator, W0.G_2 transform, int defaultsMask) {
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
            if (++count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                a3.n_2.C(element);
                throw null;
            }
            // A null element stays on the CharSequence path, and StringBuilder appends it as
            // "null".
            if (element != null) {
                isCharSequence = element instanceof CharSequence;
            }
            CharSequence sequence;
            if (isCharSequence) {
                sequence = (CharSequence) element;
            } else {
                // A Character is appended as one char. Any other non-CharSequence goes through
                // String.valueOf.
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
        // Only metadata and sharedDataSpecs are null-checked; the other arguments pass through as
        // given.
        return ComposeHelpers.buildFormElements(methods, baseSpec, metadata, sharedDataSpecs, valueDerivationSpec);
    }

    public static o7.a_2 buildSession(q7.t_2 methods, q7.j baseSpec, q7.k_2 metadata, List sharedDataSpecs,
            boolean flag) {
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        return ComposeHelpers.buildFormHeader(methods, baseSpec, metadata, sharedDataSpecs, flag);
    }

    public static String encodeToString(Instant value, AbstractDateTimeFormat format) {
        UtcOffset.Companion.getClass();
        UtcOffset offset = UtcOffset.Companion.getZERO();
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(offset, "offset");
        Zb.d_2 setter = new Zb.d_2(7, value, offset);
        DateTimeComponentsContents defaultContents = kc.t_2.a;
        DateTimeComponentsContents contents;
        // setter fills contents with value and offset UtcOffset.Companion.getZERO() before format writes contents into
        // sb.
        setter.invoke(new DateTimeComponents(contents = new DateTimeComponentsContents()));
        StringBuilder sb = new StringBuilder();
        format.a.b.a(contents, sb, false);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Names are compared exactly and case-sensitively. Any other name throws
     * IllegalArgumentException, and a null name throws NullPointerException at the first equals
     * call.
     */
    public static Nc.l_2 digestForName(String digestName) {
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
        // 8589934592L is 2L << 32, so the result differs from packDouble only in the type byte.
        return packFloatBits((float) d, 8589934592L);
    }

    public abstract void reset();

    public abstract void logFailure(String message, Throwable throwable);
}
