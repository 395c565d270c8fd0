package app.io;

import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Cookie;
import io.ktor.http.Parameters;
import io.ktor.http.ParametersBuilderImpl;
import io.ktor.http.ParametersImpl;
import io.ktor.util.StringValues;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ExceptionUtilsJvmKt;
import kotlinx.datetime.format.DateTimeFormatBuilder.WithTime;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.navigation.NavHostController;
import app.singleflight.Alignments;
import java.lang.Object;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import layout.ArrangementSpecs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrilia.app.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils implements N6.b_2 {

    public static Thread mainThread;

    /**
     * Only applying the segments is inside the try, and its failures are rethrown with the source
     * string. Number errors from parsing are already reported by parseFloats.
     */
    public static Path parsePathData(String pathData) {
        Path res = new Path();
        PathDataNode[] segments = parsePathSegments(pathData);
        try {
            PathParser.nodesToPath(segments, res);
            return res;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing " + pathData, e);
        }
    }

    public static q8.f_2 createMissingElementError(String element) {
        q8.j errorCode = q8.j.UnrecognizedCriticalMessageExtensions;
        return new q8.f_2("A message element required as defined in Table A.1 is missing from the message.", 201,
                element);
    }

    /**
     * Builds the model through its no-argument declared constructor. A missing, abstract or
     * inaccessible constructor becomes a RuntimeException naming the class. An exception thrown
     * inside the constructor leaves still wrapped in InvocationTargetException, without being
     * declared.
     */
    public static ViewModel createViewModel(Class<?> modelClass) {
        Mb.k_2.f(modelClass, "modelClass");
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            Object instance = constructor.newInstance();
            Mb.k_2.e(instance, "{\n            modelClass…).newInstance()\n        }");
            return (ViewModel) instance;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (InvocationTargetException e4) {
            throw sneakyThrow(e4);
        }
    }

    /**
     * Level 3 is Log.DEBUG. Formatting runs only when that level is enabled for the derived tag.
     * The format string gets exactly one argument.
     */
    public static void logDebug(Object arg, String tag, String format) {
        String formattedTag = debugTag(tag);
        if (Log.isLoggable(formattedTag, 3)) {
            Log.d(formattedTag, String.format(format, arg));
        }
    }

    /**
     * Copies every name with its values into a new parameters object. Names and values go through
     * fb.a_2.e with different arguments. A name whose value list is null is kept with an empty
     * list.
     */
    public static final Parameters buildFormParameters(StringValues parameters) {
        Mb.k_2.f(parameters, "parameters");
        ParametersBuilderImpl builder = ParametersSupport.newParametersBuilder();
        for (String name : (Set<String>) parameters.names()) {
            List values = parameters.getAll(name);
            if (values == null) {
                values = EmptyList.INSTANCE;
            }
            String encodedName = fb.a_2.e(name, 0, 0, false, 15);
            Iterable valueIterable = (Iterable) values;
            ArrayList encodedValues = new ArrayList<>(zb.n_2.o1(valueIterable, 10));
            for (String value : (Iterable<String>) valueIterable) {
                encodedValues.add(fb.a_2.e(value, 0, 0, true, 11));
            }
            builder.appendAll(encodedName, encodedValues);
        }
        Map valueMap = (Map) builder.b;
        Mb.k_2.f(valueMap, "values");
        return new ParametersImpl(valueMap);
    }

    /**
     * Each element is rebuilt with the PathDataNode constructor, so the returned array holds new element
     * objects, not the input's.
     */
    public static PathDataNode[] copyPathSegments(PathDataNode[] segments) {
        PathDataNode[] result = new PathDataNode[segments.length];
        for (int index = 0; index < segments.length; index++) {
            result[index] = new PathDataNode(segments[index]);
        }
        return result;
    }

    public static void logError(Exception e, String tag, String message) {
        String tagName = debugTag(tag);
        // Level 6 is Log.ERROR. Nothing is logged unless that level is enabled for the derived
        // tag.
        if (Log.isLoggable(tagName, 6)) {
            Log.e(tagName, message, e);
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Turns a session into Handshake. A missing cipher suite or protocol is an IllegalStateException.
     * The null cipher suites and the protocol "NONE", which a session reports when no handshake
     * finished, become IOException.
     */
    public static Handshake toHandshake(SSLSession session) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL")
                || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteString));
        }
        CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
        String tlsVersion = session.getProtocol();
        if (tlsVersion == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(tlsVersion)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion tlsVersion2 = SectionSupport.tlsVersionOf(tlsVersion);
        List peerCertificates;
        try {
            Certificate[] peerCertificateArray = session.getPeerCertificates();
            if (peerCertificateArray != null) {
                // Arrays.copyOf gives the list its own array, apart from the one the session
                // returned.
                peerCertificates = zc.b_2.m(Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
            } else {
                peerCertificates = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = emptyList;
        }
        // When this side sent no certificates, null becomes the empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        return new Handshake(tlsVersion2, cipherSuite,
                localCertificates != null ? zc.b_2.m(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new F8.e_2(17, peerCertificates));
    }

    /**
     * A non-zero resourceId means the attribute points to a color resource, which is resolved
     * through the context. Otherwise value.data is the color itself. defaultColor is used only
     * when the attribute does not resolve.
     */
    public static int getColorOrDefault(Context context, int attributeId, int defaultColor) {
        TypedValue value = AttributeSupport.resolveAttribute(context, attributeId);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Same resolution rule, but the attribute must resolve. The view's canonical class name is
     * passed along with the lookup.
     */
    public static int getColor(View view, int attributeId) {
        Context context = view.getContext();
        TypedValue value = AttributeSupport.resolveRequiredAttribute(attributeId, view.getContext(),
                view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? ContextCompat.getColor(context, resourceId) : value.data;
    }

    public static final KSerializer getNullable(KSerializer serializer) {
        Mb.k_2.f(serializer, "<this>");
        // Wraps only when serializer.getDescriptor().i() is false. A serializer that already passes that test
        // is returned as is, so repeated calls do not stack wrappers.
        return !serializer.getDescriptor().i() ? new NullableSerializer(serializer) : serializer;
    }

    /**
     * Returns the first cookie named exactly "session", or null when there is none. The expiry is
     * passed as null when the cookie has none.
     */
    public static final ua.d_2 getSessionCookie(HttpResponse response) {
        Mb.k_2.f(response, "<this>");
        Iterator iterator = ((Iterable) CookieSupport.cookies(response)).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Mb.k_2.a(((Cookie) next).a, "session")) {
                found = next;
                break;
            }
        }
        Cookie cookie = (Cookie) found;
        ua.d_2 sessionCookie = null;
        if (cookie != null) {
            GMTDate expires = cookie.e;
            Long expiresAt = expires != null ? Long.valueOf(expires.v) : null;
            sessionCookie = new ua.d_2(cookie.b, expiresAt);
        }
        return sessionCookie;
    }

    public static String debugTag(String tag) {
        String fullTag = "TRuntime." + tag;
        // Log tags are limited to 23 characters before API 26
        if (Build.VERSION.SDK_INT < 26 && fullTag.length() > 23) {
            // The prefix takes 9 characters, so before API 26 any tag longer than 14 characters is
            // cut. "NetworkScheduler" (16 characters) becomes "TRuntime.NetworkSchedul".
            return fullTag.substring(0, 23);
        }
        return fullTag;
    }

    public static void applyZeroInset(WithTime writer) {
        writer.j(Padding.ZERO);
    }

    /**
     * Returns true only for a non-zero color whose ColorUtils.calculateLuminance value is above 0.5. A color of 0
     * returns false without that call.
     */
    public static boolean isOpaqueEnough(int color) {
        boolean z = color != 0;
        if (z) {
            double luminance = ColorUtils.calculateLuminance(color);
            return luminance > 0.5d;
        }
        return z;
    }

    /**
     * The foreground alpha is scaled by f and rounded before the blend. Example: alpha 200 with f
     * 0.5 becomes 100.
     */
    public static int applyAlphaBlend(float f, int background, int foreground) {
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * f)),
                background
        );
    }

    public static void applyZeroPadding(WithTime writer) {
        writer.g(Padding.ZERO);
    }

    public static void applyZeroSize(WithTime writer) {
        writer.l(Padding.ZERO);
    }

    public static final void AffirmBuyNowPayLater(int changed, Composer composer) {
        composer.startRestartGroup(-172812001);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String affirmLabel = a.a_2.a0(R.string.stripe_affirm_buy_now_pay_later, composer);
            N8.a_2 affirmLogo = new N8.a_2(R.drawable.stripe_ic_affirm_logo,
                    R.string.stripe_paymentsheet_payment_method_affirm, null);
            Map imageMap = zb.z_2.G0(new Pair("affirm", affirmLogo));
            long textColor = C8.l_2.i(composer).e;
            TextStyle affirmTextStyle = Q.a1_2.c(composer).f;
            A0.c_2.f(affirmLabel, androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 0.0F, 8, 1), imageMap, textColor,
                    affirmTextStyle, false, null, 0, null, composer, 48, 480);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new L.q_2(changed, 8));
        }
    }

    /**
     * When bit 0 of defaults is set, enabled was left out and becomes true. The callback object is
     * created once and kept. The enable action is rebuilt only when callback or enabled changes.
     * The registration lambda is rebuilt when the dispatcher, the lifecycle owner or the callback
     * changes.
     */
    public static final void BackHandlerEffect(boolean enabled, Function0 onBack, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            MutableState currentOnBack = X.d_2.V(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object storedCallback = composer.rememberedValue();
            Object empty = X.m_2.a;
            if (storedCallback == empty) {
                storedCallback = new d.c_2(enabled, currentOnBack);
                composer.updateRememberedValue(storedCallback);
            }
            d.c_2 callback = (d.c_2) storedCallback;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-971159481);
            boolean callbackChanged = composer.changed(callback) | composer.changed(enabled);
            Object storedEnableAction = composer.rememberedValue();
            if (callbackChanged || storedEnableAction == empty) {
                storedEnableAction = new A.s_2(callback, enabled, 2);
                composer.updateRememberedValue(storedEnableAction);
            }
            Function0 enableAction = (Function0) storedEnableAction;
            composer.endReplaceGroup();
            X.d_2.h(enableAction, composer);
            OnBackPressedDispatcherOwner dispatcherOwner = d.f_2.a(composer);
            // Without an OnBackPressedDispatcherOwner this throws, after the callback and enable
            // action are already stored.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            boolean keysChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object storedEffect = composer.rememberedValue();
            if (keysChanged || storedEffect == empty) {
                storedEffect = new B.k_2(dispatcher, lifecycleOwner, callback, 20);
                composer.updateRememberedValue(storedEffect);
            }
            Function1 disposableEffect = (Function1) storedEffect;
            composer.endReplaceGroup();
            X.d_2.c(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new U7.o_2(enabled, onBack, changed, defaults, 1));
        }
    }

    public static final void IdentityVerificationContent(NavHostController screenController,
            basketscreen.BasketViewModel viewModel, Composer composer, int changed) {
        Mb.k_2.f(screenController, "controller");
        composer.startRestartGroup(-20338203);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SnackbarHostState hostState = (SnackbarHostState) composer.consume(address.AddressFlows.LocalHostState);
        State uiState = StateSupport.collectAsState(viewModel.uiState, composer);
        State loadingState = StateSupport.collectAsState(viewModel.loadingState, composer);
        basketscreen.BasketEventHandler eventHandler = new basketscreen.BasketEventHandler(hostState, context, null);
        A0.c_2.D(viewModel.events, null, null, null, eventHandler, composer, 32776);
        IdentityScreenContent((basket.BasketUiState) uiState.getValue(), (app.cart.LoadingState) loadingState.getValue(),
                new app.ui.profile.StartAuthenticationAction(context, 1),
                new app.checkout.ControllerAction(screenController, 20),
                new app.checkout.ControllerAction(screenController, 21),
                new app.notification.ui.NotificationCallback(viewModel, 3),
                composer, 0);
        Unit unit = Unit.INSTANCE;
        X.d_2.f(new basketscreen.BasketLaunchEffect(viewModel, null), composer, unit);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.credits2.ScreenContentLambda(screenController, changed, 22, viewModel));
        }
    }

    public static final void IdentityScreenContent(basket.BasketUiState uiState, app.cart.LoadingState loadingState,
            app.ui.profile.StartAuthenticationAction startAuthenticationAction,
            app.checkout.ControllerAction controllerAction, app.checkout.ControllerAction controllerAction2,
            app.notification.ui.NotificationCallback notificationCallback, Composer composer, int changed) {
        Mb.k_2.f(uiState, "uiState");
        Mb.k_2.f(loadingState, "loadingState");
        composer.startRestartGroup(303291742);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(loadingState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(startAuthenticationAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(controllerAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(controllerAction2) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(notificationCallback) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (uiState instanceof basket.BasketNotLoggedInState) {
            composer.startReplaceGroup(-151183350);
            BasketNotLoggedIn(null, startAuthenticationAction, composer, dirty >> 3 & 0x70);
            composer.endReplaceGroup();
        } else if (!(uiState instanceof app.basket.BasketSuccess)) {
            if (!(uiState instanceof basket.BasketContentState)) {
                composer.startReplaceGroup(-151184363);
                composer.endReplaceGroup();
                // Any uiState other than the three handled types ends its group and then throws
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(-151177456);
            app.cart.LoadingType fullscreen = app.cart.LoadingType.Fullscreen;
            // The flag is true only for Fullscreen loading. Other loading types pass false.
            ContentSupport.VisibleContent(loadingState.type == fullscreen, null,
                    f0.b_2.c(596148490, composer, new app.draft.ScreenContent(uiState, loadingState,
                            controllerAction2, notificationCallback, 2)),
                    composer, 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-151180821);
            ContentSupport.ActionContent(dirty >> 6 & 0x70, controllerAction, composer, null);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.draft.DraftsComposeContent(uiState, loadingState, startAuthenticationAction,
                    controllerAction, controllerAction2, notificationCallback, changed));
        }
    }

    public static final void PaintedContainer(Modifier modifier, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E.e_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, function1));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync.P_2(modifier, function1, changed));
        }
    }

    public static final void CrossfadeWithLabel(F8.x1_2 formElement, Modifier modifier, FiniteAnimationSpec animationSpec,
            String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-310686752);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(formElement) : composer.changedInstance(formElement)) ? 4 : 2) | changed
                : changed) | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier modifierUsed;
        FiniteAnimationSpec animationSpecUsed;
        String labelUsed;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
            animationSpecUsed = animationSpec;
            labelUsed = label;
        } else {
            Modifier defaultModifier = Modifier.Companion;
            TweenSpec defaultSpec = y.e_2.s(0, 0, null, 7);
            CrossfadeAnimatedContent(TransitionKt.updateTransition(formElement, "Crossfade", composer, dirty & 0xe | dirty >> 6 & 0x70, 0),
                    defaultModifier, defaultSpec, null, content, composer, dirty & 0xe3f0);
            modifierUsed = defaultModifier;
            animationSpecUsed = defaultSpec;
            labelUsed = "Crossfade";
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new A.w_2(formElement, modifierUsed, animationSpecUsed, labelUsed, content, changed, 7));
        }
    }

    public static final void CrossfadeAnimatedContent(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
            Function1 contentKey, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function1 contentKeyUsed;
        if ((dirty2 & 0x2493) != 9362 || !composer.getSkipping()) {
            x.c_2 defaultContentKey = x.c_2.t;
            Object storedList = composer.rememberedValue();
            Object empty = X.m_2.a;
            B9.d_2 currentState = transition.a;
            // On first composition the visible list is seeded with the transition's current state.
            // The list and the map are then reused on every later pass.
            if (storedList == empty) {
                h0.o_2 mutableList = new h0.o_2();
                storedList = mutableList;
                mutableList.add(currentState.m());
                composer.updateRememberedValue(storedList);
            }
            h0.o_2 currentlyVisible = (h0.o_2) storedList;
            Object storedMap = composer.rememberedValue();
            if (storedMap == empty) {
                long[] emptyGroup = v.E_2.a;
                storedMap = new v.y_2();
                composer.updateRememberedValue(storedMap);
            }
            v.y_2 contentMap = (v.y_2) storedMap;
            Object current = currentState.m();
            MutableState targetState = transition.d;
            // When the transition has settled on its target and more than that one state is
            // listed, currentlyVisible is filtered by x.u_2 and contentMap is emptied. The lookup
            // below then misses, and the map is rebuilt for the states that remain.
            if (Mb.k_2.a(current, targetState.getValue())) {
                composer.startReplaceGroup(860660313);
                if (currentlyVisible.size() == 1 && Mb.k_2.a(currentlyVisible.get(0), targetState.getValue())) {
                    composer.startReplaceGroup(860984945);
                } else {
                    composer.startReplaceGroup(860794667);
                    // True only when the transition's bits in dirty2 are 4, the value set when
                    // composer.changed(transition) returned true. The filter is then rebuilt so it holds
                    // the new transition.
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object storedFilter = composer.rememberedValue();
                    if (transitionChanged != 0 || storedFilter == empty) {
                        storedFilter = new x.u_2(transition, 0);
                        composer.updateRememberedValue(storedFilter);
                    }
                    zb.r.u1(currentlyVisible, (Function1) storedFilter);
                    contentMap.a();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(860990897);
            }
            composer.endReplaceGroup();
            Object targetValue = targetState.getValue();
            int hashCode;
            if (targetValue != null) {
                hashCode = targetValue.hashCode();
            } else {
                hashCode = 0;
            }
            // Open-addressing lookup of the target state in the content map
            int scrambled = hashCode * -862048943;
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int mask = contentMap.d;
            int probeIndex = hash >>> 7 & mask;
            int probeOffset = 0;
            probe: while (true) {
                long[] metadata = contentMap.a;
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // Reads the eight metadata bytes that start at probeIndex, even when probeIndex is
                // not a multiple of 8, by joining the tail of one long with the head of the next.
                // Java masks shift counts to six bits, so when shift is 0 the `<< 64 - shift` term
                // would bring in the whole next word. The `& -(long) shift >> 63` term makes that
                // half zero in exactly that case.
                long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying by this constant repeats hashLow in all eight bytes. After the XOR,
                // a byte is zero wherever the slot's metadata equals hashLow.
                long matches = hashLow * 72340172838076673L ^ group;
                // Sets the top bit of each byte that became zero. This test can also flag a byte
                // that did not match, so every candidate is confirmed by the key comparison below.
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int foundIndex;
                    if (candidates != 0L) {
                        foundIndex = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                        if (!Mb.k_2.a(contentMap.b[foundIndex], targetValue)) {
                            // Drops the lowest flagged byte and tries the next candidate in the
                            // same group.
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When no key matched, probing goes on only if this group has no slot that
                        // ends the search. Otherwise the target is absent and foundIndex becomes
                        // -1.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 on each miss, so successive groups start 8, 24,
                            // 48 and so on past the first probe, wrapped by mask.
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        foundIndex = -1;
                    }
                    // No content exists for the target yet. It replaces an equal entry in
                    // currentlyVisible, or is appended when there is none. Then contentMap is
                    // refilled for every visible key, each with a lambda built from the current
                    // transition, spec and content.
                    if (foundIndex < 0) {
                        composer.startReplaceGroup(861052122);
                        ListIterator iterator = currentlyVisible.listIterator();
                        int position = 0;
                        while (true) {
                            Ab.a_2 visibleIterator = (Ab.a_2) iterator;
                            if (!visibleIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (Mb.k_2.a(visibleIterator.next(), targetState.getValue())) {
                                break;
                            }
                            position++;
                        }
                        if (position == -1) {
                            currentlyVisible.add(targetState.getValue());
                        } else {
                            currentlyVisible.set(position, targetState.getValue());
                        }
                        contentMap.a();
                        int size = currentlyVisible.size();
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                            Object key = currentlyVisible.get(itemIndex);
                            contentMap.i(key, f0.b_2.c(-1426421288, composer,
                                    new C8.k_2(transition, animationSpec, key, content, 2)));
                        }
                    } else {
                        composer.startReplaceGroup(861812273);
                    }
                    composer.endReplaceGroup();
                    MeasurePolicy measurePolicy = E.s_2.e(Alignments.a, false);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = j0.a_2.d(composer, modifier);
                    Function0 nodeConstructor = I0.i_2.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                    X.d_2.Z(I0.i_2.d, composer, localMap);
                    Function2 setCompositeKeyHash = I0.i_2.f;
                    if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                        i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.d_2.Z(I0.i_2.c, composer, materialized);
                    composer.startReplaceGroup(-187482432);
                    int visibleCount = currentlyVisible.size();
                    for (int itemIndex = 0; itemIndex < visibleCount; itemIndex++) {
                        Object key = currentlyVisible.get(itemIndex);
                        // Each visible state is composed under its own key, so its content stays
                        // tied to that state while entries are added or removed around it.
                        composer.startMovableGroup(-1081873445, key);
                        Function2 itemContent = (Function2) contentMap.e(key);
                        // A visible key with no entry in contentMap is skipped rather than treated
                        // as an error.
                        if (itemContent == null) {
                            composer.startReplaceGroup(821713034);
                        } else {
                            composer.startReplaceGroup(-1081871785);
                            itemContent.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    contentKeyUsed = defaultContentKey;
                    // Layout and content are emitted inside the lookup loop. This break leaves
                    // both loops after that single pass, so probing never resumes once a result is
                    // known.
                    break probe;
                }
            }
        } else {
            composer.skipToGroupEnd();
            contentKeyUsed = contentKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new A.w_2(transition, modifier, animationSpec, contentKeyUsed, content, changed));
        }
    }

    public static final void FormElementsFlowContent(O8.c_2 hiddenIdentifiersFlow, MutableStateFlow enabledFlow,
            StateFlow elementsFlow, O8.c_2 lastTextFieldIdentifierFlow, Modifier modifier, Composer composer, int changed) {
        Mb.k_2.f(hiddenIdentifiersFlow, "hiddenIdentifiersFlow");
        Mb.k_2.f(enabledFlow, "enabledFlow");
        Mb.k_2.f(elementsFlow, "elementsFlow");
        Mb.k_2.f(lastTextFieldIdentifierFlow, "lastTextFieldIdentifierFlow");
        composer.startRestartGroup(-1475980057);
        Modifier modifierCompanion = Modifier.Companion;
        State hiddenIdentifiersState = K4.b_2.r(hiddenIdentifiersFlow, composer);
        State enabledState = K4.b_2.r(enabledFlow, composer);
        State elementsState = K4.b_2.r(elementsFlow, composer);
        State lastTextFieldIdentifierState = K4.b_2.r(lastTextFieldIdentifierFlow, composer);
        Set hiddenIdentifiers = (Set) hiddenIdentifiersState.getValue();
        boolean enabled = (Boolean) enabledState.getValue();
        List elements = (List) elementsState.getValue();
        F8.c0_2 lastTextFieldIdentifier = (F8.c0_2) lastTextFieldIdentifierState.getValue();
        F8.b0_2 companion = F8.c0_2.Companion;
        FormElementsColumn(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifierCompanion, composer,
                0x1208 | 0xe000 & changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new A.w_2(hiddenIdentifiersFlow, enabledFlow, elementsFlow, lastTextFieldIdentifierFlow,
                    modifierCompanion, changed));
        }
    }

    public static final void FormElementsColumn(Set hiddenIdentifiers, boolean enabled, List elements,
            F8.c0_2 lastTextFieldIdentifier, Modifier modifier, Composer composer, int changed) {
        Mb.k_2.f(hiddenIdentifiers, "hiddenIdentifiers");
        Mb.k_2.f(elements, "elements");
        composer.startRestartGroup(1527302195);
        Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = E.z_2.a(ArrangementSpecs.c, Alignments.z, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = I0.i_2.b;
        ComposableLambda skippableUpdate = G0.X_2.i(fillModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        X.d_2.Z(I0.i_2.e, composer, measurePolicy);
        X.d_2.Z(I0.i_2.d, composer, localMap);
        Function2 setCompositeKeyHash = I0.i_2.f;
        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
            i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        s2.a_2.B(0, skippableUpdate, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-1230466951);
        int index = 0;
        for (Object item : elements) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE elements, and
            // that case throws.
            if (index < 0) {
                zb.m_2.n1();
                throw null;
            }
            F8.X_2 element = (F8.X_2) item;
            composer.startReplaceableGroup(-1230465628);
            // Hidden elements are skipped, but the b0/r pair around this check still runs. Every
            // element therefore makes the same calls, hidden or not.
            if (!hiddenIdentifiers.contains(element.a())) {
                F8.b0_2 companion = F8.c0_2.Companion;
                FormElementItem(element, enabled, hiddenIdentifiers, lastTextFieldIdentifier, composer,
                        changed & 0x70 | 0x1208 | changed & 0x1c00);
            }
            composer.endReplaceGroup();
            index = nextIndex;
        }
        O.f_2.r(composer, false, false, true, false);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new W6.b_2(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, changed));
        }
    }

    public static final void FormElementItem(F8.X_2 formElement, boolean enabled, Set hiddenIdentifiers,
            F8.c0_2 lastTextFieldIdentifier, Composer composer, int changed) {
        composer.startRestartGroup(979865244);
        if (formElement instanceof F8.X0_2) {
            composer.startReplaceableGroup(373269316);
            F8.X0_2 sectionElement = (F8.X0_2) formElement;
            F8.b0_2 companion = F8.c0_2.Companion;
            d5.v0_2.k(enabled, sectionElement, hiddenIdentifiers, lastTextFieldIdentifier, 0, 0, composer,
                    changed >> 3 & 0xe | 0x1240 | changed & 0x1c00);
            composer.endReplaceGroup();
        } else if (formElement instanceof F8.x_2) {
            composer.startReplaceableGroup(373274785);
            q6.f_2.c(null, ((F8.x_2) formElement).b, enabled, composer, 0x40 | changed << 3 & 0x380, 1);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.M1_2) {
            composer.startReplaceableGroup(373279000);
            ContentSupport.ElementUI((x8.M1_2) formElement, composer, 8);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.x1_2) {
            composer.startReplaceableGroup(373281159);
            ViewModelSupport.ElementUI(enabled, (x8.x1_2) formElement, null, composer, changed >> 3 & 0xe | 0x40, 4);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.i_2) {
            composer.startReplaceableGroup(373284009);
            ElementSupport.ElementUI(enabled, (x8.i_2) formElement, composer, 0x40 | changed >> 3 & 0xe);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.q_2) {
            composer.startReplaceableGroup(373287872);
            RowSupport.ElementUI((x8.q_2) formElement, composer, 8);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.e_2) {
            composer.startReplaceableGroup(373290125);
            AffirmBuyNowPayLater(0, composer);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.g1_2) {
            composer.startReplaceableGroup(373291762);
            ParametersSupport.ElementUI((x8.g1_2) formElement, composer, 8);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.Y_2) {
            composer.startReplaceableGroup(373293914);
            x8.Y_2 sectionFieldElement = (x8.Y_2) formElement;
            F8.b0_2 companion = F8.c0_2.Companion;
            SectionSupport.ElementUI(enabled, sectionFieldElement.b, hiddenIdentifiers, lastTextFieldIdentifier,
                    composer, changed >> 3 & 0xe | 0x1240 | changed & 0x1c00);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.G_2) {
            composer.startReplaceableGroup(373299699);
            int shifted = changed >> 3;
            F8.b0_2 companion = F8.c0_2.Companion;
            AttributeSupport.ElementUI(enabled, (x8.G_2) formElement, lastTextFieldIdentifier, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x240));
            composer.endReplaceGroup();
        } else if (formElement instanceof F8.g0_2) {
            composer.startReplaceableGroup(373302266);
            Gc.d_2.e(enabled, (F8.g0_2) formElement, null, null, null, 0.0F, 0.0F, null, null, null, composer,
                    changed >> 3 & 0xe | 0x40);
            composer.endReplaceGroup();
        } else if (formElement instanceof s7.a_2) {
            composer.startReplaceableGroup(373304654);
            ((s7.a_2) formElement).f(enabled, composer, 0x40 | changed >> 3 & 0xe);
            composer.endReplaceGroup();
        } else if (formElement instanceof x8.D0_2) {
            composer.startReplaceableGroup(-1312408508);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-1312400634);
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new F8.i_2(formElement, enabled, hiddenIdentifiers, lastTextFieldIdentifier, changed, 11));
        }
    }

    public static final void AuthenticationScreen(NavHostController screenController, Function0 onSuccessAuthentication,
            Function0 onCancelAuthentication, auth.AuthenticationArgs args, Composer composer, int changed) {
        signin.SignInMode signIn = signin.SignInMode.SIGN_IN;
        Mb.k_2.f(screenController, "controller");
        Mb.k_2.f(onSuccessAuthentication, "onSuccessAuthentication");
        Mb.k_2.f(onCancelAuthentication, "onCancelAuthentication");
        composer.startRestartGroup(250649036);
        Modifier modifierCompanion = Modifier.Companion;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.AppColors.background(composer),
                app.graphics.K_2.a);
        MeasurePolicy boxPolicy = E.s_2.e(Alignments.a, false);
        int rootHash = composer.getCompoundKeyHash();
        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
        Modifier rootMaterialized = j0.a_2.d(composer, rootModifier);
        Function0 nodeConstructor = I0.i_2.b;
        // Checked once and reused for each nested node emitted below.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = I0.i_2.e;
        X.d_2.Z(setMeasurePolicy, composer, boxPolicy);
        Function2 setLocals = I0.i_2.d;
        X.d_2.Z(setLocals, composer, rootLocals);
        Function2 setCompositeKeyHash = I0.i_2.f;
        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), rootHash)) {
            i.o_2.w(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        Function2 setModifier = I0.i_2.c;
        X.d_2.Z(setModifier, composer, rootMaterialized);

        // Header row with back button and title
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        float rowHeight = 50;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2
                .j(androidx.compose.foundation.layout.c_2.e(headerWidth, rowHeight), 16);
        HorizontalOrVertical headerArrangement = ArrangementSpecs.f;
        Vertical rowAlignment = Alignments.x;
        MeasurePolicy headerPolicy = E.i0_2.a(headerArrangement, rowAlignment, composer, 54);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = j0.a_2.d(composer, headerModifier);
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        X.d_2.Z(setMeasurePolicy, composer, headerPolicy);
        X.d_2.Z(setLocals, composer, headerLocals);
        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), headerHash)) {
            i.o_2.w(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        X.d_2.Z(setModifier, composer, headerMaterialized);
        Painter backIcon = K4.b_2.I(R.drawable.ic_arrow_left, composer, 0);
        ContentScale contentScale = G0.j.e;
        androidx.compose.foundation.ImageKt.Image(backIcon, "",
                theme.ThemeKt.clickable(modifierCompanion,
                        new app.checkout.ActionThunk(8, screenController, onCancelAuthentication), composer),
                null, contentScale, 0.0F, null, composer, 24632, 104);
        Modifier titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        String actionTitle = a.a_2.a0(R.string.authentication_sign_in_action_title, composer);
        TextStyle defaultStyle = R0.TextStyles.d;
        TextStyle buttonStyle = theme.ThemeKt.buttonTextStyle();
        long accentColor = colors.AppColors.accent;
        U.r1_2.b(actionTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.TextStyles.a(buttonStyle, accentColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                composer, 48, 0, 65532);
        // Each r(true) here pairs with one node emitted above. This one matches the header row,
        // and later ones match the button row, the column and the root box. Their order must stay
        // the reverse of the openings.
        composer.endNode();

        // Centered content column
        HorizontalOrVertical columnArrangement = ArrangementSpecs.e;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.A;
        float horizontalPadding = 24;
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2)
                .a(fillMaxSize);
        MeasurePolicy columnPolicy = E.z_2.a(columnArrangement, horizontalAlignment, composer, 54);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = j0.a_2.d(composer, contentModifier);
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        X.d_2.Z(setMeasurePolicy, composer, columnPolicy);
        X.d_2.Z(setLocals, composer, columnLocals);
        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), columnHash)) {
            i.o_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        X.d_2.Z(setModifier, composer, columnMaterialized);
        androidx.compose.foundation.ImageKt.Image(K4.b_2.I(R.drawable.ic_logo, composer, 0), "", null, null, null, 0.0F, null, composer,
                56, 124);
        Modifier signInTitleModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, horizontalPadding, 0.0F,
                0.0F, 13);
        U.r1_2.b(a.a_2.a0(R.string.authentication_sign_in_title, composer), signInTitleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.TextStyles.a(theme.ThemeKt.bodyTextStyle(), accentColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                composer, 48, 0, 65532);
        Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
        U.r1_2.b(a.a_2.a0(R.string.authentication_sign_in_subtitle, composer), subtitleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.TextStyles.a(theme.ThemeKt.bodyTextStyle(), colors.AppColors.textSecondary(composer), 0L, null, null, 0L,
                        3, 0L, null, null, 16744446),
                composer, 48, 0, 65532);

        // "Continue with e-mail" button
        HorizontalOrVertical buttonArrangement = ArrangementSpecs.h(8, horizontalAlignment);
        Modifier buttonModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                                theme.ThemeKt.clickable(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                        new signin.SignInClickAction(screenController, 0), composer),
                                0.0F, 56, 0.0F, 0.0F, 13),
                        rowHeight),
                accentColor, K.f_2.a(100));
        MeasurePolicy buttonPolicy = E.i0_2.a(buttonArrangement, rowAlignment, composer, 54);
        int buttonHash = composer.getCompoundKeyHash();
        CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
        Modifier buttonMaterialized = j0.a_2.d(composer, buttonModifier);
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        X.d_2.Z(setMeasurePolicy, composer, buttonPolicy);
        X.d_2.Z(setLocals, composer, buttonLocals);
        if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), buttonHash)) {
            i.o_2.w(buttonHash, composer, buttonHash, setCompositeKeyHash);
        }
        X.d_2.Z(setModifier, composer, buttonMaterialized);
        androidx.compose.foundation.ImageKt.Image(K4.b_2.I(R.drawable.ic_envelope, composer, 0), "", null, null, contentScale, 0.0F, null,
                composer, 24632, 108);
        U.r1_2.b(a.a_2.a0(R.string.authentication_continue_with_email, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                R0.TextStyles.a(theme.ThemeKt.buttonTextStyle(), colors.AppColors.textPrimary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214),
                composer, 0, 0, 65534);
        composer.endNode();

        // Sign-in link
        Modifier linkModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
        composer.startReplaceGroup(1154753799);
        Object stored = composer.rememberedValue();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (stored == X.m_2.a ? x5.d_2.b(composer) : stored);
        composer.endReplaceGroup();
        Modifier clickableLink = androidx.compose.foundation.a_2.c(linkModifier, interactionSource, null, false, null,
                new signin.SignInClickAction(screenController, 1), 28);
        U.r1_2.b(a.a_2.a0(R.string.authentication_sign_in_action, composer), clickableLink, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                R0.TextStyles.a(theme.ThemeKt.linkTextStyle(), accentColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                composer, 0, 0, 65532);
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pickup.ui.ContentLambda(screenController, onSuccessAuthentication,
                    onCancelAuthentication, args, changed));
        }
    }

    public static final Cd.a_2 toLocaleTag(String languageTag) {
        return Cd.b_2.e(languageTag);
    }

    public static final void PaymentMethodRowContent(boolean enabled, boolean selected, int iconRes, String iconUrl,
            L8.w_2 imageLoader, String title, String subtitle, boolean tintIcon, X.m0_2 onClick, Modifier modifier,
            Composer composer, int changed) {
        Mb.k_2.f(imageLoader, "imageLoader");
        Mb.k_2.f(title, "title");
        composer.startRestartGroup(-2072739375);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(imageLoader) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(title) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(subtitle) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(tintIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int dirty2 = (0x70000000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 536870912 : 268435456) : dirty;
        // Every parameter's flag group is tested at once. The body is bypassed only when no group
        // shows a change and composer.getSkipping() returns true.
        if ((dirty2 & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda icon = f0.b_2.b(-213494546, composer, new app.sync.E_2(iconRes, iconUrl, imageLoader, tintIcon, modifier));
            int shifted = dirty2 >> 3;
            RowSupport.PaymentMethodRow(enabled, selected, false, icon, title, subtitle, onClick, null, modifier, null,
                    composer,
                    dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | shifted & 0xe000 | 0x70000 & shifted | dirty2 >> 6 & 0x380000
                            | shifted & 0xe000000,
                    644);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync.F_2(enabled, selected, iconRes, iconUrl, imageLoader, title, subtitle, tintIcon, onClick,
                    modifier, changed));
        }
    }

    public static final void DisplayablePaymentMethodRow(boolean enabled, boolean selected,
            e8.s_2 displayablePaymentMethod, L8.w_2 imageLoader, Modifier modifier, Composer composer, int changed) {
        Mb.k_2.f(displayablePaymentMethod, "displayablePaymentMethod");
        Mb.k_2.f(imageLoader, "imageLoader");
        composer.startRestartGroup(-585829252);
        Modifier modifierCompanion = Modifier.Companion;
        String iconUrl;
        // In dark theme field e is preferred when it is non-null. Otherwise, and always in light
        // theme, d is used. The assignment inside the condition runs only in dark theme.
        if (!RowSupport.isDarkTheme(composer) || (iconUrl = displayablePaymentMethod.e) == null) {
            iconUrl = displayablePaymentMethod.d;
        }
        String title = q6.f_2.Q(displayablePaymentMethod.b, composer);
        composer.startReplaceableGroup(-1560062597);
        P6.c_2 subtitleText = displayablePaymentMethod.g;
        String subtitle = subtitleText == null ? null : q6.f_2.Q(subtitleText, composer);
        composer.endReplaceGroup();
        X.m0_2 onClick = new X.m0_2(displayablePaymentMethod, 9);
        // The test tag ends with field a, so each method's row gets its own tag.
        Modifier taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                "TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_" + displayablePaymentMethod.a);
        PaymentMethodRowContent(enabled, selected, displayablePaymentMethod.c, iconUrl, imageLoader, title, subtitle,
                displayablePaymentMethod.f, onClick, taggedModifier, composer,
                changed & 0x7e | 0x8000 | changed << 3 & 0xe000);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Q.V_2(enabled, selected, displayablePaymentMethod, imageLoader, modifierCompanion, changed));
        }
    }

    public static final void BasketNotLoggedIn(Modifier modifier,
            app.ui.profile.StartAuthenticationAction startAuthenticationAction, Composer composer, int changed) {
        composer.startRestartGroup(164933128);
        int dirty = changed | 6;
        Modifier modifierUsed;
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(startAuthenticationAction) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            modifierUsed = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy columnPolicy = E.z_2.a(ArrangementSpecs.e, Alignments.z, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, fillMaxSize);
            Function0 nodeConstructor = I0.i_2.b;
            if (!(composer.getApplier() instanceof Applier)) {
                X.d_2.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            X.d_2.Z(I0.i_2.e, composer, columnPolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            Function2 setCompositeKeyHash = I0.i_2.f;
            if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            app.ui.text.ResourceText title = new app.ui.text.ResourceText(R.string.basket_not_logged_title);
            app.ui.text.ResourceText description = new app.ui.text.ResourceText(R.string.basket_not_logged_description);
            app.ui.components.ButtonType size = app.ui.components.ButtonType.LARGE;
            app.ui.components.ButtonState style = app.ui.components.ButtonState.DEFAULT_PLAIN_GREEN;
            app.ui.text.ResourceText actionTitle = new app.ui.text.ResourceText(R.string.i_connect_action);
            app.ui.components.ComposeComponents.ListItemRow(R.drawable.ic_menu_user, title, description,
                    new app.ui.components.EmptyStateAction(actionTitle, null, startAuthenticationAction, 24), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.pickup.ui.ActionContentLambda(modifierUsed, startAuthenticationAction, changed, 5));
        }
    }

    public static final void FormScreen(String key, T7.a_2 args, boolean enabled, Function1 onFormFieldValuesChanged,
            List formElements, Modifier modifier, Composer composer, int changed) {
        Mb.k_2.f(args, "args");
        Mb.k_2.f(onFormFieldValuesChanged, "onFormFieldValuesChanged");
        Mb.k_2.f(formElements, "formElements");
        composer.startRestartGroup(-254814677);
        // Joins args.a and key with "_". For example, "card" and "checkout" give "card_checkout",
        // so each key gets its own form view model for the same method.
        String viewModelKey = args.a + "_" + key;
        K7.k_2 factory = new K7.k_2(formElements, args);
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner viewModelStoreOwner = j2.b_2.a(composer);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras. All others use
        // Empty.INSTANCE.
        CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                : Empty.INSTANCE;
        ViewModel viewModel = ViewModelSupport.getViewModel(P7.g.class, viewModelStoreOwner,
                viewModelKey, factory, creationExtras, composer);
        composer.endReplaceGroup();
        P7.g formViewModel = (P7.g) viewModel;
        State hiddenIdentifiersState = K4.b_2.r(formViewModel.d, composer);
        State lastTextFieldIdentifierState = K4.b_2.r(formViewModel.f, composer);
        Set hiddenIdentifiers = (Set) hiddenIdentifiersState.getValue();
        F8.c0_2 lastTextFieldIdentifier = (F8.c0_2) lastTextFieldIdentifierState.getValue();
        int shifted = changed >> 3;
        F8.b0_2 companion = F8.c0_2.Companion;
        String paymentMethodCode = args.a;
        List elements = formViewModel.b;
        FormContent(paymentMethodCode, enabled, onFormFieldValuesChanged, formViewModel.e, hiddenIdentifiers, elements,
                lastTextFieldIdentifier, modifier, composer,
                shifted & 0x380 | (shifted & 0x70 | 0x49000) | 0x200000 | changed << 6 & 0x1c00000);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new A.b_2(key, args, enabled, onFormFieldValuesChanged, formElements, modifier, changed));
        }
    }

    public static final void FormContent(String paymentMethodCode, boolean enabled, Function1 onFormFieldValuesChanged,
            O8.i_2 completeFormValues, Set hiddenIdentifiers, List elements, F8.c0_2 lastTextFieldIdentifier,
            Modifier modifier, Composer composer, int changed) {
        Mb.k_2.f(paymentMethodCode, "paymentMethodCode");
        Mb.k_2.f(onFormFieldValuesChanged, "onFormFieldValuesChanged");
        Mb.k_2.f(completeFormValues, "completeFormValues");
        Mb.k_2.f(hiddenIdentifiers, "hiddenIdentifiers");
        Mb.k_2.f(elements, "elements");
        composer.startRestartGroup(958947257);
        X.d_2.f(new FormValuesEffect(completeFormValues, onFormFieldValuesChanged, null), composer, paymentMethodCode);
        F8.b0_2 companion = F8.c0_2.Companion;
        int shifted = changed >> 9;
        FormElementsColumn(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, composer,
                changed & 0x70 | 0x1208 | shifted & 0x1c00 | shifted & 0xe000);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Q.N1_2(paymentMethodCode, enabled, onFormFieldValuesChanged, completeFormValues,
                    hiddenIdentifiers, elements, lastTextFieldIdentifier, modifier, changed));
        }
    }

    public static final void ReassurancesSection(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1976918104);
        if ((((changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            List reassuranceItems = widgets.ReassuranceItem.items;
            PagerState lazyListState = H.K_2.b(new reassurancelist.ReassuranceItemKey(2, reassuranceItems), composer);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Horizontal topArrangement = ArrangementSpecs.a;
            MeasurePolicy columnPolicy = E.z_2.a(ArrangementSpecs.i(8, Alignments.w), Alignments.A, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = j0.a_2.d(composer, fillWidth);
            Function0 nodeConstructor = I0.i_2.b;
            if (!(composer.getApplier() instanceof Applier)) {
                X.d_2.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            X.d_2.Z(I0.i_2.e, composer, columnPolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            Function2 setCompositeKeyHash = I0.i_2.f;
            if (composer.getInserting() || !Mb.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 0.0F, 2);
            String title = a.a_2.a0(R.string.reassurances_group_title, composer);
            TextStyle defaultStyle = R0.TextStyles.d;
            U.r1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.TextStyles.a(theme.ThemeKt.sectionTitleStyle(), colors.AppColors.textPrimary, 0L, null, null, 0L, 5, 0L,
                            null, null, 16744446),
                    composer, 48, 0, 65532);
            d5.v0_2.f(lazyListState, null, androidx.compose.foundation.layout.a_2.a(12, 0.0F, 2), null, 0, 0.0F, null,
                    null, false, false, null, null, null,
                    f0.b_2.c(-765239744, composer, new reassurancelist.ReassuranceItemContent(1, reassuranceItems)),
                    composer, 384, 3072, 8186);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new reassurancesection.ReassurancesRestart(modifier, changed, 2));
        }
    }

    /**
     * Right and bottom add the size's components to the offset's. Example: offset (10, 20) with
     * size (30, 40) gives 10, 20, 40, 60.
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        return new Rect(p0.c_2.d(offset), p0.c_2.e(offset), p0.c_2.d(offset) + p0.f_2.d(size),
                p0.c_2.e(offset) + p0.f_2.b(size));
    }

    /**
     * Always throws. If ExceptionUtilsJvmKt.tryCopyException returns a replacement, that is thrown. If it
     * returns null or throws, the original th is thrown instead.
     */
    public static final void rethrowCause(Throwable th) {
        Throwable replacement = null;
        try {
            replacement = ExceptionUtilsJvmKt.tryCopyException(th, th);
        } catch (Throwable ignored) {
        }
        throw sneakyThrow(replacement != null ? replacement : th);
    }

    /**
     * Compares only each segment's command and parameter count, never the values, so two paths
     * with the same command structure count as equal. A null on either side returns false, even
     * when both are null.
     */
    public static boolean areSegmentsEqual(PathDataNode[] first, PathDataNode[] second) {
        if (first == null || second == null) {
            return false;
        }
        if (first.length != second.length) {
            return false;
        }
        for (int index = 0; index < first.length; index++) {
            if (first[index].a != second[index].a || first[index].b.length != second[index].b.length) {
                return false;
            }
        }
        return true;
    }

    public static int scaleColorAlpha(int color, int alpha) {
        // Scales the color's alpha by alpha/255 with integer division, which truncates. Example:
        // alpha 128 scaled by 128 gives 16384 / 255 = 64.
        return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Returns a new array of newSize. It copies the first min(old, new) values and leaves the rest
     * at zero. Example: [1, 2, 3] resized to 2 is [1, 2]; resized to 5 it is [1, 2, 3, 0, 0]. A
     * negative newSize throws IllegalArgumentException.
     */
    public static float[] resizeFloatArray(float[] in, int newSize) {
        if (newSize < 0) {
            throw new IllegalArgumentException();
        }
        int oldSize = in.length;
        if (oldSize < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copiedSize = Math.min(newSize, oldSize);
        float[] out = new float[newSize];
        System.arraycopy(in, 0, out, 0, copiedSize);
        return out;
    }

    public static q8.f_2 invalidFormatError(String element) {
        q8.j errorCode = q8.j.UnrecognizedCriticalMessageExtensions;
        return new q8.f_2("Data element not in the required format or value is invalid as defined in Table A.1", 203,
                element);
    }

    /**
     * Splits path data into one segment per command letter. Example: "M1,2L3,4z" yields M with [1,
     * 2], L with [3, 4] and z with no parameters. The first character is always taken as the start
     * of a command, because the scan for the next letter begins at index 1.
     */
    public static PathDataNode[] parsePathSegments(String str) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < str.length(); end++) {
                char ch = str.charAt(end);
                // Each product is zero or negative exactly when ch lies in 'A'..'Z' or in
                // 'a'..'z'.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            String strSubstring = str.substring(start, end).trim();
            // Slices that trim to nothing, such as runs of whitespace, add no segment.
            if (!strSubstring.isEmpty()) {
                float[] params;
                // Close commands carry no numbers, so their text is never parsed.
                if (strSubstring.charAt(0) != 'z' && strSubstring.charAt(0) != 'Z') {
                    params = parseFloats(strSubstring);
                } else {
                    params = new float[0];
                }
                list.add(new PathDataNode(strSubstring.charAt(0), params));
            }
            start = end;
        }
        // A single command letter as the very last character is never added inside the loop,
        // because the outer increment moves end past the string. For "M1z" this adds z with no
        // parameters.
        if (end - start == 1 && start < str.length()) {
            list.add(new PathDataNode(str.charAt(start), new float[0]));
        }
        return (PathDataNode[]) list.toArray(new PathDataNode[0]);
    }

    /**
     * Splits the parameter part of one path command into floats. Parsing starts at index 1 because
     * index 0 holds the command letter. Example: "L10-5.5.5" gives 10, -5.5 and 0.5.
     */
    private static float[] parseFloats(String str) {
        try {
            // Every number takes at least one character, so str.length() is an upper bound on the
            // count. The array is cut down to count at the end.
            float[] values = new float[str.length()];
            int length = str.length();
            int count = 0;
            int start = 1;
            while (start < length) {
                boolean afterExponent = false;
                boolean seenDot = false;
                boolean done = false;
                boolean startsNext = false;
                int end;
                for (end = start; end < str.length(); end++) {
                    char ch = str.charAt(end);
                    // A number ends at a space, a comma, a minus that is not its first character,
                    // or a second dot. Only the minus and the dot begin the next number
                    // (startsNext), so only they are not skipped.
                    if (ch != ' ') {
                        if (ch != 'E' && ch != 'e') {
                            switch (ch) {
                                case ',':
                                    afterExponent = false;
                                    done = true;
                                    break;
                                case '-':
                                    // A minus sign starts a new number unless it follows an exponent
                                    if (end != start && !afterExponent) {
                                        afterExponent = false;
                                        done = true;
                                        startsNext = true;
                                        break;
                                    }
                                    afterExponent = false;
                                    break;
                                case '.':
                                    if (!seenDot) {
                                        afterExponent = false;
                                        seenDot = true;
                                        break;
                                    }
                                    afterExponent = false;
                                    done = true;
                                    startsNext = true;
                                    break;
                                default:
                                    afterExponent = false;
                                    break;
                            }
                        } else {
                            // Remembers an exponent marker, so a minus right after it stays in
                            // this number, as in "1e-5".
                            afterExponent = true;
                        }
                    } else {
                        afterExponent = false;
                        done = true;
                    }
                    if (done) {
                        break;
                    }
                }
                // Back-to-back separators such as ", " leave an empty slice, which is skipped
                // instead of parsed.
                if (start < end) {
                    values[count] = Float.parseFloat(str.substring(start, end));
                    count++;
                }
                // Stays on the minus or dot so that it starts the next number. Any other separator
                // is stepped over.
                if (startsNext) {
                    start = end;
                } else {
                    start = end + 1;
                }
            }
            return resizeFloatArray(values, count);
        } catch (NumberFormatException e) {
            throw new RuntimeException("error in parsing \"" + str + "\"", e);
        }
    }

    /**
     * The cast to T is erased at run time, so checked exceptions escape without being declared.
     * The method never returns. Its RuntimeException return type lets callers write `throw
     * sneakyThrow(e)` so the compiler treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
