/*
 * Keeps one shared f0.a_2 around LocalizedDescriptionComposable.COMPOSABLE_INSTANCE with a fixed
 * integer key.
 */
package widgets;

import f0.a_2;

public abstract class IconComposableSingletons {
    public static final a_2 LAMBDA = new a_2(LocalizedDescriptionComposable.COMPOSABLE_INSTANCE, 1501178206, false);
}
