// Stands for Compose runtime top-level functions (Updater.set, ComposablesKt.invalidApplier, RecomposeScopeImplKt.updateChangedFlags, SnapshotStateKt.mutableStateOf, EffectsKt, CompositionLocalKt) under the invented name runtime.ComposeUtils; each member hands on to the real one.
package runtime;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set-impl(Composer, V, Function2): its JVM name is not a Java identifier, so it is reached by a method handle. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // ---- Updater(composer).set(value, block); the callers pass (block, composer, value) ----

    public static <T, V> void set(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        try {
            UPDATER_SET.invokeExact(composer, (Object) value, (Function2) block);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static <T, V> void Z(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <T, V> void setNode(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <T, V> void setNodeProperty(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <T, V> void setNodeValue(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <T, V> void setValue(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    public static <T, V> void update(Function2<? super T, ? super V, Unit> block, Composer composer, V value) {
        set(block, composer, value);
    }

    // ---- ComposablesKt.invalidApplier() ----

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void M() {
        ComposablesKt.invalidApplier();
    }

    public static void composableError() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidComposerState() {
        ComposablesKt.invalidApplier();
    }

    public static void invalidComposition() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    // ---- RecomposeScopeImplKt.updateChangedFlags(flags) ----

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- mutableStateOf(value, policy) ----

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> R(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> MutableState<T> createState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /**
     * Unlike Compose's collectAsState, which collects a flow and writes each emitted value into a
     * state it remembers across recompositions, this stub subscribes to nothing and remembers
     * nothing: each call only returns a new mutableStateOf(value, policy).
     */
    public static <T> MutableState<T> collectAsState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    // ---- effects ----

    /** EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope(). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    // ---- CompositionLocalProvider ----

    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
