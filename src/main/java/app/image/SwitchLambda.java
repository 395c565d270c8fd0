/*
 * One-argument callback that dispatches on kind to one of thirty unrelated actions on the captured
 * receiver. These include closing or cancelling resources when a job completes, formatting a type
 * projection, writing values into state holders, handling back presses in activities, building UI
 * state objects, and reporting recomposer shutdown. Each kind expects one receiver type, so a
 * mismatched pair fails with ClassCastException inside invoke. Unit is returned unless a case
 * returns its own value, and any throwable is rethrown unchanged.
 */
package app.image;

import G0.X_2;

import L.w0_2;

import Mb.B_2;

import Q.v1_2;

import S6.Z_2;
import S6.b0_2;

import T1.G_2;

import U.u0_2;

import W0.J_2;

import X.s0_2;

import X7.C_2;

import Yb.H_2;
import Yb.l0_2;

import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.view.Choreographer;

import bc.f0_2;

import app.io.Q1_2;
import app.io.V0_2;
import app.io.Z0_2;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

import app.graphics.M_2;

public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    /**
     * The options argument is ignored, and this constructor always selects kind 0, the
     * stream-closing case.
     */
    public SwitchLambda(BitmapFactory.Options options, InputStream receiver) {
        super(1);

        kind = 0;
        this.receiver = receiver;
    }

    public SwitchLambda(Object receiver, int kind) {
        super(1);

        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Body of kind 27, run when the recomposer effect job finishes. The completion cause is
     * wrapped in a CancellationException with a fixed message and kept as its cause.
     */
    private final Object onRecomposerEffectCompleted(Object o) {
        Throwable recomposerEffectCompletedCause = (Throwable) o;
        CancellationException recomposerEffectCancellationException = H_2.a("Recomposer effect job completed", recomposerEffectCompletedCause);

        s0_2 recomposer = (s0_2) receiver;

        // recomposer.b is the lock, so the job check and the state change cannot interleave with
        // other holders of that lock.
        synchronized (recomposer.b) {
            l0_2 recomposerEffectJob = recomposer.c;
            // With a live job, r_2 gets ShuttingDown, the job receives the exception through d, o
            // is cleared, and a w0_2 holding the original cause is registered with l. With no job,
            // the exception is stored in d and r_2 goes straight to ShutDown.
            if (recomposerEffectJob != null) {
                recomposer.r_2.getClass();
                recomposer.r_2.k(null, X.l0_2.ShuttingDown);

                f0_2 state = s0_2.v;

                recomposerEffectJob.d(recomposerEffectCancellationException);
                recomposer.o = null;

                recomposerEffectJob.l(new w0_2(24, recomposer, recomposerEffectCompletedCause));
            } else {
                recomposer.d = recomposerEffectCancellationException;

                recomposer.r_2.getClass();
                recomposer.r_2.k(null, X.l0_2.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;

        try {
            switch (kind) {
                case 0: {
                    // The cause is ignored, so the stream is closed on every completion, normal or
                    // failed.
                    Throwable cause = (Throwable) o;
                    InputStream stream = (InputStream) receiver;

                    try {
                        stream.close();
                    } catch (Throwable t) {
                        // A close failure is wrapped by createFailure and the result is discarded,
                        // so close errors never reach the caller.
                        ResultKt.createFailure(t);
                    }
                    break;
                }
                case 1: {
                    Tb.i_2 defaults = (Tb.i_2) o;
                    Intrinsics.checkNotNullParameter(defaults, "it");

                    ((B_2) receiver).getClass();

                    String $this$null;
                    // A null variance renders as "*". Otherwise the type text is used as is, or
                    // prefixed with "in " or "out ", for ordinals 0, 1 and 2. For example, ordinal
                    // 1 with type text Int gives "in Int".
                    Tb.j variance = defaults.a;

                    if (variance == null) {
                        $this$null = "*";
                    } else {
                        Tb.g variableForIndex = defaults.b;

                        B_2 kClassVariableForIndex = null;
                        if (variableForIndex instanceof B_2) {
                            kClassVariableForIndex = (B_2) variableForIndex;
                        }

                        String typeString;
                        // B_2 types use d(true) for their text. Anything else, or a null from d,
                        // falls back to String.valueOf, which yields "null" for a null type.
                        if (kClassVariableForIndex == null || (typeString = kClassVariableForIndex.d(true)) == null) {
                            typeString = String.valueOf(variableForIndex);
                        }

                        String superVariableForIndex;

                        switch (variance.ordinal()) {
                            case 0:

                                $this$null = typeString;
                                break;
                            case 1:
                                superVariableForIndex = "in ".concat(typeString);

                                $this$null = superVariableForIndex;

                                break;
                            case 2:
                                superVariableForIndex = "out ".concat(typeString);

                                $this$null = superVariableForIndex;

                                break;
                            default:
                                // Any variance ordinal beyond 2 fails here.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return $this$null;
                }
                case 2: {
                    X0.i_2 event = (X0.i_2) o;

                    ((N.B_2) receiver).a(event);

                    break;
                }
                case 3: {
                    String itemKey = (String) o;
                    JSONObject json = (JSONObject) receiver;
                    // JSONObject.get throws JSONException when the key is absent. This checked
                    // exception is why invoke wraps everything in the rethrowing try.
                    String itemValue = json.get(itemKey).toString();

                    yb.j keyValuePair = new yb.j(itemKey, itemValue);

                    return keyValuePair;
                }
                case 4: {
                    G0.s_2 destinationBytes = (G0.s_2) o;
                    Intrinsics.checkNotNullParameter(destinationBytes, "it");

                    p0.d_2 artworkImageBitmap = X_2.e(destinationBytes);
                    k0.g coroutineContinuation = (k0.g) receiver;

                    // The converted bitmap is stored on the receiver's b field, replacing any
                    // earlier value.
                    coroutineContinuation.b = artworkImageBitmap;

                    break;
                }
                case 5: {
                    Throwable cause = (Throwable) o;

                    // Only a non-null cause, meaning failure or cancellation, cancels the signal;
                    // normal completion leaves it untouched.
                    if (cause != null) {
                        CancellationSignal cancellationSignal = (CancellationSignal) receiver;

                        cancellationSignal.cancel();
                    }
                    break;
                }
                case 6: {
                    P0.j enterAlwaysGrid = (P0.j) o;

                    P0.r.g(enterAlwaysGrid, ((P0.g) receiver).a);
                    break;
                }
                case 7: {
                    Pa.e_2 scope = (Pa.e_2) o;
                    Intrinsics.checkNotNullParameter(scope, "scope");

                    mb.a_2 pluginInstance = Va.x_2.a;
                    Pa.g pluginRegistryAttributes = Pa.g.a;

                    // The registry is fetched from the scope's attributes. The plugin instance is
                    // then built from the config block stored under the plugin key, installed on
                    // the scope, and registered under the same key.
                    mb.k_2 pluginInstanceRegistry = (mb.k_2) scope.v.a(pluginInstance, pluginRegistryAttributes);

                    Va.w_2 plugin = (Va.w_2) receiver;
                    Object plugins = scope.x.b.get(plugin.getKey());

                    // A plugin with no stored config block fails here with a NullPointerException
                    // before anything is installed.
                    Intrinsics.checkNotNull(plugins);

                    Object pluginInstance2 = plugin.a((Function1) plugins);

                    plugin.b(pluginInstance2, scope);

                    pluginInstanceRegistry.f(plugin.getKey(), pluginInstance2);

                    break;
                }
                case 8: {
                    // The cause is ignored, and the receiver is closed on any completion.
                    Throwable cause = (Throwable) o;

                    ((Sa.d_2) receiver).close();
                    break;
                }
                case 9: {
                    int left = ((Number) o).intValue();

                    // The value is written into field e of the object that Q8.l_2.a returns for
                    // the receiver.
                    Q8.l_2.a((Q8.l_2) receiver).e = left;
                    break;
                }
                case 10: {
                    // The int is boxed back into an Integer before being stored in field a.
                    Integer itemViewType = ((Number) o).intValue();

                    Q8.p_2 viewHolderState = (Q8.p_2) receiver;
                    viewHolderState.a = itemViewType;

                    break;
                }
                case 11: {
                    c.y_2 addCallback = (c.y_2) o;
                    Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");

                    int requestCode = PaymentAuthWebViewActivity.R;

                    PaymentAuthWebViewActivity activity = (PaymentAuthWebViewActivity) receiver;

                    // The back press steps the web view back while it has history; only when none
                    // is left does it call E() on the activity.
                    boolean activityStateHasWebHistory = activity.G().d.canGoBack();

                    if (activityStateHasWebHistory) {
                        activity.G().d.goBack();
                    } else {
                        activity.E();
                    }
                    break;
                }
                case 12: {
                    boolean booleanResult = true;

                    v1_2 sheetValue = (v1_2) o;
                    Intrinsics.checkNotNullParameter(sheetValue, "it");

                    // The result is true unless the sheet is Hidden and the current selection
                    // passes b(n). In that case the state list is rewritten and false is returned.
                    if (sheetValue == v1_2.Hidden) {
                        int requestCode = CustomerSheetActivity.Q;

                        Z_2 customerActivityViewModel = ((CustomerSheetActivity) receiver).F();

                        S6.f0_2 currentPaymentSelection = (S6.f0_2) customerActivityViewModel.s.b.c();

                        if (currentPaymentSelection.b(customerActivityViewModel.n)) {
                            f0_2 state;
                            Object o1;
                            ArrayList<S6.f0_2> newStateItems;

                            // Retry until the state is swapped without a concurrent change.
                            do {
                                state = customerActivityViewModel.r;
                                o1 = state.getValue();

                                Iterable<S6.f0_2> stateItems = (Iterable<S6.f0_2>) (List<S6.f0_2>) o1;

                                newStateItems = new ArrayList<S6.f0_2>(zb.n_2.o1(stateItems, 10));

                                for (S6.f0_2 it2 : stateItems) {
                                    if (it2 instanceof b0_2) {
                                        // Each b0_2 item is replaced by a copy built through d
                                        // with one boolean argument true and the integer mask
                                        // 917503. Items of other types are added unchanged.
                                        it2 = b0_2.d((b0_2) it2,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                false,
                                                false,
                                                null,
                                                null,
                                                false,
                                                null,
                                                null,
                                                false,
                                                true,
                                                null,
                                                917503
                                            );
                                    }
                                    newStateItems.add(it2);
                                }
                            } while (!state.h(o1, newStateItems));
                            booleanResult = false;
                        }
                    }
                    return booleanResult;
                }
                case 13: {
                    S6.H_2 mutableState = (S6.H_2) o;
                    Intrinsics.checkNotNullParameter(mutableState, "state");

                    R7.t_2 r8Input = (R7.t_2) receiver;
                    // Returns what S6.H_2.a builds from the state, the captured receiver and the
                    // mask 29, instead of Unit.
                    return S6.H_2.a(
                        mutableState,
                        null,
                        r8Input,
                        29
                    );
                }
                case 14: {
                    X7.f_2 complete = (X7.f_2) o;
                    Intrinsics.checkNotNullParameter(complete, "complete");

                    S7.k_2 startProcessing = (S7.k_2) receiver;

                    // The flag is the negation of field b of the current value read through the
                    // receiver.
                    boolean isCacheEnabled = !((C_2) startProcessing.a.c.a.getValue()).b;

                    // processingStarted is true only when complete is an X7.e_2.
                    boolean processingStarted = complete instanceof X7.e_2;

                    S7.j hideOrDisplay = S7.j.a;

                    Object state = Z0_2.t(
                            false,
                            isCacheEnabled,
                            new V0_2(
                                processingStarted,
                                false,
                                hideOrDisplay
                            )
                    );

                    return state;
                }
                case 15: {
                    e8.y_2 bottomBarState = (e8.y_2) o;
                    Intrinsics.checkNotNullParameter(bottomBarState, "state");

                    S7.o_2 saveButtonState = (S7.o_2) receiver;

                    boolean processingStarted = saveButtonState.a.a;

                    // The third V0_2 argument wraps the receiver in a new Mc.f_2 tagged 16. Case
                    // 16 does the same with tag 17, and case 14 passes S7.j.a instead.
                    Mc.f_2 launchSharePhotoChooser = new Mc.f_2(saveButtonState, 16);

                    boolean isFirstTimeFavoriteCount = bottomBarState.c;

                    boolean isFavoriteChanged = bottomBarState.e;

                    // This matches the call in case 14, but with true as the first argument and
                    // both booleans taken from the incoming bottom bar state.
                    Object state = Z0_2.t(
                            true,
                            processingStarted,
                            new V0_2(isFirstTimeFavoriteCount, isFavoriteChanged, launchSharePhotoChooser)
                    );

                    return state;
                }
                case 16: {
                    Q1_2 topBarInputState = (Q1_2) o;
                    Intrinsics.checkNotNullParameter(topBarInputState, "state");

                    S7.s_2 startProcessing = (S7.s_2) receiver;

                    boolean isCacheEnabled = startProcessing.a.m;

                    Mc.f_2 hideOrDisplay = new Mc.f_2(startProcessing, 17);

                    boolean processingStarted = topBarInputState.c;

                    boolean completed = topBarInputState.e;

                    Object state = Z0_2.t(
                            false,
                            isCacheEnabled,
                            new V0_2(processingStarted, completed, hideOrDisplay)
                    );

                    return state;
                }
                case 17: {
                    Throwable cause = (Throwable) o;

                    G_2 face = (G_2) receiver;

                    // A non-null cause is published to face.g wrapped in a T1.j. Either way, the
                    // file's path entry is then removed from G_2.j.
                    if (cause != null) {
                        f0_2 stateFlow = face.g;

                        T1.j leaveWithSpringAndHide = new T1.j(cause);

                        stateFlow.getClass();
                        stateFlow.k(null, leaveWithSpringAndHide);
                    }

                    // The removal runs even on normal completion, and it runs under G_2.k so it
                    // does not interleave with other code holding that lock.
                    synchronized (G_2.k) {
                        String decodedPngPath = face.d().getAbsolutePath();

                        G_2.j.remove(decodedPngPath);
                    }

                    break;
                }
                case 18: {
                    Throwable cause = (Throwable) o;
                    I2.n_2 nested = (I2.n_2) receiver;

                    // The receiver may be null, in which case nothing is closed.
                    if (nested != null) {
                        nested.close();
                    }
                    break;
                }
                case 19: {
                    // The cause is ignored. The receiver is cast to Cc.j before d is called, so
                    // any other yc.e_2 fails with ClassCastException.
                    Throwable cause = (Throwable) o;
                    yc.e_2 receiverScope = (yc.e_2) receiver;
                    ((Cc.j) receiverScope).d();
                    break;
                }
                case 20: {
                    M_2 target = (M_2) o;
                    y.d_2 hitTestTarget = (y.d_2) receiver;

                    float floatTarget = ((Number) hitTestTarget.d()).floatValue();

                    float fl2 = u0_2.d(target, floatTarget);
                    float fl3 = u0_2.e(target, floatTarget);

                    // This is the ratio of the two measures, with a guard against dividing by
                    // zero. For example, d = 3 and e = 6 give 0.5, and e = 0 gives 1.0.
                    float bounds2 = fl3 == 0.0f ? 1.0f : fl2 / fl3;

                    target.g(bounds2);
                    target.m(u0_2.c);

                    break;
                }
                case 21: {
                    Va.q_2 hitTestTarget = (Va.q_2) o;
                    Intrinsics.checkNotNullParameter(hitTestTarget, "$this$HttpResponseValidator");

                    Pa.h_2 interceptor = (Pa.h_2) receiver;
                    // Copies interceptor.g into the validator's c and appends a fresh Va.i_2, so
                    // every invocation adds one more handler.
                    hitTestTarget.c = interceptor.g;
                    Va.i_2 handler = new Va.i_2(2, null);
                    hitTestTarget.a.add(handler);
                    break;
                }
                case 22: {
                    int c = ((Number) o).intValue();
                    Vb.i_2 block = (Vb.i_2) receiver;

                    // The result of block.c is returned directly, not Unit.
                    return block.c(c);
                }
                case 23: {
                    Sb.g it = (Sb.g) o;
                    Intrinsics.checkNotNullParameter(it, "it");

                    CharSequence input = (CharSequence) receiver;

                    // Returns Vb.o_2.M0 applied to the captured text and the given range object.
                    return Vb.o_2.M0(input, it);
                }
                case 24: {
                    J_2 dispatchMode = (J_2) o;

                    W0.z_2 $this$run = dispatchMode.b;
                    int dispatchMode2 = dispatchMode.d;

                    Object impl = dispatchMode.e;
                    int bundle = dispatchMode.c;

                    // Rebuilds the J_2 with its first field null and the other four copied, then
                    // returns the value reader resolves for the copy.
                    dispatchMode = new J_2(null, $this$run, bundle, dispatchMode2, impl);

                    W0.p_2 reader = (W0.p_2) receiver;
                    o = reader.a(dispatchMode).getValue();
                    return o;
                }
                case 25: {
                    c.y_2 addCallback2 = (c.y_2) o;
                    Intrinsics.checkNotNullParameter(addCallback2, "$this$addCallback");

                    BacsMandateConfirmationActivity activity2 = (BacsMandateConfirmationActivity) receiver;

                    W7.u_2 activityViewModel = (W7.u_2) activity2.O.getValue();
                    // The back press is passed to the activity's view model as the W7.m_2.a event.
                    activityViewModel.f(W7.m_2.a);
                    break;
                }
                case 26: {
                    Throwable cause = (Throwable) o;
                    Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) receiver;

                    // The cause is ignored, and the frame callback is removed from X.B_2.b on any
                    // completion.
                    X.B_2.b.removeFrameCallback(frameCallback);
                    break;
                }
                case 27:
                    // Delegates to the recomposer shutdown handler above; invoke still returns
                    // Unit for this kind.
                    o = onRecomposerEffectCompleted(o);
                    break;
                case 28: {
                    Object value = o;

                    X.u_2 stateMutableListOfVotersAndAreVotesFinished = (X.u_2) receiver;
                    // The value is passed to z on the receiver without any null check or cast.
                    stateMutableListOfVotersAndAreVotesFinished.z(value);
                    break;
                }
                default: {

                    // Every kind above 28 lands here: the selected item's a is wrapped in a c8.c_2
                    // and handed to the details controller.
                    p7.h_2 selectedLpm = (p7.h_2) o;
                    Intrinsics.checkNotNullParameter(selectedLpm, "selectedLpm");

                    c8.t_2 detailsController = (c8.t_2) receiver;

                    c8.c_2 selectPaymentMethod = new c8.c_2(selectedLpm.a);
                    detailsController.a(selectPaymentMethod);
                }
            }
            // Cases that break reach this line and return Unit; cases 1, 3, 12 to 16 and 22 to 24
            // return their own values earlier.
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Without this catch, the checked JSONException from case 3 could not leave invoke,
            // which declares no checked exceptions.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets any throwable escape without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
