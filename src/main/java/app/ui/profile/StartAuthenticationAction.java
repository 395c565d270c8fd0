/*
 * Callback that starts AuthenticationActivity from the stored context and returns Unit.
 */
package app.ui.profile;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.melrilia.app.ui.authentication.AuthenticationActivity;

import kotlin.Unit;

public final class StartAuthenticationAction implements Function0 {

	public final int kind;

	public final Context context;

	public StartAuthenticationAction(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object invoke() {
        // Both branches run the same code, so the value of kind does not change what happens.
        switch (kind) {
			case 0:
			Context context2 = context;
			// The context is checked on every invocation, so a null context throws before any
			// intent is built.
			Intrinsics.checkNotNullParameter(context2, "$context");
			context2.startActivity(new Intent(context2, AuthenticationActivity.class));
			return Unit.INSTANCE;
			default:
			Context context2x = context;
			Intrinsics.checkNotNullParameter(context2x, "$context");
			context2x.startActivity(new Intent(context2x, AuthenticationActivity.class));
			return Unit.INSTANCE;
        }
	}
}
