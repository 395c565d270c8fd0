/*
 * Immutable Parcelable pair of a T2_2 intent and a P0_2 confirmation option, and both must be
 * non-null when it is built. Equality and hash compare both fields by value. d builds a copy with
 * a new option. writeToParcel stores the two values as nested parcelables, which CREATOR turns
 * back into an instance.
 */
package J7;

import android.os.Parcel;
import android.os.Parcelable;

import Mb.Intrinsics;
import t7.T2_2;

public final class Args implements Parcelable {
    /**
     * Rebuilding from a Parcel is handed to F8.o0_2, created with 16. It has to read intent first
     * and then confirmationOption, the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Args> CREATOR = new F8.o0_2(16);
    public final P0_2 confirmationOption;
    public final T2_2 intent;

    public Args(T2_2 intent, P0_2 confirmationOption) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(confirmationOption, "confirmationOption");
        this.intent = intent;
        this.confirmationOption = confirmationOption;
    }

    /**
     * Keeps args.intent and puts in the given option. args.getClass() throws a
     * NullPointerException when args is null, before any copy is built.
     */
    public static Args d(Args args, O0_2 confirmationOption) {
        T2_2 intent = args.intent;
        args.getClass();
        Intrinsics.checkNotNullParameter(intent, "intent");
        return new Args(intent, confirmationOption);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Args)) {
            return false;
        }
        Args args = (Args) obj;
        T2_2 intent = args.intent;
        if (!Intrinsics.areEqual(this.intent, intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationOption, args.confirmationOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * the intent hash + the option hash, so hashes 2 and 5 give 67.
        return this.confirmationOption.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Args(intent=" + this.intent + ", confirmationOption=" + this.confirmationOption + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.intent, i);
        parcel.writeParcelable(this.confirmationOption, i);
    }
}
