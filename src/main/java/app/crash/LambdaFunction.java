/*
 * Packs many small callbacks into one Function1 class. Each instance stores a kind number and two
 * captured objects, and invoke casts the input, target and argument to the types that kind expects
 * before running that branch. Branches cover view inflation and handler cleanup, layout placement,
 * popup and lifecycle effects, navigation options, date formatting, future completion, payment
 * analytics requests and animation transitions. Most branches return the shared unit object,
 * effect branches return a disposable result, and one branch returns an animation spec. Callers
 * must pair each kind with a target and an argument of the matching types, or the casts throw
 * ClassCastException.
 */
package app.crash;

import Yb.H_2;

import foundation.DisposableResult;

import layout.PlacementScope;
import layout.Placeable;

import nodes.LayoutNode;

import platform.NavLifecycleObserver;

import runtime.Intrinsics;
import runtime.Lambda;

import state.DisposableEffectScope;
import state.State;

import jobs.CoroutineScopeHolder;
import jobs.DeferredValue;
import jobs.StartMode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.checkout2.PaymentSelectionViewModel;
import app.io.ComposeHelpers;
import app.io.CoroutineUtils;
import app.io.EventSink;
import app.io.LayerConfig;
import app.io.ScreenEvent;
import app.io.ScreenState;
import app.io.SharedUtils;

import app.singleflight.CheckoutModifier;
import app.singleflight.ZIndexNode;

import basket.ui.ObservableProperty;

import binding.ViewProvider;

import checkout.CheckoutErrors;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.melrilia.app.R;

import geometry.OffsetMath;
import geometry.PackedSize;

import popup.PopupEffectResult;
import popup.PopupLayout;
import popup.PositionProvider;

import j$.time.DateTimeException;
import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsScope;
import navigation.ScreenController;

import navoptions.PopUpToOptions;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import datetime.DateTimeValue;
import datetime.DateValue;
import datetime.InstantFactory;
import datetime.InstantValue;
import datetime.TimeValue;
import datetime.UtcOffset;

import errors.DateTimeArithmeticException;

import format.DateFields;
import format.DateTimeFieldsBuilder;
import format.FormatScope;

import functions.BindingInflater;
import functions.ComposableFunction;

import futures.Completer;
import futures.SafeFuture;

import kotlin.jvm.functions.Function1;

import effects.DisposerLambda;
import effects.EffectHandler;

import graphics.GraphicsLayerNode;
import graphics.LayerModifierNode;

import params.ConfirmPaymentParams;
import params.ConfirmSetupParams;
import params.ParcelableItem;
import params.PaymentOptions;
import params.PaymentUpdate;
import params.UpdateParams;

import payments.PaymentMetadata;

import analytics.PaymentAnalyticsReporter;
import analytics.PaymentAnalyticsRequestFactory;

import requests.AnalyticsRequest;

import actions.UserAction;

import animatedcontent.AnimatedItem;
import animatedcontent.ContentTransitionScope;
import animatedcontent.SizeTransform;
import animatedcontent.TransitionSpecHolder;

import toggle.ToggleController;

import flow.StateFlowImpl;

import animation.AnimationScope;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.ChildTransition;
import animation.RunningAnimations;
import animation.Segment;
import animation.Transition;
import animation.TransitionAnimation;
import animation.TransitionAnimationState;
import animation.TransitionLaunchBlock;
import animation.TwoWayConverter;
import animation.VectorConverters;

import snapshots.StateList;

import base.ResultBox;
import base.SessionRevokeResponse;

// One Function1 shared by several call sites; kind selects the branch that runs.
public final class LambdaFunction extends Lambda implements Function1 {
    /**
     * Read on every invoke. Values 0 to 28 have their own branches, and any other value, including
     * negatives, runs the final default branch.
     */
    public final int kind;
    /**
     * First captured object, cast per kind; inside invoke it is read into the local named arg.
     */
    public final Object target;
    /**
     * Second captured object, cast per kind; inside invoke it is read into the local named obj.
     */
    public final Object argument;

    /**
     * General constructor; the arity 1 passed to Lambda matches the single input that invoke
     * takes.
     */
    public LambdaFunction(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind 25 callback: the function becomes the target, and the float converter becomes
     * the argument that turns velocity vectors back into values.
     */
    public LambdaFunction(ComposableFunction function) {
        super(1);
        TwoWayConverter animatable = VectorConverters.floatConverter;
        this.kind = 25;
        this.target = function;
        this.argument = animatable;
    }

    /**
     * Builds a kind 19 callback with the reporter as argument and a null target, which that branch
     * reads as the analytics event.
     */
    public LambdaFunction(PaymentAnalyticsReporter reporter) {
        super(1);
        this.kind = 19;
        this.target = null;
        this.argument = reporter;
    }

    @Override
    public final Object invoke(Object input) {
        // Shared result returned by the branches that have nothing else to give back.
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        // Note the swap: obj holds argument and arg holds target, so each branch casts obj to the
        // second constructor value and arg to the first.
        Object obj = this.argument;
        Object arg = this.target;

        switch (this.kind) {
            case 0: {
                // The throwable is ignored; whatever the outcome, the runnable in obj is removed
                // from the host view's handler, the same step HandlerDisposable.dispose performs.
                Throwable e = (Throwable) input;
                ((HostView) arg).handler.removeCallbacks((Runnable) obj);
                return unit;
            }

            case 1: {
                UserAction action = (UserAction) input;
                State it = (State) obj;
                // The key is read from the state when the action arrives, so each event carries
                // the screen key current at that moment rather than one captured earlier.
                String str2 = ((ScreenState) it.getValue()).key;
                ScreenEvent lambda = new ScreenEvent(action, str2);
                ((EventSink) arg).send(lambda);
                return unit;
            }

            case 2: {
                String error = (String) input;
                // Throws if the error text is null. Otherwise the value from handleError becomes
                // this callback's result.
                Intrinsics.checkNotNullParameter(error, "it");
                return CheckoutErrors.handleError((PaymentSelectionViewModel) arg, (PaymentMetadata) obj, error);
            }
            case 3: {
                Context it = (Context) input;
                Fragment parentFragment = (Fragment) arg;
                LayoutInflater inflater;
                // Inflater choice: the fragment's cached W if set, else G(null), stored back into
                // W for later calls, else an inflater from the given context. With no fragment,
                // the context is used directly.
                if (parentFragment != null) {
                    inflater = parentFragment.W;
                    if (inflater == null) {
                        inflater = parentFragment.G(null);
                        parentFragment.W = inflater;
                    }
                    if (inflater == null) {
                        inflater = LayoutInflater.from(it);
                    }
                } else {
                    inflater = LayoutInflater.from(it);
                }
                // A fresh FrameLayout serves only as the layout parent, and attach is passed as
                // false, so the returned root is not added to it.
                ViewProvider binding = (ViewProvider) ((BindingInflater) obj).inflate(inflater, new FrameLayout(it), Boolean.FALSE);
                View view = binding.getRoot();
                int i = R.id.binding_reference;
                // Tags the root with its binding under binding_reference, so code holding only the
                // view can get the binding back.
                view.setTag(i, binding);
                return view;
            }
            case 4: {
                // The incoming modifier comes first in the chain and obj's modifier second; the
                // combined chain replaces the layout node's modifier.
                CheckoutModifier newTarget = ((CheckoutModifier) input).then((CheckoutModifier) obj);
                ((LayoutNode) arg).setModifier(newTarget);
                return unit;
            }
            case 5: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                PopupLayout popup = (PopupLayout) arg;
                // The provider is set before updatePosition so that the recomputed position uses
                // it; the new PopupEffectResult is handed back as the effect's result.
                popup.setPositionProvider((PositionProvider) obj);
                popup.updatePosition();
                return new PopupEffectResult();
            }
            case 6: {
                PlacementScope scope = (PlacementScope) input;
                float zIndex = ((ZIndexNode) obj).zIndex;
                scope.getClass();
                // The base offset packs (0, 0), so the final position equals the placeable's
                // apparentOffset. The zIndex comes from the node captured in obj.
                long position = CoroutineUtils.pack(0, 0);
                Placeable placeable = (Placeable) arg;
                PlacementScope.place(scope, placeable);
                placeable.placeAt(OffsetMath.add(position, placeable.apparentOffset), zIndex, null);
                return unit;
            }
            case 7: {
                FormatScope scope = (FormatScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$format");
                InstantValue source = (InstantValue) arg;
                Intrinsics.checkNotNullParameter(source, "instant");
                UtcOffset offset = (UtcOffset) obj;
                Intrinsics.checkNotNullParameter(offset, "utcOffset");

                // Moves the instant into a supported range; the cut-off years are added back below.
                InstantFactory companion = InstantValue.Companion;
                Instant instant = source.value;
                // The remainder and the later quotient use the same divisor. For epochSecond 2 *
                // 315569520000 + 5, the shifted instant sits at second 5, and the quotient 2 later
                // adds 20000 to the year. Java's % keeps the sign, so for -5 the remainder is -5
                // and the quotient is 0.
                long epochSecond = instant.getEpochSecond() % 315569520000L;
                int nano = instant.getNano();
                companion.getClass();
                InstantValue shifted = InstantFactory.fromEpochSeconds(nano, epochSecond);

                Intrinsics.checkNotNullParameter(shifted, "<this>");
                LocalDateTime dateTime;
                try {
                    // Conversion uses the shifted instant and the given offset; a
                    // DateTimeException from the platform is rethrown as
                    // DateTimeArithmeticException.
                    dateTime = LocalDateTime.ofInstant(shifted.value, offset.zoneOffset);
                    new DateTimeValue(dateTime);
                } catch (DateTimeException e) {
                    throw new DateTimeArithmeticException(e, 0);
                }

                DateTimeFieldsBuilder builder1 = scope.builder;
                DateFields dateFields = builder1.date;
                Object companion2 = DateValue.Companion;
                LocalDate date = dateTime.b();
                Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                // Date, time and offset are written into the scope's builder before the year
                // correction, which then reads the year back from that builder.
                dateFields.setDate(new DateValue(date));

                Object companion3 = TimeValue.Companion;
                LocalTime time = dateTime.toLocalTime();
                Intrinsics.checkNotNullExpressionValue(time, "toLocalTime(...)");
                builder1.time.setTime(new TimeValue(time));
                builder1.offset.setOffset(offset);
                Integer num = builder1.date.year;
                // The year must be present after setDate; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(num);

                int intValue = num.intValue();
                long epochSecond2 = instant.getEpochSecond() / 315569520000L;
                // Adds back 10000 years for each whole divisor removed above. In the example, year
                // 1970 of second 5 becomes 21970 with quotient 2.
                builder1.date.year = Integer.valueOf(intValue + ((int) (10000 * epochSecond2)));
                return unit;
            }
            case 8: {
                Throwable t = (Throwable) input;
                // A null throwable does nothing. Otherwise the same throwable is passed to i on
                // the target first and then on the argument.
                if (t != null) {
                    ((io.ktor.utils.io.o_2)(io.ktor.utils.io.u_2) arg).i(t);
                    ((io.ktor.utils.io.o_2)(io.ktor.utils.io.u_2) obj).i(t);
                }
                return unit;
            }
            case 9: {
                Throwable t = (Throwable) input;
                // Same as kind 8, but with the target and argument cast through the other captured
                // type.
                if (t != null) {
                    ((io.ktor.utils.io.o_2)(io.ktor.utils.io.p_2) arg).i(t);
                    ((io.ktor.utils.io.o_2)(io.ktor.utils.io.p_2) obj).i(t);
                }
                return unit;
            }
            case 10: {
                NavOptionsScope navOptions = (NavOptionsScope) input;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                NavOptionsBuilder builder = navOptions.builder;
                // Entry and exit animations are set to 0 and pop animations to -1 on every call,
                // whatever the destination type.
                builder.enterAnim = 0;
                builder.exitAnim = 0;
                builder.popEnterAnim = -1;
                builder.popExitAnim = -1;

                NavDestination destination = (NavDestination) arg;

                // A destination that is not a NavGraph gets only the animation settings, with no
                // popUpTo.
                if (destination instanceof NavGraph) {
                    int startsAtDepth = NavDestination.marker;
                    Iterator iterator = ComposeHelpers.toFlow(destination).iterator();
                    NavDestination next;
                    NavDestination current;
                    // Pops up to the graph start only when no destination in the hierarchy is the current parent.
                    do {
                        boolean hasNext = iterator.hasNext();
                        ScreenController controller = (ScreenController) obj;
                        if (!hasNext) {
                            int graphMarker = NavGraph.marker;
                            // Reached only after the hierarchy is exhausted with no match. It pops
                            // to the id of the element extractFirst returns from the controller's
                            // graph, including that destination itself.
                            navOptions.popUpToId = SharedUtils.extractFirst(controller.getGraph()).id;
                            PopUpToOptions popUpTo = new PopUpToOptions();
                            popUpTo.inclusive = true;
                            navOptions.popUpToInclusive = popUpTo.inclusive;
                            return unit;
                        }
                        next = (NavDestination) iterator.next();
                        // The current destination is read again on each step. When it is null,
                        // each element is compared against null.
                        current = controller.getCurrentDestination();
                    } while (!Intrinsics.areEqual(next, current != null ? current.parent : null));
                }
                return unit;
            }


            case 11: {
                DisposableEffectScope scope = (DisposableEffectScope) input;
                ScreenController sc2 = (ScreenController) arg;
                LifecycleOwner newOwner = (LifecycleOwner) obj;

                Intrinsics.checkNotNullParameter(newOwner, "owner");
                // Passing the same owner again changes nothing, so the observer is not registered
                // twice on one owner.
                if (!newOwner.equals(sc2.lifecycleOwner)) {
                    LifecycleOwner previousOwner = sc2.lifecycleOwner;
                    NavLifecycleObserver hudLifecycleObserver = sc2.lifecycleObserver;

                    // The observer moves from the previous owner's j() to the new owner's. Removal
                    // is skipped when there was no previous owner or its j() is null, while the
                    // new owner's j() is used without a null check.
                    if (previousOwner != null) {
                        ObservableProperty j4 = previousOwner.j();
                        if (j4 != null) {
                            j4.removeObserver(hudLifecycleObserver);
                        }
                    }
                    sc2.lifecycleOwner = newOwner;
                    newOwner.j().addObserver(hudLifecycleObserver);
                }
                return new DisposerLambda(0);
            }
            case 12: {
                DisposableEffectScope owner = (DisposableEffectScope) input;
                State keyState = (State) arg;
                EffectHandler eventHandler = (EffectHandler) obj;
                // Nothing is registered at this point; the key state and handler are only packed
                // into a kind 9 DisposableResult that the effect holds.
                return new DisposableResult(9, keyState, eventHandler);
            }

            case 13: {
                PlacementScope modifyDrawParams = (PlacementScope) input;
                Function1 layerBlock = ((GraphicsLayerNode) obj).layerBlock;
                // Places at (0, 0) through a graphics layer built from the node's layerBlock, read
                // when placement runs.
                PlacementScope.placeWithLayer(modifyDrawParams, (Placeable) arg, 0, 0, layerBlock, 4);
                return unit;
            }
            case 14: {
                PlacementScope modifyDrawParams = (PlacementScope) input;
                LayerConfig lambda = ((LayerModifierNode) obj).layerConfig;
                // Same as kind 13, but the layer comes from the node's layerConfig.
                PlacementScope.placeWithLayer(modifyDrawParams, (Placeable) arg, 0, 0, lambda, 4);
                return unit;
            }
            case 15: {
                Throwable t = (Throwable) input;
                Completer completer = (Completer) arg;
                // A null throwable sets the deferred's completed value, a CancellationException
                // cancels with interruption, and any other throwable becomes the future's
                // exception.
                if (t != null) {
                    if (t instanceof CancellationException) {
                        // attemptedSetting is set even when future is null or the delegate refuses
                        // the outcome. The three fields are cleared only when the delegate accepts
                        // it.
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    } else {
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        if (future != null && future.delegate.setException(t)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                    }
                } else {
                    DeferredValue value = (DeferredValue) obj;
                    // getCompleted is read only on the success path, so the deferred must already
                    // be complete when this runs with a null throwable.
                    Object result = value.getCompleted();
                    completer.attemptedSetting = true;
                    SafeFuture future = completer.future;
                    if (future != null && future.delegate.set(result)) {
                        completer.tag = null;
                        completer.future = null;
                        completer.cancellationFuture = null;
                    }
                }
                return unit;
            }

            // Kinds 16 and above, and any kind outside 0 to 15, continue in this nested switch.
            // Its default covers every value not listed.
            default: {
                switch (this.kind) {
                    case 16: {
                        Object result = ((ResultBox) input).value;
                        ConfirmPaymentParams params = (ConfirmPaymentParams) arg;
                        ParcelableItem paymentMethod = params.paymentMethod;
                        String paymentMethodType = null;

                        // The method type is paymentMethod.code when present, and otherwise comes
                        // from options.typeCode. It stays null when there is no code and options
                        // is null.
                        if (paymentMethod == null || (paymentMethodType = paymentMethod.code) == null) {
                            PaymentOptions paymentMethodOptionsParams = params.options;
                            if (paymentMethodOptionsParams != null) {
                                String typeCode = paymentMethodOptionsParams.typeCode;
                                if (typeCode != null) {
                                    // Each hash case still checks equals, so a colliding string
                                    // maps to unknown. For example, typeCode card yields card,
                                    // while an unlisted code such as abc falls to default and
                                    // yields unknown.
                                    switch (typeCode.hashCode()) {
                                        case -1920743119: paymentMethodType = typeCode.equals("bancontact") ? "bancontact" : "unknown"; break;
                                        case -1414960566: paymentMethodType = typeCode.equals("alipay") ? "alipay" : "unknown"; break;
                                        case -896955097: paymentMethodType = typeCode.equals("sofort") ? "sofort" : "unknown"; break;
                                        case -825238221: paymentMethodType = typeCode.equals("three_d_secure") ? "three_d_secure" : "unknown"; break;
                                        case -791770330: paymentMethodType = typeCode.equals("wechat") ? "wechat" : "unknown"; break;
                                        case -284840886: paymentMethodType = typeCode.equals("unknown") ? "unknown" : "unknown"; break;
                                        case 100648: paymentMethodType = typeCode.equals("eps") ? "eps" : "unknown"; break;
                                        case 109234: paymentMethodType = typeCode.equals("p24") ? "p24" : "unknown"; break;
                                        case 3046160: paymentMethodType = typeCode.equals("card") ? "card" : "unknown"; break;
                                        case 38358441: paymentMethodType = typeCode.equals("giropay") ? "giropay" : "unknown"; break;
                                        case 100048981: paymentMethodType = typeCode.equals("ideal") ? "ideal" : "unknown"; break;
                                        case 1251821346: paymentMethodType = typeCode.equals("multibanco") ? "multibanco" : "unknown"; break;
                                        case 1636477296: paymentMethodType = typeCode.equals("sepa_debit") ? "sepa_debit" : "unknown"; break;
                                        default: paymentMethodType = "unknown"; break;
                                    }
                                } else {
                                    paymentMethodType = "unknown";
                                }
                            }
                        }

                        PaymentAnalyticsReporter reporter = (PaymentAnalyticsReporter) obj;
                        PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = reporter.requestFactory;
                        // The reporter describes the result before the request is built, and the
                        // request is then handed to the reporter's executor through executeAsync.
                        String resultDescription = PaymentAnalyticsReporter.describeResult(reporter, result);
                        paymentAnalyticsRequestFactory.getClass();
                        AnalyticsRequest request = PaymentAnalyticsRequestFactory.createRequest(paymentAnalyticsRequestFactory, PaymentAnalyticsEvent.PaymentIntentConfirm, null, paymentMethodType, null, resultDescription, 26);

                        reporter.executor.executeAsync(request);

                        return unit;
                    }
                    case 17: {
                        Object result = ((ResultBox) input).value;
                        PaymentAnalyticsReporter reporter = (PaymentAnalyticsReporter) arg;
                        PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = reporter.requestFactory;
                        ParcelableItem paymentMethod = ((ConfirmSetupParams) obj).paymentMethod;
                        // The method code is optional here and is passed as null when no payment
                        // method is set.
                        String str2 = paymentMethod != null ? paymentMethod.code : null;
                        String resultDescription = PaymentAnalyticsReporter.describeResult(reporter, result);
                        paymentAnalyticsRequestFactory.getClass();
                        AnalyticsRequest request = PaymentAnalyticsRequestFactory.createRequest(paymentAnalyticsRequestFactory, PaymentAnalyticsEvent.SetupIntentConfirm, null, str2, null, resultDescription, 26);
                        reporter.executor.executeAsync(request);
                        return unit;
                    }
                    case 18: {
                        Object result = ((ResultBox) input).value;
                        PaymentAnalyticsReporter reporter = (PaymentAnalyticsReporter) arg;
                        PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = reporter.requestFactory;
                        ParcelableItem paymentMethod = (ParcelableItem) obj;
                        String str2 = paymentMethod.code;
                        Set productUsageTokens = paymentMethod.getProductUsage();

                        paymentAnalyticsRequestFactory.getClass();
                        // Both the method code and the product usage tokens must be non-null;
                        // these checks throw before any request is built.
                        Intrinsics.checkNotNullParameter(str2, "paymentMethodCode");
                        Intrinsics.checkNotNullParameter(productUsageTokens, "productUsageTokens");

                        AnalyticsRequest request = PaymentAnalyticsRequestFactory.createRequest(paymentAnalyticsRequestFactory, PaymentAnalyticsEvent.PaymentMethodCreate, productUsageTokens, str2, null, null, 56);

                        reporter.executor.executeAsync(request);

                        return unit;
                    }
                    case 19: {
                        Object result = ((ResultBox) input).value;
                        PaymentAnalyticsEvent event = (PaymentAnalyticsEvent) arg;
                        // Nothing is sent when the captured event is null.
                        if (event != null) {
                            PaymentAnalyticsReporter reporter = (PaymentAnalyticsReporter) obj;
                            PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = reporter.requestFactory;
                            AnalyticsRequest request = PaymentAnalyticsRequestFactory.createRequest(paymentAnalyticsRequestFactory, event, null, null, null, null, 62);
                            reporter.executor.executeAsync(request);
                        }
                        return unit;
                    }

                    case 20: {
                        Object result = ((ResultBox) input).value;
                        PaymentAnalyticsReporter reporter = (PaymentAnalyticsReporter) arg;
                        PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory = reporter.requestFactory;
                        // obj is cast to both PaymentUpdate and UpdateParams, so the captured
                        // argument must be an instance of both types.
                        String str2 = ((PaymentUpdate) obj).type.code;
                        Set productUsageTokens = ((UpdateParams) obj).productUsageTokens;

                        paymentAnalyticsRequestFactory.getClass();
                        Intrinsics.checkNotNullParameter(productUsageTokens, "productUsageTokens");
                        AnalyticsRequest request = PaymentAnalyticsRequestFactory.createRequest(paymentAnalyticsRequestFactory, PaymentAnalyticsEvent.PaymentMethodUpdate, productUsageTokens, str2, null, null, 56);
                        reporter.executor.executeAsync(request);
                        return unit;
                    }

                    case 21: {
                        PlacementScope modifyDrawParams = (PlacementScope) input;
                        // The zIndex is read from the item's state on each placement, so every
                        // placement uses the value current at that moment.
                        float zIndex = ((AnimatedItem) obj).zIndexState.getFloatValue();
                        modifyDrawParams.getClass();
                        long position = CoroutineUtils.pack(0, 0);
                        Placeable placeable = (Placeable) arg;
                        PlacementScope.place(modifyDrawParams, placeable);
                        placeable.placeAt(OffsetMath.add(position, placeable.apparentOffset), zIndex, null);
                        return unit;
                    }
                    case 22: {
                        Segment segment = (Segment) input;
                        ContentTransitionScope trans = (ContentTransitionScope) arg;
                        // A state with no entry in targetSizeMap counts as size 0L, both for the
                        // initial and the target state.
                        State node = (State) trans.targetSizeMap.get(segment.getInitialState());
                        long initialSize = node == null ? 0L : ((PackedSize) node.getValue()).packed;
                        Object node2 = segment.getTargetState();
                        State tracker2 = (State) trans.targetSizeMap.get(node2);
                        long targetSize = tracker2 == null ? 0L : ((PackedSize) tracker2.getValue()).packed;
                        SizeTransform state = (SizeTransform) ((TransitionSpecHolder) obj).sizeTransform.getValue();
                        AnimationSpec spec = null;

                        // Uses the SizeTransform's spec when a transform is set and its function
                        // returns non-null; otherwise it falls back to the default spring below.
                        if (state != null) {
                            PackedSize anchorPointValue = new PackedSize(initialSize);
                            PackedSize childPointValue = new PackedSize(targetSize);
                            spec = (AnimationSpec) state.sizeAnimationSpec.invoke(anchorPointValue, childPointValue);
                        }
                        if (spec != null) {
                            return spec;
                        }

                        return AnimationSpecs.spring(0.0f, null, 7);
                    }
                    case 23: {
                        boolean bl = ((Boolean) input).booleanValue();
                        State toggleState = (State) obj;
                        // The new value negates the stored state, not the boolean passed in. For
                        // example, stored true pushes false into the controller's flow. The stored
                        // value must be non-null for the unboxing.
                        Boolean newValue = !(Boolean) toggleState.getValue();
                        StateFlowImpl flowObserver = ((ToggleController) arg).state;
                        flowObserver.getClass();
                        flowObserver.updateState(null, newValue);
                        return unit;
                    }
                    case 24: {
                        DisposableEffectScope registerRect = (DisposableEffectScope) input;
                        RunningAnimations animatorHolder = (RunningAnimations) arg;
                        TransitionAnimation animation = (TransitionAnimation) obj;

                        // The animation is queued and the holder marked active before the kind 10
                        // result holding both is returned.
                        animatorHolder.queue.add(animation);
                        Boolean active = true;
                        animatorHolder.active.setValue(active);
                        return new DisposableResult(10, animatorHolder, animation);
                    }

                    case 25: {
                        AnimationScope source = (AnimationScope) input;
                        Object value = source.valueState.getValue();
                        // The velocity vector is converted back with the captured converter, which
                        // is the float converter for the kind 25 constructor, and passed on with
                        // the current value.
                        Object converted = ((TwoWayConverter) obj).convertFromVector.invoke(source.velocity);
                        ((ComposableFunction) arg).invoke(value, converted);
                        return unit;
                    }
                    case 26: {
                        DisposableEffectScope scope = (DisposableEffectScope) input;
                        // The block captures the transition from obj and is started with
                        // UNDISPATCHED in the scope held by arg.
                        StartMode start = StartMode.UNDISPATCHED;
                        Transition transition = (Transition) obj;
                        TransitionLaunchBlock block = new TransitionLaunchBlock(transition, null);
                        H_2.C((CoroutineScopeHolder) arg, null, start, block, 1);
                        return new DisposerLambda(1);
                    }
                    case 27: {
                        DisposableEffectScope scope = (DisposableEffectScope) input;
                        Transition child = (Transition) obj;
                        StateList children = ((Transition) arg).transitions;
                        // The child joins the parent's transitions list when the effect runs, and
                        // the kind 11 result keeps the parent and child together.
                        children.add(child);
                        return new DisposableResult(11, arg, child);
                    }
                    case 28: {
                        DisposableEffectScope scope = (DisposableEffectScope) input;
                        Transition transition = (Transition) arg;
                        ChildTransition childTransition = (ChildTransition) obj;
                        // Unlike kind 27, nothing is added to a list here; the pair is only
                        // wrapped in a kind 12 result.
                        return new DisposableResult(12, transition, childTransition);
                    }
                    // Reached for any kind other than 0 to 28. It adds the animation state to the
                    // transition's animations and returns a kind 13 result with both.
                    default: {
                        DisposableEffectScope scope = (DisposableEffectScope) input;
                        TransitionAnimationState animationState = (TransitionAnimationState) obj;
                        StateList animations = ((Transition) arg).animations;
                        animations.add(animationState);
                        return new DisposableResult(13, arg, animationState);
                    }
                }

            }
        }
    }
}
