/*
 * Parcelable result marking a cancelled flow, with a shared INSTANCE, a constant hash and a fixed
 * name.
 */
package result;

import android.os.Parcel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Cancelled extends Result {
    public static final Cancelled INSTANCE = new Cancelled();

    @NotNull
    public static final Creator<Cancelled> CREATOR = new A6.d_2(15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Cancelled object is equal to every other, including ones not taken from INSTANCE.
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -338128877;
    }

    @NotNull
    public String toString() {
        return "Cancelled";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Mb.k_2.f(out, "out");
        // The only payload written is the int 1; no other state of this object is stored.
        out.writeInt(1);
    }
}
