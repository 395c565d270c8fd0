/*
 * Rebuilds an ErrorReporterConfig from a Parcel. It reads the int flag written by writeToParcel: 0
 * means no transaction, and any other value makes S.CREATOR read the transaction next.
 */
package threeds.reporting;

import Mb.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import p8.S;

public final class ReporterConfigCreator implements Parcelable.Creator<ErrorReporterConfig> {
    @Override // android.os.Parcelable.Creator
    public final ErrorReporterConfig createFromParcel(Parcel parcel) {
        k_2.f(parcel, "parcel");
        return new ErrorReporterConfig((S) (parcel.readInt() == 0 ? null : S.CREATOR.createFromParcel(parcel)));
    }

    @Override // android.os.Parcelable.Creator
    public final ErrorReporterConfig[] newArray(int i) {
        // Returns an array of length i with every slot null.
        return new ErrorReporterConfig[i];
    }
}
