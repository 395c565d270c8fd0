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
import signup.SignupAction;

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

/**
 * One Function0 shared by several call sites. kind picks the branch and input must be the type
 * that branch casts to, or a ClassCastException is raised; any kind outside 0 to 7 falls to the
 * default branch.
 */
public final class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object input;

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
                    Yb.H_2.C(ViewModelKt.getViewModelScope(viewModel), Yb.P_2.c, null, new ApplyPromoCode(viewModel, null), 2);
                    return unit;
                }
                case 1:
                    return ((AsyncImagePainter) obj).getState();
                case 2: {
                    // Nothing constructs this kind: it was a copy of Coil's private BitmapFactoryDecoder.decode(options),
                    // so it hands on to the decoder's public decode(); the copy stays below as a comment, out of the build.
                    BitmapFactoryDecoder coilDecoder = (BitmapFactoryDecoder) obj;
                    return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coilDecoder.decode(continuation));
                    /*
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) obj;
                    ImageSource imageSource = decoder.a_3;
                    Lc.i_2 rawSource = imageSource.e();
                    I2.b_2 exceptionCatchingSource = new I2.b_2(rawSource);
                    Lc.B_2 bufferedSource = Lc.b_2.c(exceptionCatchingSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through its own wrapper so that bufferedSource is left
                    // for the final decode below.
                    Lc.B_2 peekedSource = Lc.b_2.c(new Lc.y_2(bufferedSource));
                    BitmapFactory.decodeStream(new Lc.A_2(peekedSource), null, options);
                    // decodeStream can return without throwing when its stream fails. The
                    // wrapper's recorded exception is checked after each pass so a read error is
                    // not reported as bad image data.
                    Exception boundsException = exceptionCatchingSource.b;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = I2.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set set = I2.l_2.a;
                    int policy = decoder.d.ordinal();
                    I2.h_2 exifData;
                    exif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !I2.l_2.a.contains(outMimeType)) {
                                exifData = I2.h_2.c;
                                break exif;
                            }
                            boolean exifFlag = b2.g.l;
                            Lc.B_2 exifSource = Lc.b_2.c(new Lc.y_2(bufferedSource));
                            Lc.A_2 exifStream = new Lc.A_2(exifSource);
                            I2.i_2 exifInput = new I2.i_2(exifStream);
                            b2.g exifInterface = new b2.g(exifInput);
                            b2.c_2 flipAttribute = exifInterface.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // EXIF orientations 2, 4, 5 and 7 are mirrored. A missing or
                            // unparsable tag counts as 1, meaning no transform.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            b2.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // EXIF mapping: 3 and 4 give 180 degrees, 6 and 7 give 90, 5 and 8
                            // give 270, and anything else gives 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new I2.h_2(rotationDegrees, isFlipped);
                        } else {
                            exifData = I2.h_2.c;
                        }
                    }
                    Exception exifException = exceptionCatchingSource.b;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdkInt = Build.VERSION.SDK_INT;
                    Options decodeOptions = decoder.b;
                    if (sdkInt >= 26) {
                        ColorSpace colorSpace = decodeOptions.c;
                        if (colorSpace != null) {
                            C4.h_2.j(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean flipped = exifData.a;
                    // The pixels are redrawn through a Canvas below when flipped or rotated, so a
                    // null config, or one matching this check, becomes ARGB_8888.
                    if (flipped || rotation > 0) {
                        if (config == null || A0.c_2.W(config)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG carries no alpha, so 565 halves memory here. It only applies when
                    // ARGB_8888 was chosen.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // An F16 source keeps F16 unless HARDWARE was requested.
                    options.inPreferredConfig = (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;
                    Gc.d_2 metadata = imageSource.d();
                    Context context = decodeOptions.a;
                    Size size = decodeOptions.d;
                    // For original size with density metadata, BitmapFactory scales from that
                    // density to the screen density and skips sampling.
                    if ((metadata instanceof ResourceMetadata) && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).a;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // Bounds were unknown, so decode without sampling or scaling.
                        if (outWidth <= 0 || outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // Sizes are measured after rotation. For a 4000x3000 image at 90
                            // degrees, srcWidth is 3000 and outWidth becomes 4000.
                            int srcWidth = rotation == 90 || rotation == 270 ? outHeight : outWidth;
                            // From here on outWidth holds the source height after rotation.
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            Size originalSize = Size.ORIGINAL;
                            int dstWidth = Intrinsics.areEqual(size, originalSize) ? srcWidth : V2.d_2.e(size.a, decodeOptions.e);
                            int dstHeight = Intrinsics.areEqual(size, originalSize) ? outWidth : V2.d_2.e(size.b, decodeOptions.e);
                            // Integer division then the power of two at or below it: 4000/1000
                            // gives 4 and 3000/1000 gives 2. Ordinal 0 takes the smaller, 2, and
                            // ordinal 1 the larger, 4. A target bigger than the source gives 0,
                            // which is clamped to 1.
                            int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSampleSize = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = decodeOptions.e.ordinal();
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                sampleSize = Math.max(sampleSize, heightSampleSize);
                            } else {
                                sampleSize = Math.min(sampleSize, heightSampleSize);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // This is the scale still needed after sampling. With sample 2,
                            // 1000/(4000/2) is 0.5 and 1000/(3000/2) is about 0.667. Ordinal 0
                            // takes the larger and ordinal 1 the smaller, the reverse of the
                            // sample choice.
                            double scale = dstWidth / (srcWidth / sample);
                            double heightScale = dstHeight / (outWidth / sample);
                            int scaleOrdinal2 = decodeOptions.e.ordinal();
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                scale = Math.min(scale, heightScale);
                            } else {
                                scale = Math.max(scale, heightScale);
                            }
                            // When f is set, the result is never enlarged beyond its sampled size.
                            if (decodeOptions.f && scale > 1.0d) {
                                scale = 1.0d;
                            }
                            boolean scaled = !(scale == 1.0d);
                            options.inScaled = scaled;
                            if (scaled) {
                                if (scale > 1.0d) {
                                    // BitmapFactory scales by inTargetDensity/inDensity. Pinning
                                    // one side at Integer.MAX_VALUE keeps the ratio precise and
                                    // both values in int range. For example, scale 0.5 gives a
                                    // target of about MAX_VALUE*0.5.
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scale);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scale);
                                }
                            }
                        }
                    }
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new Lc.A_2(bufferedSource), null, options);
                    } catch (Throwable decodeError) {
                        // The decode error is rethrown after bufferedSource is handed to u along
                        // with it. On success u gets null instead.
                        try {
                            throw decodeError;
                        } finally {
                            Gc.d_2.u(bufferedSource, decodeError);
                        }
                    }
                    Gc.d_2.u(bufferedSource, null);
                    Exception decodeException = exceptionCatchingSource.b;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // BitmapFactory reports undecodable data by returning null rather than
                    // throwing.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                    }
                    // The density is set so the drawable is not rescaled again at draw time.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        // The mirror is applied before the rotation. Reversing the order would
                        // give the wrong result for orientations 5 and 7.
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        // Rotating about the centre can move the bounds off the origin. The
                        // translate puts the result back at 0,0 so nothing is clipped.
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        int width;
                        int height;
                        Bitmap.Config bitmapConfig;
                        // At 90 and 270 degrees the output canvas swaps width and height.
                        if (rotation != 90 && rotation != 270) {
                            width = bitmap.getWidth();
                            height = bitmap.getHeight();
                            bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                        } else {
                            width = bitmap.getHeight();
                            height = bitmap.getWidth();
                            bitmapConfig = bitmap.getConfig();
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888;
                            }
                        }
                        Bitmap transformedBitmap = Bitmap.createBitmap(width, height, bitmapConfig);
                        new Canvas(transformedBitmap).drawBitmap(bitmap, matrix, I2.k_2.a);
                        // The original is recycled only after it has been drawn into the new
                        // bitmap. From here on only the transformed copy is used.
                        bitmap.recycle();
                        bitmap = transformedBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // This tells the caller the drawable is smaller or larger than the source,
                    // whether from sampling or from density scaling.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, isSampled);
                    */
                }
                case 3: {
                    AuthRepository authRepository = (AuthRepository) obj;
                    SessionState value = authRepository.getSessionFlow().getValue();
                    // Any state other than Authenticated yields null, not an exception.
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
                    // A null state or an error on any other field shows as neutral. Only CONFIRM
                    // errors are shown here.
                    return (fieldErrorState != null ? fieldErrorState.field : null) == SignupAction.CONFIRM ? new ErrorState(fieldErrorState.message) : NeutralState.INSTANCE;
                }
                case 6: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) obj;
                    SerialDescriptorImpl descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", OPEN.INSTANCE, new SerialDescriptor[0], new H2.B_2(serializer, 4));
                    KClass baseClass = serializer.getBaseClass();
                    return ContextAwareKt.withContext(descriptor, baseClass);
                }
                case 7: {
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) obj;
                    return descriptor.hashCode();
                }
                default: {
                    AddressViewModel viewModel = (AddressViewModel) obj;
                    Yb.H_2.C(ViewModelKt.getViewModelScope(viewModel), Yb.P_2.c, null, new ContinueCheckoutCoroutine(viewModel, null), 2);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes this cast unchecked, so any Throwable, including checked exceptions from the
     * decode branch, leaves invoke unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
