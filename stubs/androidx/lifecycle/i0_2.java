// Stand-in under the minified name androidx.lifecycle.i0_2 for the coroutine-scope extensions
// ViewModelKt.getViewModelScope and LifecycleOwnerKt.getLifecycleScope (R8 merged both); each member hands on to them.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class i0_2 {
    private i0_2() {
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope i(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
