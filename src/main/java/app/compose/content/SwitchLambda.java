/*
 * Routes a single-argument callback to one switch body chosen by caseId, applying it to the
 * captured target. The bodies cover several jobs: publishing pointer and selection state, clamping
 * drag handles, and consuming scroll deltas for a lazy list, a pager and a bounded scroll. Others
 * wire address form fields, build launchers and starters, collect alignment lines, tear down text
 * input sessions, register navigation screens, and set semantics and transforms. Each body casts
 * target to the type it expects, so the caseId given at construction must match the captured
 * object, or invoke fails with ClassCastException. Many bodies return the SessionRevokeResponse
 * singleton as their result.
 */
package app.compose.content;

import Yb.H_2;

import app.io.NavGraphHelper;
import app.io.ParcelWriter;

import app.payment3.MultiTypeHolder;

import app.orders.transform.AddressElement;
import app.orders.transform.AddressLineConfig;
import app.orders.transform.AddressType;
import app.orders.transform.FieldElement;
import app.orders.transform.FieldIdentifier;
import app.orders.transform.FixedLengthField;
import app.orders.transform.IdentifiedEntry;
import app.orders.transform.IdentifiedField;
import app.orders.transform.PickupPointSerializer;
import app.orders.transform.SimpleTextController;
import app.orders.transform.SingleTrailing;
import app.orders.transform.StateFlowHolder;
import app.orders.transform.TextConfig;
import app.orders.transform.TextController;
import app.orders.transform.TextFieldSection;

import address.AutocompleteAddressType;

import autocomplete.ScreenContent;
import autocomplete.SearchAddressViewModel;
import autocomplete.SearchJob;

import callbacks.DrawCallback;

import channels.Signal;

import collections.CollectionsKt;
import collections.EmptyList;

import composable.ComposableBlock;

import confirmation.ConfirmationHandler;
import confirmation.ForwardingObserver;

import core.Pair;
import core.SessionRevokeResponse;

import coroutines.CancellableTask;

import delivery.DeliveryMode;

import draw.PaintScope;

import effects.DisposeHandle;

import flow.MutableState;

import focus.Releasable;

import forms.FormFieldEntry;

import geometry.PackedOffset;

import gestures.DiscountValueType;
import gestures.GestureTracker;

import graphics.DrawCanvas;
import graphics.TransformMatrix;

import handles.HandleAnchor;
import handles.HandleInfo;
import handles.HandleSemantics;

import holders.ValueHolder;

import host.LaunchHost;

import inject.InstanceProvider;

import input.ConnectionHolder;

import lang.Intrinsics;
import lang.Lambda;

import launch.LauncherHolder;
import launch.LauncherStarter;

import launchers.Launcher;
import launchers.LauncherFactory;

import layers.DrawLayer;

import layout.AlignmentKey;
import layout.Coordinates;
import layout.LayoutUtils;
import layout.SlotHandle;
import layout.SubcomposeState;

import navargs.ArgumentBuilder;

import navigation.Argument;
import navigation.GraphBuilder;
import navigation.NamedArgument;
import navigation.NavType;

import node.AlignmentCollector;
import node.Coordinator;
import node.LineOwner;
import node.Remeasurement;

import pager.PageItem;
import pager.PageLayout;
import pager.PagerScroller;
import pager.PagerState;
import pager.ScrollPosition;

import places.PlacesAvailability;

import platform.CallbackGuard;
import platform.DrawHost;
import platform.InputSessionHolder;
import platform.PlatformEffectOwner;

import registry.LauncherRegistry;

import result.ResultLauncher;

import scroll.ScrollDriver;
import scroll.ScrollLayout;

import selection.DragHandleState;
import selection.InputOwner;
import selection.SelectionOwner;
import selection.SwitchAction;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;

import snapshot.StateObject;

import starter.HostStarter;

import state.BasketViewModel;

import supply.LazyProvider;

import text.BoundedScroll;
import text.HandleKind;

import theme.ThemeKt;

import vectors.ObjectVector;

import android.view.inputmethod.InputConnection;

import androidx.lifecycle.ViewModelKt;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.melrilia.app.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.payment.ui.PaymentUiKt;

// One Function1 shared by many lambdas; caseId picks the body, target is the captured value.
public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Values 0 through 28 have explicit cases. Any other value runs the default bounded-scroll
     * body.
     */
    public final int caseId;
    /**
     * Cast in each case to the receiver type that case works on.
     */
    public final Object target;

    /**
     * Always builds the case 17 body, which scrolls the captured pager scroller to a page.
     */
    public SwitchLambda(PagerScroller arg1, InputOwner arg2) {
        super(1);
        this.caseId = 17;
        this.target = arg1;
    }

    /**
     * General form: arg2 becomes the caseId and has to agree with the runtime type of arg1.
     */
    public SwitchLambda(Object arg1, int arg2) {
        super(1);
        this.caseId = arg2;
        this.target = arg1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.caseId) {
            case 0: {
                // Wraps the packed pointer offset in a PointerPosition and publishes it through
                // the tracker's observable position state.
                long position = ((PackedOffset)obj).packedValue;
                PointerPosition loadState = new PointerPosition(position);
                ((PointerTracker)this.target).position.setValue(loadState);
                return SessionRevokeResponse.INSTANCE;
            }
            // Overwrites the selection state's coordinates with the latest layout coordinates each
            // time it is called.
            case 1: {
                ((SelectionOwner)this.target).state.coordinates = ((Coordinates)obj);
                return SessionRevokeResponse.INSTANCE;
            }
            case 2: {
                long offset = ((PackedOffset)obj).packedValue;
                DragHandleState handleState = (DragHandleState)this.target;
                // Clamps the dragged offset between the handle's start and end offsets and returns
                // it re-wrapped, without mutating the handle state.
                long clamped = DragHandleState.clampOffset(handleState, handleState.startOffset, offset, handleState.endOffset);
                return new PackedOffset(clamped);
            }
            case 3: {
                DeliveryMode mode = (DeliveryMode)this.target;
                Throwable cause = (Throwable)obj;
                CancellableTask task = mode.pending;
                // Fails any pending task with the received cause, then clears the slot so that a
                // repeated call finds null and does nothing.
                if(task != null) {
                    task.fail(cause);
                }
                mode.pending = null;
                return SessionRevokeResponse.INSTANCE;
            }
            case 4: {
                // The drag delta is negated here and negated again on return, so the caller gets
                // the consumed amount back in its own sign.
                float delta = -(((Number)obj).floatValue());
                ScrollDriver driver = (ScrollDriver)this.target;
                // When content cannot move further in the requested direction, the delta becomes 0
                // and nothing is consumed.
                if(delta < 0f && !driver.canScrollBackward() || delta > 0f && !driver.canScrollForward()) {
                    delta = 0f;
                }
                else {
                    // A drag must start with at most half a pixel left over from earlier
                    // scrolling. Anything larger means a previous delta was never applied, and
                    // this throws.
                    if(!(Math.abs(driver.pendingScroll) <= 0.5f)) {
                        String s = ("entered drag with non-zero pending scroll: " + driver.pendingScroll).toString();
                        throw new IllegalStateException(s);
                    }

                    // Deltas accumulate in pendingScroll, and a whole-pixel shift is attempted
                    // only past half a pixel. For example, 0.3 pending plus 0.4 gives 0.7, which
                    // rounds to 1.
                    if(Math.abs(driver.pendingScroll += delta) > 0.5f) {
                        ScrollLayout scrollLayout = (ScrollLayout)driver.layoutState.getValue();
                        float pending = driver.pendingScroll;
                        int rounded = Math.round(pending);
                        ScrollLayout previousLayout = driver.previousLayout;
                        // Tries a cheap in-place shift of the current layout by the rounded
                        // pixels. If a previous layout exists, it must accept the same shift too.
                        boolean shifted = scrollLayout.canShift(rounded, !driver.reversed);
                        float consumed;
                        if(shifted && previousLayout != null ? previousLayout.canShift(rounded, true) : shifted) {
                            // After a successful shift, the layout is re-applied and scrollEvents
                            // is pinged. Consumed is measured as the drop in pendingScroll across
                            // this branch.
                            driver.applyLayout(scrollLayout, driver.reversed, true);
                            driver.scrollEvents.setValue(SessionRevokeResponse.INSTANCE);
                            consumed = pending - driver.pendingScroll;
                        }
                        else {
                            // If the shift is refused, a full remeasure is forced when a
                            // remeasurement hook is attached, and the driver's current layout is
                            // used for the consume step.
                            Remeasurement itemAnimator = driver.remeasurement;
                            if(itemAnimator != null) {
                                itemAnimator.forceRemeasure();
                            }

                            consumed = pending - driver.pendingScroll;
                            scrollLayout = driver.currentLayout();
                        }

                        // Reports the consumed amount together with the layout it was measured
                        // against.
                        driver.consumeDelta(consumed, scrollLayout);
                    }

                    // A remainder above half a pixel was not consumed, so it is taken off the
                    // returned delta and pendingScroll is reset for the next drag. For example,
                    // delta 10 with 3 still pending leaves delta 7, and -7 is returned.
                    if(!(Math.abs(driver.pendingScroll) <= 0.5f)) {
                        delta -= driver.pendingScroll;
                        driver.pendingScroll = 0f;
                    }
                }

                return -delta;
            }
            case 5: {
                LaunchHost triggerHost = (LaunchHost)obj;
                Intrinsics.checkNotNullParameter(triggerHost, "host");
                ResultLauncher launcher = ((LauncherHolder)this.target).launcher;
                // Prefers a launcher already held by the holder. Without one, the starter is built
                // on the host passed in.
                if(launcher != null) {
                    return new LauncherStarter(launcher);
                }

                return new LauncherStarter(triggerHost);
            }
            case 6: {
                String countryCode = (String)obj;
                AddressElement addressElement = (AddressElement)this.target;
                // A non-null country code is first pushed into the country field's selection. It
                // then picks that country's field list, while null uses the default list in
                // fieldSource.second.
                if(countryCode != null) {
                    addressElement.countryElement.controller.selection.onValueChange(countryCode);
                }

                ValueHolder fieldSource = addressElement.fieldSource;
                List fields;
                if(countryCode != null) {
                    // The map lookup yields null for a country with no entry, and that null is
                    // turned into an empty list just below.
                    fields = (List)((LinkedHashMap)fieldSource.third).get(countryCode);
                }
                else {
                    fields = (ArrayList)fieldSource.second;
                }

                // A null field list becomes EmptyList, so the loop does not run and an empty list
                // is returned.
                Iterable iterable = (Iterable)(fields == null ? EmptyList.INSTANCE : fields);
                for(FieldElement field: (Iterable<FieldElement>)iterable) {
                    Intrinsics.checkNotNullParameter(field, "field");
                    AddressType addressType = addressElement.addressType;
                    Intrinsics.checkNotNullParameter(addressType, "addressType");
                    PlacesAvailability placesAvailability = addressElement.placesAvailability;
                    Intrinsics.checkNotNullParameter(placesAvailability, "isPlacesAvailable");
                    FieldIdentifier identifier = field.getIdentifier();
                    // Only the searchable field can receive a trailing search icon, and only when
                    // its controller's config is an AddressLineConfig.
                    if(Intrinsics.areEqual(identifier, FieldIdentifier.SEARCHABLE)) {
                        SingleTrailing trailingIcon = null;
                        TextFieldSection section = field instanceof TextFieldSection ? ((TextFieldSection)field) : null;
                        TextController controller = section == null ? null : section.controller;
                        SimpleTextController simpleController = controller instanceof SimpleTextController ? ((SimpleTextController)controller) : null;
                        TextConfig config = simpleController == null ? null : simpleController.config;
                        AddressLineConfig lineConfig = config instanceof AddressLineConfig ? ((AddressLineConfig)config) : null;
                        if(lineConfig != null) {
                            AutocompleteAddressType autocompleteType = addressType instanceof AutocompleteAddressType ? ((AutocompleteAddressType)addressType) : null;
                            // The icon is built only when the address type supports autocomplete
                            // for this country and places availability. Otherwise trailingIcon
                            // stays null, and publishing null replaces any earlier icon.
                            if(Intrinsics.areEqual(autocompleteType != null ? Boolean.valueOf(autocompleteType.supportsAutocomplete(countryCode, placesAvailability)) : null, Boolean.TRUE)) {
                                Integer contentDescription = R.string.stripe_address_search_content_description;
                                SwitchAction onClick = new SwitchAction(addressType, 7);
                                trailingIcon = new SingleTrailing(R.drawable.stripe_ic_search, contentDescription, true, onClick);
                            }

                            ((MutableState)lineConfig.trailingIcon).publish(trailingIcon);
                        }
                    }

                    // Every field, searchable or not, receives the element's current raw values.
                    field.applyValues(addressElement.rawValues);
                }

                // Returns the same list that was iterated, which may be EmptyList.
                return (List)iterable;
            }
            case 7: {
                // Yields a required-field error only when the value is false and the holder is
                // enabled. Otherwise it returns null.
                return !((Boolean)obj).booleanValue() && ((StateFlowHolder)this.target).enabled ? new PickupPointSerializer(R.string.stripe_field_required, null) : null;
            }
            case 8: {
                boolean checked = ((Boolean)obj).booleanValue();
                FieldIdentifier id = ((IdentifiedEntry)this.target).identifier;
                // Stores the checkbox state as the text "true" or "false", with completeness equal
                // to the flag, paired with the entry's identifier in a one-item list.
                FormFieldEntry foldableFieldValue = new FormFieldEntry(String.valueOf(checked), checked);
                List entries = ParcelWriter.listOf(new Pair(id, foldableFieldValue));
                return entries;
            }
            case 9: {
                String input = (String)obj;
                Intrinsics.checkNotNullParameter(input, "it");
                FixedLengthField fixedField = (FixedLengthField)this.target;
                FieldIdentifier id = fixedField.identifier;
                // The input counts as complete only when its length equals the spec length
                // exactly. For example, with spec length 5, the input "1234" is incomplete.
                boolean complete = input.length() == fixedField.spec.length;
                return ParcelWriter.listOf(new Pair(id, new FormFieldEntry(input, complete)));
            }
            case 10: {
                ((Releasable)this.target).release();
                return SessionRevokeResponse.INSTANCE;
            }
            case 11: {
                FormFieldEntry entry = (FormFieldEntry)obj;
                Intrinsics.checkNotNullParameter(entry, "formFieldEntry");
                // Pairs the received entry, unchanged, with the field's identifier in a one-item
                // list.
                return ParcelWriter.listOf(new Pair(((IdentifiedField)this.target).getIdentifier(), entry));
            }
            case 12: {
                return new DisposeHandle(((GestureTracker)this.target), 1);
            }
            case 13: {
                return new DisposeHandle(((DiscountValueType)this.target), 3);
            }
            case 14: {
                Map.Entry slotEntry = (Map.Entry)obj;
                Object slotId = slotEntry.getKey();
                SlotHandle slot = (SlotHandle)slotEntry.getValue();
                SubcomposeState subcomposeState = (SubcomposeState)this.target;
                // A slot survives only if its id sits within the first activeCount slot ids. An id
                // not found (index -1) or past that range has its slot released, and true is
                // returned. For example, with activeCount 2, an id at index 3 is released.
                int index = subcomposeState.slotIds.indexOf(slotId);
                boolean z = index < 0 || index >= subcomposeState.activeCount;
                if(z) {
                    slot.release();
                }

                return z;
            }
            case 15: {
                LaunchHost triggerHost = (LaunchHost)obj;
                Intrinsics.checkNotNullParameter(triggerHost, "host");
                // Same fallback as case 5, but the registry is fetched through the provider on
                // every call and a HostStarter is built.
                ResultLauncher launcher = ((LauncherRegistry)((InstanceProvider)this.target).get()).launcher;
                if(launcher != null) {
                    return new HostStarter(launcher);
                }

                return new HostStarter(triggerHost);
            }
            case 16: {
                float delta = ((Number)obj).floatValue();
                PagerState pagerState = (PagerState)this.target;
                // Current absolute position in pixels is the first index times the stride, plus
                // the rounded fraction of a page scrolled past it. For example, index 2, stride
                // 100 and fraction 0.25 give 225.
                long offset = ((long)pagerState.firstIndex()) * pagerState.pageStride();
                ScrollPosition scrollPosition = pagerState.scrollPosition;
                long offsetEnd = ThemeKt.roundToLong(scrollPosition.fraction() * pagerState.pageStride()) + offset;
                // The sub-pixel remainder is carried in accumulatedDelta so fractional deltas add
                // up across calls. For example, 0.3 then 0.3 makes 0.6, which rounds to 1 with
                // -0.4 carried forward.
                float accumulated = pagerState.accumulatedDelta + delta;
                long roundedDelta = ThemeKt.roundToLong(accumulated);
                pagerState.accumulatedDelta = accumulated - ((float)roundedDelta);
                // A delta smaller than 0.0001 in magnitude is returned unchanged, without
                // scrolling.
                if(!(Math.abs(delta) < 0.0001f)) {
                    long target = roundedDelta + offsetEnd;
                    // The target is clamped to the pager's min and max offsets, and consumed is
                    // the pixel distance actually moved from the current position.
                    long coerced = PaymentUiKt.coerceInLong(target, pagerState.minOffset, pagerState.maxOffset);
                    boolean hasTargetChanged = target != coerced;
                    long consumed = coerced - offsetEnd;
                    float consumedFloat = consumed;
                    pagerState.lastDelta = consumedFloat;
                    // Direction flags change only when something was consumed, so a zero move
                    // keeps the last direction.
                    if(Math.abs(consumed) != 0L) {
                        pagerState.scrollingForward.setValue(consumedFloat > 0f);
                        pagerState.scrollingBackward.setValue(consumedFloat < 0f);
                    }

                    PageLayout pageLayout = (PageLayout)pagerState.layoutState.getValue();
                    int shiftPx = ((int)consumed);
                    int shift = -shiftPx;
                    int stride = pageLayout.pageSize + pageLayout.spacing;
                    applied: {
                        // The fast path shifts already measured pages in place. It needs four
                        // things: no pending remeasure, visible pages with a first page, a new
                        // offset within one stride, and the page fraction staying strictly between
                        // -0.5 and 0.5.
                        if(!pageLayout.remeasureNeeded) {
                            List pages = pageLayout.visiblePages;
                            if(!pages.isEmpty() && pageLayout.firstPage != null) {
                                int newOffset = pageLayout.currentOffset - shift;
                                if(newOffset >= 0 && newOffset < stride) {
                                    float fraction = stride == 0 ? 0f : (((float)shift)) / ((float)stride);
                                    float newFraction = pageLayout.currentFraction - fraction;
                                    if(pageLayout.currentPage != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                                        PageItem first = (PageItem)CollectionsKt.first(pages);
                                        PageItem last = (PageItem)CollectionsKt.last(pages);
                                        int endLimit = pageLayout.endLimit;
                                        int startLimit = pageLayout.startLimit;
                                        // The shift must also keep the first and last visible
                                        // pages within the start and end limits. For a negative
                                        // shift the check measures from each page's far edge, and
                                        // for a positive shift from its offset.
                                        if(shift < 0 ? Math.min(first.offset + stride - startLimit, last.offset + stride - endLimit) > -shift
                                                : Math.min(startLimit - first.offset, endLimit - last.offset) > shift) {
                                            pageLayout.currentFraction -= fraction;
                                            pageLayout.currentOffset -= shift;
                                            int pageCount = pages.size();
                                            for(int i = 0; i < pageCount; ++i) {
                                                ((PageItem)pages.get(i)).shift(shift);
                                            }

                                            // Extra pages kept before and after the visible ones
                                            // move by the same amount, keeping every page offset
                                            // consistent.
                                            List before = pageLayout.extraBefore;
                                            int beforeCount = before.size();
                                            for(int i = 0; i < beforeCount; ++i) {
                                                ((PageItem)before.get(i)).shift(shift);
                                            }

                                            List after = pageLayout.extraAfter;
                                            int afterCount = after.size();
                                            for(int i = 0; i < afterCount; ++i) {
                                                ((PageItem)after.get(i)).shift(shift);
                                            }

                                            // hasScrolled is set once a positive shift is applied
                                            // and is never reset here.
                                            if(!pageLayout.hasScrolled && shift > 0) {
                                                pageLayout.hasScrolled = true;
                                            }

                                            pagerState.applyLayout(pageLayout, true);
                                            pagerState.scrollTrigger.setValue(SessionRevokeResponse.INSTANCE);
                                            break applied;
                                        }
                                    }
                                }
                            }
                        }

                        // The shift could not be applied to the current layout: update the offset and remeasure.
                        PagerState owner = (PagerState)scrollPosition.pager;
                        // A stride of 0 gives fraction 0 instead of dividing by zero. For example,
                        // a shift of 50 with stride 200 adds 0.25 to the offset state.
                        float fractionDelta = owner.pageStride() == 0 ? 0f : (((float)shiftPx)) / ((float)owner.pageStride());
                        BasketViewModel offsetState = (BasketViewModel)scrollPosition.offsetState;
                        offsetState.setFloatValue(offsetState.floatValue() + fractionDelta);
                        Remeasurement remeasurement = (Remeasurement)pagerState.remeasurementState.getValue();
                        if(remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }

                    // Only when clamping changed the target is the consumed distance reported.
                    // Otherwise the full input delta is returned, with sub-pixel parts carried as
                    // above.
                    if(hasTargetChanged) {
                        delta = consumed;
                    }
                }

                return delta;
            }
            case 17: {
                float offset = ((Number)obj).floatValue();
                PagerScroller scroller = (PagerScroller)this.target;
                int stride = scroller.state.pageStride();
                PagerState pagerState = scroller.state;
                // Converts the pixel offset into a rounded number of pages, using 0 when the
                // stride is 0. The result is added to firstIndex and clamped by coercePage. For
                // example, offset 320 with stride 100 moves 3 pages.
                int pageDelta = ThemeKt.roundToInt(stride != 0 ? offset / pagerState.pageStride() : 0f);
                int newOffset = pagerState.coercePage(pagerState.firstIndex() + pageDelta);
                pagerState.pageState.setIntValue(newOffset);
                return SessionRevokeResponse.INSTANCE;
            }
            case 18: {
                LineOwner lineOwner = (LineOwner)obj;
                // Unplaced owners contribute nothing. Dirty lines are recalculated first so that
                // no stale positions are collected.
                if(lineOwner.isPlaced()) {
                    if(lineOwner.alignmentLines().dirty) {
                        lineOwner.recalculate();
                    }

                    AlignmentCollector collector = (AlignmentCollector)this.target;
                    // Adds the owner's own lines, measured in its inner coordinator.
                    for(Object lineEntry: lineOwner.alignmentLines().lines.entrySet()) {
                        AlignmentCollector.addLine(collector, ((AlignmentKey)((Map.Entry)lineEntry).getKey()), ((Number)((Map.Entry)lineEntry).getValue()).intValue(), lineOwner.innerCoordinator());
                    }

                    // Walks outward through the wrapping coordinators until it reaches the
                    // collector owner's inner coordinator, adding each one's lines. A null wrapper
                    // before that point fails the not-null check.
                    Coordinator layoutNode = lineOwner.innerCoordinator().wrappedBy;
                    while(true) {
                        Intrinsics.checkNotNull(layoutNode);
                        if(layoutNode.equals(collector.owner.innerCoordinator())) {
                            break;
                        }

                        for(AlignmentKey key: (Set<AlignmentKey>)collector.linesOf(layoutNode).keySet()) {
                            AlignmentCollector.addLine(collector, key, collector.positionOf(layoutNode, key), layoutNode);
                        }

                        layoutNode = layoutNode.wrappedBy;
                    }
                }

                return SessionRevokeResponse.INSTANCE;
            }
            // Appends the state object to the vector and always returns true.
            case 19: {
                ((ObjectVector)this.target).add(((StateObject)obj));
                return Boolean.TRUE;
            }
            case 20: {
                return new DisposeHandle(((PlatformEffectOwner)this.target), 4);
            }
            case 21: {
                // The compare-and-set lets only the first call send the signal. Later calls do
                // nothing while the flag stays true.
                if(CallbackGuard.scheduled.compareAndSet(false, true)) {
                    ((Signal)this.target).offer(SessionRevokeResponse.INSTANCE);
                }

                return SessionRevokeResponse.INSTANCE;
            }
            case 22: {
                PaintScope scope = (PaintScope)obj;
                DrawCanvas canvas = scope.drawContext().canvas();
                DrawCallback onDraw = ((DrawHost)this.target).onDraw;
                // The draw callback is optional, and when it is unset nothing is drawn on the
                // canvas.
                if(onDraw != null) {
                    onDraw.invoke(canvas, ((DrawLayer)scope.drawContext().layer));
                }

                return SessionRevokeResponse.INSTANCE;
            }
            case 23: {
                ConnectionHolder session = (ConnectionHolder)obj;
                InputConnection textInputSession = session.connection;
                // Closes the session's open connection, if any, and nulls it so that a second call
                // does not close it again.
                if(textInputSession != null) {
                    session.closeConnection(textInputSession);
                    session.connection = null;
                }

                InputSessionHolder sessionHolder = (InputSessionHolder)this.target;
                ObjectVector sessions = sessionHolder.sessions;
                int count = sessions.size;
                int index;
                // Linear search for the weak reference whose referent is this session. The index
                // becomes -1 when the session is absent or has already been cleared.
                search: {
                    if(count > 0) {
                        Object[] content = sessions.content;
                        index = 0;
                        do {
                            if(Intrinsics.areEqual(((WeakReference)content[index]).get(), session)) {
                                break search;
                            }
                        } while(++index < count);
                    }

                    index = -1;
                }

                ObjectVector remaining = sessionHolder.sessions;
                if(index >= 0) {
                    remaining.removeAt(index);
                }

                // The coordinator stops once no sessions remain, and this check runs even when the
                // session was not found.
                if(remaining.isEmpty()) {
                    sessionHolder.coordinator.stop();
                }

                return SessionRevokeResponse.INSTANCE;
            }
            case 24: {
                ResultLauncher registrar = (ResultLauncher)obj;
                Intrinsics.checkNotNullParameter(registrar, "hostActivityLauncher");
                ConfirmationHandler handler = (ConfirmationHandler)this.target;
                LauncherFactory launcherFactory = handler.launcherFactory;
                // Builds a launcher from two observers forwarding to the handler, the host
                // registrar, the current colorSource value, and two lazy dependencies resolved on
                // this call.
                Integer priority = (Integer)handler.colorSource.current();
                ForwardingObserver firstObserver = new ForwardingObserver(handler, 0);
                ForwardingObserver secondObserver = new ForwardingObserver(handler, 1);
                ValueHolder dependencies = launcherFactory.dependencies;
                boolean usBankAccountFormActivityEnabled = (Boolean)((LazyProvider)dependencies.second).get();
                Set backgroundTasks = (Set)((LazyProvider)dependencies.third).get();
                return new Launcher(firstObserver, secondObserver, registrar, priority, usBankAccountFormActivityEnabled, backgroundTasks);
            }
            case 25: {
                GraphBuilder navHostController = (GraphBuilder)obj;
                Intrinsics.checkNotNullParameter(navHostController, "$this$NavHost");
                AddressElementActivity addressElementActivity = (AddressElementActivity)this.target;
                ScreenContent inputContent = new ScreenContent(addressElementActivity, 0);
                // Registers the input-address screen, then an autocomplete screen whose route
                // takes a single "country" argument.
                NavGraphHelper.composable(navHostController, "InputAddress", null, new ComposableBlock(inputContent, 11906891, true), 126);
                MultiTypeHolder argumentHolder = new MultiTypeHolder(6);
                argumentHolder.resetToDefault();
                ArgumentBuilder builder = (ArgumentBuilder)argumentHolder.target;
                NavType type = (NavType)builder.type;
                // The argument type falls back to NavType.DEFAULT when the builder leaves the type
                // unset.
                NavType argumentType = type == null ? NavType.DEFAULT : type;
                boolean nullable = builder.nullable;
                Argument countryArgument = new Argument(argumentType, nullable);
                List arguments = ParcelWriter.listOf(new NamedArgument("country", countryArgument));
                ScreenContent autocompleteContent = new ScreenContent(addressElementActivity, 1);
                NavGraphHelper.composable(navHostController, "Autocomplete?country={country}", arguments, new ComposableBlock(autocompleteContent, 1704615618, true), 124);
                return SessionRevokeResponse.INSTANCE;
            }
            case 26: {
                String query = (String)obj;
                Intrinsics.checkNotNullParameter(query, "it");
                SearchAddressViewModel searchAddressViewModel = (SearchAddressViewModel)this.target;
                // Each query launches a new SearchJob in the view model's scope.
                H_2.C(ViewModelKt.getViewModelScope(searchAddressViewModel), null, null, new SearchJob(searchAddressViewModel, query, null), 3);
                return SessionRevokeResponse.INSTANCE;
            }
            case 27: {
                SemanticsConfig config = (SemanticsConfig)obj;
                SemanticsKey key = HandleSemantics.positionKey;
                HandleKind kind = HandleKind.Cursor;
                long position = ((HandleAnchor)this.target).position();
                // Writes the cursor handle's current position into the semantics config under the
                // handle position key.
                config.set(key, new HandleInfo(kind, position, 2, true));
                return SessionRevokeResponse.INSTANCE;
            }
            case 28: {
                float[] matrixValues = ((TransformMatrix)obj).values;
                Coordinates coordinates = (Coordinates)this.target;
                // Only attached coordinates are transformed from their space to the root's. For
                // detached ones the matrix is left untouched.
                if(coordinates.isAttached()) {
                    LayoutUtils.findRoot(coordinates).transformFrom(coordinates, matrixValues);
                }

                return SessionRevokeResponse.INSTANCE;
            }
            default: {
                // Clamps the move so that the offset stays within 0 to max, and returns the delta
                // actually applied. For example, offset 90, max 100 and delta 20 apply 10, while
                // offset 5 and delta -8 apply -5.
                float delta = ((Number)obj).floatValue();
                BoundedScroll boundedScroll = (BoundedScroll)this.target;
                float currentOffset = boundedScroll.offset.floatValue() + delta;
                BasketViewModel maxState = boundedScroll.maxOffset;
                float max = maxState.floatValue();
                BasketViewModel offsetState = boundedScroll.offset;
                if(currentOffset > max) {
                    delta = maxState.floatValue() - offsetState.floatValue();
                }
                else if(currentOffset < 0f) {
                    delta = -offsetState.floatValue();
                }

                offsetState.setFloatValue(offsetState.floatValue() + delta);
                return delta;
            }
        }
    }
}
