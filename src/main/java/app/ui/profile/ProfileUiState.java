/*
 * Immutable snapshot of what the profile screen shows: the connected flag, a display name, a
 * version text and a credit count. Changes produce new instances through copy$default. equals and
 * hashCode cover all four fields, so a state flow can tell whether anything changed.
 */
package app.ui.profile;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;
import app.ui.text.UiText;

public final class ProfileUiState {

    /**
     * This is null when no user info was available as the state was built.
     */
    public final Double numberOfCredits;

    /**
     * This is null when there is no user or the joined first and last name is blank.
     */
    public final String displayName;
    /**
     * It must be non-null, and copy$default always copies it from the source state.
     */
    public final UiText displayVersion;
    public final boolean isConnected;

    public ProfileUiState(boolean z, String str, UiText uiText2, Double num) {
        isConnected = z;
        displayName = str;
        displayVersion = uiText2;
        numberOfCredits = num;
    }

    // Copy with defaults: bit 2 keeps the old display name, bit 8 keeps the old credits.
    public static ProfileUiState copy$default(ProfileUiState profileUiState, boolean z, String str, Double d, int i) {
        // For example, mask 10 sets both bits, so only isConnected takes the new value, while mask
        // 0 or 4 replaces name and credits too.
        String name = (i & 2) != 0 ? profileUiState.displayName : str;
        UiText version = profileUiState.displayVersion;
        Double credits = (i & 8) != 0 ? profileUiState.numberOfCredits : d;
        profileUiState.getClass();
        // A null version throws here, before any new state is built.
        Intrinsics.checkNotNullParameter(version, "displayVersion");
        return new ProfileUiState(z, name, version, credits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        boolean z = profileUiState.isConnected;
        if (isConnected != z) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so states with no name or no credits can
        // still be equal.
        if (!Intrinsics.areEqual(displayName, profileUiState.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayVersion, profileUiState.displayVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfCredits, profileUiState.numberOfCredits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i4;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = isConnected ? 1231 : 1237;
        String str = displayName;
        if (str == null) {
            i4 = 0;
        } else {
            i4 = str.hashCode();
        }
        // The running value is ((flag*31)+nameHash)*31. For a connected state with no name that is
        // (1231*31+0)*31 = 1182991, which HashCombiner.combine receives together with
        // displayVersion.
        int combine = HashCombiner.combine(displayVersion, ((i * 31) + i4) * 31, 31);
        Double d = numberOfCredits;
        // The credits hash is added only when credits exist, so null credits add nothing.
        if (d != null) {
            return combine + d.hashCode();
        }
        return combine;
    }

    public final String toString() {
        boolean z = isConnected;
        String str = displayName;
        UiText uiText2 = displayVersion;
        Double d = numberOfCredits;
        StringBuilder sb = new StringBuilder("ProfilUiState(isConnected=");
        sb.append(z);
        sb.append(", displayName=");
        sb.append(str);
        sb.append(", displayVersion=");
        sb.append(uiText2);
        sb.append(", numberOfCredits=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
