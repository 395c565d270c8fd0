package address;

import androidx.compose.runtime.SnapshotStateKt;

import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import factory.DefaultFactory;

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
        // Both effects share one policy and differ only in the factory's argument.
        DefaultFactory factoryNine = new DefaultFactory(9);
        Object policy = SnapshotStateKt.structuralEqualityPolicy();
        effectNine = new ProvidableCompositionLocal(factoryNine, policy);

        DefaultFactory factoryTen = new DefaultFactory(10);
        effectTen = new ProvidableCompositionLocal(factoryTen, policy);
        localNavController = effectTen;
        LocalHostState = effectNine;
    }

}
