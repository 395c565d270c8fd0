/*
 * Coroutine body that acts on one UiEvent. An OpenWebview starts WebviewActivity for its URL
 * through the supplied ActivityResultLauncher. A SendEmail starts an email send intent, and any
 * other event is ignored. create builds a copy carrying the event in L$1, and invoke runs that
 * copy at once and returns Unit.
 */
package app.ui.profile;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.melrilia.app.ui.webview.WebviewActivity;

import kotlin.Unit;

public final class UiEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    /**
     * The launcher is fixed at construction and create passes it to each copy.
     */
    public final ActivityResultLauncher L$0;
    public Object L$1;

    public UiEventHandler(ActivityResultLauncher activityResultLauncher, Context context, Continuation continuation) {
        super(2, continuation);

        L$0 = activityResultLauncher;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiEventHandler uiEventHandler = new UiEventHandler(L$0, context, continuation);
        uiEventHandler.L$1 = obj;
        return uiEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiEventHandler uiEventHandler = (UiEventHandler) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uiEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any event is handled.
        ResultKt.throwOnFailure(obj);
        UiEvent event = (UiEvent) L$1;
        boolean is_openWebview = event instanceof OpenWebview;
        Context context = this.context;
        ActivityResultLauncher launcher = L$0;
        if (is_openWebview) {
            Intent intent = new Intent(context, WebviewActivity.class);
            // Uri.parse does not validate its input, so the URL reaches the activity as given.
            intent.setData(Uri.parse(((OpenWebview) event).url));
            // Going through the launcher rather than startActivity lets the launcher's registered
            // callback receive the activity's result.
            launcher.launch(intent, null);
        } else if (event instanceof SendEmail) {
            Intent intent = new Intent("android.intent.action.SEND");
            Intent intentTo = new Intent("android.intent.action.SENDTO");
            ((SendEmail) event).getClass();
            intentTo.setData(Uri.parse("mailto:info@app.example"));
            // ACTION_SEND carries the recipient and subject, and the SENDTO selector with a mailto
            // URI limits handling to apps that accept mailto.
            intent.setSelector(intentTo);
            ((SendEmail) event).getClass();
            intent.putExtra("android.intent.extra.EMAIL", new String[]{"info@app.example"});
            intent.putExtra("android.intent.extra.SUBJECT", "Information");
            // Flags 1 and 2 are FLAG_GRANT_READ_URI_PERMISSION and
            // FLAG_GRANT_WRITE_URI_PERMISSION.
            intent.addFlags(1);
            intent.addFlags(2);
            // This uses the handler's context. If no app matches, startActivity throws
            // ActivityNotFoundException, which propagates out of this body.
            context.startActivity(intent);
        }
        // Events other than OpenWebview and SendEmail fall through to here and do nothing.
        return Unit.INSTANCE;
    }
}
