/*
 * Parcelable extras source that wraps an optional transaction of type S. extras() exposes the
 * transaction's a value under "sdk_transaction_id", or u_2.a when there is no transaction.
 * writeToParcel and ReporterConfigCreator share one layout: an int presence flag, then the
 * transaction only when present. Equality compares the transaction, and the hash uses its a value.
 */
package threeds.reporting;

import Mb.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import p8.S;

import yb.j;

import zb.u_2;
import zb.z_2;

public final class ErrorReporterConfig implements ExtrasProvider, Parcelable {
    public static final Parcelable.Creator<ErrorReporterConfig> CREATOR = new ReporterConfigCreator();
    public final S transaction;

    public ErrorReporterConfig(S transaction) {
        this.transaction = transaction;
    }

    @Override // threeds.reporting.ExtrasProvider
    public final Map<String, String> extras() {
        Map map;
        S transaction = this.transaction;
        // For example, a null transaction returns u_2.a. A transaction whose a is "x1" returns the
        // map built from the pair ("sdk_transaction_id", "x1").
        return (transaction == null || (map = z_2.G0(new j("sdk_transaction_id", transaction.a))) == null) ? u_2.a : map;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReporterConfig)) {
            return false;
        }
        ErrorReporterConfig errorReporterConfig = (ErrorReporterConfig) obj;
        return k_2.a(this.transaction, errorReporterConfig.transaction);
    }

    public final int hashCode() {
        S transaction = this.transaction;
        // A missing transaction hashes to 0.
        if (transaction == null) {
            return 0;
        }
        return transaction.a.hashCode();
    }

    public final String toString() {
        return "Stripe3ds2ErrorReporterConfig(sdkTransactionId=" + this.transaction + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        k_2.f(parcel, "out");
        S transaction = this.transaction;
        // The flag must come first so that createFromParcel knows whether transaction data
        // follows. Changing the order breaks reading.
        if (transaction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            transaction.writeToParcel(parcel, i);
        }
    }
}
