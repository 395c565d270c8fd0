package app.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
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

/**
 * Abstract and with no instance members shown, so callers reach everything through the static
 * methods below.
 */
public abstract class ComposeUtils implements N6.b_2 {

    public static Thread mainThread;

    /**
     * Builds the Path in two stages: the text is first split into command segments, then w1.f_2.b
     * replays those segments into the fresh Path, which is returned only if that replay finishes.
     */
    public static Path parsePathData(String pathData) {
        Path res = new Path();
        // Runs outside the try, so a malformed number escapes as parseFloats' own
        // RuntimeException, whose message quotes just the failing segment rather than the whole
        // path.
        w1.f_2[] segments = parsePathSegments(pathData);
        try {
            w1.f_2.b(segments, res);
            return res;
        } catch (RuntimeException e) {
            // Only failures raised while w1.f_2.b fills res are rewrapped; the message carries the
            // whole input string so the path that failed can be found.
            throw new RuntimeException("Error in parsing " + pathData, e);
        }
    }

    /**
     * Both error builders share one shape: fixed text, a numeric code (201 here, 203 in
     * invalidFormatError) and the element name from the caller, passed straight into the q8.f_2
     * constructor.
     */
    public static q8.f_2 createMissingElementError(String element) {
        q8.j errorCode = q8.j.UnrecognizedCriticalMessageExtensions;
        return new q8.f_2("A message element required as defined in Table A.1 is missing from the message.", 201,
                element);
    }

    public static androidx.lifecycle.n0_2 createViewModel(Class<?> modelClass) {
        Mb.k_2.f(modelClass, "modelClass");
        try {
            // Only a declared no-argument constructor is accepted; a class whose constructors all
            // take arguments fails here with NoSuchMethodException and is wrapped below.
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            Object instance = constructor.newInstance();
            Mb.k_2.e(instance, "{\n            modelClass…).newInstance()\n        }");
            // The type is only checked at this cast: a class that is not an
            // androidx.lifecycle.n0_2 is instantiated and then fails with ClassCastException.
            return (androidx.lifecycle.n0_2) instance;
        } catch (NoSuchMethodException e) {
            // The three reflective lookup and access failures all become the same unchecked
            // RuntimeException naming the class, with the original kept as the cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (InvocationTargetException e4) {
            // An exception thrown inside the constructor body arrives wrapped in
            // InvocationTargetException; that wrapper itself, not its cause, is rethrown without
            // being declared.
            throw sneakyThrow(e4);
        }
    }

    /**
     * Level 3 is Log.DEBUG. The tag goes through debugTag first, and String.format only runs after
     * the loggable check passes, so a disabled tag costs no formatting. Only one argument is
     * supplied, so a format with two specifiers throws MissingFormatArgumentException.
     */
    public static void logDebug(Object arg, String tag, String format) {
        String formattedTag = debugTag(tag);
        if (Log.isLoggable(formattedTag, 3)) {
            Log.d(formattedTag, String.format(format, arg));
        }
    }

    /**
     * Builds the returned fb.G_2 by encoding every name and each of its values through fb.a_2.e,
     * collecting them in a builder from ParametersSupport and handing the builder's map to the new
     * object.
     */
    public static final fb.D_2 buildFormParameters(mb.p_2 parameters) {
        Mb.k_2.f(parameters, "parameters");
        m.b_2 builder = ParametersSupport.newParametersBuilder();
        // names() is a Set, so each name is visited once and gets one builder entry holding all of
        // its values.
        for (String name : (Set<String>) parameters.names()) {
            List values = parameters.c(name);
            if (values == null) {
                // A name with no value list falls back to the shared zb.t_2.a list, the same
                // fallback toHandshake uses for missing certificates, and the inner loop then adds
                // nothing for it.
                values = zb.t_2.a;
            }
            // Names and values use the same encoder with different option arguments (false and 15
            // for names, true and 11 for values), so a name and a value with the same text may not
            // encode the same way.
            String encodedName = fb.a_2.e(name, 0, 0, false, 15);
            Iterable valueIterable = (Iterable) values;
            // The result of zb.n_2.o1(valueIterable, 10) is the ArrayList's initial capacity; the
            // loop below keeps the values in iteration order.
            ArrayList encodedValues = new ArrayList<>(zb.n_2.o1(valueIterable, 10));
            for (String value : (Iterable<String>) valueIterable) {
                encodedValues.add(fb.a_2.e(value, 0, 0, true, 11));
            }
            builder.f(encodedName, encodedValues);
        }
        // The builder's map, read from its field b, becomes the backing map of the returned
        // fb.G_2.
        Map valueMap = (Map) builder.b;
        Mb.k_2.f(valueMap, "values");
        return new fb.G_2(valueMap);
    }

    /**
     * Each element goes through the w1.f_2 constructor that takes a segment, so the result holds
     * no element object of the input array. A null array throws NullPointerException at
     * segments.length.
     */
    public static w1.f_2[] copyPathSegments(w1.f_2[] segments) {
        w1.f_2[] result = new w1.f_2[segments.length];
        for (int index = 0; index < segments.length; index++) {
            result[index] = new w1.f_2(segments[index]);
        }
        return result;
    }

    /**
     * Level 6 is Log.ERROR; the exception goes to Log.e so its stack trace is logged with the
     * message. The tag is prefixed and may be shortened by debugTag.
     */
    public static void logError(Exception e, String tag, String message) {
        String tagName = debugTag(tag);
        if (Log.isLoggable(tagName, 6)) {
            Log.e(tagName, message, e);
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Checks run in a fixed order: missing cipher suite, null cipher suite name, missing protocol,
     * protocol NONE. A session without a cipher suite or protocol is a broken state and gets
     * IllegalStateException, while the two null-cipher names and NONE get IOException, which
     * callers must handle.
     */
    public static yc.m_2 toHandshake(SSLSession session) throws IOException {
        List emptyList = zb.t_2.a;
        String cipherSuiteString = session.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        }
        // Both the TLS_ and SSL_ spellings of the null cipher suite are rejected before lookup, so
        // yc.i_2.b.c never sees them.
        if (cipherSuiteString.equals("TLS_NULL_WITH_NULL_NULL")
                || cipherSuiteString.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteString));
        }
        yc.i_2 cipherSuite = yc.i_2.b.c(cipherSuiteString);
        String tlsVersion = session.getProtocol();
        if (tlsVersion == null) {
            throw new IllegalStateException("tlsVersion == null".toString());
        }
        if ("NONE".equals(tlsVersion)) {
            throw new IOException("tlsVersion == NONE");
        }
        // The protocol string is mapped by SectionSupport.tlsVersionOf only after the NONE check,
        // so that value never reaches it.
        yc.y_2 tlsVersion2 = SectionSupport.tlsVersionOf(tlsVersion);
        List peerCertificates;
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; that case and a null array both give the empty fallback list instead
            // of failing the handshake.
            Certificate[] peerCertificateArray = session.getPeerCertificates();
            if (peerCertificateArray != null) {
                // Arrays.copyOf hands zc.b_2.m a copy, so later changes to the session's array
                // cannot reach the handshake's list.
                peerCertificates = zc.b_2.m(Arrays.copyOf(peerCertificateArray, peerCertificateArray.length));
            } else {
                peerCertificates = emptyList;
            }
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = emptyList;
        }
        // Local certificates use the same rule as peer ones: null gives the empty list, otherwise
        // a copied array goes through zc.b_2.m.
        Certificate[] localCertificates = session.getLocalCertificates();
        // The peer list is not passed directly: it is captured in an F8.e_2 with selector 17,
        // while the local list goes in as a plain value.
        return new yc.m_2(tlsVersion2, cipherSuite,
                localCertificates != null ? zc.b_2.m(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new F8.e_2(17, peerCertificates));
    }

    /**
     * Returns defaultColor only when the attribute does not resolve at all; a resolved attribute
     * always yields a color, from either a resource or the raw value.
     */
    public static int getColorOrDefault(Context context, int attributeId, int defaultColor) {
        TypedValue value = AttributeSupport.resolveAttribute(context, attributeId);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            // A resolved value with a nonzero resourceId (the attribute points at a color
            // resource) is looked up through t1.h_2.getColor with this context; resourceId 0 means
            // the color is stored inline, so value.data is used as is, for example a theme entry
            // holding 0xFF00FF00 returns 0xFF00FF00.
            color = resourceId != 0 ? t1.h_2.getColor(context, resourceId) : value.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * Unlike getColorOrDefault there is no fallback: AttributeSupport.resolveRequiredAttribute is
     * given the view's canonical class name, and its result is used without a null check.
     */
    public static int getColor(View view, int attributeId) {
        Context context = view.getContext();
        TypedValue value = AttributeSupport.resolveRequiredAttribute(attributeId, view.getContext(),
                view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? t1.h_2.getColor(context, resourceId) : value.data;
    }

    /**
     * Returns the serializer unchanged when serializer.c().i() is true; otherwise it returns a new
     * uc.Z_2 around it.
     */
    public static final qc.a_2 getNullable(qc.a_2 serializer) {
        Mb.k_2.f(serializer, "<this>");
        return !serializer.c().i() ? new uc.Z_2(serializer) : serializer;
    }

    /**
     * Returns null when no cookie named session exists; otherwise builds a ua.d_2 from that
     * cookie's field b and its expiry.
     */
    public static final ua.d_2 getSessionCookie(cb.b_2 response) {
        Mb.k_2.f(response, "<this>");
        Iterator iterator = ((Iterable) CookieSupport.cookies(response)).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The loop breaks at the first cookie whose field a equals session, so later cookies
            // with that name are ignored.
            if (Mb.k_2.a(((fb.f_2) next).a, "session")) {
                found = next;
                break;
            }
        }
        fb.f_2 cookie = (fb.f_2) found;
        ua.d_2 sessionCookie = null;
        if (cookie != null) {
            ob.b_2 expires = cookie.e;
            // A cookie with no e field gives a null expiresAt rather than a default, so callers
            // must handle an open-ended session.
            Long expiresAt = expires != null ? Long.valueOf(expires.v) : null;
            sessionCookie = new ua.d_2(cookie.b, expiresAt);
        }
        return sessionCookie;
    }

    public static String debugTag(String tag) {
        String fullTag = "TRuntime." + tag;
        // Log tags are limited to 23 characters before API 26
        if (Build.VERSION.SDK_INT < 26 && fullTag.length() > 23) {
            // The prefix takes 9 of the 23 characters, so only tags of 15 or more characters are
            // cut on those API levels; for example SchedulerConfig gives TRuntime.SchedulerConfi
            // there and the full 24 characters on API 26 and later.
            return fullTag.substring(0, 23);
        }
        return fullTag;
    }

    /**
     * applyZeroInset, applyZeroPadding and applyZeroSize each make a single call on the writer
     * with kc.f0_2.ZERO; they differ only in which writer method, j, g or l, receives it.
     */
    public static void applyZeroInset(kc.w_2 writer) {
        writer.j(kc.f0_2.ZERO);
    }

    /**
     * A color int of exactly 0 returns false without calling w1.a_2.c; every other value,
     * including opaque black, is judged only by whether w1.a_2.c returns more than 0.5.
     */
    public static boolean isOpaqueEnough(int color) {
        boolean z = color != 0;
        if (z) {
            double luminance = w1.a_2.c(color);
            return luminance > 0.5d;
        }
        return z;
    }

    /**
     * Scales only the foreground's own alpha by f, rounded, and then combines it with background
     * through w1.a_2.d; for example alpha 200 with f 0.5 becomes 100, and f 0 gives alpha 0 before
     * combining.
     */
    public static int applyAlphaBlend(float f, int background, int foreground) {
        return w1.a_2.d(
                w1.a_2.f(foreground, Math.round(Color.alpha(foreground) * f)),
                background
        );
    }

    public static void applyZeroPadding(kc.w_2 writer) {
        writer.g(kc.f0_2.ZERO);
    }

    public static void applyZeroSize(kc.w_2 writer) {
        writer.l(kc.f0_2.ZERO);
    }

    public static final void AffirmBuyNowPayLater(int changed, X.q_2 composer) {
        // Takes no parameters besides changed, so no dirty mask is built: the composer.U() branch
        // is considered only when the caller passes changed 0.
        composer.c0(-172812001);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            String affirmLabel = a.a_2.a0(R.string.stripe_affirm_buy_now_pay_later, composer);
            N8.a_2 affirmLogo = new N8.a_2(R.drawable.stripe_ic_affirm_logo,
                    R.string.stripe_paymentsheet_payment_method_affirm, null);
            // A one-entry map from a fixed string key to the logo descriptor is handed to A0.c_2.f
            // together with the label, so the label text and the image can be drawn as one piece.
            Map imageMap = zb.z_2.G0(new yb.j("affirm", affirmLogo));
            long textColor = C8.l_2.i(composer).e;
            R0.K_2 affirmTextStyle = Q.a1_2.c(composer).f;
            A0.c_2.f(affirmLabel, androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 0.0F, 8, 1), imageMap, textColor,
                    affirmTextStyle, false, null, 0, null, composer, 48, 480);
        }
        // The scope object captures changed with selector 8 and is stored even when the
        // composer.U() branch ran.
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new L.q_2(changed, 8);
        }
    }

    /**
     * Bit 0 of defaults means enabled was omitted; then its slot in dirty is forced to 6 and
     * enabled is replaced with true in the content branch. The scope object stores the original
     * enabled and defaults, so the default is applied again on each call.
     */
    public static final void BackHandlerEffect(boolean enabled, Lb.a_2 onBack, X.q_2 composer, int changed,
            int defaults) {
        composer.c0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onBack slot is folded in without being stored. Worked case: changed 0 and both
        // inputs reported unchanged give 2 | 16 = 18, and 18 & 0x13 is 18, so composer.F() is
        // consulted; a changed enabled gives 4 | 32 = 36, and 36 & 0x13 is 0, so content always
        // runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The state object from X.d_2.V is what the callback captures, not onBack itself, so
            // the callback below is built once and still sees the current onBack.
            X.W_2 currentOnBack = X.d_2.V(onBack, composer);
            composer.b0(-971159753);
            Object storedCallback = composer.P();
            X.Q_2 empty = X.m_2.a;
            // The callback object is created only when composer.P() returns X.m_2.a; a later
            // change to enabled does not rebuild it and reaches it only through the action object
            // below.
            if (storedCallback == empty) {
                storedCallback = new d.c_2(enabled, currentOnBack);
                composer.k0(storedCallback);
            }
            d.c_2 callback = (d.c_2) storedCallback;
            composer.r(false);
            composer.b0(-971159481);
            boolean callbackChanged = composer.g(callback) | composer.h(enabled);
            Object storedEnableAction = composer.P();
            // The action object is rebuilt whenever the callback or enabled reports a change, and
            // X.d_2.h receives the latest one.
            if (callbackChanged || storedEnableAction == empty) {
                storedEnableAction = new A.s_2(callback, enabled, 2);
                composer.k0(storedEnableAction);
            }
            Lb.a_2 enableAction = (Lb.a_2) storedEnableAction;
            composer.r(false);
            X.d_2.h(enableAction, composer);
            c.H_2 dispatcherOwner = d.f_2.a(composer);
            // With no dispatcher owner available from d.f_2.a, the method throws
            // IllegalStateException instead of silently skipping registration.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                        .toString());
            }
            c.G_2 dispatcher = dispatcherOwner.a();
            androidx.lifecycle.F_2 lifecycleOwner = (androidx.lifecycle.F_2) composer
                    .l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.b0(-971159120);
            boolean keysChanged = composer.g(dispatcher) | composer.g(lifecycleOwner) | composer.g(callback);
            Object storedEffect = composer.P();
            // The effect object is rebuilt when the dispatcher, lifecycle owner or callback
            // changes, so it always refers to the current trio passed to X.d_2.c.
            if (keysChanged || storedEffect == empty) {
                storedEffect = new B.k_2(dispatcher, lifecycleOwner, callback, 20);
                composer.k0(storedEffect);
            }
            Function1 disposableEffect = (Function1) storedEffect;
            composer.r(false);
            X.d_2.c(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U7.o_2(enabled, onBack, changed, defaults, 1);
        }
    }

    public static final void IdentityVerificationContent(o2.B_2 screenController,
            basketscreen.BasketViewModel viewModel, X.q_2 composer, int changed) {
        Mb.k_2.f(screenController, "controller");
        composer.c0(-20338203);
        // The context and host state come from composition locals and are passed to both the event
        // handler and the authentication action, so the screen needs both locals supplied above
        // it.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        U.i1_2 hostState = (U.i1_2) composer.l(address.AddressFlows.LocalHostState);
        X.Q0_2 uiState = StateSupport.collectAsState(viewModel.uiState, composer);
        X.Q0_2 loadingState = StateSupport.collectAsState(viewModel.loadingState, composer);
        basketscreen.BasketEventHandler eventHandler = new basketscreen.BasketEventHandler(hostState, context, null);
        // viewModel.events is collected through A0.c_2.D with the event handler and flags 32776;
        // this sits beside the screen content rather than inside it.
        A0.c_2.D(viewModel.events, null, null, null, eventHandler, composer, 32776);
        // The screen receives four action objects: the authentication start built with the
        // context, two ControllerAction objects on the same controller told apart only by
        // selectors 20 and 21, and a NotificationCallback with selector 3.
        IdentityScreenContent((basket.BasketUiState) uiState.getValue(), (app.cart.LoadingState) loadingState.getValue(),
                new app.ui.profile.StartAuthenticationAction(context, 1),
                new app.checkout.ControllerAction(screenController, 20),
                new app.checkout.ControllerAction(screenController, 21),
                new app.notification.ui.NotificationCallback(viewModel, 3),
                composer, 0);
        yb.z_2 unit = yb.z_2.a;
        // The launch effect is keyed by the single yb.z_2.a value, so its key is the same object
        // on every call.
        X.d_2.f(new basketscreen.BasketLaunchEffect(viewModel, null), composer, unit);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.credits2.ScreenContentLambda(screenController, changed, 22, viewModel);
        }
    }

    public static final void IdentityScreenContent(basket.BasketUiState uiState, app.cart.LoadingState loadingState,
            app.ui.profile.StartAuthenticationAction startAuthenticationAction,
            app.checkout.ControllerAction controllerAction, app.checkout.ControllerAction controllerAction2,
            app.notification.ui.NotificationCallback notificationCallback, X.q_2 composer, int changed) {
        Mb.k_2.f(uiState, "uiState");
        Mb.k_2.f(loadingState, "loadingState");
        composer.c0(303291742);
        int dirty;
        // Each parameter owns three bits of changed (0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000); a
        // slot left at 0 by the caller is filled here with the higher bit if composer.g or
        // composer.i reports the value and the lower bit otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(loadingState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(startAuthenticationAction) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(controllerAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(controllerAction2) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(notificationCallback) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower bit in every one of the six
        // slots, so composer.F() is only consulted when every parameter took the lower bit.
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.U();
        } else if (uiState instanceof basket.BasketNotLoggedInState) {
            composer.a0(-151183350);
            BasketNotLoggedIn(null, startAuthenticationAction, composer, dirty >> 3 & 0x70);
            composer.r(false);
        } else if (!(uiState instanceof app.basket.BasketSuccess)) {
            // Any state that is neither logged-out, success nor content closes its group and
            // throws N0.f_2, so a new BasketUiState subtype fails at this point until a branch is
            // added.
            if (!(uiState instanceof basket.BasketContentState)) {
                composer.a0(-151184363);
                composer.r(false);
                throw new N0.f_2();
            }
            composer.a0(-151177456);
            app.cart.LoadingType fullscreen = app.cart.LoadingType.Fullscreen;
            // Only the Fullscreen loading type sets the visibility flag; other loading types pass
            // false, and the content lambda captures uiState, loadingState, the second controller
            // action and the notification callback.
            ContentSupport.VisibleContent(loadingState.type == fullscreen, null,
                    f0.b_2.c(596148490, composer, new app.draft.ScreenContent(uiState, loadingState,
                            controllerAction2, notificationCallback, 2)),
                    composer, 384);
            composer.r(false);
        } else {
            composer.a0(-151180821);
            // dirty >> 6 & 0x70 moves controllerAction's slot (0x1c00) into the second slot of
            // ContentSupport.ActionContent.
            ContentSupport.ActionContent(dirty >> 6 & 0x70, controllerAction, composer, null);
            composer.r(false);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.draft.DraftsComposeContent(uiState, loadingState, startAuthenticationAction,
                    controllerAction, controllerAction2, notificationCallback, changed);
        }
    }

    /**
     * function1 is joined to modifier through androidx.compose.ui.draw.a_2.a and the result goes
     * to E.e_2.b; no child content is taken.
     */
    public static final void PaintedContainer(j0.q_2 modifier, Function1 function1, X.q_2 composer, int changed) {
        composer.c0(-932836462);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(function1) ? 32 : 16;
        }
        // 19 masks the two parameter slots' low bits; 18 means both took the lower bit (2 and 16).
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            E.e_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, function1));
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.sync.P_2(modifier, function1, changed);
        }
    }

    public static final void CrossfadeWithLabel(F8.x1_2 formElement, j0.q_2 modifier, y.C_2 animationSpec,
            String label, f0.a_2 content, X.q_2 composer, int changed) {
        composer.c0(-310686752);
        // Bit 3 of changed chooses how formElement is compared: composer.g when it is clear,
        // composer.i when set. Or-ing 0xdb0 sets fixed patterns in the modifier, animationSpec and
        // label slots (0x70, 0x380, 0x1c00) whatever the caller passed.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.g(formElement) : composer.i(formElement)) ? 4 : 2) | changed
                : changed) | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        j0.q_2 modifierUsed;
        y.C_2 animationSpecUsed;
        String labelUsed;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower bit in all five slots; the 0xdb0 bits
        // already put 16, 128 and 1024 there, so only formElement and content decide.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
            modifierUsed = modifier;
            animationSpecUsed = animationSpec;
            labelUsed = label;
        } else {
            // The content branch uses j0.n_2.a, a new y.e_2.s(0, 0, null, 7) spec and the text
            // Crossfade for the modifier, animation spec and label, and records those values for
            // the scope; the composer.U() branch records the values that were passed in.
            j0.n_2 defaultModifier = j0.n_2.a;
            y.B0_2 defaultSpec = y.e_2.s(0, 0, null, 7);
            // dirty & 0xe keeps formElement's slot, and dirty >> 6 & 0x70 moves the label slot
            // into the second slot of y.A0_2.d, so the transition is created with the same change
            // flags.
            CrossfadeAnimatedContent(y.A0_2.d(formElement, "Crossfade", composer, dirty & 0xe | dirty >> 6 & 0x70, 0),
                    defaultModifier, defaultSpec, null, content, composer, dirty & 0xe3f0);
            modifierUsed = defaultModifier;
            animationSpecUsed = defaultSpec;
            labelUsed = "Crossfade";
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A.w_2(formElement, modifierUsed, animationSpecUsed, labelUsed, content, changed, 7);
        }
    }

    /**
     * Keeps a remembered list of states currently shown and a remembered v.y_2 map from each state
     * to its content lambda. When the target differs from every mapped key, the list and map are
     * rebuilt; then one layout node draws every listed state's content in list order, each under
     * its own key.
     */
    public static final void CrossfadeAnimatedContent(y.w0_2 transition, j0.q_2 modifier, y.C_2 animationSpec,
            Function1 contentKey, f0.a_2 content, X.q_2 composer, int changed) {
        composer.c0(679005231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // The contentKey slot is forced with 0xc00, so only transition, modifier, animationSpec
        // and content can make the method emit content.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.i(content) ? 16384 : 8192;
        }
        Function1 contentKeyUsed;
        if ((dirty2 & 0x2493) != 9362 || !composer.F()) {
            x.c_2 defaultContentKey = x.c_2.t;
            Object storedList = composer.P();
            X.Q_2 empty = X.m_2.a;
            B9.d_2 currentState = transition.a;
            // On first use the list starts with the transition's current state alone, so a fresh
            // composition shows a single entry.
            if (storedList == empty) {
                h0.o_2 mutableList = new h0.o_2();
                storedList = mutableList;
                mutableList.add(currentState.m());
                composer.k0(storedList);
            }
            h0.o_2 currentlyVisible = (h0.o_2) storedList;
            Object storedMap = composer.P();
            if (storedMap == empty) {
                long[] emptyGroup = v.E_2.a;
                storedMap = new v.y_2();
                composer.k0(storedMap);
            }
            v.y_2 contentMap = (v.y_2) storedMap;
            Object current = currentState.m();
            X.e0_2 targetState = transition.d;
            // When the current state already equals the target, the list is pruned: if it holds
            // exactly the target nothing happens; otherwise x.u_2 over the transition filters it
            // in place and contentMap.a() is called.
            if (Mb.k_2.a(current, targetState.getValue())) {
                composer.a0(860660313);
                if (currentlyVisible.size() == 1 && Mb.k_2.a(currentlyVisible.get(0), targetState.getValue())) {
                    composer.a0(860984945);
                } else {
                    composer.a0(860794667);
                    // Reads as 1 only when transition's slot holds 4, so the filter object is
                    // rebuilt when the transition reports a change or on first use.
                    int transitionChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object storedFilter = composer.P();
                    if (transitionChanged != 0 || storedFilter == empty) {
                        storedFilter = new x.u_2(transition, 0);
                        composer.k0(storedFilter);
                    }
                    zb.r.u1(currentlyVisible, (Function1) storedFilter);
                    contentMap.a();
                }
                composer.r(false);
            } else {
                composer.a0(860990897);
            }
            composer.r(false);
            Object targetValue = targetState.getValue();
            int hashCode;
            if (targetValue != null) {
                hashCode = targetValue.hashCode();
            } else {
                // A null target hashes as 0, so null is a valid key in the map lookup below.
                hashCode = 0;
            }
            // Open-addressing lookup of the target state in the content map
            int scrambled = hashCode * -862048943;
            // The scrambled hash is split: the low 7 bits become hashLow, and the rest, masked by
            // contentMap.d, pick the first slot. Example with hash 0x1234: hashLow is 0x34, and
            // with mask 15 the start index is (0x1234 >>> 7) & 15 = 36 & 15 = 4.
            int hash = scrambled ^ scrambled << 16;
            int hashLow = hash & 0x7f;
            int mask = contentMap.d;
            int probeIndex = hash >>> 7 & mask;
            int probeOffset = 0;
            probe: while (true) {
                long[] metadata = contentMap.a;
                // Eight one-byte metadata entries are read per step: wordIndex is the long holding
                // probeIndex and shift is its byte offset in bits, so index 4 reads word 0 from
                // bit 32.
                int wordIndex = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                // When shift is 0 the right-hand term is masked to zero by -(long) shift >> 63;
                // without that, the left shift by 64 would be a shift by 0 in Java and would OR in
                // the whole next word.
                long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
                long matches = hashLow * 72340172838076673L ^ group;
                // candidates is a bit set of positions in this group worth testing; each set bit
                // becomes a slot index through its trailing-zero count divided by 8.
                long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
                while (true) {
                    int foundIndex;
                    if (candidates != 0L) {
                        foundIndex = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & mask;
                        // A candidate whose key in contentMap.b differs from targetValue is
                        // dropped by clearing its lowest bit, and the next candidate is tried.
                        if (!Mb.k_2.a(contentMap.b[foundIndex], targetValue)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // With no candidates left, this group test decides between moving on and
                        // stopping with foundIndex -1 (target absent). The offset grows by 8 per
                        // round, so the start index moves by 8, then 16 more, then 24 more, always
                        // wrapped by mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probeIndex = probeIndex + probeOffset & mask;
                            break;
                        }
                        foundIndex = -1;
                    }
                    // A miss means the target has no content yet: the target is written into the
                    // visible list and the map is rebuilt from scratch with one lambda per listed
                    // state.
                    if (foundIndex < 0) {
                        composer.a0(861052122);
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
                        // The list is searched by equality; a target not yet listed is appended,
                        // and an equal entry is overwritten in place, so each state appears only
                        // once and its position is kept.
                        if (position == -1) {
                            currentlyVisible.add(targetState.getValue());
                        } else {
                            currentlyVisible.set(position, targetState.getValue());
                        }
                        contentMap.a();
                        int size = currentlyVisible.size();
                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                            Object key = currentlyVisible.get(itemIndex);
                            // Every listed key gets a new lambda capturing the transition,
                            // animationSpec, that key and content, so all entries are built from
                            // the same current arguments.
                            contentMap.i(key, f0.b_2.c(-1426421288, composer,
                                    new C8.k_2(transition, animationSpec, key, content, 2)));
                        }
                    } else {
                        composer.a0(861812273);
                    }
                    composer.r(false);
                    G0.I_2 measurePolicy = E.s_2.e(j0.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    X.h0_2 localMap = composer.n();
                    j0.q_2 materialized = j0.a_2.d(composer, modifier);
                    I0.n_2 nodeConstructor = I0.i_2.b;
                    if (!(composer.a instanceof X.e_2)) {
                        X.d_2.M();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    X.d_2.Z(I0.i_2.e, composer, measurePolicy);
                    X.d_2.Z(I0.i_2.d, composer, localMap);
                    I0.h_2 setCompositeKeyHash = I0.i_2.f;
                    // The composite key hash is passed to i.o_2.w on the first insertion or when
                    // the stored value differs, so an unchanged hash is not written again.
                    if (composer.O_3 || !Mb.k_2.a(composer.P(), compositeKeyHash)) {
                        i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    X.d_2.Z(I0.i_2.c, composer, materialized);
                    composer.a0(-187482432);
                    int visibleCount = currentlyVisible.size();
                    for (int itemIndex = 0; itemIndex < visibleCount; itemIndex++) {
                        Object key = currentlyVisible.get(itemIndex);
                        // Each state's content is emitted under composer.Y with the state as key,
                        // so entries keep their identity when the list order changes. A key
                        // missing from the map emits an empty group instead of failing.
                        composer.Y(-1081873445, key);
                        Lb.d_2 itemContent = (Lb.d_2) contentMap.e(key);
                        if (itemContent == null) {
                            composer.a0(821713034);
                        } else {
                            composer.a0(-1081871785);
                            itemContent.invoke(composer, 0);
                        }
                        composer.r(false);
                        composer.r(false);
                    }
                    composer.r(false);
                    composer.r(true);
                    contentKeyUsed = defaultContentKey;
                    // Leaves the labelled probe loop; this is the only way out of it, and it is
                    // reached only after the node and its children have been emitted.
                    break probe;
                }
            }
        } else {
            composer.U();
            // The caller's contentKey is recorded only on this branch; the content branch records
            // x.c_2.t instead.
            contentKeyUsed = contentKey;
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A.w_2(transition, modifier, animationSpec, contentKeyUsed, content, changed);
        }
    }

    public static final void FormElementsFlowContent(O8.c_2 hiddenIdentifiersFlow, bc.f0_2 enabledFlow,
            bc.M_2 elementsFlow, O8.c_2 lastTextFieldIdentifierFlow, j0.q_2 modifier, X.q_2 composer, int changed) {
        Mb.k_2.f(hiddenIdentifiersFlow, "hiddenIdentifiersFlow");
        Mb.k_2.f(enabledFlow, "enabledFlow");
        Mb.k_2.f(elementsFlow, "elementsFlow");
        Mb.k_2.f(lastTextFieldIdentifierFlow, "lastTextFieldIdentifierFlow");
        composer.c0(-1475980057);
        j0.n_2 modifierCompanion = j0.n_2.a;
        // All four flows are turned into states through K4.b_2.r, and their current values are
        // read on every call and passed on as plain values.
        X.Q0_2 hiddenIdentifiersState = K4.b_2.r(hiddenIdentifiersFlow, composer);
        X.Q0_2 enabledState = K4.b_2.r(enabledFlow, composer);
        X.Q0_2 elementsState = K4.b_2.r(elementsFlow, composer);
        X.Q0_2 lastTextFieldIdentifierState = K4.b_2.r(lastTextFieldIdentifierFlow, composer);
        Set hiddenIdentifiers = (Set) hiddenIdentifiersState.getValue();
        boolean enabled = (Boolean) enabledState.getValue();
        List elements = (List) elementsState.getValue();
        F8.c0_2 lastTextFieldIdentifier = (F8.c0_2) lastTextFieldIdentifierState.getValue();
        F8.b0_2 companion = F8.c0_2.Companion;
        // 0x1208 sets fixed patterns in the hidden-identifiers, elements and last-text-field
        // slots, while changed & 0xe000 passes this modifier slot on unchanged, since modifier is
        // the fifth parameter in both methods.
        FormElementsColumn(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, composer,
                0x1208 | 0xe000 & changed);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A.w_2(hiddenIdentifiersFlow, enabledFlow, elementsFlow, lastTextFieldIdentifierFlow,
                    modifier, changed);
        }
    }

    public static final void FormElementsColumn(Set hiddenIdentifiers, boolean enabled, List elements,
            F8.c0_2 lastTextFieldIdentifier, j0.q_2 modifier, X.q_2 composer, int changed) {
        Mb.k_2.f(hiddenIdentifiers, "hiddenIdentifiers");
        Mb.k_2.f(elements, "elements");
        composer.c0(1527302195);
        // Only the caller's modifier, passed through androidx.compose.foundation.layout.c_2.d with
        // 1.0F, shapes the column; E.z_2.a is given E.l_2.c and j0.b_2.z for the measure policy.
        j0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        composer.b0(-483455358);
        E.B_2 measurePolicy = E.z_2.a(E.l_2.c, j0.b_2.z, composer, 0);
        composer.b0(-1323940314);
        int compositeKeyHash = composer.P;
        X.h0_2 localMap = composer.n();
        I0.n_2 nodeConstructor = I0.i_2.b;
        f0.a_2 skippableUpdate = G0.X_2.i(fillModifier);
        // Every node-emitting method here repeats this check: when composer.a is not an X.e_2,
        // X.d_2.M() is called and null is thrown, so nothing is emitted.
        if (!(composer.a instanceof X.e_2)) {
            X.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.n0();
        }
        X.d_2.Z(I0.i_2.e, composer, measurePolicy);
        X.d_2.Z(I0.i_2.d, composer, localMap);
        I0.h_2 setCompositeKeyHash = I0.i_2.f;
        if (composer.O_3 || !Mb.k_2.a(composer.P(), compositeKeyHash)) {
            i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        s2.a_2.B(0, skippableUpdate, new X.x0_2(composer), composer, 2058660585);
        composer.b0(-1230466951);
        int index = 0;
        for (Object item : elements) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow, which needs more than Integer.MAX_VALUE
            // elements; then zb.m_2.n1() is called and null is thrown.
            if (index < 0) {
                zb.m_2.n1();
                throw null;
            }
            F8.X_2 element = (F8.X_2) item;
            composer.b0(-1230465628);
            // Hidden elements are filtered by their a() identifier, yet their group is still
            // opened and closed, so the group structure is the same whether an element is hidden
            // or not.
            if (!hiddenIdentifiers.contains(element.a())) {
                F8.b0_2 companion = F8.c0_2.Companion;
                // changed & 0x70 (enabled) and changed & 0x1c00 (last text field identifier) keep
                // their slots because both methods list those parameters in the same positions;
                // 0x1208 fills the rest with fixed patterns.
                FormElementItem(element, enabled, hiddenIdentifiers, lastTextFieldIdentifier, composer,
                        changed & 0x70 | 0x1208 | changed & 0x1c00);
            }
            composer.r(false);
            index = nextIndex;
        }
        // O.f_2.r is called with false, false, true, false after the loop, before the final
        // composer.r(false).
        O.f_2.r(composer, false, false, true, false);
        composer.r(false);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new W6.b_2(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, changed);
        }
    }

    public static final void FormElementItem(F8.X_2 formElement, boolean enabled, Set hiddenIdentifiers,
            F8.c0_2 lastTextFieldIdentifier, X.q_2 composer, int changed) {
        composer.c0(979865244);
        // Dispatch follows an instanceof chain, so for a value matching several types the first
        // branch listed wins; moving branches changes which renderer is used.
        if (formElement instanceof F8.X0_2) {
            composer.b0(373269316);
            F8.X0_2 sectionElement = (F8.X0_2) formElement;
            F8.b0_2 companion = F8.c0_2.Companion;
            // changed >> 3 & 0xe moves enabled from slot 0x70 to the first slot because the callee
            // takes enabled first; changed & 0x1c00 keeps the last text field identifier as the
            // fourth parameter.
            d5.v0_2.k(enabled, sectionElement, hiddenIdentifiers, lastTextFieldIdentifier, 0, 0, composer,
                    changed >> 3 & 0xe | 0x1240 | changed & 0x1c00);
            composer.r(false);
        } else if (formElement instanceof F8.x_2) {
            composer.b0(373274785);
            // Here enabled is the third argument, so its slot moves up instead: changed << 3 &
            // 0x380 maps 0x70 onto 0x380.
            q6.f_2.c(null, ((F8.x_2) formElement).b, enabled, composer, 0x40 | changed << 3 & 0x380, 1);
            composer.r(false);
        } else if (formElement instanceof x8.M1_2) {
            composer.b0(373279000);
            ContentSupport.ElementUI((x8.M1_2) formElement, composer, 8);
            composer.r(false);
        } else if (formElement instanceof x8.x1_2) {
            composer.b0(373281159);
            ViewModelSupport.ElementUI(enabled, (x8.x1_2) formElement, null, composer, changed >> 3 & 0xe | 0x40, 4);
            composer.r(false);
        } else if (formElement instanceof x8.i_2) {
            composer.b0(373284009);
            ElementSupport.ElementUI(enabled, (x8.i_2) formElement, composer, 0x40 | changed >> 3 & 0xe);
            composer.r(false);
        } else if (formElement instanceof x8.q_2) {
            composer.b0(373287872);
            RowSupport.ElementUI((x8.q_2) formElement, composer, 8);
            composer.r(false);
        } else if (formElement instanceof x8.e_2) {
            composer.b0(373290125);
            AffirmBuyNowPayLater(0, composer);
            composer.r(false);
        } else if (formElement instanceof x8.g1_2) {
            composer.b0(373291762);
            ParametersSupport.ElementUI((x8.g1_2) formElement, composer, 8);
            composer.r(false);
        } else if (formElement instanceof x8.Y_2) {
            composer.b0(373293914);
            x8.Y_2 sectionFieldElement = (x8.Y_2) formElement;
            F8.b0_2 companion = F8.c0_2.Companion;
            SectionSupport.ElementUI(enabled, sectionFieldElement.b, hiddenIdentifiers, lastTextFieldIdentifier,
                    composer, changed >> 3 & 0xe | 0x1240 | changed & 0x1c00);
            composer.r(false);
        } else if (formElement instanceof x8.G_2) {
            composer.b0(373299699);
            int shifted = changed >> 3;
            F8.b0_2 companion = F8.c0_2.Companion;
            // With shifted = changed >> 3, shifted & 0xe is enabled and shifted & 0x380 is the
            // last text field identifier (0x1c00 >> 3), matching the callee's first and third
            // parameters.
            AttributeSupport.ElementUI(enabled, (x8.G_2) formElement, lastTextFieldIdentifier, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x240));
            composer.r(false);
        } else if (formElement instanceof F8.g0_2) {
            composer.b0(373302266);
            Gc.d_2.e(enabled, (F8.g0_2) formElement, null, null, null, 0.0F, 0.0F, null, null, null, composer,
                    changed >> 3 & 0xe | 0x40);
            composer.r(false);
        } else if (formElement instanceof s7.a_2) {
            composer.b0(373304654);
            ((s7.a_2) formElement).f(enabled, composer, 0x40 | changed >> 3 & 0xe);
            composer.r(false);
        } else if (formElement instanceof x8.D0_2) {
            composer.b0(-1312408508);
            composer.r(false);
        } else {
            composer.b0(-1312400634);
            composer.r(false);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F8.i_2(formElement, enabled, hiddenIdentifiers, lastTextFieldIdentifier, changed, 11);
        }
    }

    public static final void AuthenticationScreen(o2.B_2 screenController, Lb.a_2 onSuccessAuthentication,
            Lb.a_2 onCancelAuthentication, auth.AuthenticationArgs args, X.q_2 composer, int changed) {
        signin.SignInMode signIn = signin.SignInMode.SIGN_IN;
        Mb.k_2.f(screenController, "controller");
        Mb.k_2.f(onSuccessAuthentication, "onSuccessAuthentication");
        Mb.k_2.f(onCancelAuthentication, "onCancelAuthentication");
        composer.c0(250649036);
        j0.n_2 modifierCompanion = j0.n_2.a;
        // The same FillElement fills both the root box and, later, the content column.
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        j0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.AppColors.background(composer),
                app.graphics.K_2.a);
        G0.I_2 boxPolicy = E.s_2.e(j0.b_2.a, false);
        int rootHash = composer.P;
        X.h0_2 rootLocals = composer.n();
        j0.q_2 rootMaterialized = j0.a_2.d(composer, rootModifier);
        I0.n_2 nodeConstructor = I0.i_2.b;
        // The node check is done once and reused for all four nodes in this method, since
        // composer.a is read only here.
        boolean validApplier = composer.a instanceof X.e_2;
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.n0();
        }
        I0.h_2 setMeasurePolicy = I0.i_2.e;
        X.d_2.Z(setMeasurePolicy, composer, boxPolicy);
        I0.h_2 setLocals = I0.i_2.d;
        X.d_2.Z(setLocals, composer, rootLocals);
        I0.h_2 setCompositeKeyHash = I0.i_2.f;
        if (composer.O_3 || !Mb.k_2.a(composer.P(), rootHash)) {
            i.o_2.w(rootHash, composer, rootHash, setCompositeKeyHash);
        }
        I0.h_2 setModifier = I0.i_2.c;
        X.d_2.Z(setModifier, composer, rootMaterialized);

        // Header row with back button and title
        j0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        // rowHeight is the height of both the header row and the email button, so changing it
        // resizes both.
        float rowHeight = 50;
        j0.q_2 headerModifier = androidx.compose.foundation.layout.a_2
                .j(androidx.compose.foundation.layout.c_2.e(headerWidth, rowHeight), 16);
        E.f_2 headerArrangement = E.l_2.f;
        j0.h_2 rowAlignment = j0.b_2.x;
        E.k0_2 headerPolicy = E.i0_2.a(headerArrangement, rowAlignment, composer, 54);
        int headerHash = composer.P;
        X.h0_2 headerLocals = composer.n();
        j0.q_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.n0();
        }
        X.d_2.Z(setMeasurePolicy, composer, headerPolicy);
        X.d_2.Z(setLocals, composer, headerLocals);
        if (composer.O_3 || !Mb.k_2.a(composer.P(), headerHash)) {
            i.o_2.w(headerHash, composer, headerHash, setCompositeKeyHash);
        }
        X.d_2.Z(setModifier, composer, headerMaterialized);
        v0.b_2 backIcon = K4.b_2.I(R.drawable.ic_arrow_left, composer, 0);
        G0.m_2 contentScale = G0.j.e;
        // Tapping the back image runs an ActionThunk with selector 8 over the controller and
        // onCancelAuthentication.
        AttributeSupport.Image(backIcon, "",
                theme.ThemeKt.clickable(modifierCompanion,
                        new app.checkout.ActionThunk(8, screenController, onCancelAuthentication), composer),
                null, contentScale, 0.0F, null, composer, 24632, 104);
        j0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
        String actionTitle = a.a_2.a0(R.string.authentication_sign_in_action_title, composer);
        R0.K_2 defaultStyle = R0.K_2.d;
        R0.K_2 buttonStyle = theme.ThemeKt.buttonTextStyle();
        long accentColor = colors.AppColors.accent;
        U.r1_2.b(actionTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.K_2.a(buttonStyle, accentColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                composer, 48, 0, 65532);
        // composer.r(true) appears once for each of the four composer.e0 node blocks in this
        // method; this one follows the header row's children.
        composer.r(true);

        // Centered content column
        E.f_2 columnArrangement = E.l_2.e;
        // The column uses j0.b_2.A for horizontal alignment, and the email button row reuses it
        // for its spacing, so both share the same alignment.
        j0.g horizontalAlignment = j0.b_2.A;
        float horizontalPadding = 24;
        // horizontalPadding (24) is the column's side padding and also the title's top padding.
        j0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2)
                .a(fillMaxSize);
        E.B_2 columnPolicy = E.z_2.a(columnArrangement, horizontalAlignment, composer, 54);
        int columnHash = composer.P;
        X.h0_2 columnLocals = composer.n();
        j0.q_2 columnMaterialized = j0.a_2.d(composer, contentModifier);
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.n0();
        }
        X.d_2.Z(setMeasurePolicy, composer, columnPolicy);
        X.d_2.Z(setLocals, composer, columnLocals);
        if (composer.O_3 || !Mb.k_2.a(composer.P(), columnHash)) {
            i.o_2.w(columnHash, composer, columnHash, setCompositeKeyHash);
        }
        X.d_2.Z(setModifier, composer, columnMaterialized);
        AttributeSupport.Image(K4.b_2.I(R.drawable.ic_logo, composer, 0), "", null, null, null, 0.0F, null, composer,
                56, 124);
        j0.q_2 signInTitleModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, horizontalPadding, 0.0F,
                0.0F, 13);
        U.r1_2.b(a.a_2.a0(R.string.authentication_sign_in_title, composer), signInTitleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.K_2.a(theme.ThemeKt.bodyTextStyle(), accentColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                composer, 48, 0, 65532);
        j0.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
        U.r1_2.b(a.a_2.a0(R.string.authentication_sign_in_subtitle, composer), subtitleModifier, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.K_2.a(theme.ThemeKt.bodyTextStyle(), colors.AppColors.textSecondary(composer), 0L, null, null, 0L,
                        3, 0L, null, null, 16744446),
                composer, 48, 0, 65532);

        // "Continue with e-mail" button
        E.h_2 buttonArrangement = E.l_2.h(8, horizontalAlignment);
        // Modifiers are applied inside out: full width with the SignInClickAction (selector 0),
        // then 56 top padding, then rowHeight, then the accent background with K.f_2.a(100) as its
        // shape.
        j0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                                theme.ThemeKt.clickable(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                        new signin.SignInClickAction(screenController, 0), composer),
                                0.0F, 56, 0.0F, 0.0F, 13),
                        rowHeight),
                accentColor, K.f_2.a(100));
        E.k0_2 buttonPolicy = E.i0_2.a(buttonArrangement, rowAlignment, composer, 54);
        int buttonHash = composer.P;
        X.h0_2 buttonLocals = composer.n();
        j0.q_2 buttonMaterialized = j0.a_2.d(composer, buttonModifier);
        if (!validApplier) {
            X.d_2.M();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.n0();
        }
        X.d_2.Z(setMeasurePolicy, composer, buttonPolicy);
        X.d_2.Z(setLocals, composer, buttonLocals);
        if (composer.O_3 || !Mb.k_2.a(composer.P(), buttonHash)) {
            i.o_2.w(buttonHash, composer, buttonHash, setCompositeKeyHash);
        }
        X.d_2.Z(setModifier, composer, buttonMaterialized);
        AttributeSupport.Image(K4.b_2.I(R.drawable.ic_envelope, composer, 0), "", null, null, contentScale, 0.0F, null,
                composer, 24632, 108);
        // The button label uses AppColors.textPrimary and flag 16777214, while the other labels
        // use the accent or secondary color with 16744446.
        U.r1_2.b(a.a_2.a0(R.string.authentication_continue_with_email, composer), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null,
                R0.K_2.a(theme.ThemeKt.buttonTextStyle(), colors.AppColors.textPrimary, 0L, null, null, 0L, 0, 0L,
                        null, null, 16777214),
                composer, 0, 0, 65534);
        composer.r(true);

        // Sign-in link
        j0.q_2 linkModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
        composer.a0(1154753799);
        Object stored = composer.P();
        // The interaction source is created with x5.d_2.b only when composer.P() returns X.m_2.a;
        // otherwise the stored one is reused across calls.
        D.m_2 interactionSource = (D.m_2) (stored == X.m_2.a ? x5.d_2.b(composer) : stored);
        composer.r(false);
        // The link is made clickable directly with androidx.compose.foundation.a_2.c and the
        // interaction source above, and runs SignInClickAction with selector 1, not 0 as the
        // button does.
        j0.q_2 clickableLink = androidx.compose.foundation.a_2.c(linkModifier, interactionSource, null, false, null,
                new signin.SignInClickAction(screenController, 1), 28);
        U.r1_2.b(a.a_2.a0(R.string.authentication_sign_in_action, composer), clickableLink, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                R0.K_2.a(theme.ThemeKt.linkTextStyle(), accentColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446),
                composer, 0, 0, 65532);
        composer.r(true);
        // The second composer.r(true) in a row follows the column; this one follows the root box,
        // so the nodes close in reverse order of opening.
        composer.r(true);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.pickup.ui.ContentLambda(screenController, onSuccessAuthentication,
                    onCancelAuthentication, args, changed);
        }
    }

    public static final Cd.a_2 toLocaleTag(String languageTag) {
        return Cd.b_2.e(languageTag);
    }

    public static final void PaymentMethodRowContent(boolean enabled, boolean selected, int iconRes, String iconUrl,
            L8.w_2 imageLoader, String title, String subtitle, boolean tintIcon, X.m0_2 onClick, j0.q_2 modifier,
            X.q_2 composer, int changed) {
        Mb.k_2.f(imageLoader, "imageLoader");
        Mb.k_2.f(title, "title");
        composer.c0(-2072739375);
        int dirty;
        // Ten parameters use three bits each from 0xe to 0xe000000; modifier needs bits 28 to 30
        // and is handled apart as dirty2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(imageLoader) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.g(title) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(subtitle) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(tintIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onClick) ? 67108864 : 33554432;
        }
        int dirty2 = (0x70000000 & changed) == 0 ? dirty | (composer.g(modifier) ? 536870912 : 268435456) : dirty;
        // 306783378 is 0x12492492, the lower bit in each of the ten slots, matched under mask
        // 0x5b6db6db, so composer.F() is only consulted when every parameter took the lower bit.
        if ((dirty2 & 0x5b6db6db) == 306783378 && composer.F()) {
            composer.U();
        } else {
            // The icon is a lambda over iconRes, iconUrl, imageLoader, tintIcon and modifier, so
            // the row receives its icon as composable content rather than as raw data.
            f0.a_2 icon = f0.b_2.b(-213494546, composer, new app.sync.E_2(iconRes, iconUrl, imageLoader, tintIcon, modifier));
            int shifted = dirty2 >> 3;
            // The flags are remapped into the callee's slots: enabled and selected stay put, title
            // (0x70000) and subtitle (0x380000) move down three bits to 0xe000 and 0x70000,
            // onClick moves six bits to 0x380000, modifier three bits to 0xe000000, and the icon
            // slot is fixed at 0xc00.
            RowSupport.PaymentMethodRow(enabled, selected, false, icon, title, subtitle, onClick, null, modifier, null,
                    composer,
                    dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | shifted & 0xe000 | 0x70000 & shifted | dirty2 >> 6 & 0x380000
                            | shifted & 0xe000000,
                    644);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.sync.F_2(enabled, selected, iconRes, iconUrl, imageLoader, title, subtitle, tintIcon, onClick,
                    modifier, changed);
        }
    }

    public static final void DisplayablePaymentMethodRow(boolean enabled, boolean selected,
            e8.s_2 displayablePaymentMethod, L8.w_2 imageLoader, j0.q_2 modifier, X.q_2 composer, int changed) {
        Mb.k_2.f(displayablePaymentMethod, "displayablePaymentMethod");
        Mb.k_2.f(imageLoader, "imageLoader");
        composer.c0(-585829252);
        j0.n_2 modifierCompanion = j0.n_2.a;
        String iconUrl;
        // The icon URL in field e is used only in dark theme and when non-null; every other case
        // falls back to field d, so a method without a dark icon still shows one.
        if (!RowSupport.isDarkTheme(composer) || (iconUrl = displayablePaymentMethod.e) == null) {
            iconUrl = displayablePaymentMethod.d;
        }
        String title = q6.f_2.Q(displayablePaymentMethod.b, composer);
        composer.b0(-1560062597);
        P6.c_2 subtitleText = displayablePaymentMethod.g;
        // The subtitle stays null when field g is absent, so no text is resolved for it.
        String subtitle = subtitleText == null ? null : q6.f_2.Q(subtitleText, composer);
        composer.r(false);
        X.m0_2 onClick = new X.m0_2(displayablePaymentMethod, 9);
        // The test tag ends with the method's field a, so each row's tag differs by that field.
        j0.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                "TEST_TAG_NEW_PAYMENT_METHOD_ROW_BUTTON_" + displayablePaymentMethod.a);
        // changed & 0x7e keeps the enabled and selected slots, changed << 3 & 0xe000 moves
        // imageLoader from this method's fourth slot to its fifth slot in the callee, and 0x8000
        // fills the rest.
        PaymentMethodRowContent(enabled, selected, displayablePaymentMethod.c, iconUrl, imageLoader, title, subtitle,
                displayablePaymentMethod.f, onClick, taggedModifier, composer,
                changed & 0x7e | 0x8000 | changed << 3 & 0xe000);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.V_2(enabled, selected, displayablePaymentMethod, imageLoader, modifierCompanion, changed);
        }
    }

    public static final void BasketNotLoggedIn(j0.q_2 modifier,
            app.ui.profile.StartAuthenticationAction startAuthenticationAction, X.q_2 composer, int changed) {
        composer.c0(164933128);
        // Or-ing 6 fixes the modifier slot, so only startAuthenticationAction decides; 0x5b == 18
        // requires both slots at their lower bit (2 and 16).
        int dirty = changed | 6;
        j0.q_2 modifierUsed;
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(startAuthenticationAction) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.F()) {
            composer.U();
            modifierUsed = modifier;
        } else {
            modifierUsed = j0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E.B_2 columnPolicy = E.z_2.a(E.l_2.e, j0.b_2.z, composer, 6);
            int compositeKeyHash = composer.P;
            X.h0_2 localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, fillMaxSize);
            I0.n_2 nodeConstructor = I0.i_2.b;
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            X.d_2.Z(I0.i_2.e, composer, columnPolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            I0.h_2 setCompositeKeyHash = I0.i_2.f;
            if (composer.O_3 || !Mb.k_2.a(composer.P(), compositeKeyHash)) {
                i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            app.ui.text.ResourceText title = new app.ui.text.ResourceText(R.string.basket_not_logged_title);
            app.ui.text.ResourceText description = new app.ui.text.ResourceText(R.string.basket_not_logged_description);
            emptystate.EmptyStateSize size = emptystate.EmptyStateSize.LARGE;
            emptystate.EmptyStateStyle style = emptystate.EmptyStateStyle.DEFAULT_PLAIN_GREEN;
            app.ui.text.ResourceText actionTitle = new app.ui.text.ResourceText(R.string.i_connect_action);
            // The empty state shows the user icon, the not-logged title and description, and one
            // action that runs startAuthenticationAction.
            emptystate.EmptyStateKt.EmptyState(R.drawable.ic_menu_user, title, description,
                    new app.ui.components.EmptyStateAction(actionTitle, null, startAuthenticationAction, 24), composer, 0);
            composer.r(true);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.pickup.ui.ActionContentLambda(modifierUsed, startAuthenticationAction, changed, 5);
        }
    }

    public static final void FormScreen(String key, T7.a_2 args, boolean enabled, Function1 onFormFieldValuesChanged,
            List formElements, j0.q_2 modifier, X.q_2 composer, int changed) {
        Mb.k_2.f(args, "args");
        Mb.k_2.f(onFormFieldValuesChanged, "onFormFieldValuesChanged");
        Mb.k_2.f(formElements, "formElements");
        composer.c0(-254814677);
        // The view model is stored under the payment method code and key joined by an underscore,
        // for example card and new give card_new, so each pair gets its own instance.
        String viewModelKey = args.a + "_" + key;
        K7.k_2 factory = new K7.k_2(formElements, args);
        composer.b0(1729797275);
        androidx.lifecycle.s0_2 viewModelStoreOwner = j2.b_2.a(composer);
        // Throws IllegalStateException when no ViewModelStoreOwner is available, rather than
        // creating an unowned view model.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Creation extras come from the owner only when it is an androidx.lifecycle.p_2; any other
        // owner gets i2.a_2.b.
        i2.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.p_2
                ? ((androidx.lifecycle.p_2) viewModelStoreOwner).g()
                : i2.a_2.b;
        androidx.lifecycle.n0_2 viewModel = ViewModelSupport.getViewModel(P7.g.class, viewModelStoreOwner,
                viewModelKey, factory, creationExtras, composer);
        composer.r(false);
        P7.g formViewModel = (P7.g) viewModel;
        X.Q0_2 hiddenIdentifiersState = K4.b_2.r(formViewModel.d, composer);
        X.Q0_2 lastTextFieldIdentifierState = K4.b_2.r(formViewModel.f, composer);
        Set hiddenIdentifiers = (Set) hiddenIdentifiersState.getValue();
        F8.c0_2 lastTextFieldIdentifier = (F8.c0_2) lastTextFieldIdentifierState.getValue();
        int shifted = changed >> 3;
        F8.b0_2 companion = F8.c0_2.Companion;
        String paymentMethodCode = args.a;
        List elements = formViewModel.b;
        // The form draws from the view model: formViewModel.b supplies the elements and
        // formViewModel.e the complete values, while formElements only reaches the factory and the
        // scope object.
        FormContent(paymentMethodCode, enabled, onFormFieldValuesChanged, formViewModel.e, hiddenIdentifiers, elements,
                lastTextFieldIdentifier, modifier, composer,
                shifted & 0x380 | (shifted & 0x70 | 0x49000) | 0x200000 | changed << 6 & 0x1c00000);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A.b_2(key, args, enabled, onFormFieldValuesChanged, formElements, modifier, changed);
        }
    }

    public static final void FormContent(String paymentMethodCode, boolean enabled, Function1 onFormFieldValuesChanged,
            O8.i_2 completeFormValues, Set hiddenIdentifiers, List elements, F8.c0_2 lastTextFieldIdentifier,
            j0.q_2 modifier, X.q_2 composer, int changed) {
        Mb.k_2.f(paymentMethodCode, "paymentMethodCode");
        Mb.k_2.f(onFormFieldValuesChanged, "onFormFieldValuesChanged");
        Mb.k_2.f(completeFormValues, "completeFormValues");
        Mb.k_2.f(hiddenIdentifiers, "hiddenIdentifiers");
        Mb.k_2.f(elements, "elements");
        composer.c0(958947257);
        // The effect is keyed by paymentMethodCode, so switching to another payment method code
        // gives a new FormValuesEffect.
        X.d_2.f(new FormValuesEffect(completeFormValues, onFormFieldValuesChanged, null), composer, paymentMethodCode);
        F8.b0_2 companion = F8.c0_2.Companion;
        int shifted = changed >> 9;
        // With shifted = changed >> 9, the last text field identifier (0x380000) lands on 0x1c00
        // and the modifier (0x1c00000) on 0xe000, matching FormElementsColumn; enabled keeps slot
        // 0x70.
        FormElementsColumn(hiddenIdentifiers, enabled, elements, lastTextFieldIdentifier, modifier, composer,
                changed & 0x70 | 0x1208 | shifted & 0x1c00 | shifted & 0xe000);
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.N1_2(paymentMethodCode, enabled, onFormFieldValuesChanged, completeFormValues,
                    hiddenIdentifiers, elements, lastTextFieldIdentifier, modifier, changed);
        }
    }

    public static final void ReassurancesSection(j0.q_2 modifier, X.q_2 composer, int changed) {
        composer.c0(1976918104);
        // Only the modifier slot counts: a slot left at 0 is filled with 4 or 2, and 0xb == 2
        // needs the lower bit.
        if ((((changed & 0xe) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            j0.n_2 modifierCompanion = j0.n_2.a;
            List reassuranceItems = widgets.ReassuranceItem.items;
            // The lazy list state is built from the same static reassurance item list that fills
            // the list below, so the two stay in step.
            H.d_2 lazyListState = H.K_2.b(new reassurancelist.ReassuranceItemKey(2, reassuranceItems), composer);
            j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            E.d_2 topArrangement = E.l_2.a;
            E.B_2 columnPolicy = E.z_2.a(E.l_2.i(8, j0.b_2.w), j0.b_2.A, composer, 54);
            int compositeKeyHash = composer.P;
            X.h0_2 localMap = composer.n();
            j0.q_2 materialized = j0.a_2.d(composer, fillWidth);
            I0.n_2 nodeConstructor = I0.i_2.b;
            if (!(composer.a instanceof X.e_2)) {
                X.d_2.M();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            X.d_2.Z(I0.i_2.e, composer, columnPolicy);
            X.d_2.Z(I0.i_2.d, composer, localMap);
            I0.h_2 setCompositeKeyHash = I0.i_2.f;
            if (composer.O_3 || !Mb.k_2.a(composer.P(), compositeKeyHash)) {
                i.o_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X.d_2.Z(I0.i_2.c, composer, materialized);
            j0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 0.0F, 2);
            String title = a.a_2.a0(R.string.reassurances_group_title, composer);
            R0.K_2 defaultStyle = R0.K_2.d;
            U.r1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.K_2.a(theme.ThemeKt.sectionTitleStyle(), colors.AppColors.textPrimary, 0L, null, null, 0L, 5, 0L,
                            null, null, 16744446),
                    composer, 48, 0, 65532);
            // The list gets 12 units of horizontal content padding and item content from a lambda
            // over the same item list.
            d5.v0_2.f(lazyListState, null, androidx.compose.foundation.layout.a_2.a(12, 0.0F, 2), null, 0, 0.0F, null,
                    null, false, false, null, null, null,
                    f0.b_2.c(-765239744, composer, new reassurancelist.ReassuranceItemContent(1, reassuranceItems)),
                    composer, 384, 3072, 8186);
            composer.r(true);
        }
        X.k0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new reassurancesection.ReassurancesRestart(modifier, changed, 2);
        }
    }

    public static final p0.d_2 rectFromOffsetAndSize(long offset, long size) {
        // Left and top are p0.c_2.d and p0.c_2.e of offset; right and bottom add p0.f_2.d and
        // p0.f_2.b of size. Example: components 10 and 20 with sizes 30 and 40 give 10, 20, 40,
        // 60.
        return new p0.d_2(p0.c_2.d(offset), p0.c_2.e(offset), p0.c_2.d(offset) + p0.f_2.d(size),
                p0.c_2.e(offset) + p0.f_2.b(size));
    }

    /**
     * Never returns normally. It first asks io.ktor.utils.io.A_2.b for a replacement built from
     * th; any throwable raised by that attempt is discarded, and then the replacement, or th when
     * none came back, is thrown unchecked.
     */
    public static final void rethrowCause(Throwable th) {
        Throwable replacement = null;
        try {
            replacement = io.ktor.utils.io.A_2.b(th, th);
        } catch (Throwable ignored) {
        }
        throw sneakyThrow(replacement != null ? replacement : th);
    }

    public static boolean areSegmentsEqual(w1.f_2[] first, w1.f_2[] second) {
        // Either array being null gives false, even when both are null.
        if (first == null || second == null) {
            return false;
        }
        if (first.length != second.length) {
            return false;
        }
        for (int index = 0; index < first.length; index++) {
            // Only each segment's field a and the length of its float array b are compared, never
            // the numbers, so M0,0 and M5,5 count as equal while M0,0 and L0,0 do not.
            if (first[index].a != second[index].a || first[index].b.length != second[index].b.length) {
                return false;
            }
        }
        return true;
    }

    public static int scaleColorAlpha(int color, int alpha) {
        // Multiplying before dividing keeps precision; for example source alpha 128 with alpha 128
        // gives 16384 / 255 = 64, and alpha 255 leaves it at 128.
        return w1.a_2.f(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Truncates or zero-pads: [1, 2, 3] resized to 2 gives [1, 2], resized to 5 gives [1, 2, 3, 0,
     * 0]; a negative size throws IllegalArgumentException before anything is allocated.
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
     * Splits at command letters. Example M0,0L10,10z: the scan stops at L (index 4) giving M0,0,
     * then at z (index 10) giving L10,10; the loop then ends and the one-character tail z is added
     * after it.
     */
    public static w1.f_2[] parsePathSegments(String str) {
        ArrayList list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts one past start and is bumped after each segment, so the letter that opened
        // the current segment is never taken as the next boundary.
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < str.length(); end++) {
                char ch = str.charAt(end);
                // (ch - 90) * (ch - 65) <= 0 holds exactly for A to Z, and the second product for
                // a to z; e and E are excluded so exponents such as 1e5 do not split a segment.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            String strSubstring = str.substring(start, end).trim();
            if (!strSubstring.isEmpty()) {
                float[] params;
                // z and Z segments carry no numbers, so their text is not parsed and they get an
                // empty array.
                if (strSubstring.charAt(0) != 'z' && strSubstring.charAt(0) != 'Z') {
                    params = parseFloats(strSubstring);
                } else {
                    params = new float[0];
                }
                list.add(new w1.f_2(strSubstring.charAt(0), params));
            }
            start = end;
        }
        // Catches a final segment of a single letter left after the loop; for an empty input start
        // is 0 and the length is 0, so nothing is added and an empty array is returned.
        if (end - start == 1 && start < str.length()) {
            list.add(new w1.f_2(str.charAt(start), new float[0]));
        }
        return (w1.f_2[]) list.toArray(new w1.f_2[0]);
    }

    private static float[] parseFloats(String str) {
        try {
            // The string length is an upper bound on how many numbers it can hold, so this array
            // never overflows; it is trimmed to count at the end.
            float[] values = new float[str.length()];
            int length = str.length();
            int count = 0;
            // Parsing starts at index 1 to skip the command letter.
            int start = 1;
            while (start < length) {
                boolean afterExponent = false;
                boolean seenDot = false;
                boolean done = false;
                boolean startsNext = false;
                int end;
                for (end = start; end < str.length(); end++) {
                    char ch = str.charAt(end);
                    if (ch != ' ') {
                        if (ch != 'E' && ch != 'e') {
                            switch (ch) {
                                // Commas and spaces end a number and are consumed, so repeated
                                // separators only yield empty ranges, which are skipped below.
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
                                // A second dot ends the number without consuming the dot, so 0.5.5
                                // yields 0.5 and then .5.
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
                if (start < end) {
                    values[count] = Float.parseFloat(str.substring(start, end));
                    count++;
                }
                // A minus sign or second dot that ended a number is kept as the first character of
                // the next one, while a comma or space is skipped. Trace of L10-5e-3,.5.5: 10,
                // then -5e-3 (the minus after e stays inside), then .5 and .5.
                if (startsNext) {
                    start = end;
                } else {
                    start = end + 1;
                }
            }
            return resizeFloatArray(values, count);
        } catch (NumberFormatException e) {
            // Any text Float.parseFloat rejects is rethrown with the whole segment quoted, and the
            // parse stops at the first bad number.
            throw new RuntimeException("error in parsing \"" + str + "\"", e);
        }
    }

    /**
     * Erasure turns the cast to T into no check, so checked exceptions pass without a throws
     * clause; the RuntimeException return type only lets callers write throw sneakyThrow(e) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
