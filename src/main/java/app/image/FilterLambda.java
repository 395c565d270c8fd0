/*
 * One-argument lambda whose behavior is chosen by kind, with flag as captured input. Kind 0
 * returns true when flag is set, and otherwise returns the given image state unchanged. Kind 1
 * maps null to null and otherwise returns e1_2.a applied with flag. Any other kind returns a
 * boolean for a key-value pair.
 */
package app.image;

import app.io.e1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public FilterLambda(int arity, boolean flag) {
        super(1);

        // The first constructor argument becomes kind, not the arity; super always gets 1.
        this.kind = arity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                Object currentState = (ImageState) o;
                Intrinsics.checkNotNullParameter(currentState, "targetState");

                boolean flag = this.flag;

                return flag ? true : currentState;
            }
            case 1: {
                e1_2 second = (e1_2) o;
                Object impl = second != null ? e1_2.a(second, flag) : null;
                return impl;
            }
            default: {
                yb.j pair = (yb.j) o;
                Intrinsics.checkNotNullParameter(pair, "it");

                boolean flag = this.flag;
                if (flag) {
                    String key = (String) pair.a;
                    // With flag set, the result is the negation of Vb.v_2.g0(key, "$", false).
                    // With flag clear, every pair yields true.
                    if (Vb.v_2.g0(key, "$", false)) {
                        flag = false;
                    } else {
                        flag = true;
                    }
                } else {
                    flag = true;
                }
                return flag;
            }
        }
    }
}
