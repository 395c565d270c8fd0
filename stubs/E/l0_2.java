// Stands for androidx.compose.foundation.layout.RowScopeInstance under the minified name E.l0_2 (field a); it hands on to it.
package E;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class l0_2 {
    private l0_2() {
    }

    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
