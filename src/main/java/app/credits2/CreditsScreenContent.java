package app.credits2;

import Mb.k_2;
import X.q_2;
import app.ui.util.ComposeHelpers;
import x.i_2;
import yb.z_2;
import o2.j;

public final class CreditsScreenContent implements Lb.f_2 {
    public static final CreditsScreenContent INSTANCE = new CreditsScreenContent();

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2.f((i_2) obj, "$this$composable");
        k_2.f((j) obj2, "it");
        ComposeHelpers.MyCreditsRoute(null, null, (q_2) obj3, 0);
        return z_2.a;
    }
}
