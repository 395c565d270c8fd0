package app.io;

import io.ktor.http.EmptyParameters;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilder;
import io.ktor.http.ParametersImpl;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.Input;
import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder;
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import kotlinx.datetime.internal.format.OptionalFormatStructure;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.navigation.NavDestination;
import java.lang.Object;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.AbstractCoroutine;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrilia.app.R;

import j$.util.Objects;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers implements N6.b_2 {
    public static Field firstCacheField;
    public static boolean firstCacheFieldLookupDone;
    public static Class themedResourceCacheClass;
    public static boolean classLookupDone;
    public static Field unthemedEntriesField;
    public static boolean fieldLookupDone;
    public static Field secondCacheField;
    public static boolean secondCacheFieldLookupDone;

    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29. Any other drawable yields null.
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static i1_2 rememberPaymentColors(Composer composer) {
        composer.startReplaceableGroup(-214126613);
        composer.startReplaceableGroup(-1604949716);
        C8.c_2 theme = C8.g.e;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        i1_2 paymentColors = (i1_2) composer.consume(u1_2.a);
        boolean darkTheme = ParcelReader.f0(composer);
        composer.startReplaceableGroup(197435245);
        // The non-short-circuit | makes every comparison run on each call, so each one keeps its
        // remembered slot in step. With || the later checks would be skipped.
        boolean changed = composer.changed(theme) | composer.changed(context) | composer.changed(paymentColors) | composer.changed(darkTheme);
        Object remembered = composer.rememberedValue();
        // The colors are rebuilt only when an input changed or nothing has been remembered yet.
        // Otherwise the cached i1_2 is reused.
        if (changed || remembered == X.m_2.a) {
            // Unspecified colors fall back to the theme's values
            long background = paymentColors.a;
            long unspecified = q0.t_2.k;
            long resolvedBackground = background == unspecified ? app.graphics.K_2.c(C8.l_2.c(theme, context)) : background;
            long onBackground = paymentColors.b;
            long resolvedOnBackground = onBackground == unspecified ? app.graphics.K_2.c(C8.l_2.h(theme, context)) : onBackground;
            long successBackground = paymentColors.c;
            long resolvedSuccessBackground = successBackground == unspecified
                    ? app.graphics.K_2.c(ContextCompat.getColor(context, R.color.stripe_paymentsheet_primary_button_success_background))
                    : successBackground;
            long onSuccessBackground = paymentColors.d;
            // Without an explicit color, the dark theme gets q0.t_2.b and the light theme gets
            // q0.t_2.f.
            long resolvedOnSuccessBackground = onSuccessBackground != unspecified
                    ? onSuccessBackground
                    : darkTheme ? q0.t_2.b : q0.t_2.f;
            long border = paymentColors.e;
            long resolvedBorder = border != unspecified ? border : app.graphics.K_2.c(C8.l_2.e(theme, context));
            remembered = new i1_2(resolvedBackground, resolvedOnBackground, resolvedSuccessBackground,
                    resolvedOnSuccessBackground, resolvedBorder);
            composer.updateRememberedValue(remembered);
        }
        i1_2 colors = (i1_2) remembered;
        // The three r(false) calls close the three groups opened by b0 above. The counts must stay
        // equal.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return colors;
    }

    public static String getResourceNameOrId(Context context, int resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        // Android resource ids carry a nonzero package id in their top byte. Values up to
        // 0xFFFFFF, and negative values, are returned as plain numbers without any lookup.
        if (resourceId <= 16777215) {
            return String.valueOf(resourceId);
        }
        try {
            string = context.getResources().getResourceName(resourceId);
        } catch (Resources.NotFoundException notFound) {
            // An id that is not found falls back to its decimal form instead of throwing.
            string = String.valueOf(resourceId);
        }
        Intrinsics.checkNotNullExpressionValue(string, "try {\n                  \u2026tring()\n                }");
        return string;
    }

    public static Sequence toFlow(NavDestination receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return SequencesKt.generateSequence(receiver, o2.b_2.v);
    }

    public static t1_2 rememberSizeOrDefault(Composer composer) {
        composer.startReplaceableGroup(-1656996728);
        composer.startReplaceableGroup(-1749410128);
        C8.c_2 theme = C8.g.e;
        t1_2 shape = (t1_2) composer.consume(u1_2.b);
        composer.startReplaceableGroup(-1244205581);
        // Same rule as in rememberPaymentColors: | keeps both comparisons running, and the three
        // b0 and r(false) calls must stay paired.
        boolean changed = composer.changed(theme) | composer.changed(shape);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == X.m_2.a) {
            // NaN means "not set", so the theme's values are used instead
            float first = shape.a;
            float resolvedFirst = Float.isNaN(first) ? theme.c.a : first;
            float second = shape.b;
            float resolvedSecond = Float.isNaN(second) ? theme.c.b : second;
            remembered = new t1_2(resolvedFirst, resolvedSecond);
            composer.updateRememberedValue(remembered);
        }
        t1_2 resolvedShape = (t1_2) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return resolvedShape;
    }

    public static final int hashObjects(Object... values) {
        return Objects.hash(Arrays.copyOf(values, values.length));
    }

    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int length = bytes.length;
        // Null hashes to 0 and an empty array to 1. Elements are mixed from last to first, and
        // each byte is sign-extended. Example: {1} gives (2 * 257) ^ 1 = 515.
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ bytes[length];
        }
    }

    public static int hashInts(int[] ints) {
        if (ints == null) {
            return 0;
        }
        int length = ints.length;
        // Same scheme as hashBytes, with whole ints mixed in.
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ ints[length];
        }
    }

    public static int hashShorts(short[] shorts) {
        if (shorts == null) {
            return 0;
        }
        int length = shorts.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            // Only the low 8 bits of each element are mixed in, so shorts that differ only in
            // their high byte hash the same.
            hash = (hash * 257) ^ (shorts[length] & 255);
        }
    }

    public static int hashShortArrays(short[][] arrays) {
        int hash = 0;
        // Unlike the element hashes, this starts at 0, runs forward and adds instead of xoring. A
        // null inner array adds 0; a null outer array throws.
        for (int index = 0; index != arrays.length; index++) {
            hash = (hash * 257) + hashShorts(arrays[index]);
        }
        return hash;
    }

    public static boolean isValidFormat(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return t7.R1_2.c.matcher(value).matches();
    }

    public static Class loadClassOrNull(String className) {
        try {
            ClassLoader classLoader = ed.a_2.class.getClassLoader();
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
            // A null class loader means the bootstrap loader, so the class is loaded through a
            // privileged action instead. Only ClassNotFoundException is turned into null.
            return (Class) AccessController.doPrivileged(new cd.a_2(0, className));
        } catch (ClassNotFoundException notFound) {
            return null;
        }
    }

    public static Parameters parseQueryParams(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Parameters parameters;
        // A negative result from p0 yields the shared empty parameters without building anything.
        if (Vb.o_2.p0(query) < 0) {
            parameters = EmptyParameters.INSTANCE;
        } else {
            ParametersBuilder builder = CoroutineUtils.l();
            int lastIndex = Vb.o_2.p0(query);
            int count = 0;
            int start = 0;
            // At most 1000 parameters are parsed
            parse: {
                int equalsIndex;
                if (lastIndex >= 0) {
                    count = 0;
                    int index = 0;
                    equalsIndex = -1;
                    while (true) {
                        // After 1000 '&' separators the rest of the query, including the final
                        // pair, is dropped.
                        if (count == 1000) {
                            break parse;
                        }
                        char charAt = query.charAt(index);
                        if (charAt == '&') {
                            parseQueryPair(builder, query, start, equalsIndex, index, false);
                            start = index + 1;
                            count++;
                            equalsIndex = -1;
                        } else if (charAt == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                } else {
                    equalsIndex = -1;
                }
                if (count != 1000) {
                    parseQueryPair(builder, query, start, equalsIndex, query.length(), false);
                }
            }
            Map values = (Map) builder.b;
            Intrinsics.checkNotNullParameter(values, "values");
            parameters = new ParametersImpl(values);
        }
        return parameters;
    }

    public static byte[] readPacketToByteArray(ByteReadPacket packet) {
        try {
            long size = packet.getRemaining();
            // Sizes above Integer.MAX_VALUE cannot fit in one Java array, so they are rejected
            // before anything is read.
            if (size > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int remaining = (int) size;
            Intrinsics.checkNotNullParameter(packet, "<this>");
            byte[] bytes;
            if (remaining != 0) {
                bytes = new byte[remaining];
                boolean releaseOnError = true;
                ChunkBuffer chunk = vb.b_2.d(packet, 1);
                if (chunk != null) {
                    int offset = 0;
                    while (true) {
                        Throwable failure;
                        copy: {
                            int count;
                            try {
                                // Copies at most the readable bytes of this chunk (between chunk.b
                                // and chunk.c), and never more than are still expected.
                                count = Math.min(remaining, chunk.c - chunk.b);
                                Encoder.w0(chunk, bytes, offset, count);
                            } catch (Throwable error) {
                                failure = error;
                                break copy;
                            }
                            remaining -= count;
                            offset += count;
                            if (remaining > 0) {
                                try {
                                    chunk = vb.b_2.e(packet, chunk);
                                } catch (Throwable error) {
                                    failure = error;
                                    // When fetching the next chunk throws, the current chunk is
                                    // not released here; release happens only when the copy itself
                                    // fails.
                                    releaseOnError = false;
                                    break copy;
                                }
                                if (chunk == null) {
                                    break;
                                }
                                continue;
                            }
                            vb.b_2.a(packet, chunk);
                            break;
                        }
                        if (releaseOnError) {
                            vb.b_2.a(packet, chunk);
                        }
                        throw failure;
                    }
                }
                // Chunks ran out before size bytes were copied. The message reports how many bytes
                // are still missing.
                if (remaining > 0) {
                    throw new EOFException(O.HashCombiner.k("Premature end of stream: expected ", remaining, " bytes"));
                }
            } else {
                // A zero size returns the shared vb.b_2.a instead of allocating a new array.
                bytes = vb.b_2.a;
            }
            return bytes;
        } catch (Throwable error) {
            // Every failure, including the checked EOFException, is rethrown unchanged through
            // sneakyThrow, so no throws clause is needed.
            throw sneakyThrow(error);
        }
    }

    public static String readText(Input input, Charset charset) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        CharsetDecoder newDecoder = charset.newDecoder();
        Intrinsics.checkNotNullExpressionValue(newDecoder, "charset.newDecoder()");
        // Integer.MAX_VALUE places no practical limit on the number of characters read.
        return ParcelReader.Q(newDecoder, input, Integer.MAX_VALUE);
    }

    public static Object invokeWithSerializer(w7.Q_2 target, String name, O6.f_2 serializer, Continuation continuation) {
        return target.J(name, serializer, EmptyList.INSTANCE, continuation);
    }

    public static final IntRect roundToIntRect(Rect rect) {
        // Math.round rounds half up: 1.5 becomes 2 and -1.5 becomes -1.
        return new IntRect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void updateParentElevation(View view, z4.g drawable) {
        q4.a_2 overlay = drawable.a.b;
        // Nothing is done unless an overlay exists and its a flag is set.
        if (overlay == null || !overlay.a) {
            return;
        }
        // Sums the elevation of all parent views
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        while (parent instanceof View) {
            View parentView = (View) parent;
            WeakHashMap weakHashMap = ViewCompat.a;
            elevation += ViewCompat.getElevation(parentView);
            parent = parent.getParent();
        }
        z4.f_2 state = drawable.a;
        // The drawable is invalidated only when the summed elevation actually changes.
        if (state.m != elevation) {
            state.m = elevation;
            drawable.r();
        }
    }

    public static final ByteBuffer sliceBuffer(ByteBuffer byteBuffer, int offset, int length) {
        Intrinsics.checkNotNullParameter(byteBuffer, "<this>");
        // The duplicate shares content, so the caller's position and limit stay untouched.
        // position(offset) must not exceed the current limit.
        ByteBuffer duplicate = byteBuffer.duplicate();
        Intrinsics.checkNotNullExpressionValue(duplicate, "myDuplicate$lambda$1");
        ((Buffer) duplicate).position(offset);
        ((Buffer) duplicate).limit(offset + length);
        ByteBuffer slice = duplicate.slice();
        Intrinsics.checkNotNullExpressionValue(slice, "mySlice$lambda$2");
        return slice;
    }

    public static void startCoroutineSafely(Function2 block, AbstractCoroutine receiver, AbstractCoroutine completion) {
        try {
            dc.a_2.i(a.a_2.L(a.a_2.x(completion, block, receiver)), Unit.INSTANCE, null);
        } catch (Throwable error) {
            // The completion is resumed with the failure before the exception is rethrown, so it
            // is always notified.
            completion.resumeWith(CoroutineUtils.A(error));
            throw error;
        }
    }

    public static p7.h_2 findSharedData(q7.u_2 factory, q7.j definition, List sharedDataSpecs) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        if (factory instanceof q7.t_2) {
            return ((q7.t_2) factory).h();
        }
        if (factory instanceof q7.s_2) {
            Object found = null;
            Iterator it = sharedDataSpecs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                // The first spec whose a equals definition.a().a wins. A factory of any other type
                // throws NoWhenBranchMatchedException.
                if (Intrinsics.areEqual(((x8.G1_2) candidate).a, definition.a().a)) {
                    found = candidate;
                    break;
                }
            }
            x8.G1_2 sharedDataSpec = (x8.G1_2) found;
            if (sharedDataSpec != null) {
                return ((q7.s_2) factory).e(sharedDataSpec);
            }
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Pair toPair(Serializable first, Object second) {
        return new Pair(first, second);
    }

    public static byte[] intToBytes(int value) {
        // Big-endian: 0x01020304 becomes {1, 2, 3, 4}.
        return new byte[]{(byte) (value >>> 24), (byte) ((value >>> 16) & 255), (byte) ((value >>> 8) & 255), (byte) (value & 255)};
    }

    public static final int trimEndIndex(int start, int end, CharSequence charSequence) {
        // The index never moves below start, so the result stays within [start, end].
        while (end > start && K4.b_2.G(charSequence.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    public static final int trimStartIndex(int start, int end, CharSequence charSequence) {
        while (start < end && K4.b_2.G(charSequence.charAt(start))) {
            start++;
        }
        return start;
    }

    public static final ViewModel getViewModel(Class modelClass, ViewModelStoreOwner owner, String key,
            Factory factory, CreationExtras extras, Composer composer) {
        composer.startReplaceableGroup(-1566358618);
        ViewModel viewModel = resolveViewModel(owner, Reflection.getOrCreateKotlinClass(modelClass), key, factory, extras);
        composer.endReplaceGroup();
        return viewModel;
    }

    public static final void AuthenticationDialog(Function0 onSuccessAuthentication, Function0 onCancelAuthentication,
            Ca.c_2 serializerProvider, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSuccessAuthentication, "onSuccessAuthentication");
        Intrinsics.checkNotNullParameter(onCancelAuthentication, "onCancelAuthentication");
        composer.startRestartGroup(853108039);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changedInstance(onSuccessAuthentication) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onCancelAuthentication) ? 32 : 16;
        }
        // Each parameter takes 3 bits of changed, with 2 meaning unchanged and 4 meaning changed.
        // A masked value of 146 means all three are unchanged, so the body is skipped when
        // composer.getSkipping() allows it.
        if ((((changed & 896) == 0 ? dirty | (composer.changedInstance(serializerProvider) ? 256 : 128) : dirty) & 731) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u0_2.l(null, f0.b_2.c(368774694, composer,
                    new A9.r(onSuccessAuthentication, onCancelAuthentication, serializerProvider, 4)), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda runs this function again with the same arguments and the original
            // changed value.
            scope.updateScope(new A9.o_2(onSuccessAuthentication, onCancelAuthentication, serializerProvider, changed, 9));
        }
    }

    public static final void encodeInto(Output output, CharSequence text, int start, int end, Charset charset) {
        Intrinsics.checkNotNullParameter(output, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(charset, "charset");
        if (charset == Charsets.UTF_8) {
            ChunkBuffer buffer = vb.b_2.f(output, 1, null);
            try {
                while (true) {
                    // High 16 bits: characters consumed, low 16 bits: bytes written
                    int result = vb.b_2.b(buffer.a, text, start, end, buffer.c, buffer.e);
                    // Example: a result of 0x00030005 means 3 characters were consumed and 5 bytes
                    // were written.
                    int consumed = (short) (result >>> 16) & 65535;
                    start += consumed;
                    buffer.a((short) (result & 65535) & 65535);
                    int needed;
                    // Nothing consumed while text remains means the current buffer could not hold
                    // the next character, so a buffer with at least 8 free bytes is requested. If
                    // some text was consumed, 1 free byte is enough to continue.
                    if (consumed == 0 && start < end) {
                        needed = 8;
                    } else if (start < end) {
                        needed = 1;
                    } else {
                        needed = 0;
                    }
                    if (needed <= 0) {
                        return;
                    }
                    buffer = vb.b_2.f(output, needed, buffer);
                }
            } finally {
                // Runs on every exit from the fast path, including the normal return, so
                // output.a() follows every encode done here.
                output.a();
            }
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        Intrinsics.checkNotNullExpressionValue(newEncoder, "charset.newEncoder()");
        ParcelReader.U(newEncoder, output, text, start, end);
    }

    public static final long packFloats(float first, float second) {
        // The first float fills the high 32 bits. Masking the second stops its sign from spreading
        // into the high half. Raw bits keep NaN payloads intact.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static void writeUtf8(Output output, CharSequence charSequence) {
        encodeInto(output, charSequence, 0, charSequence.length(), Charsets.UTF_8);
    }

    public static void writeIntLittleEndian(byte[] bytes, int value, int offset) {
        // Little-endian, the reverse of intToBytes: 0x01020304 is stored as {4, 3, 2, 1}. The
        // array must hold bytes offset through offset + 3.
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    public static final void ComposeViewHost(Function0 onDismiss, DialogProperties properties, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        // 146 under mask 147 means onDismiss, properties and content are all reported unchanged.
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(J0.p0_2.f);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(J0.p0_2.l);
            CompositionContext parentComposition = X.d_2.U(composer);
            MutableState currentContent = X.d_2.V(content, composer);
            UUID uuid = (UUID) U0_2.T(new Object[0], null, h1.c_2.b, composer, 3072, 6);
            // The layout is recreated only when the host view or the density changes. Changes to
            // onDismiss, properties or layout direction go through the update effect below
            // instead.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object remembered = composer.rememberedValue();
            Object empty = X.m_2.a;
            if (hostChanged || remembered == empty) {
                DialogWrapper newLayout = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, uuid);
                remembered = newLayout;
                F8.C0_2 wrappedContent = new F8.C0_2(currentContent, 3);
                ComposableLambda layoutContent = new ComposableLambda(wrappedContent, 488261145, true);
                DialogLayout composeView = newLayout.t;
                composeView.setParentCompositionContext(parentComposition);
                composeView.w.setValue(layoutContent);
                composeView.y = true;
                composeView.d();
                composer.updateRememberedValue(remembered);
            }
            DialogWrapper layout = (DialogWrapper) remembered;
            boolean layoutChanged = composer.changedInstance(layout);
            Object disposeEffect = composer.rememberedValue();
            if (layoutChanged || disposeEffect == empty) {
                disposeEffect = new h1.a_2(layout, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            // The dispose effect is keyed on the layout, so a newly created layout gets its own
            // effect.
            X.d_2.d(layout, (Function1) disposeEffect, composer);
            // (dirtyAll & 14) == 4 and (dirtyAll & 112) == 32 mean that onDismiss and properties
            // changed, respectively.
            boolean updateChanged = composer.changedInstance(layout) | (dirtyAll & 14) == 4 | (dirtyAll & 112) == 32
                    | composer.changed(layoutDirection);
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new L.H_2(layout, onDismiss, properties, layoutDirection, 4);
                composer.updateRememberedValue(update);
            }
            X.d_2.h((Function0) update, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new A.r(onDismiss, properties, content, changed, 23));
    }

    public static int readIntLittleEndian(byte[] bytes, int offset) {
        // Masking with 0xff stops the sign extension of each byte. This exactly inverts
        // writeIntLittleEndian.
        int lowest = bytes[offset] & 0xff;
        int lower = (bytes[offset + 1] & 0xff) << 8 | lowest | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | lower;
    }

    public static final void InteractorContent(C.c_2 interactor, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        composer.startRestartGroup(-1713249349);
        // A value of 2 under mask 11 means the interactor is unchanged, so the body can be
        // skipped.
        if ((((changed & 14) == 0 ? (composer.changed(interactor) ? 4 : 2) | changed : changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = Ob.a_2.K(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer);
            J7.k_2 state = ((e8.t_2) interactor.d).a;
            Encoder.s(state, true, false, false,
                    androidx.compose.foundation.layout.a_2.l(Modifier.Companion, horizontalPadding, 0.0F, 2), null,
                    f0.b_2.b(788393326, composer, new A.u_2(10, state, interactor)), composer, 1575992, 36);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new F.i_2(interactor, changed, 19));
        }
    }

    public static final void SectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2016262463);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (text != null) {
            TextStyle style = Q.a1_2.c(composer).i;
            // A packed TextUnit keeps its unit type in bits 32 to 39, and 1L << 32 marks sp.
            // Example: 14sp gives an 18sp line height, while other unit types are passed through
            // unchanged.
            long fontSize = style.a.b;
            // An sp font size is increased by 4
            long lineHeight = (0xff00000000L & fontSize) == 4294967296L
                    ? n0_2.H(d1.m_2.c(fontSize) + 4, 4294967296L)
                    : fontSize;
            A0.c_2.f(text, modifier, null, C8.l_2.i(composer).e,
                    R0.TextStyles.b(style, 0L, n0_2.B(11), null, null, 0L, new TextAlign(1), lineHeight, null, null, 16613373),
                    false, null, 0, null, composer, dirty & 112, 484);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new L_2(text, modifier, changed, 2));
        }
    }

    public static final void SaveForFutureCheckbox(boolean enabled, x8.x1_2 element, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(element, "element");
        composer.startRestartGroup(1061070076);
        // Bit 4 of defaults means no modifier was passed, so the empty modifier is used.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        x8.w1_2 controller = element.c;
        State checkedState = K4.b_2.r(controller.c, composer);
        State labelState = K4.b_2.r(controller.a, composer);
        Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        d5.v0_2.d(modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", (Boolean) checkedState.getValue(),
                resources.getString(((Number) labelState.getValue()).intValue(), element.b), enabled,
                new Zb.d_2(23, controller, checkedState), composer, changed >> 6 & 14 | 48 | changed << 12 & 0xE000, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new F8.y_2(enabled, element, modifier, changed, defaults));
    }

    public static final void LayoutContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1177876616);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h1.d_2 measurePolicy = h1.d_2.b;
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = j0.a_2.d(composer, modifier);
            Function0 constructor = I0.i_2.b;
            int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                X.d_2.M();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            X.d_2.Z(I0.i_2.e, composer, measurePolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            Function2 setCompoundHash = I0.i_2.f;
            // The compound key hash is written only when inserting or when it differs from the
            // stored value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                i.o_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materializedModifier);
            content.invoke(composer, contentChanged >> 6 & 14);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new P.G_2(modifier, content, changed, 1));
        }
    }

    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        // An alpha of exactly 1 returns the modifier unchanged, without adding a graphics layer.
        if (alpha != 1.0f) {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971);
        }
        return modifier;
    }

    public static void addFormats(AbstractDateTimeFormatBuilder builder, Function1[] otherFormats, Function1 mainFormat) {
        Intrinsics.checkNotNullParameter(otherFormats, "otherFormats");
        ArrayList formats = new ArrayList(otherFormats.length);
        // Each alternative is built in its own child builder, so it does not add to the parent's
        // structure.
        for (Function1 format : otherFormats) {
            AbstractDateTimeFormatBuilder childBuilder = builder.q();
            format.invoke(childBuilder);
            formats.add(new ConcatenatedFormatStructure(childBuilder.a().a));
        }
        AbstractDateTimeFormatBuilder mainBuilder = builder.q();
        mainFormat.invoke(mainBuilder);
        builder.a().a(new AlternativesParsingFormatStructure(new ConcatenatedFormatStructure(mainBuilder.a().a), formats));
    }

    public static void addOnZeroFormat(AbstractDateTimeFormatBuilder builder, String onZero, Function1 format) {
        Intrinsics.checkNotNullParameter(onZero, "onZero");
        Mb.z_2 structure = builder.a();
        AbstractDateTimeFormatBuilder childBuilder = builder.q();
        format.invoke(childBuilder);
        structure.a(new OptionalFormatStructure(onZero, new ConcatenatedFormatStructure(childBuilder.a().a)));
    }

    public static final void parseQueryPair(ParametersBuilder builder, String query, int start, int equalsIndex, int end,
            boolean decode) {
        String name;
        // A pair without '=' is added as a name with an empty value list.
        if (equalsIndex == -1) {
            int nameStart = trimStartIndex(start, end, query);
            int nameEnd = trimEndIndex(nameStart, end, query);
            if (nameEnd > nameStart) {
                if (decode) {
                    name = fb.a_2.e(query, nameStart, nameEnd, false, 12);
                } else {
                    name = query.substring(nameStart, nameEnd);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                builder.f(name, EmptyList.INSTANCE);
            }
            return;
        }
        int nameStart = trimStartIndex(start, equalsIndex, query);
        int nameEnd = trimEndIndex(nameStart, equalsIndex, query);
        // A pair whose name is blank after trimming is dropped, even if it has a value. The value
        // itself may be empty.
        if (nameEnd > nameStart) {
            if (decode) {
                name = fb.a_2.e(query, nameStart, nameEnd, false, 12);
            } else {
                name = query.substring(nameStart, nameEnd);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            int valueStart = trimStartIndex(equalsIndex + 1, end, query);
            int valueEnd = trimEndIndex(valueStart, end, query);
            String value;
            if (decode) {
                value = fb.a_2.e(query, valueStart, valueEnd, true, 8);
            } else {
                value = query.substring(valueStart, valueEnd);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            builder.b(name, value);
        }
    }

    public static CachedFormatStructure buildFormats(AbstractDateTimeFormatBuilder builder) {
        ArrayList formats = builder.a().a;
        Intrinsics.checkNotNullParameter(formats, "formats");
        return new CachedFormatStructure(formats);
    }

    public static boolean isSharedDataPresent(q7.u_2 factory, q7.j definition, List sharedDataSpecs) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        // A q7.t_2 factory counts as present without looking at the specs.
        if (factory instanceof q7.t_2) {
            return true;
        }
        if (factory instanceof q7.s_2) {
            Object found = null;
            Iterator it = sharedDataSpecs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((x8.G1_2) candidate).a, definition.a().a)) {
                    found = candidate;
                    break;
                }
            }
            return found != null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static void addLiteral(AbstractDateTimeFormatBuilder builder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.a().a(new ConstantFormatStructure(value));
    }

    public static byte[] cloneBytesOrNull(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return (byte[]) bytes.clone();
    }

    public static short[] cloneShortsOrNull(short[] shorts) {
        if (shorts == null) {
            return null;
        }
        return (short[]) shorts.clone();
    }

    public static byte[] copyPayload(byte[] bytes, int length) {
        // length counts a 4-byte prefix that is skipped. Example: a length of 10 copies
        // bytes[4..9]. If bytes is shorter than length, the tail of the payload stays zero.
        int payloadLength = length - 4;
        if (payloadLength < 0) {
            StringBuffer message = new StringBuffer(4).append(" > ").append(length);
            throw new IllegalArgumentException(message.toString());
        }
        byte[] payload = new byte[payloadLength];
        System.arraycopy(bytes, 4, payload, 0, Math.min(bytes.length - 4, payloadLength));
        return payload;
    }

    public static final void copyBufferTo(ByteBuffer source, ByteBuffer destination, int offset) {
        Intrinsics.checkNotNullParameter(source, "$this$copyTo");
        int remaining = destination.remaining();
        // The direct array copy needs both buffers to be array-backed and writable. Exactly
        // destination.remaining() bytes are taken from source, starting at the absolute offset.
        if (source.hasArray() && !source.isReadOnly() && destination.hasArray() && !destination.isReadOnly()) {
            int position = destination.position();
            System.arraycopy(source.array(), source.arrayOffset() + offset, destination.array(),
                    destination.arrayOffset() + position, remaining);
            ((Buffer) destination).position(position + remaining);
            return;
        }
        ByteBuffer duplicate = source.duplicate();
        ((Buffer) duplicate).limit(offset + remaining);
        ((Buffer) duplicate).position(offset);
        destination.put(duplicate);
    }

    public static CoroutineUtils createStrategy(int type) {
        // Only type 1 yields z4.d_2. Every other value yields z4.i_2(0).
        if (type == 0) {
            return new z4.i_2(0);
        }
        if (type != 1) {
            return new z4.i_2(0);
        }
        return new z4.d_2();
    }

    // Clears the unthemed entries of a ThemedResourceCache through reflection
    public static void flushThemedResourceCache(Object themedResourceCache) {
        // Each lookup is attempted once. A failure is remembered, so later calls return at once
        // without retrying or logging again.
        if (!classLookupDone) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            classLookupDone = true;
        }
        Class cls = themedResourceCacheClass;
        if (cls == null) {
            return;
        }
        if (!fieldLookupDone) {
            try {
                Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            fieldLookupDone = true;
        }
        Field field = unthemedEntriesField;
        if (field == null) {
            return;
        }
        LongSparseArray longSparseArray;
        try {
            longSparseArray = (LongSparseArray) field.get(themedResourceCache);
        } catch (IllegalAccessException e3) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
            longSparseArray = null;
        }
        if (longSparseArray != null) {
            i.J_2.a(longSparseArray);
        }
    }

    public static List resolveSharedList(q7.u_2 factory, q7.j definition, q7.k_2 metadata, List sharedDataSpecs,
            q7.r arguments) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        if (factory instanceof q7.t_2) {
            return ((q7.t_2) factory).i(metadata, arguments);
        }
        if (factory instanceof q7.s_2) {
            Object found = null;
            Iterator it = sharedDataSpecs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((x8.G1_2) candidate).a, definition.a().a)) {
                    found = candidate;
                    break;
                }
            }
            x8.G1_2 sharedDataSpec = (x8.G1_2) found;
            if (sharedDataSpec != null) {
                return ((q7.s_2) factory).g(metadata, sharedDataSpec, new m6.c_2(arguments));
            }
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static o7.a_2 resolveSharedResult(q7.u_2 factory, q7.j definition, q7.k_2 metadata, List sharedDataSpecs,
            boolean flag) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(sharedDataSpecs, "sharedDataSpecs");
        if (factory instanceof q7.t_2) {
            return ((q7.t_2) factory).c(flag);
        }
        if (factory instanceof q7.s_2) {
            Object found = null;
            Iterator it = sharedDataSpecs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (Intrinsics.areEqual(((x8.G1_2) candidate).a, definition.a().a)) {
                    found = candidate;
                    break;
                }
            }
            x8.G1_2 sharedDataSpec = (x8.G1_2) found;
            if (sharedDataSpec != null) {
                return ((q7.s_2) factory).b(sharedDataSpec);
            }
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final ViewModel resolveViewModel(ViewModelStoreOwner owner, KClass modelClass,
            String key, Factory factory, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelProvider provider;
        // An explicit factory is used with the given extras. Otherwise the owner's default factory
        // is used, or DefaultViewModelProviderFactory.INSTANCE with Empty.INSTANCE, in which case the given extras are ignored.
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                provider = new ViewModelProvider(store, defaultFactory, extras);
            } else {
                Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultViewModelProviderFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = Empty.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                provider = new ViewModelProvider(owner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        // A non-null key selects a keyed instance, so the same class can have several instances in
        // one store.
        if (key != null) {
            return ((i.O_2) provider.a).y(modelClass, key);
        }
        return provider.get(modelClass);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and a checked exception escapes without being
        // declared. The method never returns normally; the RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
