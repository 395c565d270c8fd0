/*
 * Immutable snapshot of the credits screen: a loading flag, the current-credit label and the list
 * of CreditUi offers. copy builds a changed snapshot from a bit mask, and equals, hashCode and
 * toString each cover all three fields.
 */
package app.credits2;

import Mb.k_2;
import a3.n_2;
import O.f_2;
import app.ui.text.PluralText;
import app.ui.text.UiText;

import java.util.ArrayList;
import java.util.List;

public final class MyCreditsUi {
    public final UiText currentCredit;
    public final List<CreditUi> credits;
    public final boolean isLoading;

    public MyCreditsUi(boolean z, UiText uiText, List<CreditUi> list) {
        k_2.f(uiText, "currentCredit");
        k_2.f(list, "credits");
        this.isLoading = z;
        this.currentCredit = uiText;
        this.credits = list;
    }

    // Bits of mask keep the current value: 1 isLoading, 2 currentCredit, 4 credits.
    public static MyCreditsUi copy(MyCreditsUi myCreditsUi, PluralText pluralText, ArrayList arrayList, int i) {
        boolean z;
        UiText uiText;
        List list = arrayList;
        // A cleared bit 1 forces isLoading to false instead of taking a value, a cleared bit 2
        // takes pluralText and a cleared bit 4 takes arrayList. Example: mask 5 (1 | 4) keeps
        // isLoading and credits and takes pluralText as currentCredit.
        if ((i & 1) != 0) {
            z = myCreditsUi.isLoading;
        } else {
            z = false;
        }
        if ((i & 2) != 0) {
            uiText = myCreditsUi.currentCredit;
        } else {
            uiText = pluralText;
        }
        if ((i & 4) != 0) {
            list = myCreditsUi.credits;
        }
        myCreditsUi.getClass();
        k_2.f(uiText, "currentCredit");
        k_2.f(list, "credits");
        return new MyCreditsUi(z, uiText, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyCreditsUi)) {
            return false;
        }
        MyCreditsUi myCreditsUi = (MyCreditsUi) obj;
        if (this.isLoading != myCreditsUi.isLoading) {
            return false;
        }
        return k_2.a(this.currentCredit, myCreditsUi.currentCredit) && k_2.a(this.credits, myCreditsUi.credits);
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isLoading) {
            i = 1231;
        } else {
            i = 1237;
        }
        return this.credits.hashCode() + f_2.i(this.currentCredit, i * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyCreditsUi(isLoading=");
        sb.append(this.isLoading);
        sb.append(", currentCredit=");
        sb.append(this.currentCredit);
        sb.append(", credits=");
        return n_2.w(sb, this.credits, ")");
    }
}
