/*
 * Each value emitted into this collector is handled by one behaviour, chosen by the integer kind.
 * The behaviours include building the primary button state, finishing the payment activities,
 * rebuilding an address form controller, forwarding or mapping values to another collector,
 * animating positions, routing press interactions to ripple and state-layer nodes, starting a
 * shared flow, and reporting back-gesture progress. The state and capture fields hold whatever
 * that behaviour needs and are cast on every emission, so a wrong pairing fails with a
 * ClassCastException only when a value arrives. Ref cells passed in as state persist across
 * emissions, which lets branches remember earlier values.
 */
package app.confirmation

import account.AccountEvent
import actions.DeferredAction
import address.AddressCallbacks
import address.AddressFormController
import address.AddressInfo
import address.AddressInputViewModel
import address.PhoneFieldMode
import address.toIdentifierMap
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import animation.ValueAnimation
import back.BackGesture
import bottomsheet.SheetVisibilityState
import cards.DefaultCardMetadata
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import dagger.internal.Preconditions
import elements.FormElementsSource
import fields.AutocompleteAddressType
import fields.FieldRequirement
import fields.NormalAddressType
import forms.AddressSpec
import forms.FormLayout
import geometry.Position
import indication.PressIndicatorNode
import injection.FormControllerBuilder
import interaction.PressCancel
import interaction.PressEvent
import interaction.PressRelease
import interaction.PressStart
import interaction.UserInteraction
import java.io.Closeable
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import launcher.TaskLauncher
import nodes.requestRedraw
import nodes.requestUpdate
import processing.FinishedScreenState
import processing.ReadyScreenState
import processing.ScreenState
import resources.ContextResources
import ripple.RippleModifierNode
import ripple.StateLayerRippleNode
import ripple.createRippleContainer
import settings.SettingsKeys
import settings.SettingsSnapshot
import sheetstate.ObservableValue
import sheetstate.ProgressState
import statelayer.StateLayer
import status.StatusResolver
import storage.PreferenceSnapshot
import transform.SpecToElementsConverter
import ui.PrimaryButtonUiState
import ui.isSpecified
import wallet.PrimaryButtonMode
import wallet.WalletButtonConfig

/** Flow collector whose behaviour on each emitted value is selected by [kind]. */
class CoroutineBlock(val kind: Int, val state: Any?, val capture: Any?) : FlowCollector<Any?> {
    /**
     * Any kind outside 0 to 14 falls through to the back-gesture branch at the end, so the value
     * must then be a BackGesture.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value is expected to be a pair of the current screen state and a nullable
                // button config, typically produced by combining two flows.
                val (first, second) = value as Pair<*, *>
                val screenState = first as ScreenState
                val config = second as WalletButtonConfig?
                val mapper = capture as PrimaryButtonStateMapper
                // wasReady remembers whether the previous screen was ready, so leaving the ready
                // state clears the button only once instead of on every later emission.
                val wasReady = state as Ref.BooleanRef
                if (screenState !is ReadyScreenState) {
                    if (wasReady.element) {
                        // A finished screen leaves the last button state in place; any other
                        // non-ready screen hides it by passing null.
                        if (screenState !is FinishedScreenState) {
                            mapper.onUpdate(null)
                        }
                        wasReady.element = false
                    }
                } else {
                    wasReady.element = true
                    // With a null config or a null label, nothing is pushed, so the mapper keeps
                    // whatever it showed before.
                    if (config != null) {
                        val label = mapper.label.value
                        if (label != null) {
                            var uiState: PrimaryButtonUiState? = null
                            val mode = config.mode
                            if (mode != null) {
                                val selection = config.selection
                                val processing = config.isProcessing
                                // For example, SELECT with a selection present and isProcessing
                                // false gives true, while CONFIRM ignores the selection and needs
                                // canConfirm to be true and processing to be false.
                                val visible = when (mode) {
                                    PrimaryButtonMode.SELECT -> selection != null && !processing
                                    PrimaryButtonMode.CONFIRM -> config.canConfirm && !processing
                                }
                                if (visible) {
                                    val current = mapper.processingState.value
                                    val lockVisible = mapper.lockVisible
                                    // The button is clickable only when there is both a selection
                                    // and a processing-state value; otherwise it shows the label
                                    // with IgnoredClick and enabled false.
                                    uiState = if (selection != null && current != null) {
                                        PrimaryButtonUiState(label, DeferredAction(12, mapper, selection), true, lockVisible)
                                    } else {
                                        PrimaryButtonUiState(label, IgnoredClick, false, lockVisible)
                                    }
                                }
                            }
                            // uiState is still null here when the mode is null or the button is
                            // not visible, so the mapper is told to hide it.
                            mapper.onUpdate(uiState)
                        }
                    }
                }
            }
            // Kinds 1 and 2 finish the options or the payment-sheet activity with the emitted
            // result.
            1 -> onPaymentOptionsResult(value as PaymentOptionsResult)
            2 -> onPaymentSheetResult(value as PaymentSheetResult)
            // A fresh form controller is built on each emission of an address and an expand flag,
            // replacing any earlier one.
            3 -> {
                val (first, second) = value as Pair<*, *>
                val addressInfo = first as AddressInfo?
                val expandForm = second as Boolean?
                val expanded = expandForm ?: false
                // A null address starts the form empty; otherwise its fields are mapped to initial
                // values keyed by field identifier.
                val initialValues = if (addressInfo != null) addressInfo.toIdentifierMap(null) else emptyMap()
                val viewModel = state as AddressInputViewModel
                val formControllerState = viewModel.formControllerState
                // Each emission asks the provider for its own builder, so settings from a previous
                // emission are never reused.
                val builder = (capture as Provider<FormControllerBuilder>).get()
                builder.viewModelScope = viewModel.viewModelScope
                builder.merchantName = ""
                builder.shippingValues = null
                // Without a known street line the form starts on the autocomplete variant
                val useAutocomplete = !expanded && addressInfo?.address?.line1 == null
                val config = viewModel.args.config
                val onNavigate = viewModel::navigateToAutocompleteScreen
                // A missing config, missing additional fields or unset phone mode all default to
                // OPTIONAL.
                val phoneRequirement = when (config?.additionalFields?.phone) {
                    null -> FieldRequirement.OPTIONAL
                    PhoneFieldMode.HIDDEN -> FieldRequirement.HIDDEN
                    PhoneFieldMode.OPTIONAL -> FieldRequirement.OPTIONAL
                    PhoneFieldMode.REQUIRED -> FieldRequirement.REQUIRED
                }
                val baseSpec = if (useAutocomplete) {
                    AddressSpec(
                        showLabel = false,
                        type = AutocompleteAddressType(config?.placesApiKey, config?.autocompleteCountries, phoneRequirement, onNavigate)
                    )
                } else {
                    AddressSpec(
                        showLabel = false,
                        type = NormalAddressType(config?.placesApiKey, config?.autocompleteCountries, phoneRequirement, onNavigate)
                    )
                }
                // Only a non-null allowedCountries narrows the spec; otherwise the base spec is
                // used unchanged.
                val spec = config?.allowedCountries?.let { baseSpec.copy(allowedCountryCodes = it) }
                builder.formSpec = FormLayout(listOf(spec ?: baseSpec))
                builder.initialValues = initialValues
                // These checks throw IllegalStateException if the scope or merchant name is null,
                // before any form elements are created.
                Preconditions.checkBuilderRequirement(builder.viewModelScope, CoroutineScope::class.java)
                Preconditions.checkBuilderRequirement(builder.merchantName, String::class.java)
                val formSpec = builder.formSpec
                val values = builder.initialValues
                val shippingValues = builder.shippingValues
                val merchantName = builder.merchantName
                // The application context, not the component's context, is handed to the resources
                // wrapper.
                val context: Context = builder.component.context
                val applicationContext = context.applicationContext
                val converter = SpecToElementsConverter(
                    ContextResources(applicationContext, 3),
                    null,
                    values,
                    shippingValues,
                    merchantName,
                    DefaultCardMetadata,
                    FieldOptions(),
                    false,
                    AddressCallbacks.noOp
                )
                // Writing the state value publishes the new controller to observers, and the
                // previous form's field values are dropped.
                formControllerState.value = AddressFormController(formSpec, FormElementsSource(converter))
            }
            // Kind 4 applies the captured function to each value and forwards the result
            // downstream.
            4 -> (state as FlowCollector<Any?>).emit((capture as (Any?) -> Any?).invoke(value))
            5 -> {
                val target = value as Position
                val animation = state as ValueAnimation<Position>
                // Vertical jumps animate; everything else snaps straight to the target
                if (animation.value.isSpecified && target.isSpecified && animation.value.y != target.y) {
                    (capture as CoroutineScope).launch { animation.animateTo(target) }
                } else {
                    // This branch also covers the case where either position is unspecified, since
                    // there is nothing valid to animate from or to.
                    animation.snapTo(target)
                }
            }
            6 -> {
                val interaction = value as UserInteraction
                // Kind 6 sends presses to ripples and every other interaction to the node's state
                // layer.
                val node = state as RippleModifierNode
                if (interaction is PressStart) {
                    var container = node.rippleContainer
                    // The ripple container is created lazily on the first press and kept on the
                    // node for later presses.
                    if (container == null) {
                        container = createRippleContainer(node.containerOwner)
                        node.rippleContainer = container
                    }
                    val host = container.hostFor(node)
                    host.addRipple(
                        interaction,
                        node.bounded,
                        node.rippleSize,
                        node.radiusPx,
                        node.color.value.packed,
                        node.rippleAlpha.value.pressedAlpha,
                        node.invalidateCallback
                    )
                    // The host is stored so that the release or cancel of that press can remove
                    // the ripple it added.
                    node.rippleHost.value = host
                } else if (interaction is PressRelease) {
                    node.rippleHost.value?.removeRipple()
                } else if (interaction is PressCancel) {
                    node.rippleHost.value?.removeRipple()
                } else {
                    // Non-press interactions such as hover or focus are animated in the captured
                    // scope.
                    node.stateLayer.handleInteraction(interaction, capture as CoroutineScope)
                }
            }
            7 -> {
                val interaction = value as UserInteraction
                val node = state as StateLayerRippleNode
                if (interaction is PressEvent) {
                    // Press events that arrive before the node is attached are queued in
                    // pendingEvents instead of being dropped.
                    if (node.isAttached) {
                        node.handlePressEvent(interaction)
                    } else {
                        node.pendingEvents.add(interaction)
                    }
                } else {
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, and a redraw
                    // is requested so it gets drawn.
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.rippleAlpha)
                        requestRedraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, capture as CoroutineScope)
                }
            }
            8 -> {
                val interaction = value as UserInteraction
                // The count allows overlapping presses: two starts and one release leave it at 1,
                // so the node still shows pressed.
                val pressCount = state as Ref.IntRef
                if (interaction is PressStart) {
                    pressCount.element = pressCount.element + 1
                } else if (interaction is PressRelease || interaction is PressCancel) {
                    pressCount.element = pressCount.element - 1
                }
                val pressed = pressCount.element > 0
                val node = capture as PressIndicatorNode
                // The node is updated only when the pressed flag actually changes, which avoids
                // redundant update requests.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    requestUpdate(node)
                }
            }
            9 -> {
                val preferences = value as PreferenceSnapshot
                // The stored entry may be absent, in which case the snapshot carries null.
                val stored = preferences.get(SettingsKeys.storedValue) as String?
                (state as FlowCollector<Any?>).emit(SettingsSnapshot(stored))
            }
            10 -> {
                // A null task emits nothing and leaves the saved state untouched.
                val task = value as Task<*>?
                if (task != null) {
                    (state as TaskLauncher).launch(task, null)
                    val viewModel = (capture as GooglePayLauncherActivity).F()
                    // The launched flag is saved only after the task has been handed to the
                    // launcher.
                    viewModel.savedState.put(true, "has_launched")
                    viewModel.launchResult.post(null)
                }
            }
            11 -> {
                // Remember the failure for the caller before passing it on
                try {
                    (state as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (capture as Ref.ObjectRef<Throwable?>).element = e
                    // The error is recorded and then rethrown, so the upstream flow still fails
                    // normally.
                    throw e
                }
            }
            // The captured action runs before the value is forwarded; if it throws, the value is
            // not emitted.
            12 -> {
                (capture as suspend (Any?) -> Any?).invoke(value)
                (state as FlowCollector<Any?>).emit(value)
            }
            // Kind 13 receives a count and starts sharing the first time it turns positive.
            13 -> startIfPositive((value as Number).toInt())
            14 -> {
                // Each account event is resolved into a status and emitted instead of the raw
                // event.
                val status = (capture as StatusResolver).resolve(value as AccountEvent)
                (state as FlowCollector<Any?>).emit(status)
            }
            else -> {
                // Reporting a back gesture marks the observable flag true and moves the progress
                // state to the gesture's progress.
                val gesture = value as BackGesture
                (state as ObservableValue<Boolean>).value = true
                (capture as ProgressState).setProgress(gesture.progress)
            }
        }
    }

    /**
     * The started flag makes this emit START at most once for the collector's lifetime; later zero
     * or negative counts leave the flag set and emit nothing.
     */
    suspend fun startIfPositive(i: Int): Any? {
        if (i > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (capture as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
        return Unit
    }

    /**
     * The result is set before the activity finishes so the caller receives it, and the sheet is
     * hidden before the session components are released.
     */
    suspend fun onPaymentOptionsResult(result: PaymentOptionsResult): Any? {
        val activity: Activity = state as PaymentOptionsActivity
        activity.setResult(result.resultCode, Intent().putExtras(bundleOf("extra_activity_result" to result)))
        (capture as SheetVisibilityState).hide()
        // Only components that implement Closeable are closed; the others are left as they are.
        for (res in (state as PaymentOptionsActivity).E().session.components.value) if (res is Closeable) res.close()
        (state as PaymentOptionsActivity).finish()
        return Unit
    }

    /**
     * This follows the same sequence as the options path: it passes the result to the activity,
     * hides the sheet, closes the closeable components and then finishes.
     */
    suspend fun onPaymentSheetResult(result: PaymentSheetResult): Any? {
        (state as PaymentSheetActivity).G(result)
        (capture as SheetVisibilityState).hide()
        for (res in (state as PaymentSheetActivity).E().session.components.value) if (res is Closeable) res.close()
        (state as PaymentSheetActivity).finish()
        return Unit
    }
}
