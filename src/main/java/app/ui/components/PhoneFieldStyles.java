/*
 * Holds one shared composable lambda, built once in the static initializer from the
 * PhoneNumberLabel singleton.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PhoneFieldStyles {

    public static final ComposableLambda phoneFieldStyle;

    static {
        PhoneNumberLabel label = PhoneNumberLabel.INSTANCE;
        phoneFieldStyle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-203692445, false, label);
    }
}
