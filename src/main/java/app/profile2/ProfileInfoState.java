/*
 * An immutable snapshot of the profile screen: a loading flag plus four non-null UiText values,
 * with value equality over all five fields. The no-argument constructor gives the loading state
 * with DefaultLabel in every text slot.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import util.HashCombiner;

import app.ui.text.UiText;
import app.ui.text.DefaultLabel;

public final class ProfileInfoState {

    public final boolean isLoading;
    public final UiText email;
    public final UiText password;
    public final UiText phone;

    public final UiText userName;

    public ProfileInfoState() {
        this(true, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE, DefaultLabel.INSTANCE);
    }

    /**
     * The parameter order is flag, userName, email, phone, password; callers pass the values by
     * position, as UpdateProfileInfoCoroutine does.
     */
    public ProfileInfoState(boolean z, UiText userName, UiText email, UiText phone, UiText password) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(password, "password");
        this.isLoading = z;
        this.userName = userName;
        this.email = email;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileInfoState)) {
            return false;
        }
        ProfileInfoState profileInfoState = (ProfileInfoState) obj;
        return this.isLoading == profileInfoState.isLoading && Intrinsics.areEqual(this.userName, profileInfoState.userName) && Intrinsics.areEqual(this.email, profileInfoState.email) && Intrinsics.areEqual(this.phone, profileInfoState.phone) && Intrinsics.areEqual(this.password, profileInfoState.password);
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode's 1231 or 1237 times 31, folds in userName, email
        // and phone in that order through HashCombiner.combine, then adds password's hash.
        return this.password.hashCode() + HashCombiner.combine(this.phone, HashCombiner.combine(this.email, HashCombiner.combine(this.userName, (this.isLoading ? 1231 : 1237) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output starts with the literal MyInformationsUi, not with the class name.
        return "MyInformationsUi(isLoading=" + this.isLoading + ", userName=" + this.userName + ", email=" + this.email + ", phone=" + this.phone + ", password=" + this.password + ")";
    }
}
