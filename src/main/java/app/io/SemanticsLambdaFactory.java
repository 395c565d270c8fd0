/*
 * One-argument lambda class with five shared instances, each fixed to a variant that invoke
 * switches on. Variants 1 and 4 act on a SemanticsPropertyReceiver. Variant 2 returns
 * AnimatedContentDefaults.transform, variant 3 returns its number argument as an int, and variant
 * 0 only null-checks a String. Variants 0, 1 and 4 return Unit.
 */
package app.io;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambdaFactory extends Lambda implements Function1 {
    /**
     * The field names do not describe the behaviour. Each instance's effect is set only by its
     * variant number, 0 to 4 in declaration order.
     */
    public static final SemanticsLambdaFactory clearAndSetSemantics = new SemanticsLambdaFactory(1, 0);
    public static final SemanticsLambdaFactory indexOf = new SemanticsLambdaFactory(1, 1);
    public static final SemanticsLambdaFactory forEachIndexed = new SemanticsLambdaFactory(1, 2);
    public static final SemanticsLambdaFactory sameSemantics = new SemanticsLambdaFactory(1, 3);
    public static final SemanticsLambdaFactory testTagLambda = new SemanticsLambdaFactory(1, 4);
    public final int variant;

    public SemanticsLambdaFactory(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Only checks that the String argument is not null; the value itself is unused.
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                P0.r.f(receiver, 1);
                return unit;
            }
            // The argument is only null-checked, and the same transform object is returned for
            // every input.
            case 2:
                Intrinsics.checkNotNullParameter((x.m_2) obj, "$this$AnimatedContent");
                return AnimatedContentDefaults.transform;
            case 3:
                // Returns the argument's int value with no null check first; for example, 2.7
                // becomes 2.
                return ((Number) obj).intValue();
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Tb.f_2[] properties = P0.s_2.a;
                P0.t_2 key = P0.q_2.a;
                Tb.f_2 property = P0.s_2.a[0];
                // Sets the property held by P0.q_2.a to true on the receiver.
                key.a(receiver, Boolean.TRUE);
                return unit;
            }
        }
    }
}
