// Stands for navigation-compose's NavHost entry content (the R8 lambda class p2.k_2) and hands on to the entry's ComposeNavigator.Destination content.
package p2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content NavHost gives LocalOwnersProvider for one back-stack entry: the entry's destination content,
 * drawn in the AnimatedContent scope with the entry.
 */
public final class k_2 implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final AnimatedContentScope scope;

    public k_2(NavBackStackEntry entry, AnimatedContentScope scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((ComposeNavigator.Destination) entry.getDestination()).getContent$navigation_compose_release()
                    .invoke(scope, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
