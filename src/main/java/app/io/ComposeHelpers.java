/*
 * Static helpers that fall into a few groups. Compose functions resolve theme-dependent colors and
 * sizes in remembered slots, host a view-backed layout, and emit form pieces. Byte, int and
 * ByteBuffer utilities hash, pack, slice and copy data. A query-string parser trims each name and
 * value and stops after 1000 pairs. Text is encoded and decoded over packet types, and four
 * lookups dispatch on two factory subtypes. Static state is limited to reflection handles that
 * flushThemedResourceCache resolves once, each behind a boolean flag. Every composable opens
 * composer groups and closes exactly as many before returning.
 */
package app.io;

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

/**
 * The shown members are all static, and the reflection handles are public static fields shared by
 * every caller in the process.
 */
public abstract class ComposeHelpers implements N6.b_2 {
    public static Field firstCacheField;
    public static boolean firstCacheFieldLookupDone;
    /**
     * Set by flushThemedResourceCache. It stays null when Class.forName fails, and classLookupDone
     * then stops further attempts.
     */
    public static Class themedResourceCacheClass;
    public static boolean classLookupDone;
    /**
     * Made accessible once found. It stays null if the field is absent, and fieldLookupDone keeps
     * the lookup from repeating.
     */
    public static Field unthemedEntriesField;
    public static boolean fieldLookupDone;
    public static Field secondCacheField;
    public static boolean secondCacheFieldLookupDone;

    /**
     * A ColorDrawable becomes a single-color list. A ColorStateListDrawable is unwrapped only on
     * API 29 and later, because that class is missing on older platforms. Every other drawable,
     * including null, yields null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Reads the context, the color overrides from composition local u1_2.a and the dark-theme
     * flag. A resolved i1_2 is cached in the composer slot and rebuilt only when one of those
     * inputs, or the theme object, changes. The three b0 calls open groups that the three r(false)
     * calls at the end close.
     */
    public static i1_2 rememberPaymentColors(X.q_2 composer) {
        composer.b0(-214126613);
        composer.b0(-1604949716);
        C8.c_2 theme = C8.g.e;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        i1_2 paymentColors = (i1_2) composer.l(u1_2.a);
        boolean darkTheme = ParcelReader.f0(composer);
        composer.b0(197435245);
        // Uses the non-short-circuit | so that every g/h comparison runs and records its key each
        // time. With || the later keys would be skipped once an earlier one changed, and the slot
        // table would drift.
        boolean changed = composer.g(theme) | composer.g(context) | composer.g(paymentColors) | composer.h(darkTheme);
        Object remembered = composer.P();
        // P() returns the stored slot value. X.m_2.a marks an empty slot on first composition, so
        // the colors are also computed when nothing has been stored yet.
        if (changed || remembered == X.m_2.a) {
            // Unspecified colors fall back to the theme's values
            long background = paymentColors.a;
            // q0.t_2.k is the sentinel that marks a color slot as unset. Only a slot equal to it
            // is replaced.
            long unspecified = q0.t_2.k;
            long resolvedBackground = background == unspecified ? app.graphics.K_2.c(C8.l_2.c(theme, context)) : background;
            long onBackground = paymentColors.b;
            long resolvedOnBackground = onBackground == unspecified ? app.graphics.K_2.c(C8.l_2.h(theme, context)) : onBackground;
            long successBackground = paymentColors.c;
            long resolvedSuccessBackground = successBackground == unspecified
                    ? app.graphics.K_2.c(t1.h_2.getColor(context, R.color.stripe_paymentsheet_primary_button_success_background))
                    : successBackground;
            long onSuccessBackground = paymentColors.d;
            // When unset, the on-success color is one of two fixed constants chosen by darkTheme
            // rather than a theme lookup.
            long resolvedOnSuccessBackground = onSuccessBackground != unspecified
                    ? onSuccessBackground
                    : darkTheme ? q0.t_2.b : q0.t_2.f;
            long border = paymentColors.e;
            long resolvedBorder = border != unspecified ? border : app.graphics.K_2.c(C8.l_2.e(theme, context));
            remembered = new i1_2(resolvedBackground, resolvedOnBackground, resolvedSuccessBackground,
                    resolvedOnSuccessBackground, resolvedBorder);
            composer.k0(remembered);
        }
        i1_2 colors = (i1_2) remembered;
        // Closes the three groups opened by b0. Dropping or adding a close unbalances the
        // composer's group stack.
        composer.r(false);
        composer.r(false);
        composer.r(false);
        return colors;
    }

    /**
     * Ids up to 16777215 (0xFFFFFF) are returned as their decimal text without any lookup; for
     * example, 42 gives "42". Larger ids resolve to the full name from Resources.getResourceName
     * and fall back to decimal text when the id is unknown.
     */
    public static String getResourceNameOrId(Context context, int resourceId) {
        Mb.Intrinsics.f(context, "context");
        String string;
        if (resourceId <= 16777215) {
            return String.valueOf(resourceId);
        }
        try {
            string = context.getResources().getResourceName(resourceId);
        } catch (Resources.NotFoundException notFound) {
            string = String.valueOf(resourceId);
        }
        Mb.Intrinsics.e(string, "try {\n                  \u2026tring()\n                }");
        return string;
    }

    public static Ub.j toFlow(o2.v_2 receiver) {
        Mb.Intrinsics.f(receiver, "<this>");
        return Ub.l_2.X(receiver, o2.b_2.v);
    }

    /**
     * Resolves the two float fields of the shape from composition local u1_2.b into a remembered
     * t1_2. The value is recomputed only when the theme or that shape changes, and the method uses
     * the same three-group open and close pattern as rememberPaymentColors.
     */
    public static t1_2 rememberSizeOrDefault(X.q_2 composer) {
        composer.b0(-1656996728);
        composer.b0(-1749410128);
        C8.c_2 theme = C8.g.e;
        t1_2 shape = (t1_2) composer.l(u1_2.b);
        composer.b0(-1244205581);
        boolean changed = composer.g(theme) | composer.g(shape);
        Object remembered = composer.P();
        if (changed || remembered == X.m_2.a) {
            // NaN means "not set", so the theme's values are used instead
            float first = shape.a;
            float resolvedFirst = Float.isNaN(first) ? theme.c.a : first;
            float second = shape.b;
            float resolvedSecond = Float.isNaN(second) ? theme.c.b : second;
            remembered = new t1_2(resolvedFirst, resolvedSecond);
            composer.k0(remembered);
        }
        t1_2 resolvedShape = (t1_2) remembered;
        composer.r(false);
        composer.r(false);
        composer.r(false);
        return resolvedShape;
    }

    /**
     * The varargs are copied and passed to Objects.hash. The result depends on element order, and
     * null elements count as 0.
     */
    public static final int hashObjects(Object... values) {
        return Objects.hash(Arrays.copyOf(values, values.length));
    }

    /**
     * Seeded with length + 1, so an empty array hashes to 1 and stays distinct from null, which
     * hashes to 0. Elements are folded from last to first as hash * 257 XOR element, and overflow
     * wraps. For example, {1} gives 2 * 257 = 514, and 514 ^ 1 = 515. Bytes are sign-extended, so
     * -1 XORs in as 0xFFFFFFFF.
     */
    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int length = bytes.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ bytes[length];
        }
    }

    /**
     * Same fold as hashBytes, applied to full int values.
     */
    public static int hashInts(int[] ints) {
        if (ints == null) {
            return 0;
        }
        int length = ints.length;
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ ints[length];
        }
    }

    /**
     * Same fold as hashBytes, but only the low 8 bits of each short enter the hash. For example,
     * 0x0101 and 0x0001 both contribute 1, so {0x0101} hashes to 515 just like {1}.
     */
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
            hash = (hash * 257) ^ (shorts[length] & 255);
        }
    }

    /**
     * Walks front to back, starting from 0 and adding each inner hash after multiplying by 257. A
     * null inner array contributes 0, an empty outer array gives 0, and a null outer array throws
     * NullPointerException.
     */
    public static int hashShortArrays(short[][] arrays) {
        int hash = 0;
        for (int index = 0; index != arrays.length; index++) {
            hash = (hash * 257) + hashShorts(arrays[index]);
        }
        return hash;
    }

    /**
     * matches() requires the whole string to fit the pattern t7.R1_2.c, not just a substring.
     */
    public static boolean isValidFormat(String value) {
        Mb.Intrinsics.f(value, "value");
        return t7.R1_2.c.matcher(value).matches();
    }

    /**
     * Uses the class loader of ed.a_2. When that loader is null, the load goes through
     * AccessController.doPrivileged with a cd.a_2 action instead. Only ClassNotFoundException
     * becomes null; any other failure propagates.
     */
    public static Class loadClassOrNull(String className) {
        try {
            ClassLoader classLoader = ed.a_2.class.getClassLoader();
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
            return (Class) AccessController.doPrivileged(new cd.a_2(0, className));
        } catch (ClassNotFoundException notFound) {
            return null;
        }
    }

    /**
     * Splits on '&' and hands each segment to parseQueryPair with decode false, so names and
     * values are kept as raw text. The result of p0 is used as the last index to scan, and a
     * negative value yields the fixed empty result fb.k_2.c.
     */
    public static fb.D_2 parseQueryParams(String query) {
        Mb.Intrinsics.f(query, "query");
        fb.D_2 parameters;
        // For example, "a=1&b": at index 3 the '&' closes the pair [0,3) with '=' at 1, which
        // gives a=1. The tail [4,5) has no '=', so b is added with an empty value list.
        if (Vb.o_2.p0(query) < 0) {
            parameters = fb.k_2.c;
        } else {
            fb.F_2 builder = CoroutineUtils.l();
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
                        // Checked before each character. Once 1000 pairs are done, the rest of the
                        // string, including the tail segment, is dropped without error.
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
            // The map accumulated in builder field b is wrapped as an fb.G_2 and becomes the
            // result.
            Map values = (Map) builder.b;
            Mb.Intrinsics.f(values, "values");
            parameters = new fb.G_2(values);
        }
        return parameters;
    }

    /**
     * Copies the whole packet into one array. A size over Integer.MAX_VALUE throws
     * IllegalArgumentException, and a size of 0 returns the shared array vb.b_2.a. Otherwise the
     * method walks chunks from vb.b_2.d and copies min(remaining, c - b) bytes from each. For
     * example, a 10-byte packet in chunks of 6 and 4 copies 6, then moves on with vb.b_2.e and
     * copies 4. The last chunk is passed to vb.b_2.a.
     */
    public static byte[] readPacketToByteArray(ub.d_2 packet) {
        try {
            long size = packet.l();
            if (size > 2147483647L) {
                throw new IllegalArgumentException("Unable to convert to a ByteArray: packet is too big");
            }
            int remaining = (int) size;
            Mb.Intrinsics.f(packet, "<this>");
            byte[] bytes;
            if (remaining != 0) {
                bytes = new byte[remaining];
                boolean releaseOnError = true;
                // A null first chunk skips the copy loop and leads directly to the EOFException
                // below, because remaining is still positive.
                vb.a_2 chunk = vb.b_2.d(packet, 1);
                if (chunk != null) {
                    int offset = 0;
                    while (true) {
                        Throwable failure;
                        copy: {
                            int count;
                            try {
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
                                    // A failure while moving to the next chunk leaves no current
                                    // chunk to hand back, so vb.b_2.a is skipped for that path.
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
                // Reached when chunks run out early. The message reports how many bytes were still
                // missing.
                if (remaining > 0) {
                    throw new EOFException(O.HashCombiner.k("Premature end of stream: expected ", remaining, " bytes"));
                }
            } else {
                bytes = vb.b_2.a;
            }
            return bytes;
        } catch (Throwable error) {
            // Every Throwable, checked or not, is rethrown unchanged through sneakyThrow instead
            // of being wrapped.
            throw sneakyThrow(error);
        }
    }

    /**
     * A fresh decoder is created per call, so no decoder state carries over between reads.
     * Integer.MAX_VALUE is passed as the character limit to ParcelReader.Q.
     */
    public static String readText(ub.h_2 input, Charset charset) {
        Mb.Intrinsics.f(input, "<this>");
        Mb.Intrinsics.f(charset, "charset");
        CharsetDecoder newDecoder = charset.newDecoder();
        Mb.Intrinsics.e(newDecoder, "charset.newDecoder()");
        return ParcelReader.Q(newDecoder, input, Integer.MAX_VALUE);
    }

    /**
     * Forwards to target.J with zb.EmptyList.a as the third argument, so no extra items are
     * supplied.
     */
    public static Object invokeWithSerializer(w7.Q_2 target, String name, O6.f_2 serializer, Cb.d_2 continuation) {
        return target.J(name, serializer, zb.EmptyList.a, continuation);
    }

    /**
     * Each edge is rounded with Math.round, which rounds half up. For example, 1.5 becomes 2 and
     * -1.5 becomes -1.
     */
    public static final d1.i_2 roundToIntRect(p0.d_2 rect) {
        return new d1.i_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * Does nothing unless drawable.a.b is non-null and its flag a is set. The walk stops at the
     * first parent that is not a View, and a view without a parent sums to 0.
     */
    public static void updateParentElevation(View view, z4.g drawable) {
        q4.a_2 overlay = drawable.a.b;
        if (overlay == null || !overlay.a) {
            return;
        }
        // Sums the elevation of all parent views
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        while (parent instanceof View) {
            View parentView = (View) parent;
            WeakHashMap weakHashMap = G1.U_2.a;
            elevation += G1.I_2.i(parentView);
            parent = parent.getParent();
        }
        z4.f_2 state = drawable.a;
        // Only a changed total is stored and followed by drawable.r(), so repeated calls with an
        // unchanged hierarchy trigger no refresh.
        if (state.m != elevation) {
            state.m = elevation;
            drawable.r();
        }
    }

    /**
     * Works on a duplicate so that the caller's position and limit stay untouched, while the
     * content is still shared. The position is set before the limit, so offset must not exceed the
     * source's current limit, and offset + length must fit its capacity. For example, offset 2 and
     * length 3 give a 3-byte buffer whose index 0 is source byte 2. The Buffer casts bind the
     * calls to the Buffer methods.
     */
    public static final ByteBuffer sliceBuffer(ByteBuffer byteBuffer, int offset, int length) {
        Mb.Intrinsics.f(byteBuffer, "<this>");
        ByteBuffer duplicate = byteBuffer.duplicate();
        Mb.Intrinsics.e(duplicate, "myDuplicate$lambda$1");
        ((Buffer) duplicate).position(offset);
        ((Buffer) duplicate).limit(offset + length);
        ByteBuffer slice = duplicate.slice();
        Mb.Intrinsics.e(slice, "mySlice$lambda$2");
        return slice;
    }

    /**
     * Builds a continuation from block, receiver and completion through a.a_2.x, wraps it with
     * a.a_2.L and resumes it with yb.z_2.a via dc.a_2.i. If starting throws, completion is first
     * resumed with the failure from CoroutineUtils.A, and the same error is then rethrown.
     */
    public static void startCoroutineSafely(Lb.d_2 block, Yb.a_2 receiver, Yb.a_2 completion) {
        try {
            dc.a_2.i(a.a_2.L(a.a_2.x(completion, block, receiver)), yb.z_2.a, null);
        } catch (Throwable error) {
            completion.resumeWith(CoroutineUtils.A(error));
            throw error;
        }
    }

    /**
     * A q7.t_2 factory answers directly. A q7.s_2 factory needs the first spec whose a equals
     * definition.a().a, and gets null when none matches. Any other factory type throws N0.f_2.
     * isSharedDataPresent, resolveSharedList and resolveSharedResult repeat this same search, so a
     * change to the match rule must be made in all four.
     */
    public static p7.h_2 findSharedData(q7.u_2 factory, q7.j definition, List sharedDataSpecs) {
        Mb.Intrinsics.f(definition, "definition");
        Mb.Intrinsics.f(sharedDataSpecs, "sharedDataSpecs");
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
                if (Mb.Intrinsics.a(((x8.G1_2) candidate).a, definition.a().a)) {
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
        throw new N0.f_2();
    }

    public static final yb.j toPair(Serializable first, Object second) {
        return new yb.j(first, second);
    }

    /**
     * Big-endian: for example, 0x01020304 becomes {1, 2, 3, 4}. The >>> shifts keep the sign bit
     * from smearing into the lower bytes.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) ((value >>> 16) & 255), (byte) ((value >>> 8) & 255), (byte) (value & 255)};
    }

    /**
     * Moves end left while the character just before it passes K4.b_2.G, and never below start.
     * For example, with start 0 and end 4, if G accepts the last two characters, the result is 2.
     */
    public static final int trimEndIndex(int start, int end, CharSequence charSequence) {
        while (end > start && K4.b_2.G(charSequence.charAt(end - 1))) {
            end--;
        }
        return end;
    }

    /**
     * Mirror of trimEndIndex. Moves start right while the character at start passes K4.b_2.G, and
     * stops at end.
     */
    public static final int trimStartIndex(int start, int end, CharSequence charSequence) {
        while (start < end && K4.b_2.G(charSequence.charAt(start))) {
            start++;
        }
        return start;
    }

    /**
     * Wraps resolveViewModel in one composer group keyed by a constant and closes it before
     * returning. Mb.x_2.a converts the Java class into the class form resolveViewModel takes.
     */
    public static final androidx.lifecycle.n0_2 getViewModel(Class modelClass, androidx.lifecycle.s0_2 owner, String key,
            androidx.lifecycle.p0_2 factory, i2.c_2 extras, X.q_2 composer) {
        composer.b0(-1566358618);
        androidx.lifecycle.n0_2 viewModel = resolveViewModel(owner, Mb.x_2.a(modelClass), key, factory, extras);
        composer.r(false);
        return viewModel;
    }

    /**
     * Each parameter has a 3-bit slot in the changed mask (14, 112, 896). When the caller gives no
     * answer, composer.i fills the slot with the changed code (4, 32, 256) or the same code (2,
     * 16, 128).
     */
    public static final void AuthenticationDialog(Lb.a_2 onSuccessAuthentication, Lb.a_2 onCancelAuthentication,
            Ca.c_2 serializerProvider, X.q_2 composer, int changed) {
        Mb.Intrinsics.f(onSuccessAuthentication, "onSuccessAuthentication");
        Mb.Intrinsics.f(onCancelAuthentication, "onCancelAuthentication");
        composer.c0(853108039);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.i(onSuccessAuthentication) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.i(onCancelAuthentication) ? 32 : 16;
        }
        // The masked value equals 146 (2+16+128) only when all three slots report unchanged. When
        // composer.F() also allows skipping, U() keeps the previous output instead of rebuilding
        // the content lambda.
        if ((((changed & 896) == 0 ? dirty | (composer.i(serializerProvider) ? 256 : 128) : dirty) & 731) == 146
                && composer.F()) {
            composer.U();
        } else {
            u0_2.l(null, f0.b_2.c(368774694, composer,
                    new A9.r(onSuccessAuthentication, onCancelAuthentication, serializerProvider, 4)), composer, 48, 1);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda stored in the scope re-invokes the function with the original
            // changed value when the scope is invalidated.
            scope.d = new A9.o_2(onSuccessAuthentication, onCancelAuthentication, serializerProvider, changed, 9);
        }
    }

    /**
     * The fast path applies only when charset is exactly Vb.a_2.a, the value writeUtf8 passes.
     * Each pass encodes as much as fits between buffer.c and buffer.e, advances start by the
     * characters consumed and commits the bytes written. For example, a result of 0x00030005 means
     * 3 characters consumed and 5 bytes written. output.a() runs on every exit, including
     * exceptions.
     */
    public static final void encodeInto(ub.c_2 output, CharSequence text, int start, int end, Charset charset) {
        Mb.Intrinsics.f(output, "<this>");
        Mb.Intrinsics.f(text, "text");
        Mb.Intrinsics.f(charset, "charset");
        if (charset == Vb.a_2.a) {
            vb.a_2 buffer = vb.b_2.f(output, 1, null);
            try {
                while (true) {
                    // High 16 bits: characters consumed, low 16 bits: bytes written
                    int result = vb.b_2.b(buffer.a, text, start, end, buffer.c, buffer.e);
                    int consumed = (short) (result >>> 16) & 65535;
                    start += consumed;
                    buffer.a((short) (result & 65535) & 65535);
                    int needed;
                    // If nothing was consumed but text remains, at least 8 bytes are requested
                    // before retrying rather than 1. Asking for the same room again could repeat a
                    // pass that makes no progress.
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
                output.a();
            }
        }
        // Other charsets go through a fresh CharsetEncoder passed to ParcelReader.U. The fast path
        // always returns before reaching this point.
        CharsetEncoder newEncoder = charset.newEncoder();
        Mb.Intrinsics.e(newEncoder, "charset.newEncoder()");
        ParcelReader.U(newEncoder, output, text, start, end);
    }

    /**
     * Raw IEEE bits of first go into the high 32 bits and those of second into the low 32. The
     * mask stops second's sign extension from overwriting first. For example, (1.0f, 0.0f) gives
     * 0x3F80000000000000.
     */
    public static final long packFloats(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static void writeUtf8(ub.c_2 output, CharSequence charSequence) {
        encodeInto(output, charSequence, 0, charSequence.length(), Vb.a_2.a);
    }

    /**
     * Little-endian, lowest byte first: for example, 0x01020304 at offset 0 writes {4, 3, 2, 1}.
     * Requires offset + 3 to be a valid index, and is the inverse of readIntLittleEndian.
     */
    public static void writeIntLittleEndian(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * Hosts content in an h1.p_2 window layout. The layout is rebuilt only when the host view or
     * the density changes. onDismiss, properties and layoutDirection reach the existing layout
     * through the update effect instead. A dispose effect keyed on the layout is registered for
     * it, and the restart scope re-invokes the function with the same arguments.
     */
    public static final void ComposeViewHost(Lb.a_2 onDismiss, h1.n_2 properties, f0.a_2 content, X.q_2 composer,
            int changed) {
        composer.c0(-2032877254);
        int dirty = (changed & 6) == 0 ? (composer.i(onDismiss) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // 147 masks the three parameter slots plus bit 0. A value of 146 means every slot is
        // unchanged, so the body can be skipped when the composer allows it.
        if ((dirtyAll & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            d1.b_2 density = (d1.b_2) composer.l(J0.p0_2.f);
            d1.k_2 layoutDirection = (d1.k_2) composer.l(J0.p0_2.l);
            X.o_2 parentComposition = X.d_2.U(composer);
            X.W_2 currentContent = X.d_2.V(content, composer);
            // The UUID comes from U0_2.T with no input keys, so it does not change when the other
            // arguments change.
            UUID uuid = (UUID) U0_2.T(new Object[0], null, h1.c_2.b, composer, 3072, 6);
            boolean hostChanged = composer.g(view) | composer.g(density);
            Object remembered = composer.P();
            X.Q_2 empty = X.m_2.a;
            if (hostChanged || remembered == empty) {
                h1.p_2 newLayout = new h1.p_2(onDismiss, properties, view, layoutDirection, density, uuid);
                remembered = newLayout;
                F8.C0_2 wrappedContent = new F8.C0_2(currentContent, 3);
                f0.a_2 layoutContent = new f0.a_2(wrappedContent, 488261145, true);
                h1.m_2 composeView = newLayout.t;
                // The parent composition is set before the content and before d() is called, so
                // the inner composition is linked to this one when it starts.
                composeView.setParentCompositionContext(parentComposition);
                composeView.w.setValue(layoutContent);
                composeView.y = true;
                composeView.d();
                composer.k0(remembered);
            }
            h1.p_2 layout = (h1.p_2) remembered;
            boolean layoutChanged = composer.i(layout);
            Object disposeEffect = composer.P();
            if (layoutChanged || disposeEffect == empty) {
                disposeEffect = new h1.a_2(layout, 0);
                composer.k0(disposeEffect);
            }
            X.d_2.d(layout, (Function1) disposeEffect, composer);
            // The update lambda is rebuilt when the layout changes, when onDismiss reports changed
            // (slot code 4) or properties reports changed (code 32), or when layoutDirection
            // differs. X.d_2.h then applies it.
            boolean updateChanged = composer.i(layout) | (dirtyAll & 14) == 4 | (dirtyAll & 112) == 32
                    | composer.g(layoutDirection);
            Object update = composer.P();
            if (updateChanged || update == empty) {
                update = new L.H_2(layout, onDismiss, properties, layoutDirection, 4);
                composer.k0(update);
            }
            X.d_2.h((Lb.a_2) update, composer);
        }
        X.k0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new A.r(onDismiss, properties, content, changed, 23);
    }

    /**
     * Each byte is masked with 0xff before shifting so that sign extension cannot set higher bits.
     * For example, {4, 3, 2, 1} reads as 0x01020304.
     */
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        int lowest = bytes[offset] & 0xff;
        int lower = (bytes[offset + 1] & 0xff) << 8 | lowest | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | lower;
    }

    /**
     * A single parameter, so the skip test is (dirty & 11) == 2. The state comes from interactor.d
     * cast to e8.t_2 and is shown with horizontal padding taken from a dimension resource.
     */
    public static final void InteractorContent(C.c_2 interactor, X.q_2 composer, int changed) {
        Mb.Intrinsics.f(interactor, "interactor");
        composer.c0(-1713249349);
        if ((((changed & 14) == 0 ? (composer.g(interactor) ? 4 : 2) | changed : changed) & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            float horizontalPadding = Ob.a_2.K(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer);
            J7.k_2 state = ((e8.t_2) interactor.d).a;
            Encoder.s(state, true, false, false,
                    androidx.compose.foundation.layout.a_2.l(j0.n_2.a, horizontalPadding, 0.0F, 2), null,
                    f0.b_2.b(788393326, composer, new A.u_2(10, state, interactor)), composer, 1575992, 36);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.i_2(interactor, changed, 19);
        }
    }

    /**
     * A null text renders nothing, but a restart scope is still registered. The text's modifier
     * slot is passed through as dirty & 112.
     */
    public static final void SectionTitle(String text, j0.q_2 modifier, X.q_2 composer, int changed) {
        composer.c0(-2016262463);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else if (text != null) {
            R0.K_2 style = Q.a1_2.c(composer).i;
            long fontSize = style.a.b;
            // An sp font size is increased by 4
            long lineHeight = (0xff00000000L & fontSize) == 4294967296L
                    ? n0_2.H(d1.m_2.c(fontSize) + 4, 4294967296L)
                    : fontSize;
            A0.c_2.f(text, modifier, null, C8.l_2.i(composer).e,
                    R0.K_2.b(style, 0L, n0_2.B(11), null, null, 0L, new c1.i_2(1), lineHeight, null, null, 16613373),
                    false, null, 0, null, composer, dirty & 112, 484);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new L_2(text, modifier, changed, 2);
        }
    }

    /**
     * Bit 4 of defaults means the caller omitted modifier, which then becomes j0.n_2.a. The
     * checked flag and the label resource id are collected from controller.c and controller.a. The
     * label is formatted with element.b, and the toggle callback Zb.d_2 receives the controller
     * and the checked state.
     */
    public static final void SaveForFutureCheckbox(boolean enabled, x8.x1_2 element, j0.q_2 modifier, X.q_2 composer,
            int changed, int defaults) {
        Mb.Intrinsics.f(element, "element");
        composer.c0(1061070076);
        if ((defaults & 4) != 0) {
            modifier = j0.n_2.a;
        }
        x8.w1_2 controller = element.c;
        X.Q0_2 checkedState = K4.b_2.r(controller.c, composer);
        X.Q0_2 labelState = K4.b_2.r(controller.a, composer);
        Resources resources = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getResources();
        d5.v0_2.d(modifier, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", (Boolean) checkedState.getValue(),
                resources.getString(((Number) labelState.getValue()).intValue(), element.b), enabled,
                new Zb.d_2(23, controller, checkedState), composer, changed >> 6 & 14 | 48 | changed << 12 & 0xE000, 0);
        X.k0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new F8.y_2(enabled, element, modifier, changed, defaults);
    }

    /**
     * Emits one layout node. The applier must be an X.e_2, otherwise X.d_2.M() is called. e0()
     * opens the node, which is created from the constructor while inserting (O_3) and reused with
     * n0() otherwise. The measure policy, local map, compound hash and modifier are then set, the
     * content runs inside the node, and r(true) closes it. The setters must stay between e0() and
     * r(true).
     */
    public static final void LayoutContainer(j0.q_2 modifier, f0.a_2 content, X.q_2 composer, int changed) {
        composer.c0(-1177876616);
        int dirty = (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            h1.d_2 measurePolicy = h1.d_2.b;
            int compoundKeyHash = composer.P;
            X.h0_2 localMap = composer.n();
            j0.q_2 materializedModifier = j0.a_2.d(composer, modifier);
            I0.n_2 constructor = I0.i_2.b;
            int contentChanged = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            X.d_2.Z(I0.i_2.e, composer, measurePolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            I0.h_2 setCompoundHash = I0.i_2.f;
            // The compound hash is written only while inserting or when the stored slot differs,
            // which avoids a rewrite on every recomposition.
            if (composer.O_3 || !Mb.Intrinsics.a(composer.P(), compoundKeyHash)) {
                i.o_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materializedModifier);
            content.invoke(composer, contentChanged >> 6 & 14);
            composer.r(true);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new P.G_2(modifier, content, changed, 1);
        }
    }

    /**
     * An alpha of exactly 1.0 returns the modifier untouched, so no extra graphics-layer modifier
     * is added. Any other alpha, including values above 1, goes through a_2.b.
     */
    public static final j0.q_2 applyAlpha(j0.q_2 modifier, float alpha) {
        if (alpha != 1.0f) {
            return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971);
        }
        return modifier;
    }

    /**
     * Each alternative format is built in its own child builder from builder.q() and turned into
     * an mc.f_2. The main format is built the same way. A single mc.b_2 holding the main format
     * and the others, in their original order, is appended to the parent.
     */
    public static void addFormats(kc.b_2 builder, Function1[] otherFormats, Function1 mainFormat) {
        Mb.Intrinsics.f(otherFormats, "otherFormats");
        ArrayList formats = new ArrayList(otherFormats.length);
        for (Function1 format : otherFormats) {
            kc.b_2 childBuilder = builder.q();
            format.invoke(childBuilder);
            formats.add(new mc.f_2(childBuilder.a().a));
        }
        kc.b_2 mainBuilder = builder.q();
        mainFormat.invoke(mainBuilder);
        builder.a().a(new mc.b_2(new mc.f_2(mainBuilder.a().a), formats));
    }

    /**
     * The child format is built in a separate builder and appended wrapped in mc.p_2 together with
     * the onZero text.
     */
    public static void addOnZeroFormat(kc.b_2 builder, String onZero, Function1 format) {
        Mb.Intrinsics.f(onZero, "onZero");
        Mb.z_2 structure = builder.a();
        kc.b_2 childBuilder = builder.q();
        format.invoke(childBuilder);
        structure.a(new mc.p_2(onZero, new mc.f_2(childBuilder.a().a)));
    }

    /**
     * Without '=', the trimmed segment becomes a name with an empty value list, and a blank
     * segment is dropped. With '=', the name comes from before the first '=' and the value from
     * after it, both trimmed. A pair with a blank name is dropped even if it has a value, while an
     * empty value is still added. decode chooses fb.a_2.e, with different flags for names and
     * values, over plain substring.
     */
    public static final void parseQueryPair(fb.F_2 builder, String query, int start, int equalsIndex, int end,
            boolean decode) {
        String name;
        if (equalsIndex == -1) {
            int nameStart = trimStartIndex(start, end, query);
            int nameEnd = trimEndIndex(nameStart, end, query);
            if (nameEnd > nameStart) {
                if (decode) {
                    name = fb.a_2.e(query, nameStart, nameEnd, false, 12);
                } else {
                    name = query.substring(nameStart, nameEnd);
                    Mb.Intrinsics.e(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                builder.f(name, zb.EmptyList.a);
            }
            return;
        }
        int nameStart = trimStartIndex(start, equalsIndex, query);
        int nameEnd = trimEndIndex(nameStart, equalsIndex, query);
        if (nameEnd > nameStart) {
            if (decode) {
                name = fb.a_2.e(query, nameStart, nameEnd, false, 12);
            } else {
                name = query.substring(nameStart, nameEnd);
                Mb.Intrinsics.e(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            int valueStart = trimStartIndex(equalsIndex + 1, end, query);
            int valueEnd = trimEndIndex(valueStart, end, query);
            String value;
            if (decode) {
                value = fb.a_2.e(query, valueStart, valueEnd, true, 8);
            } else {
                value = query.substring(valueStart, valueEnd);
                Mb.Intrinsics.e(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
            builder.b(name, value);
        }
    }

    /**
     * The list is taken straight from the builder's structure, so formats added earlier through
     * addLiteral, addFormats and addOnZeroFormat are included.
     */
    public static mc.d_2 buildFormats(kc.b_2 builder) {
        ArrayList formats = builder.a().a;
        Mb.Intrinsics.f(formats, "formats");
        return new mc.d_2(formats);
    }

    /**
     * A q7.t_2 factory always counts as present without scanning the list. For q7.s_2 the answer
     * follows the same match rule as findSharedData, and other factory types throw N0.f_2.
     */
    public static boolean isSharedDataPresent(q7.u_2 factory, q7.j definition, List sharedDataSpecs) {
        Mb.Intrinsics.f(definition, "definition");
        Mb.Intrinsics.f(sharedDataSpecs, "sharedDataSpecs");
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
                if (Mb.Intrinsics.a(((x8.G1_2) candidate).a, definition.a().a)) {
                    found = candidate;
                    break;
                }
            }
            return found != null;
        }
        throw new N0.f_2();
    }

    /**
     * Appends one mc.h_2 element holding value to the builder's structure.
     */
    public static void addLiteral(kc.b_2 builder, String value) {
        Mb.Intrinsics.f(value, "value");
        builder.a().a(new mc.h_2(value));
    }

    /**
     * Shallow copy that passes null through.
     */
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

    /**
     * Drops the first 4 bytes, and length counts those 4 bytes. A length below 4 throws
     * IllegalArgumentException. If bytes is shorter than length, the tail stays zero-filled: for
     * example, 6 bytes with length 10 give a 6-byte payload with 2 copied bytes and 4 zeros. If
     * bytes.length is below 4, the copy count is negative and arraycopy throws.
     */
    public static byte[] copyPayload(byte[] bytes, int length) {
        int payloadLength = length - 4;
        if (payloadLength < 0) {
            StringBuffer message = new StringBuffer(4).append(" > ").append(length);
            throw new IllegalArgumentException(message.toString());
        }
        byte[] payload = new byte[payloadLength];
        System.arraycopy(bytes, 4, payload, 0, Math.min(bytes.length - 4, payloadLength));
        return payload;
    }

    /**
     * Copies exactly destination.remaining() bytes, starting at absolute index offset of source.
     * Source's own position never moves. The array path needs both buffers array-backed and
     * writable, because array() refuses read-only buffers, and it advances the destination
     * position by hand.
     */
    public static final void copyBufferTo(ByteBuffer source, ByteBuffer destination, int offset) {
        Mb.Intrinsics.f(source, "$this$copyTo");
        int remaining = destination.remaining();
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

    /**
     * Type 1 gives z4.d_2, and every other value, including 0 and negatives, gives z4.i_2(0).
     */
    public static CoroutineUtils createStrategy(int type) {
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
        // The class and the field are each looked up once per process. A failure is logged once
        // and remembered as null, so later calls return early without retrying.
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
        // Reading the field is retried on every call, and a failure is logged each time.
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

    /**
     * The q7.t_2 path uses metadata and arguments directly. The q7.s_2 path wraps arguments in
     * m6.c_2 and passes the matched spec, giving null when no spec id matches definition.a().a.
     */
    public static List resolveSharedList(q7.u_2 factory, q7.j definition, q7.k_2 metadata, List sharedDataSpecs,
            q7.r arguments) {
        Mb.Intrinsics.f(definition, "definition");
        Mb.Intrinsics.f(metadata, "metadata");
        Mb.Intrinsics.f(sharedDataSpecs, "sharedDataSpecs");
        Mb.Intrinsics.f(arguments, "arguments");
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
                if (Mb.Intrinsics.a(((x8.G1_2) candidate).a, definition.a().a)) {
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
        throw new N0.f_2();
    }

    /**
     * flag reaches only the q7.t_2 path. The q7.s_2 path uses just the matched spec and returns
     * null when there is none.
     */
    public static o7.a_2 resolveSharedResult(q7.u_2 factory, q7.j definition, q7.k_2 metadata, List sharedDataSpecs,
            boolean flag) {
        Mb.Intrinsics.f(definition, "definition");
        Mb.Intrinsics.f(metadata, "metadata");
        Mb.Intrinsics.f(sharedDataSpecs, "sharedDataSpecs");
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
                if (Mb.Intrinsics.a(((x8.G1_2) candidate).a, definition.a().a)) {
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
        throw new N0.f_2();
    }

    /**
     * An explicit factory wins and is used with the caller's extras. Otherwise an owner of type
     * p_2 supplies its default factory, still with the caller's extras. Any other owner gets
     * k2.b_2.a and i2.a_2.b, so the caller's extras are not used. A non-null key looks the model
     * up through provider.a.y, and a null key uses provider.f.
     */
    public static final androidx.lifecycle.n0_2 resolveViewModel(androidx.lifecycle.s0_2 owner, Mb.e_2 modelClass,
            String key, androidx.lifecycle.p0_2 factory, i2.c_2 extras) {
        Mb.Intrinsics.f(owner, "<this>");
        Mb.Intrinsics.f(extras, "extras");
        T3.H_2 provider;
        if (factory != null) {
            androidx.lifecycle.r0_2 store = owner.i();
            Mb.Intrinsics.f(store, "store");
            provider = new T3.H_2(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof androidx.lifecycle.p_2;
            if (hasDefaults) {
                androidx.lifecycle.r0_2 store = owner.i();
                androidx.lifecycle.p0_2 defaultFactory = ((androidx.lifecycle.p_2) owner).f();
                Mb.Intrinsics.f(store, "store");
                Mb.Intrinsics.f(defaultFactory, "factory");
                provider = new T3.H_2(store, defaultFactory, extras);
            } else {
                androidx.lifecycle.p0_2 defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((androidx.lifecycle.p_2) owner).f();
                } else {
                    defaultFactory = k2.b_2.a;
                }
                i2.c_2 defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((androidx.lifecycle.p_2) owner).g();
                } else {
                    defaultExtras = i2.a_2.b;
                }
                Mb.Intrinsics.f(defaultFactory, "factory");
                Mb.Intrinsics.f(defaultExtras, "extras");
                provider = new T3.H_2(owner.i(), defaultFactory, defaultExtras);
            }
        }
        if (key != null) {
            return ((i.O_2) provider.a).y(modelClass, key);
        }
        return provider.f(modelClass);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
