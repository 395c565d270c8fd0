/*
 * Builds two static values when the class loads and provides resolveModifier, which yields an
 * R2.h_2 inside composer groups. Each b0 call there is matched by an r(false) before returning:
 * one on the early return, two on the path that builds an R2.g from the Context and the request
 * and stores the result with k0.
 */
package app.painter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.io.D0_2;

public abstract class ImageModifiers {
    public static final long ZeroConstraints = D0_2.h0(0, 0, 0, 0);
    public static final S2.e_2 DefaultResolver;

    static {
        // touches S2.h_2 so that it is initialized first
        S2.h_2 defaultInstance = S2.h_2.c;
        DefaultResolver = new S2.e_2();
    }

    public static final R2.h_2 resolveModifier(R2.h_2 request, X.q_2 composer) {
        composer.b0(1087186730);
        if (request instanceof R2.h_2) {
            composer.r(false);
            return request;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.b0(-1245195153);
        // The non-short-circuit | runs both g calls even when the first one returns true.
        boolean changed = composer.g(context) | composer.g(request);
        Object cached = composer.P();
        if (changed || cached == X.m_2.a) {
            R2.g builder = new R2.g(context);
            builder.c = request;
            cached = builder.a();
            composer.k0(cached);
        }
        R2.h_2 result = (R2.h_2) cached;
        composer.r(false);
        composer.r(false);
        return result;
    }
}
