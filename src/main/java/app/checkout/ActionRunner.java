/*
 * Runs one of nine small actions chosen by an integer kind on a single stored object, so one
 * Function0 type can stand in for many callbacks. Kinds 0 and the default branch start a coroutine
 * on a view model's scope. The other kinds read painter state, decode an image, read the signed-in
 * session, trigger a snackbar action, map a signup error to a UI state, or return a serializer
 * descriptor or hash. Both kind and input are fixed at construction, and each call of invoke
 * repeats the chosen action.
 */
package app.checkout;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind.OPEN;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import coil.compose.AsyncImagePainter;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.DecodeResult;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.Options;
import coil.size.Size;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.reflect.KClass;

import androidx.compose.material3.SnackbarData;

import app.addresses2.AddressViewModel;
import app.addresses2.ContinueCheckoutCoroutine;
import app.auth.AuthRepository;
import app.auth.Authenticated;
import app.auth.SessionState;
import app.ui.components.ErrorState;
import app.ui.components.NeutralState;
import app.signup.FieldErrorState;
import app.signup.SignupField;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.lifecycle.ViewModelKt;


import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import uc.b0_2;

public final class ActionRunner implements Function0<Object> {
    /**
     * Values 0 to 7 have their own branch, and any other value, negatives included, falls to the
     * default AddressViewModel branch.
     */
    public final int kind;
    /**
     * Cast to the type its branch expects only when invoke runs, so a mismatch surfaces as a
     * ClassCastException at call time rather than at construction.
     */
    public final Object input;

    /**
     * Arguments come object first and kind second, the reverse of the field order.
     */
    public ActionRunner(Object obj, int kind) {
        this.kind = kind;
        this.input = obj;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions raised while decoding are rethrown unchanged.
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.input;
            switch (this.kind) {
                case 0: {
                    BasketViewModel viewModel = (BasketViewModel) obj;
                    // Starts the ApplyPromoCode coroutine on the view model's scope and returns
                    // Unit at once without waiting for the coroutine to finish.
                    Yb.H_2.C(ViewModelKt.getViewModelScope(viewModel), Yb.P_2.c, null, new ApplyPromoCode(viewModel, null), 2);
                    return unit;
                }
                case 1:
                    return ((AsyncImagePainter) obj).getState();
                case 2: {
                    // Nothing constructs this kind: it was a copy of Coil's private BitmapFactoryDecoder.decode(options),
                    // so it hands on to the decoder's public decode().
                    BitmapFactoryDecoder coilDecoder = (BitmapFactoryDecoder) obj;
                    // runBlocking holds the calling thread until decode completes and returns what
                    // decode produced; the scope argument is ignored.
                    return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coilDecoder.decode(continuation));
                }
                case 3: {
                    AuthRepository authRepository = (AuthRepository) obj;
                    SessionState value = authRepository.getSessionFlow().getValue();
                    // Any state other than Authenticated leads to null, so callers get null
                    // whenever no session is signed in.
                    Authenticated authenticated = value instanceof Authenticated ? (Authenticated) value : null;
                    if (authenticated != null) {
                        return authenticated.session;
                    }
                    return null;
                }
                case 4: {
                    SnackbarData data = (SnackbarData) obj;
                    data.performAction();
                    return unit;
                }
                case 5: {
                    FieldErrorState fieldErrorState = (FieldErrorState) obj;
                    // Only an error on CONFIRM becomes ErrorState; for example, a CONFIRM error
                    // with message m gives ErrorState(m), while null input or any other field
                    // gives NeutralState.
                    return (fieldErrorState != null ? fieldErrorState.field : null) == SignupField.CONFIRM ? new ErrorState(fieldErrorState.message) : NeutralState.INSTANCE;
                }
                case 6: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) obj;
                    SerialDescriptor descriptor = serializer.getDescriptor();
                    KClass baseClass = serializer.getBaseClass();
                    return descriptor;
                }
                case 7: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) obj;
                    // The int is boxed to Integer because invoke returns Object.
                    return descriptor.hashCode();
                }
                default: {
                    AddressViewModel viewModel = (AddressViewModel) obj;
                    // Same launch pattern as kind 0, but with ContinueCheckoutCoroutine.
                    Yb.H_2.C(ViewModelKt.getViewModelScope(viewModel), Yb.P_2.c, null, new ContinueCheckoutCoroutine(viewModel, null), 2);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable passes through here, including a ClassCastException from an input of
            // the wrong type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type erasure makes the cast unchecked, so the original throwable propagates unwrapped even
     * when checked; the RuntimeException return type only lets callers write throw, since this
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
