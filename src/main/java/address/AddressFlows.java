/*
 * Builds two Compose composition locals in static initialization and exposes each under a second
 * name. Each local uses a structural-equality policy and a SerializerProvider default factory, and
 * the two factories are built with different numbers.
 */
package address;

import androidx.compose.runtime.SnapshotStateKt;

import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.setup.SerializerProvider;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class AddressFlows {

    public static final ProvidableCompositionLocal effectNine;
    public static final ProvidableCompositionLocal effectTen;
    /**
     * effectTen and effectNine under the names the screens read them by: the screen's
     * NavHostController and its snackbar host.
     */
    public static final ProvidableCompositionLocal localNavController;
    public static final ProvidableCompositionLocal LocalHostState;

    static {
        SerializerProvider factoryNine = new SerializerProvider(9);
        // Readers recompose only when a newly provided value is not equal to the old one.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        effectNine = CompositionLocalKt.compositionLocalOf(policy, factoryNine);

        SerializerProvider factoryTen = new SerializerProvider(10);
        effectTen = CompositionLocalKt.compositionLocalOf(policy, factoryTen);
        // These are aliases, not copies: providing effectTen also feeds every reader of
        // localNavController, and providing effectNine also feeds every reader of LocalHostState.
        localNavController = effectTen;
        LocalHostState = effectNine;
    }

}
