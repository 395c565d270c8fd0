/*
 * Parcelable result carrying the Throwable that ended a flow.
 */
package result;

import android.os.Parcel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Failed extends Result {
    @NotNull
    public final Throwable error;

    @NotNull
    public static final Creator<Failed> CREATOR = new A6.d_2(17);

    public Failed(@NotNull Throwable error) {
        Mb.k_2.f(error, "error");
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) obj;
        if (!Mb.k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throwable does not override hashCode, so this hash is identity-based unless the error's
        // own class overrides it.
        return this.error.hashCode();
    }

    @NotNull
    public String toString() {
        return "Failed(error=" + this.error + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Mb.k_2.f(out, "out");
        // writeSerializable stores the error together with everything it references, including its
        // cause chain, so any non-serializable part makes the write fail.
        out.writeSerializable(this.error);
    }
}
