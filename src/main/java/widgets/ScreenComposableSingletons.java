/*
 * Keeps two shared f0.a_2 wrappers, around ContentLambda.SCOPE and ContentLambda.ACTION, each with
 * its own fixed integer key.
 */
package widgets;

import f0.a_2;

public abstract class ScreenComposableSingletons {
    public static final a_2 FIRST = new a_2(ContentLambda.SCOPE, -1313774626, false);
    public static final a_2 SECOND = new a_2(ContentLambda.ACTION, 47368534, false);
}
