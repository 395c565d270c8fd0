/*
 * An immutable, parcelable value made of a Link configuration, a login state and an optional
 * signup mode, with value equality. writeToParcel fixes the order: configuration, then loginState
 * by name, then a 0 or 1 presence flag followed by the signupMode name only when one is present.
 */
package link.sheet;

import android.os.Parcel;
import android.os.Parcelable;

import app.forms.ServiceType;
import app.link.LinkConfiguration;

import Mb.Intrinsics;

import parcel.ParcelCreator;

public final class LinkState implements Parcelable {

    /**
     * Reading is left to ParcelCreator; whatever it reads must follow the order that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<LinkState> CREATOR = new ParcelCreator(23);

    public final LinkConfiguration configuration;
    public final LoginState loginState;
    public final ServiceType signupMode;

    public LinkState(LinkConfiguration configuration, LoginState loginState, ServiceType signupMode) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(loginState, "loginState");
        this.configuration = configuration;
        this.loginState = loginState;
        this.signupMode = signupMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LinkState))
            return false;
        LinkState stateV4 = (LinkState) other;
        LinkConfiguration otherconfiguration = stateV4.configuration;

        if (!Intrinsics.areEqual(this.configuration, otherconfiguration))
            return false;

        // loginState and signupMode are compared by reference, so equality needs the same
        // instances, and a null signupMode equals only another null.
        if (this.loginState != stateV4.loginState) {
            return false;
        }
        return this.signupMode == stateV4.signupMode;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, where a null signupMode adds 0; for a
        // configuration hash of 2 and a loginState hash of 3 the result is (2*31+3)*31 = 2015.
        int result = this.configuration.hashCode();
        result = result * 31 + this.loginState.hashCode();
        result *= 31;
        ServiceType signupmode = this.signupMode;
        int hashCode2 = result + (signupmode == null ? 0 : signupmode.hashCode());
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "LinkState(configuration=" + this.configuration + ", loginState=" + this.loginState + ", signupMode=" + this.signupMode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeParcelable(this.configuration, flags);
        dest.writeString(this.loginState.name());
        ServiceType signupmode = this.signupMode;
        // A null signupMode is written as a single 0; otherwise a 1 comes before its name, so a
        // reader can tell the two cases apart.
        if (signupmode == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(signupmode.name());
    }
}
