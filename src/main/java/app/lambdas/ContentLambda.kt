/*
 * Routes one two-argument callback to one of many unrelated bodies chosen by caseIndex, casting
 * receiver and both arguments to the types that case expects. Some cases are composable content
 * bodies that take a composer and a changed-flags integer. Others measure sheet anchors and return
 * a Pair of anchors and target position, relay snapshot or flow changes, launch coroutines, or
 * fill header and value builders. The creator must pair receiver and arguments with the matching
 * caseIndex, because a mismatch throws ClassCastException at the first cast. Any index not matched
 * falls to the final branch, which updates toggle group members.
 */
package app.lambdas

import address.AddressActivityLambda
import address.AddressScreenModel
import bottomsheet.BottomSheetHolder
import bottomsheet.BottomSheetPosition
import callbacks.CapturedLambda
import cardwidget.CardWidgetModel
import cardwidget.CardWidgetRefresh
import cardwidget.NumberFieldFlowCollector
import cardwidget.WidgetFlowCollector
import channels.ChangeChannel
import app.ui.compose.AppComposables
import composable.ComposableLambdas
import coroutines.JobHandle
import coroutines.JobKey
import coroutines.PendingContinuation
import coroutines.launchJob
import draggable.AnchorMap
import draggable.AnchorPoints
import flows.CollectorState
import geometry.LayoutDir
import geometry.PackedConstraints
import geometry.PackedIntOffset
import geometry.PackedSize
import graphics.DrawCanvas
import graphics.GraphicsConversions
import headers.HeadersHolder
import http.RequestBuilder
import layers.DrawLayer
import listeners.ToggleMember
import misc.BackHandlers
import misc.HeaderChecks
import misc.Indicators
import misc.NavHelpers
import misc.ProgressFlag
import nav.NavigatorEntry
import node.CoordinatorNode
import node.NodeCallbacks
import node.Owners
import options.OptionItem
import optionsui.OptionToggled
import optionsui.OptionsStore
import pager.PageScroller
import params.ValuesBuilder
import platform.ComposeHostView
import platform.ComposeViewBase
import points.PackedPoint
import runtime.DriverPhase
import runtime.RecomposeDriver
import runtime.Remembered
import runtime.RuntimeHelpers
import runtime.RuntimeLambda
import runtime.ScopeHolder
import runtime.UiComposer
import scatter.SetWrapper
import scopes.BoundScope
import scopes.ScopedCoroutine
import screens.ScreenContent
import shapes.RectMatcher
import sheet.AnchorsConfig
import sheet.MapAnchors
import sheet.ModalSheetHolder
import sheet.ModalSheetPosition
import sheet.SheetAnchorsBuilder
import sheetui.SheetStates
import snapshots.SnapshotChangeObserver
import snapshots.TrackedState
import stripeui.BacsMandateLabel
import stripeui.LengthRule
import stripeui.TextResource
import support.HeaderList
import text.TextDragHandler
import theme.AppTheme
import toggles.ToggleGroup
import ui.Aligner
import ui.ComposedElement
import ui.EmptyModifier
import ui.HorizontalAligner
import ui.ModifierChain
import ui.ModifierElement
import ui.Modifiers
import app.util.AppUtils

import android.graphics.RectF

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.melrilia.app.R

import java.util.Arrays
import kotlin.coroutines.CoroutineContext

class ContentLambda(val receiver: Any?, val caseIndex: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch assigns this before the final return; a branch that left it unset would
        // make the read at the end throw UninitializedPropertyAccessException.
        lateinit var result: Any

        when (caseIndex) {
            0 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val owner = receiver as ScrollNode

                // The fling is launched on the owner's scope without waiting, so true comes back
                // at once, before the fling has run.
                owner.coroutineScope().launchJob(block = FlingCoroutine(owner, x, y))

                result = true
            }

            1 -> {
                val size = (p1 as Number).toInt()
                val direction = p2 as LayoutDir

                // Passing 0 as the content size aligns a single point within the given span.
                result = (receiver as HorizontalAligner).align(0, size, direction)
            }

            2 -> {
                val size = (p1 as PackedSize).packed
                val direction = p2 as LayoutDir

                // The same zero-size alignment in two dimensions, with the packed result wrapped
                // as an offset.
                result = PackedIntOffset((receiver as Aligner).align(0L, size, direction))
            }

            3 -> {
                val composer = p1 as UiComposer
                // This group is closed at the endGroup below on both paths, whether or not
                // arguments exist, so the composer's group structure stays balanced.
                composer.startGroup(-67320510)

                var label: Any? = null
                val formatArgs = (receiver as BacsMandateLabel).args
                if (formatArgs != null) {
                    @Suppress("UNCHECKED_CAST")
                    val values = formatArgs.values as Array<Any?>
                    // The arguments are copied into a fresh array for the formatted lookup;
                    // without arguments the label stays null.
                    label = AppUtils.getStringResourceFormatted(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf(values, values.size), composer)
                }
                // A missing label becomes an empty string, so the caller always gets text back.
                val text = label ?: ""

                composer.endGroup(false)

                result = text
            }

            4 -> {
                val composer = p1 as UiComposer
                composer.startGroup(-116662898)

                val textResource = receiver as TextResource
                val args = textResource.args
                // The inner group wraps only the formatted lookup; groups are closed in reverse
                // order before the text is returned.
                composer.startGroup(-956550707)
                val resId = textResource.resId

                var formatted: Any? = null
                if (args != null) {
                    formatted = AppUtils.getStringResourceFormatted(resId, Arrays.copyOf(args, args.size), composer)
                }
                composer.endGroup(false)

                // Falls back to the plain resource when there were no arguments or the formatted
                // lookup gave null.
                val text = formatted ?: AppUtils.getStringResource(resId, composer)
                composer.endGroup(false)

                result = text
            }

            5 -> {
                val value = p1 as String
                // A null minimum counts as 0, so any string passes; with minimum 5, "abc" gives 3
                // >= 5, which is false unless the rule is lenient.
                val minLength = p2 as Int?

                result = value.length >= (minLength ?: 0) || (receiver as LengthRule).lenient
            }

            6 -> {
                val page = (p2 as Number).toInt()
                val pager = receiver as PageScroller

                // The page number is converted through pageIndex before the scroll position jumps
                // there.
                val index = pager.pageIndex(page)
                pager.scrollPosition.jumpTo(index)

                result = Unit
            }

            7 -> {
                val canvas = p1 as DrawCanvas
                val layer = p2 as DrawLayer
                val node = receiver as CoordinatorNode

                // Drawing runs only for an attached layout node; reads inside the block are
                // observed so later state changes call invalidateLayer, and drawSkipped records
                // whether this pass drew.
                if (node.layoutNode.attached()) {
                    (Owners.requireOwner(node.layoutNode) as ComposeHostView).snapshotObserver
                        .observeReads(node, NodeCallbacks.invalidateLayer, BlockLambda(node, canvas, layer, 6))

                    node.drawSkipped = false
                } else {
                    node.drawSkipped = true
                }

                result = Unit
            }

            8 -> {
                val composer = p1 as UiComposer

                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // group is skipped instead of calling content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else (receiver as ComposeViewBase).content(0, composer)

                result = Unit
            }

            9 -> {
                val composer = p1 as UiComposer
                // The same skip test as the other content bodies, here masking the flags with 0xb.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    composer.startGroup(773894976)
                    composer.startGroup(-492369756)
                    // Remembered.EMPTY marks a slot never filled; the scope holder is created once
                    // and stored, so later recompositions reuse the same scope.
                    var remembered = composer.rememberedValue()
                    if (remembered === Remembered.EMPTY) {
                        val holder = ScopeHolder(RuntimeHelpers.createScope(composer))
                        composer.updateRememberedValue(holder)
                        remembered = holder
                    }
                    composer.endGroup(false)
                    val scope = (remembered as ScopeHolder).scope
                    composer.endGroup(false)

                    val linearProgressIndicator = NavHelpers.rememberNavigation(arrayOf<NavigatorEntry>(), composer)
                    val activity = receiver as AddressElementActivity
                    // The activity's navigator gets the remembered navigation controller again on
                    // each composition that is not skipped.
                    AddressElementActivity.x(activity).navigator.navController = linearProgressIndicator

                    val verticalScrollState = SheetStates.rememberSheet(null, composer, 3)
                    BackHandlers.register(
                        false,
                        AddressActivityLambda(
                            activity,
                            0
                        ),
                        composer,
                        0,
                        1
                    )

                    val viewModel = activity.I.value as AddressScreenModel
                    // The dismiss handler captures the remembered scope, the sheet state and the
                    // activity, and replaces any handler set by an earlier composition.
                    val collector = ActionLambda(scope as BoundScope, verticalScrollState, activity, 5)
                    viewModel.navigator.onDismiss = collector
                    // The themed content is a keyed composable lambda that captures the sheet
                    // state, the activity and the navigation controller.
                    AppTheme.wrap(
                        null,
                        null,
                        null,
                        ComposableLambdas.create(1044576262, composer, CapturedLambda(verticalScrollState, activity, linearProgressIndicator, 4)),
                        composer,
                        3072
                    )
                }

                result = Unit
            }

            10 -> {
                val position = (p2 as PackedPoint).packed

                (receiver as TextDragHandler).onDrag(position)

                result = Unit
            }

            11 -> {
                val size = (p1 as PackedSize).packed
                val maxHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packed).toFloat()

                val sheetState = receiver as ModalSheetHolder
                // The builder fills the config with one anchor per sheet position that fits the
                // measured size and maximum height.
                val builder = SheetAnchorsBuilder(maxHeight, sheetState, size)

                val config = AnchorsConfig()
                builder.invoke(config)

                @Suppress("UNCHECKED_CAST")
                val newAnchors = config.anchors as Map<Any?, Any?>
                val anchors = MapAnchors(newAnchors)
                val dragState = sheetState.dragState

                // An empty previous anchor map with the current position still among the new
                // anchors keeps that position unchanged.
                val hadAnchors = dragState.anchors().anchorMap.size > 0
                var target = dragState.currentState.value as ModalSheetPosition

                // re-target when anchors existed before or the current position is gone
                if (hadAnchors || !newAnchors.containsKey(target)) {
                    // Example: target HalfExpanded with new anchors for Hidden and Expanded gives
                    // Expanded; with only Hidden present it gives Hidden, and Hidden always stays
                    // Hidden.
                    target = when (dragState.targetValue() as ModalSheetPosition) {
                        ModalSheetPosition.Hidden -> ModalSheetPosition.Hidden

                        ModalSheetPosition.HalfExpanded,
                        ModalSheetPosition.Expanded -> {
                            if (newAnchors.containsKey(ModalSheetPosition.HalfExpanded))
                                ModalSheetPosition.HalfExpanded
                            else if (newAnchors.containsKey(ModalSheetPosition.Expanded))
                                ModalSheetPosition.Expanded
                            else
                                ModalSheetPosition.Hidden
                        }
                    }
                }

                result = Pair(anchors, target)
            }

            12 -> {
                val owner = p1 as androidx.lifecycle.F_2
                val viewModel = p2 as CardWidgetModel
                val widget = receiver as CardMultilineWidget

                // A refresh starts only when the widget has a non-null value that differs from the
                // model's; assigning it first means a repeat call with the same value starts
                // nothing.
                if (widget.onBehalfOf != null && viewModel.onBehalfOf != widget.onBehalfOf) {
                    viewModel.onBehalfOf = widget.onBehalfOf
                    // The refresh runs in the view model's own scope on its work context, apart
                    // from the lifecycle-bound collector below.
                    androidx.lifecycle.i0_2.k(viewModel).launchJob(viewModel.workContext, block = CardWidgetRefresh(viewModel, null))
                }

                val lifecycleScope = androidx.lifecycle.i0_2.i(owner)
                // Each call launches a new collector of the model's state flow on the owner's
                // lifecycle scope.
                lifecycleScope.launchJob(block = WidgetFlowCollector(owner, viewModel.stateFlow, null, widget))

                result = Unit
            }

            13 -> {
                val owner = p1 as androidx.lifecycle.F_2
                val viewModel = p2 as CardWidgetModel

                val lifecycleScope = androidx.lifecycle.i0_2.i(owner)
                val field = receiver as CardNumberEditText

                // Same flow collection as the widget case, but driving the card number field.
                lifecycleScope.launchJob(block = NumberFieldFlowCollector(owner, viewModel.stateFlow, null, field))

                result = Unit
            }

            14 -> {
                // Both rectangles are converted to bounds before the matcher compares them.
                val first = GraphicsConversions.toBounds(p1 as RectF)
                val second = GraphicsConversions.toBounds(p2 as RectF)

                result = (receiver as RectMatcher).matches(first, second)
            }

            15 -> {
                val option = p1 as OptionItem
                val checked = p2 as Boolean

                (receiver as OptionsStore).dispatch(OptionToggled(option, checked))

                result = Unit
            }

            16 -> {
                val key = p1 as String
                val value = p2 as String

                // Content-Length is dropped, not appended; for every other header the name and
                // value checks run before append, so a check that throws leaves the headers
                // unchanged.
                if (key != "Content-Length") {
                    val builder = receiver as RequestBuilder
                    val headers = builder.headers as HeaderList
                    HeaderChecks.checkName(key)
                    HeaderChecks.checkValue(value, key)
                    headers.append(key, value)
                }

                result = Unit
            }

            17 -> {
                val size = (p1 as PackedSize).packed
                val maxHeight = PackedConstraints.maxHeight((p2 as PackedConstraints).packed).toFloat()
                val sheetState = receiver as BottomSheetHolder

                val measured = AnchorPoints()
                // The builder fills the anchor points from the maximum height, the measured size
                // and the sheet state.
                SheetAnchorsBuilder(maxHeight, size, sheetState).invoke(measured)

                @Suppress("UNCHECKED_CAST")
                val newAnchors = measured.anchors as Map<Any?, Any?>
                val masking = AnchorMap(newAnchors)

                // Unlike the modal sheet case, the target is always recomputed from the drag
                // target; for example, PartiallyExpanded with only Expanded and Hidden anchors
                // gives Expanded.
                val currentValue = when (sheetState.dragState.targetState.value as BottomSheetPosition) {
                    BottomSheetPosition.Hidden -> BottomSheetPosition.Hidden

                    BottomSheetPosition.PartiallyExpanded,
                    BottomSheetPosition.Expanded -> {
                        if (newAnchors.containsKey(BottomSheetPosition.PartiallyExpanded))
                            BottomSheetPosition.PartiallyExpanded
                        else if (newAnchors.containsKey(BottomSheetPosition.Expanded))
                            BottomSheetPosition.Expanded
                        else
                            BottomSheetPosition.Hidden
                    }
                }

                result = Pair(masking, currentValue)
            }

            18 -> {
                val composer = p1 as UiComposer
                if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    throw NullPointerException()
                }

                result = Unit
            }

            19 -> {
                val set = p1 as Set<*>
                val driver = receiver as RecomposeDriver
                // The continuation is captured under the lock but resumed after it, so the resumed
                // work never runs while stateLock is held.
                var continuation: PendingContinuation? = null

                synchronized(driver.stateLock) {
                    // Changes are recorded only when the phase is at or beyond Idle; below that
                    // the whole set is dropped and nothing resumes.
                    if ((driver.phase.value as DriverPhase) >= DriverPhase.Idle) {
                        val pending = driver.pendingChanges

                        // A wrapped scatter set is read through its backing arrays instead of an
                        // iterator.
                        if (set is SetWrapper) {
                            val scatter = set.backing
                            val elements = scatter.elements
                            val metadata = scatter.metadata

                            // The loop visits metadata words 0 through lastIndex; a metadata array
                            // of size 3 gives lastIndex 1, so words 0 and 1 are read, and size 1
                            // gives -1 and skips the loop.
                            val lastIndex = metadata.size - 2

                            // walks the occupied slots of each 8-slot metadata group
                            if (lastIndex >= 0) {
                                var index = 0

                                while (true) {
                                    var slot = metadata[index]

                                    // A word that fails this mask test is passed over whole;
                                    // otherwise its bytes are checked one at a time.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every word before the last and 7 for the
                                        // last: at index == lastIndex, (0).inv() is -1, and -1
                                        // ushr 31 is 1.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)

                                        for (offset in 0 until count) {
                                            // A low byte under 128 marks an occupied slot, found
                                            // at index * 8 + offset; word 2, offset 3 is element
                                            // 19.
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(index shl 3) + offset]
                                                // Plain objects are always queued; a TrackedState is
                                                // queued only when it matches flag 1.
                                                if (element !is TrackedState || element.matchesFlag(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            // Shifts the next slot's byte into the low position.
                                            slot = slot shr 8
                                        }

                                        // A short count means the last word was just read, so
                                        // scanning stops.
                                        if (count != 8) break
                                    }

                                    if (index == lastIndex) break
                                    index++
                                }
                            }
                        } else {
                            // Any other set is iterated with the same filter.
                            for (element in set) {
                                if (element !is TrackedState || element.matchesFlag(1)) {
                                    pending.add(element)
                                }
                            }
                        }

                        continuation = driver.nextContinuation()
                    }
                }

                // Resuming with Unit wakes the driver's waiting loop, if nextContinuation returned
                // one.
                continuation?.resumeWith(Result.success<Unit>(Unit))

                result = Unit
            }

            20 -> {
                val set = p1 as Set<*>

                if (set is SetWrapper) {
                    val scatter = set.backing

                    val elements = scatter.elements
                    val metadata = scatter.metadata

                    val lastIndex = metadata.size - 2

                    // walks the occupied slots of each 8-slot metadata group
                    if (lastIndex >= 0) {
                        var index = 0

                        while (true) {
                            var slot = metadata[index]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)

                                for (offset in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        // The first qualifying element posts the whole set once
                                        // and returns, so each call posts at most once and posts
                                        // nothing when no element matches flag 4.
                                        if (element !is TrackedState || element.matchesFlag(4)) {
                                            (receiver as ChangeChannel).post(set)
                                            result = Unit
                                            return result
                                        }
                                    }

                                    slot = slot shr 8
                                }

                                if (count != 8) {
                                    break
                                }
                            }

                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }

                    result = Unit
                } else {
                    val iterator = set.iterator()
                    result = Unit

                    while (iterator.hasNext()) {
                        val nextElement = iterator.next()

                        // Same early post and return as the scatter path above; when nothing
                        // qualifies, result stays Unit.
                        if (nextElement !is TrackedState || nextElement.matchesFlag(4)) {
                            (receiver as ChangeChannel).post(set)
                            return result
                        }
                    }
                }
            }

            21 -> {
                val composer = p1 as UiComposer

                if (((p2 as Number).toInt() and 11) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // The card number label is looked up and drawn with the receiver's modifier.
                    val stringResource = AppUtils.getStringResource(R.string.stripe_acc_label_card_number, composer)

                    AppComposables.fieldLabel(
                        stringResource,
                        (receiver as ModifierChain),
                        composer,
                        0
                    )
                }

                result = Unit
            }

            22 -> {
                val composer = p1 as UiComposer

                if (((p2 as Number).toInt() and 11) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    // Padding-style helper applied to an empty modifier before the screen renders
                    // with it.
                    val modifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7)
                    val screen = (receiver as ScreenContent)

                    screen.render(modifier, composer, 6)
                }

                result = Unit
            }

            23 -> {
                val composer = p1 as UiComposer

                if (((p2 as Number).toInt() and 0xb) == 2 && composer.canSkip()) {
                    composer.skipGroup()
                } else {
                    val flag = (receiver as ProgressFlag)

                    // The indicator is composed only while the flag is visible; otherwise this
                    // body composes nothing.
                    if (flag.visible) {
                        Indicators.show(0, composer)
                    }
                }

                result = Unit
            }

            24 -> {
                // num is the running count carried from the previous element of the context fold.
                val num = (p1 as Number).toInt()
                val coroutineContext = p2 as CoroutineContext.Element
                val key = coroutineContext.key
                // The collector's own context element for the same key, or null.
                val element = (receiver as CollectorState).collectContext[key]

                // Job elements need a parent check; other elements need only an identity check.
                result = if (key === JobKey.INSTANCE) {
                    val collectJob = element as JobHandle?
                    var emissionParent: JobHandle? = null
                    var job = coroutineContext as JobHandle?

                    // nearest ancestor that is the collecting job or not a scoped coroutine
                    while (job != null) {
                        // Walks up from the emitting job, skipping scoped coroutines, until it
                        // reaches the collecting job or a non-scoped job.
                        if (job === collectJob || job !is ScopedCoroutine<*>) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }

                    // A different parent means the emission came from another coroutine, so this
                    // throws instead of counting.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }

                    // The job counts toward the total only when the collector context has one.
                    if (collectJob != null) {
                        num + 1
                    } else {
                        num
                    }
                } else {
                    // Any element not identical to the collector's returns Int.MIN_VALUE; a match
                    // adds 1.
                    if (coroutineContext !== element) Int.MIN_VALUE else num + 1
                }
            }

            25 -> {
                val holder = (receiver as HeadersHolder)
                holder.builder.appendAll(p1 as String, p2 as List<*>)

                result = Unit
            }

            26 -> {
                val set = p1 as Set<*>
                val selfState = (receiver as SnapshotChangeObserver)
                val pendingChanges = selfState.pendingChanges

                // Compare-and-set loop retries until a merge is stored without a concurrent change
                // in between.
                while (true) {
                    val currentValue = pendingChanges.get()

                    // Example: null becomes set A; A then B becomes [A, B]; [A, B] then C becomes
                    // [A, B, C]; any other stored value fails.
                    val newValue: Any? = when (currentValue) {
                        null -> set
                        is Set<*> -> listOf(currentValue, set)
                        is List<*> -> currentValue + listOf(set)
                        else -> RuntimeHelpers.fail("Unexpected notification")
                    }

                    if (pendingChanges.compareAndSet(currentValue, newValue)) {
                        break
                    }
                }

                // Only when drainChanges reports true is the callback handed to the executor.
                if (SnapshotChangeObserver.drainChanges(selfState)) {
                    val callback = RuntimeLambda(selfState, 11)
                    selfState.onChangedExecutor.invoke(callback)
                }

                result = Unit
            }

            27 -> {
                val modifier = p1 as ModifierChain
                var element: ModifierChain = p2 as ModifierElement

                // Composed elements are materialized with the composer before being chained.
                if (element is ComposedElement) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<ModifierChain, UiComposer, Int, ModifierChain>
                    val composer = receiver as UiComposer
                    // The factory is called on an empty modifier, and its output is materialized
                    // in turn.
                    element = Modifiers.materialize(composer, factory.invoke(EmptyModifier.INSTANCE, composer, 0))
                }

                // Folds one element into the chain, keeping left-to-right order.
                result = modifier.then(element)
            }

            28 -> {
                val name = p1 as String
                val values = p2 as List<*>
                val builder = (receiver as ValuesBuilder)

                // All values are appended under the one name.
                builder.appendAll(name, values)

                result = Unit
            }

            else -> {
                val enabled = p2 as Boolean
                val group = receiver as ToggleGroup

                @Suppress("UNCHECKED_CAST")
                for (member in group.members as Set<ToggleMember>) {
                    // The new state is enabled XOR the current one; enabled true with current true
                    // gives false, and with current false or missing gives true.
                    val toggled = enabled != (member.states.map.get(p1) == true)
                    // Every member of the group is updated for the same key p1.
                    member.states.update(p1, toggled)
                }

                result = Unit
            }
        }

        return result
    }
}
