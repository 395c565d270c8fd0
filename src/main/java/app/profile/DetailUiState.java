/*
 * Value holder for the information detail screen's loading flag, compared by value so two equal
 * states are equal.
 */
package app.profile;

public final class DetailUiState {
    public final boolean isLoading;

    public DetailUiState(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailUiState)) {
            return false;
        }
        return this.isLoading == ((DetailUiState) obj).isLoading;
    }

    @Override
    public final int hashCode() {
        // These are the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
        return this.isLoading ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "MyInformationsDetailUi(isLoading=" + this.isLoading + ")";
    }
}
