/*
 * Holds two unrelated one-argument functions in one class and picks between them by the kind given
 * at construction. The static block builds the two shared instances once, each with arity 1.
 */
package app.amount;

import Mb.Intrinsics;

import Mb.Lambda;

import kotlin.jvm.functions.Function1;

public final class KindSwitchFunction extends Lambda implements Function1 {
    public static final KindSwitchFunction lazyHolderFactory;
    public static final KindSwitchFunction emptyStringCheck;
    public final int kind;

    public KindSwitchFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        lazyHolderFactory = new KindSwitchFunction(1, 0);
        emptyStringCheck = new KindSwitchFunction(1, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 returns the lazily created value held by its argument; any other kind tests for an empty string
        switch (kind) {
            case 0:
                // On the first call for an owner, an Oa.b_2 is built from that owner and stored in
                // its field d. Later calls with the same owner return that same instance.
                Vb.j owner = (Vb.j) obj;
                Intrinsics.checkNotNullParameter(owner, "it");
                if (owner.d == null) {
                    owner.d = new Oa.b_2(owner);
                }
                Oa.b_2 listView = owner.d;
                Intrinsics.checkNotNull(listView);
                return listView;
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is a boxed Boolean: "" gives true and "a" gives false.
                return it.length() == 0;
        }
    }
}
