/*
 * A ViewModel base that publishes a LoadingState through a MutableStateFlow, starting with a null
 * type. setLoadingType and clearLoadingType replace the whole value, and loadingState exposes the
 * same flow object.
 */
package app.cart;

import androidx.lifecycle.ViewModel;

import bc.S;
import kotlinx.coroutines.flow.MutableStateFlow;

public class LoadingViewModel extends ViewModel {
    public final MutableStateFlow mutableLoadingState = S.b(new LoadingState(null));
    public final MutableStateFlow loadingState = this.mutableLoadingState;

    public final void setLoadingType(LoadingType type) {
        MutableStateFlow mutableState;
        Object current;
        // Retry until the compare-and-set succeeds.
        do {
            mutableState = this.mutableLoadingState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, new LoadingState(type)));
    }

    public final void clearLoadingType() {
        MutableStateFlow mutableState;
        Object current;
        // Same loop as setLoadingType, writing a null type. A failed compare-and-set means another
        // caller wrote after getValue, so the loop re-reads and tries again.
        do {
            mutableState = this.mutableLoadingState;
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, new LoadingState(null)));
    }
}
