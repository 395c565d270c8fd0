// Stand-in under the minified name a.a_2 (an R8-merged class) for ui's StringResources_androidKt.stringResource and
// kotlin's createCoroutineUnintercepted / intercepted; each member hands on to one. (Its X, the app's own shimmer
// modifier, is AppUtils.shimmerLoadingAnimation and is not here.)
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** stringResource(id) */
    public static String a0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** block.createCoroutineUnintercepted(receiver, completion) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation x(Continuation completion, Function2 block, Object receiver) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation.intercepted() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation L(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
