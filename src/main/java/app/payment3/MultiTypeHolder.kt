/*
 * Implements many unrelated callbacks and helpers on top of one untyped `target` object. Each
 * method casts `target` to the type it expects, so an instance works only for the methods that
 * match what its constructor stored. The methods cover fling decay physics, list layout bounds,
 * toolbar menu dispatch, profile-install result logging, customer JSON parsing, card range
 * results, inline text content, fingerprint request building, idle connection cleanup, token
 * header checks and payment form element building. `target` is the only state the paths share.
 * Calling a method on a holder built for another purpose fails at its cast.
 */
package app.payment3

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentMenuProvider
import androidx.profileinstaller.ProfileInstallReceiver
import anim.DecayCurve
import androidx.compose.animation.core.FloatAnimationSpec
import anim.FloatSpecs
import appbar.DigitsFieldConfig
import appbar.ToolbarMenuListener
import billing.AddressCollectMode
import billing.CollectMode
import cardranges.RangeResultListener
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.melrilia.app.R
import androidx.compose.runtime.internal.ComposableLambda
import connection.ConnectionPoolImpl
import connection.PooledConnection
import dropdown.DropdownConfig
import elements.CardNumberTransformation
import elements.CheckboxController
import elements.CheckboxElement
import elements.CountryConfig
import elements.CountryElement
import elements.DropdownController
import elements.FieldId
import elements.OtpController
import elements.OtpElement
import elements.TextFieldController
import elements.TextFieldElement
import fling.DecayRate
import fling.ScrollFriction
import fling.SplineTable
import formargs.FormArguments
import forms.FormSections
import formspecs.AccountNumberConfig
import formspecs.AccountNumberSpec
import formspecs.BankAccountSpec
import formspecs.BankBranchElement
import formspecs.BankBranchList
import formspecs.BankBranchSpec
import formspecs.BillingAddressFieldSpec
import formspecs.CardNumberFieldState
import formspecs.ConfirmationSpec
import formspecs.CountrySpec
import formspecs.DebitMandateElement
import formspecs.DebitMandateSpec
import formspecs.DropdownElement
import formspecs.DropdownSpec
import formspecs.EmailFieldSpec
import formspecs.EmptyElement
import formspecs.EmptySpec
import formspecs.FinancingHeaderElement
import formspecs.FinancingHeaderSpec
import formspecs.FormItemSpec
import formspecs.IbanConfig
import formspecs.IbanElement
import formspecs.IbanSpec
import formspecs.InstallmentMandateSpec
import formspecs.InstallmentsHeaderElement
import formspecs.InstallmentsHeaderSpec
import formspecs.KlarnaHeaderSpec
import formspecs.MerchantMandateSpec
import formspecs.NameFieldSpec
import formspecs.OtpSpec
import formspecs.PhoneFieldSpec
import formspecs.PlaceholderField
import formspecs.PlaceholderFieldSpec
import formspecs.RedirectMandateSpec
import formspecs.SepaMandateFieldSpec
import formspecs.SimpleTextSpec
import formspecs.StaticTextElement
import formspecs.StaticTextSpec
import formutil.FormSpecTools
import gmsclient.RemoteServiceClient
import gmsclient.RemoteServiceProxy
import inlinetext.InlineContent
import ioutil.IoUtils
import java.io.Serializable
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import jose.TokenHeader
import jsonutil.JsonFields
import kotlin.math.exp
import lambdas.InlineContentLambda
import mapping.ValueMapper
import menu.MenuCallback
import menu.OptionsMenu
import models.ApiModel
import options.StringChoiceMapper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import parsing.JsonModelParser
import payments.CardRange
import payments.CustomerRecord
import payments.PaymentSource
import payments.PostalAddress
import payments.ShippingDetails
import payments.SourceKind
import physics.FlingMath
import presets.Presets
import profiling.InstallDiagnostics
import recycler.BoundsCallback
import recycler.ListLayoutManager
import recycler.ListLayoutParams
import recycler.NumericFieldConfig
import requests.FingerprintData
import requests.FingerprintRequest
import resolvable.ResolvableText
import sourceparse.SourceJsonParser
import state.StateHolder
import support.EnvironmentInfo
import support.SpecOrder
import taskqueue.TaskQueueImpl
import taskqueue.TaskScheduler
import textlayout.TextPlaceholder
import androidx.compose.ui.unit.Density
import widget.MenuItemClickHandler

class MultiTypeHolder : ValueMapper, MenuCallback, MenuItemClickHandler, JsonModelParser, InstallDiagnostics,
    FloatSpecs, BoundsCallback, RangeResultListener, DecayCurve, RemoteCall<RemoteServiceClient, Void?> {

    /**
     * Object that every method casts to. Its runtime type comes from the constructor used: for
     * example, kind 3 gives the LinkedHashMap that `register` fills, and the Density constructor
     * gives the FlingMath the decay methods read.
     */
    @JvmField
    var target: Any? = null

    /**
     * Picks the target by numeric kind: 3 map, 6 StateHolder, 12 SourceJsonParser, 19
     * CardNumberTransformation, 22 connection pool. Any other kind stores an empty immutable set,
     * so `hasOnlyAllowedValues` then accepts only "b64".
     */
    constructor(kind: Int) {
        target = when (kind) {
            3 -> LinkedHashMap<Any?, Any?>()
            6 -> StateHolder()
            12 -> SourceJsonParser(6)
            19 -> CardNumberTransformation()
            22 -> ConnectionPoolImpl(TaskScheduler.INSTANCE, TimeUnit.MINUTES)
            else -> Collections.emptySet<Any>()
        }
    }

    /**
     * Builds a FlingMath whose coefficient grows linearly with density scale. For scale 2 the
     * coefficient is 2 × 386.0878 × 160 × 0.84 ≈ 103780, and `targetValue` multiplies it by the
     * friction to scale the fling distance.
     */
    constructor(density: Density) {
        val friction = ScrollFriction.DEFAULT
        val calculator = FlingMath(0)
        calculator.friction = friction
        val scale = density.scale()
        val rate = DecayRate.VALUE
        calculator.coefficient = scale * 386.0878f * 160.0f * 0.84f
        target = calculator
    }

    /**
     * Stores any object as is. The caller must pass the type that the intended method casts to,
     * such as a list layout manager, action menu view, profile receiver, card field state, colour
     * Int or set of allowed names.
     */
    constructor(target: Any?) {
        this.target = target
    }

    constructor(arguments: FormArguments) {
        target = arguments
    }

    /**
     * Leaves `target` null. Only methods that cast to a nullable type, such as
     * `toCustomTabsBundle` and `accept`, can run without failing.
     */
    constructor()

    /**
     * Needs a StringChoiceMapper target and returns its key unchanged.
     */
    override fun key(): String = (target as StringChoiceMapper).key

    /**
     * Gets a parcel from the proxy's `zaa`, passes it with `target` to `zac.zac`, then calls `zad`
     * with 1. The task is completed with null only after these calls return, so an exception from
     * them propagates and the task is never completed here.
     */
    override fun accept(client: RemoteServiceClient, source: TaskCompletionSource<Void?>) {
        val service = client.service as RemoteServiceProxy
        val parcel = service.zaa()
        zac.zac(parcel, target as Parcelable?)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * Turns the installer result code into its name for logging. Codes without a branch, such as
     * 9, log an empty message. The code is then handed to the receiver target, whether it reports
     * success or failure.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6 to 8 are failures and carry the cause as data
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            // For failure codes, `data` must be a Throwable or null, or the cast fails before
            // anything is logged or recorded.
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Right edge of the usable area: for example, width 1080 with right padding 24 gives 1056.
     */
    override fun parentEnd(): Int {
        val manager = target as ListLayoutManager
        return manager.width - manager.rightPadding()
    }

    /**
     * Start of a child including its left margin: a view decorated at x = 100 with margin 8 starts
     * at 92.
     */
    override fun childStart(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        target as ListLayoutManager
        return ListLayoutManager.decoratedLeft(view) - layoutParams.leftMargin
    }

    /**
     * Computes exp(splineDeceleration / (rate − 1)) and scales it by 1000. The result is truncated
     * to whole milliseconds before being multiplied up to nanoseconds, so any sub-millisecond part
     * is lost.
     */
    override fun durationNanos(velocity: Float): Long =
        (exp((target as FlingMath).splineDeceleration(velocity) / (DecayRate.VALUE - 1.0)) * 1000.0).toLong() * 1000000L

    /**
     * Distance is friction × coefficient × exp(rate / (rate − 1) × deceleration), applied in the
     * direction of the velocity from the start value. A velocity of zero has signum 0, so the
     * start value is returned unchanged.
     */
    override fun targetValue(initialValue: Float, velocity: Float): Float {
        val calculator = target as FlingMath
        val deceleration = calculator.splineDeceleration(velocity)
        val rate = DecayRate.VALUE.toDouble()
        val scale = (calculator.friction * calculator.coefficient).toDouble()
        val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    /**
     * Returns the stored spec for every index. The index is ignored.
     */
    override fun get(index: Int): FloatAnimationSpec = target as FloatAnimationSpec

    /**
     * Play time is cut to whole milliseconds and turned into a fraction of the fling duration: 150
     * ms of a 300 ms fling samples the spline at 0.5. A non-positive duration samples at 1. The
     * velocity coefficient × distance / duration gives units per millisecond, and the × 1000 turns
     * that into units per second.
     */
    override fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val fling = (target as FlingMath).flingResult(velocity)
        val duration = fling.durationMs
        val sample = SplineTable.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        return Math.signum(fling.initialVelocity) * sample.velocityCoefficient * fling.distance / duration * 1000.0f
    }

    /**
     * Maps a string choice through an index-based mapper. It finds the string's position in
     * `values`, adds `offset`, lets the inner mapper transform it, and then subtracts `offset`
     * again. With offset 1, "b" at index 1 is passed as 2, and an inner result of 3 returns
     * values[2]. A string not found is passed as offset − 1. A null inner result returns null.
     */
    override fun transform(owner: Any?, newValue: Any?): Any? {
        val text = newValue as String
        val mapper = target as StringChoiceMapper
        val inner = mapper.indexMapper.delegate
        val values = mapper.values
        val index = values.indexOf(text)
        val indexMapper = mapper.indexMapper
        val result = inner.transform(owner, index + indexMapper.offset) as Int?
        return if (result != null) values[result - indexMapper.offset] as String else null
    }

    /**
     * Position at a play time is start + direction × total distance × spline distance coefficient
     * at the elapsed fraction. The fraction is milliseconds played / duration, or 1 when the
     * duration is not positive.
     */
    override fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val fling = (target as FlingMath).flingResult(velocity)
        val duration = fling.durationMs
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        return Math.signum(fling.initialVelocity) * fling.distance * SplineTable.sample(progress).distanceCoefficient + initialValue
    }

    /**
     * Handles a selection on the action menu view by going through its click listener, which must
     * be a holder wrapping the Toolbar. Returns false when the view has no listener or when
     * neither the menu providers nor the toolbar's own listener consume the item.
     */
    override fun onItemSelected(menu: OptionsMenu, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).mOnMenuItemClickListener
        var result = false
        if (listener != null) {
            val toolbar = (listener as MultiTypeHolder).target as Toolbar
            // Menu providers get the item first, then the toolbar's own listener
            var handledByProvider = false
            for (provider in toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>) {
                // The loop stops at the first provider whose manager reports the selection as
                // handled, so later providers never see it.
                if ((provider as FragmentMenuProvider).manager.dispatchSelection()) {
                    handledByProvider = true
                    break
                }
            }
            val consumed = if (handledByProvider) {
                true
            } else {
                val toolbarListener = toolbar.mOnMenuItemClickListener
                if (toolbarListener != null) {
                    (toolbarListener as ToolbarMenuListener).actionBar.windowCallback.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (consumed) {
                result = true
            }
            return result
        }
        return result
    }

    /**
     * Forwards mode changes to the menu builder callback. Without a callback it does nothing.
     */
    override fun onModeChanged(menu: OptionsMenu) {
        val callback = (target as ActionMenuView).mMenuBuilderCallback
        if (callback != null) {
            callback.onModeChanged(menu)
        }
    }

    override fun childAt(index: Int): View? = (target as ListLayoutManager).childAt(index)

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ApiModel? {
        val isCustomer = "customer" == JsonFields.nullableString(json, "object")
        var totalCount: Int? = null
        var customer: CustomerRecord? = null
        if (isCustomer) {
            val id = JsonFields.nullableString(json, "id")
            val defaultSource = JsonFields.nullableString(json, "default_source")
            // A missing "shipping" object gives null shipping. Likewise, a missing "address"
            // inside it gives null address while name and phone are still read.
            val shippingJson = json.optJSONObject("shipping")
            val shipping: ShippingDetails?
            if (shippingJson != null) {
                val addressJson = shippingJson.optJSONObject("address")
                val address: PostalAddress?
                if (addressJson != null) {
                    val city = JsonFields.nullableString(addressJson, "city")
                    val country = JsonFields.nullableString(addressJson, "country")
                    val line1 = JsonFields.nullableString(addressJson, "line1")
                    val line2 = JsonFields.nullableString(addressJson, "line2")
                    val postalCode = JsonFields.nullableString(addressJson, "postal_code")
                    val state = JsonFields.nullableString(addressJson, "state")
                    address = PostalAddress(city, country, line1, line2, postalCode, state)
                } else {
                    address = null
                }
                val name = JsonFields.nullableString(shippingJson, "name")
                val phone = JsonFields.nullableString(shippingJson, "phone")
                shipping = ShippingDetails(address, name, phone)
            } else {
                shipping = null
            }
            val sourcesJson = json.optJSONObject("sources")
            val url: String?
            val sources: List<PaymentSource>
            val hasMore: Boolean
            // Sources are read only when the nested object declares itself a "list". Otherwise the
            // record gets no sources, hasMore false and null count and url.
            if (sourcesJson != null && "list" == JsonFields.nullableString(sourcesJson, "object")) {
                hasMore = sourcesJson.has("has_more") && sourcesJson.optBoolean("has_more", false)
                if (sourcesJson.has("total_count")) {
                    // total_count stays null when the key is absent, so a missing count can be
                    // told apart from 0.
                    totalCount = sourcesJson.optInt("total_count")
                }
                url = JsonFields.nullableString(sourcesJson, "url")
                // A missing "data" array counts as empty. An element that is not a JSON object
                // makes `getJSONObject` throw JSONException, which this method declares.
                val data = sourcesJson.optJSONArray("data") ?: JSONArray()
                val objects = (0 until data.length()).map { data.getJSONObject(it) }
                val parsed = ArrayList<PaymentSource>()
                for (item in objects) {
                    target as SourceJsonParser
                    // Entries the source parser cannot turn into a source (null) are dropped
                    // silently.
                    val source = SourceJsonParser.parseSource(item)
                    if (source != null) {
                        parsed.add(source)
                    }
                }
                // Apple Pay sources are not listed
                sources = parsed.filterNot { it.kind() == SourceKind.ApplePay }
            } else {
                sources = emptyList()
                totalCount = null
                url = null
                hasMore = false
            }
            customer = CustomerRecord(
                id, defaultSource, shipping, sources, hasMore, totalCount, url,
                JsonFields.nullableString(json, "description"), JsonFields.nullableString(json, "email"),
                json.optBoolean("livemode", false)
            )
        }
        return customer
    }

    /**
     * Only the first range sets the PAN length, so an empty list leaves the previous length in
     * place. Brands are taken from all ranges in order with duplicates removed; an empty list
     * therefore sets an empty brand list.
     */
    override fun onRangesResult(ranges: List<CardRange>) {
        val first = ranges.firstOrNull()
        val state = target as CardNumberFieldState
        if (first != null) {
            (state.visualTransformation as CardNumberTransformation).panLength = first.panLength
        }
        val brands = ranges.map { it.brandInfo.brand }.distinct()
        state.brands.value = brands
    }

    override fun parentStart(): Int = (target as ListLayoutManager).leftPadding()

    /**
     * Needs the LinkedHashMap target. The placeholder is built from min, max and curIdx, and the
     * entry is stored under `ns`, replacing any earlier content registered with the same key.
     */
    fun register(ns: String, min: Long, max: Long, curIdx: Int, ts: ComposableLambda) {
        val m = target as LinkedHashMap<String, Any>
        val placeholder = TextPlaceholder(min, max, curIdx)
        val content = InlineContentLambda(ts, 3)
        val block = ComposableLambda(content, -254047745, true)
        m[ns] = InlineContent(placeholder, block)
    }

    /**
     * End of a child including its right margin: decorated right 500 with margin 8 gives 508.
     */
    override fun childEnd(view: View): Int {
        val layoutParams = view.layoutParams as ListLayoutParams
        target as ListLayoutManager
        return ListLayoutManager.decoratedRight(view) + layoutParams.rightMargin
    }

    /**
     * Builds the parameter map with top-level "v2", "tag" and "src" entries, an "a" block that
     * wraps the locale and environment strings as {"v": value}, and a "b" block of device values.
     * A null `data` uses empty strings for its values and for the request id.
     */
    fun buildTelemetryRequest(data: FingerprintData?): FingerprintRequest {
        val environment = target as EnvironmentInfo
        val version = "v2" to 1
        val tag = "tag" to "20.51.1"
        val source = "src" to "android-sdk"
        // The locale is written in Locale.toString form, for example "en_US".
        val locale = Locale.getDefault().toString()
        val attributes = "a" to mapOf(
            "c" to mapOf("v" to locale),
            "d" to mapOf("v" to environment.dValue as String?),
            "f" to mapOf("v" to environment.fValue as String?),
            "g" to mapOf("v" to environment.gValue as String?)
        )
        val device: Map<String, Any?> = mapOf(
            "d" to (data?.dValue ?: ""),
            "e" to (data?.eValue ?: ""),
            "k" to environment.kValue as String?,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val lValue = environment.lValue as String?
        val optional: Map<String, Any?>? = if (lValue != null) mapOf("l" to lValue) else null
        // "l" is added to the "b" block only when the environment has it. Because "l" is not a key
        // in the device map, merging it never replaces a device value.
        val params = mapOf(version, tag, source, attributes, "b" to (device + (optional ?: emptyMap())))
        return FingerprintRequest(data?.id ?: "", params)
    }

    fun closeIdleConnections() {
        val pool = target as ConnectionPoolImpl
        // The queue's iterator is weakly consistent, so removing through it while other threads
        // add connections does not throw.
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // Only connections without calls are removed; their sockets are closed outside the lock
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socket != null) {
                IoUtils.closeQuietly(socket)
            }
        }
        // Pending cleanup tasks are cancelled only when no connections remain after the sweep.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as TaskQueueImpl).cancelAll()
        }
    }

    /**
     * Returns true when the header has no critical params, or when every listed name is "b64" or
     * in the target set. With target {"exp"}, the names {"b64", "exp"} pass and {"x"} fails at the
     * first unknown name.
     */
    fun hasOnlyAllowedValues(header: TokenHeader): Boolean {
        val params = header.criticalParams ?: return true
        for (name in params as Set<String>) {
            if (Collections.singleton("b64").contains(name) ||
                Collections.unmodifiableSet(target as Set<*>).contains(name)
            ) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Replaces the StateHolder's value with the default preset and discards any earlier value.
     */
    fun resetToDefault() {
        val preset = Presets.DEFAULT
        val holder = target as StateHolder
        holder.value = preset
    }

    /**
     * Puts the target Int into the custom tabs toolbar colour extra. A null target gives an empty
     * Bundle.
     */
    fun toCustomTabsBundle(): Bundle {
        val b = Bundle(); val c = target as Int?
        if (c != null) b.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", c)
        return b
    }

    /**
     * Works in three passes. First it drops field specs whose collect mode is Never. Then it
     * appends placeholder specs for any of name, email, phone and billing address that no spec
     * covered. Finally it sorts the specs and maps each one to an element; placeholder specs map
     * to null and are left out.
     */
    fun buildFormElements(specs: List<FormItemSpec>, placeholderOverrideList: List<FieldId>): ArrayList<Any> {
        val arguments = target as FormArguments
        val config = arguments.collectionConfig
        // Fields not covered by a spec are appended as placeholders afterwards
        val missingFields = arrayListOf(
            PlaceholderField.Name, PlaceholderField.Email, PlaceholderField.Phone, PlaceholderField.BillingAddress
        )
        val keptSpecs = ArrayList<FormItemSpec>()
        val useOverrides = arguments.useOverrides
        for (item in specs) {
            when (item) {
                is NameFieldSpec -> missingFields.remove(PlaceholderField.Name)
                is EmailFieldSpec -> missingFields.remove(PlaceholderField.Email)
                is PhoneFieldSpec -> missingFields.remove(PlaceholderField.Phone)
                is BillingAddressFieldSpec -> missingFields.remove(PlaceholderField.BillingAddress)
                is SepaMandateFieldSpec -> missingFields.remove(PlaceholderField.SepaMandate)
                is PlaceholderFieldSpec -> when (item.field) {
                    // A billing address placeholder without default still counts as covering the
                    // billing address, so no second address placeholder is added.
                    PlaceholderField.BillingAddressWithoutDefault -> missingFields.remove(PlaceholderField.BillingAddress)
                    else -> missingFields.remove(item.field)
                }
            }
            // Name, email, phone and billing address specs are kept unless their collect mode is
            // Never. A placeholder spec is replaced by what FormSpecTools.placeholderSpec returns,
            // which may be null. Any other spec is kept as is.
            var spec: FormItemSpec? = item
            if (item is NameFieldSpec) {
                if (config.nameMode == CollectMode.Never) {
                    spec = null
                }
            } else if (item is EmailFieldSpec) {
                if (config.emailMode == CollectMode.Never) {
                    spec = null
                }
            } else if (item is PhoneFieldSpec) {
                if (config.phoneMode == CollectMode.Never) {
                    spec = null
                }
            } else if (item !is BillingAddressFieldSpec) {
                if (item is PlaceholderFieldSpec) {
                    spec = FormSpecTools.placeholderSpec(item.field, placeholderOverrideList, useOverrides, config)
                }
            } else {
                if (config.addressMode == AddressCollectMode.Never) {
                    spec = null
                }
            }
            if (spec != null) {
                keptSpecs.add(spec)
            }
        }
        val placeholderSpecs = ArrayList<FormItemSpec>()
        for (field in missingFields) {
            // Placeholders come from the same helper as inline placeholder specs, so overrides and
            // the collection config apply to both in the same way.
            val spec = FormSpecTools.placeholderSpec(field, placeholderOverrideList, useOverrides, config)
            if (spec != null) {
                placeholderSpecs.add(spec)
            }
        }
        // Kotlin's sortedWith is stable, so specs that SpecOrder(4) ranks equally keep their
        // order: kept specs come before appended placeholders.
        val ordered = (keptSpecs + placeholderSpecs).sortedWith(SpecOrder(4))
        val elements = ArrayList<Any>()
        for (spec in ordered) {
            // Each spec type needs its own branch. A type with no branch reaches the final else
            // and throws, so new spec types must be added here.
            val element: Any? = when (spec) {
                is StaticTextSpec -> StaticTextElement(spec.stringRes, spec.id)
                is InstallmentsHeaderSpec -> InstallmentsHeaderElement(spec.id)
                is FinancingHeaderSpec -> FinancingHeaderElement(spec.id)
                is EmptySpec -> EmptyElement()
                is MerchantMandateSpec -> spec.toElement(arguments.merchantName)
                is DebitMandateSpec -> DebitMandateElement(spec.id, arguments.merchantName)
                is BankAccountSpec -> {
                    // Bank account section with two text fields: a numeric field built with 4 and
                    // a digits field built with 14. Each is prefilled from the initial values
                    // under its own id.
                    val initialValues = arguments.initialValues
                    val firstConfig = NumericFieldConfig(4)
                    val firstId = spec.firstId
                    val firstController = TextFieldController(firstConfig, false, initialValues[firstId] as String?, 2)
                    val firstElement = TextFieldElement(firstId, firstController)
                    val secondConfig = DigitsFieldConfig(14)
                    val secondId = spec.secondId
                    val secondController = TextFieldController(secondConfig, false, initialValues[secondId] as String?, 2)
                    FormSections.titledSection(
                        R.string.stripe_bacs_bank_account_title,
                        listOf(firstElement, TextFieldElement(secondId, secondController))
                    )
                }
                is ConfirmationSpec -> {
                    val label = ResolvableText(arrayOf<Any>(arguments.merchantName), 11)
                    val id = spec.id
                    // Boolean.parseBoolean is true only for "true", ignoring case, so a missing or
                    // null initial value leaves the checkbox unchecked.
                    val checked = java.lang.Boolean.parseBoolean(arguments.initialValues[id] as String?)
                    CheckboxElement(id, CheckboxController(label, checked))
                }
                is BankBranchSpec -> {
                    val branches = BankBranchList.ENTRIES
                    val id = spec.id
                    BankBranchElement(id, branches, arguments.initialValues[id] as String?)
                }
                is OtpSpec -> OtpElement(FieldId.generic("otp"), OtpController())
                is NameFieldSpec -> spec.textSpec.toElement(arguments.initialValues)
                is EmailFieldSpec -> spec.toElement(arguments.initialValues)
                is PhoneFieldSpec -> spec.toElement(arguments.initialValues)
                is SimpleTextSpec -> spec.toElement(arguments.initialValues)
                is AccountNumberSpec -> {
                    val fieldConfig = AccountNumberConfig()
                    val id = spec.id
                    // Account number, IBAN, dropdown and country fields each get a single section
                    // holding one controller. The controller is prefilled from the initial values
                    // under the spec's id.
                    val controller = TextFieldController(fieldConfig, false, arguments.initialValues[id] as String?, 2)
                    FormSections.singleSection(TextFieldElement(id, controller), null)
                }
                is IbanSpec -> {
                    val fieldConfig = IbanConfig()
                    val id = spec.id
                    val controller = TextFieldController(fieldConfig, false, arguments.initialValues[id] as String?, 2)
                    FormSections.singleSection(IbanElement(id, controller), null)
                }
                is KlarnaHeaderSpec -> StaticTextElement(R.string.stripe_klarna_buy_now_pay_later, spec.id)
                is DropdownSpec -> {
                    val dropdownConfig = DropdownConfig(spec.label.resId, spec.items)
                    val id = spec.id
                    val controller = DropdownController(dropdownConfig, arguments.initialValues[id] as String?)
                    FormSections.singleSection(DropdownElement(id, controller), null)
                }
                is CountrySpec -> {
                    val countryConfig = CountryConfig(spec.countryCodes, false, null, null, 62)
                    val id = spec.id
                    val controller = DropdownController(countryConfig, arguments.initialValues[id] as String?)
                    FormSections.singleSection(CountryElement(id, controller), null)
                }
                is BillingAddressFieldSpec -> spec.toElement(arguments.initialValues, arguments.shippingValues)
                is SepaMandateFieldSpec -> spec.mandate.toElement(arguments.merchantName)
                is PlaceholderFieldSpec -> null
                is RedirectMandateSpec -> spec.mandate.toElement(arguments.merchantName, arguments.merchantName)
                is InstallmentMandateSpec -> spec.mandate.toElement(arguments.merchantName, arguments.merchantName)
                else -> throw NoWhenBranchMatchedException()
            }
            // Specs that produced no element, which here means placeholder specs, are skipped so
            // the returned list holds only elements.
            if (element != null) {
                elements.add(element)
            }
        }
        return elements
    }
}
