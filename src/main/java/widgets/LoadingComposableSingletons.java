/*
 * Keeps one shared f0.a_2 around ContentLambda.VISIBILITY, the clickable overlay kind, with a
 * fixed integer key.
 */
package widgets;

import f0.a_2;

public abstract class LoadingComposableSingletons {
    public static final a_2 LAMBDA = new a_2(ContentLambda.VISIBILITY, 2062749605, false);
}
