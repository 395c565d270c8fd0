package registry;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Kept by ComponentViewModel beside an activity's retained component: the creation extras the
 * ComponentViewModel was made with, from which that activity's SavedStateHandle can be made
 * (SavedStateHandleSupport.createSavedStateHandle).
 */
public final class CleanupRegistry {
    public final CreationExtras extras;

    public CleanupRegistry(CreationExtras extras) {
        this.extras = extras;
    }
}
