/*
 * Parcelable result wrapping the Response of a finished flow. Equality, hashing, the string form
 * and parcelling all go through that response.
 */
package result;

import android.os.Parcel;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Completed extends Result  {
    @NotNull
    public final Response response;

    @NotNull
    public static final Creator<Completed> CREATOR;

    public Completed(@NotNull Response response) {
        // The response is passed to Mb.k_2.f before it is stored.
        Mb.k_2.f(response, "response");
        this.response = response;
    }

    @NotNull
    public final Response getResponse() {
        return this.response;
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
        if (!(obj instanceof Completed)) {
            return false;
        }
        Completed other = (Completed) obj;
        if (!Mb.k_2.a(this.response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.response.hashCode();
    }

    @NotNull
    public String toString() {
        return "Completed(response=" + this.response + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Mb.k_2.f(out, "out");
        // Only the response's own data is written, using the same flags, and this class adds no
        // marker of its own.
        this.response.writeToParcel(out, flags);
    }

    static {
        // CREATOR is assigned here rather than inline, after FinancialConnectionsSession.$stable
        // is read into a local.
        int stable = FinancialConnectionsSession.$stable;
        CREATOR = new A6.d_2(16);
    }
}
