package app.channels;

import functions.ComposableFunction;

import kotlin.jvm.functions.Function1;

import util.AttributeKey;

/**
 * Holds the pipeline it was built with; it cannot be swapped later.
 */
public final class BodyInterceptorFeature {
    static {
        new AttributeKey("BodyInterceptor");
    }

    public final ComposableFunction pipeline;

    public BodyInterceptorFeature(ComposableFunction pipeline, Function1 configure) {
        this.pipeline = pipeline;
    }
}
