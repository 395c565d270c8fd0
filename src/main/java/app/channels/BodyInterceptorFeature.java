/*
 * Carries a two-argument pipeline function, fixed at construction in a public final field.
 */
package app.channels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import io.ktor.util.AttributeKey;

public final class BodyInterceptorFeature {
    static {
        new AttributeKey("BodyInterceptor");
    }

    public final Function2 pipeline;

    public BodyInterceptorFeature(Function2 pipeline, Function1 configure) {
        this.pipeline = pipeline;
    }
}
