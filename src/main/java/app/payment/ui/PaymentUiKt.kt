/*
 * Collects standalone helpers for the payment and checkout screens: range clamping, equality
 * shortcuts, a duration formatter, an HTTP status-line parser, padding math for ellipsized text
 * lines, selection-anchor adjustment, and setup of the payment controller and a data store. Most
 * of the other functions take a composer plus one or two changed bitmasks. They fold per-parameter
 * comparisons into a dirty mask and call composer.U() instead of the body when every slot reports
 * no change and composer.F() is true. Otherwise they emit layout nodes, and they finish by storing
 * an object that captures their arguments in composer.v()?.d. Two vector icons are built lazily
 * into shared static fields, and createPaymentController caches its configuration in w_2.c, so
 * that work happens only on the first successful call.
 */
package app.payment.ui

import A9.C_2
import A9.E_2
import B.B0_2
import C5.F_2
import E.d0_2
import E.l0_2
import E.s_2
import F8.A_2
import F8.b0_2
import F8.b1_2
import F8.c0_2
import F8.c1_2
import F8.y_2
import G0.X_2
import J7.T1_2
import J7.p1_2
import J7.r1_2
import L.W_2
import L.w0_2
import O6.l_2
import Q.C2_2
import Q.D2_2
import Q.E2_2
import Q.T0_2
import Q.V1_2
import Q.W1_2
import Q.Z_2
import Q.a1_2
import Q.k2_2
import Q.p0_2
import X.q_2
import X.x0_2
import Yb.H_2
import Yb.P_2
import account.PasswordViewModel
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.text.Layout
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.io.Z0_2
import app.io.e0_2
import app.io.i0_2
import app.io.n0_2
import app.io.r0_2
import com.stripe.android.paymentsheet.PaymentSheetContractV2
import com.melrilia.app.R
import components.CommonComponents
import d5.v0_2
import date.DateRange
import details.DetailsItem
import app.singleflight.h_2
import java.net.ProtocolException
import app.graphics.K_2
import app.graphics.S
import app.graphics.t_2
import shipping.DeliveryMode
import shipping.PickupMode
import app.checkout.ShippingModeProposal
import app.ui.text.CompositeText
import text.DynamicText
import app.ui.text.UiText
import theme.AppColors
import w0.m_2
import w0.n_2
import w0.p_2
import w0.u_2
import x8.C0_2
import x8.D1_2
import x8.L0_2
import x8.m1_2
import x8.q1_2
import x8.u1_2
import z6.v_2
import z6.w_2

const val DEFAULT_INDEX = 0

// Cached "Filled.Check" vector, built on first use.
@JvmField
var filledCheckIcon: w0.e_2? = null

/**
 * Checks the range before looking at the value, so an inverted range throws even for a value that
 * would otherwise come back unchanged. Equal bounds are allowed and pin every input to that bound.
 * Example: coerceInInt(7, 1, 5) returns 5, coerceInInt(-2, 1, 5) returns 1 and coerceInInt(3, 1,
 * 5) returns 3.
 */
fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Long twin of coerceInInt with the same order of checks; e.g. coerceInLong(10_000_000_000, 0,
 * 2_147_483_647) returns 2_147_483_647.
 */
fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Takes one of two paths. When the range object is also an Sb.d_2, the work goes to
 * coerceInComparableRange and the boxed result is converted back with toLong(). Otherwise the
 * range's a and b are used as inclusive first and last bounds. Example on the second path with a =
 * 10 and b = 20: 25 gives 20, 5 gives 10, and both 15 and 20 come back unchanged.
 */
fun coerceInLongRange(value: Long, range: Sb.j): Long {
    if ((range as Any) is Sb.d_2) {
        return (coerceInComparableRange(value, (range as Any) as Sb.d_2) as Number).toLong()
    }
    // The emptiness test comes before either bound is read, so an empty range throws instead of
    // returning one of its bounds.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    val first = range.a
    if (value < first) return first
    val last = range.b
    if (value <= last) return value
    return last
}

/**
 * Throws when range.a() reports true, before either bound is read. Each bound is compared with the
 * value through Sb.d_2.b in both orders. A bound replaces the value only when b holds in one order
 * and fails in the other, so a value for which b holds both ways with a bound is returned as it
 * is.
 */
fun coerceInComparableRange(value: Comparable<*>, range: Sb.d_2): Comparable<*> {
    if (range.a()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    val start = range.a
    if (Sb.d_2.b(value, start) && !Sb.d_2.b(start, value)) return start
    val end = range.b
    if (Sb.d_2.b(end, value) && !Sb.d_2.b(value, end)) return end
    return value
}

/**
 * Resolves the configuration once and keeps it in the static w_2.c. Later calls reuse that object
 * and never read preferences again, so a key stored after the first successful call is not seen.
 * On a cache miss the publishable key and account id come from the preferences reached through
 * v_2(context).a. With no publishable key the call throws IllegalStateException and nothing is
 * cached. The returned F_2 gets an l_2 executor, a request factory built from config.a, and
 * R6.a_2.b; the same P_2.c value goes to both the executor and F_2.
 */
fun createPaymentController(context: Context): F_2 {
    val workContext = P_2.c
    var config = w_2.c
    if (config == null) {
        val prefs = v_2(context).a
        val publishableKey = prefs.getString("key_publishable_key", null)
        config = if (publishableKey != null) {
            // The account id may be missing; a null is passed to w_2 as it is.
            val accountId = prefs.getString("key_account_id", null)
            w_2(publishableKey, accountId)
        } else {
            null
        }
        if (config == null) {
            throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
        }
        w_2.c = config
    }
    val executor = l_2(I6.e_2.b, workContext)
    val requestFactory = w7.c_2(context, config.a, zb.v_2.a)
    return F_2(executor, requestFactory, R6.a_2.b, workContext)
}

/**
 * Identity is tried first, so two nulls or the same instance give true without calling equals.
 * After that only a's equals decides: a null a with a non-null b is false, and an equals that is
 * not symmetric answers according to a's type.
 */
fun areEqualNullable(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

/**
 * Plain Int equality; isSameIndex below has the same body.
 */
fun isEqualInt(a: Int, b: Int): Boolean = a == b

fun isSameIndex(a: Int, b: Int): Boolean = a == b

// Formats a duration in nanoseconds, rounded to s, ms or µs, right-aligned to six characters.
fun formatDuration(nanos: Long): String {
    // Picks the unit from the magnitude and rounds half away from zero: positive values add half a
    // unit before the integer division, negative values subtract it, and the division truncates
    // toward zero. The cut-offs sit at 999_500 rather than 1_000_000, so a value that would round
    // up to 1000 of a unit moves to the next unit: 999_499 ns gives 999 µs, while 999_500 ns gives
    // 1 ms. Example: -1_500_000 ns becomes (-2_000_000) / 1_000_000 = -2 ms.
    val text = when {
        nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
        nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
        // Zero lands in this branch: (0 - 500) / 1_000 truncates to 0, which gives "  0 µs" after
        // padding.
        nanos <= 0L -> "${(nanos - 500) / 1_000} \u00b5s"
        nanos < 999_500L -> "${(nanos + 500) / 1_000} \u00b5s"
        nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
        else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
    }
    // The seconds branches end with a space, so every unit suffix is two characters wide. padStart
    // only adds characters and never trims, so a longer result keeps its full length: 5e12 ns
    // gives "5000 s ", seven characters.
    return text.padStart(6)
}

/**
 * Builds one H.j for a single index. The key comes from itemProvider.a(index) and the measured
 * content from measureScope.b(index, constraints), both for the same index. The other inputs pass
 * straight through, with spacing moved to the second constructor argument. Nothing is cached here,
 * so measuring runs on every call.
 */
fun createLazyItem(
    measureScope: G.P_2,
    index: Int,
    constraints: Long,
    itemProvider: H.v_2,
    offset: Long,
    alignment: h_2,
    layoutDirection: d1.k_2,
    reverseLayout: Boolean,
    spacing: Int,
): H.j {
    val key = itemProvider.a(index)
    val placeables = measureScope.b(index, constraints)
    return H.j(index, spacing, placeables, offset, key, alignment, layoutDirection, reverseLayout)
}

/**
 * The first call builds the vector and stores it in filledCheckIcon. Every later call returns that
 * same object, so the path below is built at most once after a successful call.
 */
fun filledCheck(): w0.e_2 {
    val cached = filledCheckIcon
    if (cached != null) {
        return cached
    }
    val builder = w0.d_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = S(t_2.b)
    val pathNodes = arrayListOf(
        n_2(9.0f, 16.17f),
        m_2(4.83f, 12.0f),
        u_2(-1.42f, 1.41f),
        m_2(9.0f, 19.0f),
        m_2(21.0f, 7.0f),
        u_2(-1.41f, -1.41f),
        w0.j.c,
    )
    // Adds the node list with fill S(t_2.b) to the builder; builder.b() then gives the vector that
    // is cached and returned.
    w0.d_2.a(builder, pathNodes, fill)
    val icon = builder.b()
    filledCheckIcon = icon
    return icon
}

/**
 * Returns a non-zero amount only for an ellipsized left-to-right line (paragraph direction 1)
 * whose left edge lies below zero; every other line gives 0. The visible width is the ellipsis
 * start position minus lineLeft, plus the measured width of one "…". The free width is the layout
 * width minus that, halved for centered paragraphs, and |lineLeft| is added back. Example: width
 * 200, lineLeft -30, ellipsis at x 120 and a 10-wide "…" give 150 + 10 = 160, free 40 and result
 * 70; centered, free is 20 and the result is 50.
 */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
        // Both branches set shift the same way; only free depends on the alignment.
        val shift: Float
        val free: Float
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            shift = Math.abs(lineLeft)
            free = (layout.width - ellipsizedWidth) / 2.0f
        } else {
            shift = Math.abs(lineLeft)
            free = layout.width - ellipsizedWidth
        }
        return free + shift
    }
    return 0.0f
}

/**
 * Mirror of ellipsizedLeftPadding for right-to-left paragraphs (direction -1) whose right edge
 * runs past the layout width. The visible width is lineRight minus the ellipsis start position,
 * plus one "…". overflow = width - lineRight is negative, so the result overflow - free is
 * negative too. Example: width 200, lineRight 230, ellipsis at x 80 and a 10-wide "…" give 160,
 * free 40, overflow -30 and result -70; centered, free is 20 and the result is -50.
 */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
            val overflow: Float
            val free: Float
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                free = (layout.width - ellipsizedWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                free = layout.width - ellipsizedWidth
            }
            return overflow - free
        }
    }
    return 0.0f
}

@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): C0.z_2 {
    var protocol = yc.t_2.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // startsWith already guarantees seven characters. This length check makes index 8
        // readable, and with it index 7 read below.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Subtracting '0' turns the character into its digit value. Anything other than 0 or 1,
        // including a non-digit, is rejected.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = yc.t_2.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code = try {
        statusLine.substring(codeStart, codeEnd).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // Text after the code must begin with a space, so "HTTP/1.1 2000" throws. codeStart + 4 skips
    // both the three-digit code and that space.
    val message = if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }
    return C0.z_2(protocol, code, message)
}

/**
 * Each call makes a fresh job with H_2.e() and combines it with P_2.c into a new scope, so every
 * store built here has its own scope rather than a shared one. The handler may be null and is
 * passed through unchanged. Every store gets its migrations from V1.a_2.a.
 */
fun preferencesDataStore(name: String, handler: W_2?): V1.b_2 {
    val produceMigrations = V1.a_2.a
    val ioContext = P_2.c
    val job = H_2.e()
    val scope = H_2.c(A0.c_2.d0(ioContext, job))
    return V1.b_2(name, handler, produceMigrations, scope)
}

/**
 * The result callback is a reference to handler.onPaymentSheetResult held through X.d_2.V, and the
 * launcher is registered with PaymentSheetContractV2 on every call. The hosting Activity is
 * searched for again only when composer.g reports the context changed or the stored slot equals
 * X.m_2.a. The T1_2 sheet is rebuilt only under the same two conditions for the handler, so
 * repeated calls with one handler get back the same sheet. Each of the four composer.b0 calls is
 * closed by a later composer.r(false), and the pairs must stay balanced.
 */
fun rememberPaymentSheet(handler: E_2, composer: q_2): T1_2 {
    composer.b0(881058831)
    val callbackState = X.d_2.V(
        C_2(1, handler, E_2::class.java, "onPaymentSheetResult",
            "onPaymentSheetResult(Lcom/stripe/android/paymentsheet/PaymentSheetResult;)V", 0, 12),
        composer,
    )
    @Suppress("UNCHECKED_CAST")
    val launcher = r0_2.a0(PaymentSheetContractV2(), callbackState.value as Function1<Any?, Unit>, composer, 0)
    val localContext = AndroidCompositionLocals_androidKt.b
    val context = composer.l(localContext) as Context
    val lifecycleOwner = composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.F_2
    composer.b0(-374531514)
    var current = composer.l(localContext) as Context
    composer.b0(2117163906)
    val contextChanged = composer.g(current)
    var activity = composer.P()
    val empty = X.m_2.a
    if (contextChanged || activity == empty) {
        // Walk the wrapper chain up to the hosting activity.
        while (true) {
            // Activity is itself a ContextWrapper, so testing for ContextWrapper first never
            // passes over an Activity. A context that is not a wrapper ends the walk with null,
            // and the call then throws.
            if (current !is ContextWrapper) {
                activity = null
                break
            }
            if (current is Activity) {
                activity = current
                break
            }
            current = current.baseContext
        }
        if (activity == null) {
            throw IllegalArgumentException("PaymentSheet must be created in the context of an Activity")
        }
        composer.k0(activity)
    }
    val hostActivity = activity as Activity
    composer.r(false)
    composer.r(false)
    composer.b0(-743828428)
    val handlerChanged = composer.g(handler)
    var sheet = composer.P()
    if (handlerChanged || sheet == empty) {
        // The Application is taken from the composition-local context, not from the Activity found
        // above.
        val application = context.applicationContext as Application
        val launcherHolder = B1.e_2(launcher, hostActivity, lifecycleOwner, application, handler)
        sheet = T1_2(launcherHolder)
        composer.k0(sheet)
    }
    val paymentSheet = sheet as T1_2
    composer.r(false)
    composer.r(false)
    return paymentSheet
}

/**
 * Reads the current Context from the composition local AndroidCompositionLocals_androidKt.b and
 * passes it to the receiver's C, so the string is resolved against the composition's context.
 */
fun P6.c_2.resolveString(composer: q_2): String {
    return C(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
}

/**
 * Maps field.ordinal to one element, or to null when the element is left out; ordinals above 5
 * give null. For ordinals 0, 1 and 2 the mode comes from configuration.a, .c and .b, in that
 * order. Always keeps the element, Never drops it, and any other mode keeps it only if
 * placeholderOverrideList contains the element's identifier. Ordinals 3 and 4 apply the same rule
 * to configuration.d, with Full and Never. Example: ordinal 1, with configuration.c neither Always
 * nor Never and the identifier not in the list, returns null.
 */
fun createFieldElement(
    field: u1_2,
    placeholderOverrideList: List<Any?>,
    requiresMandate: Boolean,
    configuration: r1_2,
): L0_2? {
    return when (field.ordinal) {
        0 -> {
            val element = m1_2()
            val collection = configuration.a
            if (collection != J7.q1_2.Always && (!placeholderOverrideList.contains(element.a) || collection == J7.q1_2.Never)) null else element
        }
        1 -> {
            val element = C0_2()
            val collection = configuration.c
            if (collection != J7.q1_2.Always && (!placeholderOverrideList.contains(element.a_3) || collection == J7.q1_2.Never)) null else element
        }
        2 -> {
            val element = q1_2()
            val collection = configuration.b
            if (collection != J7.q1_2.Always && (!placeholderOverrideList.contains(element.a_3) || collection == J7.q1_2.Never)) null else element
        }
        3 -> {
            val addressCollection = configuration.d
            // Ordinals 3 and 4 build x8.d_2 with different boolean and trailing mask arguments;
            // otherwise they follow the same rule.
            val element = x8.d_2(null, null, false, 63)
            if (addressCollection != p1_2.Full && (!placeholderOverrideList.contains(element.a_3) || addressCollection == p1_2.Never)) null else element
        }
        4 -> {
            val addressCollection = configuration.d
            val element = x8.d_2(null, null, true, 31)
            if (addressCollection != p1_2.Full && (!placeholderOverrideList.contains(element.a_3) || addressCollection == p1_2.Never)) null else element
        }
        // Neither the configuration nor the list is consulted here; requiresMandate alone decides.
        5 -> {
            val identifier = b0_2.a("sepa_mandate")
            val element = D1_2(R.string.stripe_sepa_mandate, identifier)
            if (!requiresMandate) null else element
        }
        else -> null
    }
}

/**
 * Rejects a zero or negative step, then gives it the sign of the receiver's own c. This keeps the
 * direction of the progression and changes only the size of the step. Example: a receiver with a =
 * 10, b = 1 and c = -1, given step 3, yields Sb.e_2(10, 1, -3).
 */
fun Sb.g.withStep(step: Int): Sb.e_2 {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    val signedStep = if (c <= 0) -step else step
    return Sb.e_2(a, b, signedStep)
}

/**
 * Formats start and end with two separate formatters, built from Ca.b_2(14) and Ca.b_2(15) and
 * applied through n0_2.x. The result is three UiText parts: start text, " - ", end text.
 */
fun DateRange.toDisplayText(): CompositeText {
    val startFormatter = T3.G_2.j(Ca.b_2(14))
    val startText = n0_2.x(start, startFormatter)
    val startPart = DynamicText(startText)
    val separator = DynamicText(" - ")
    val endFormatter = T3.G_2.j(Ca.b_2(15))
    val endText = n0_2.x(end, endFormatter)
    return CompositeText(arrayOf<UiText>(startPart, separator, DynamicText(endText)))
}

/**
 * Builds a half-open range by subtracting one from to, with step 1. When to is Int.MIN_VALUE, to -
 * 1 would wrap round to Int.MAX_VALUE, so the constant Sb.g.d is returned instead. Example:
 * rangeUntil(0, 5) gives Sb.g(0, 4, 1), and rangeUntil(5, 5) gives Sb.g(5, 4, 1).
 */
fun rangeUntil(from: Int, to: Int): Sb.g {
    if (to <= Int.MIN_VALUE) {
        return Sb.g.d
    }
    return Sb.g(from, to - 1, 1)
}

/**
 * Draws an outer column: a header with the title, then one block per proposal. A DeliveryMode gets
 * a selectable option. A PickupMode gets a row with a weighted option and an update label, plus
 * the pickup point details when they are present. isLoading blanks the texts and swaps option
 * labels for s_2.a elements. The background is AppColors.surface when the list is non-empty,
 * otherwise surfaceVariant. There is no skip check, so the whole body runs on every call.
 */
fun ShippingModeSection(
    modifier: j0.q_2?,
    isLoading: Boolean,
    shippingModeProposal: List<ShippingModeProposal>,
    onSelectShippingMode: C_2?,
    onSelectPickupMode: Function1<Any?, Unit>,
    onUpdatePickupClick: Function1<Any?, Unit>,
    composer: q_2,
    changed: Int,
) {
    composer.c0(-1916412554)
    val baseModifier = j0.n_2.a
    val enabled = !shippingModeProposal.isEmpty()
    composer.a0(45787101)
    val backgroundColor = if (enabled) AppColors.surface else AppColors.surfaceVariant(composer)
    composer.r(false)
    val columnModifier = i0_2.w(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), K.f_2.a(8f))
    val startAlignment = j0.b_2.z
    val columnPolicy = E.z_2.a(E.l_2.i(1f, j0.b_2.w), startAlignment, composer, 54)
    val columnHash = composer.P
    val columnLocals = composer.n()
    val columnMaterialized = j0.a_2.d(composer, columnModifier)
    val nodeFactory = I0.i_2.b
    // Every node below is emitted the same way. composer.a must be an X.e_2 or the call throws.
    // Then composer.O_3 chooses composer.m(factory) over composer.n0(), the policy, locals and
    // modifier setters run, and the hash setter runs only when O_3 is set or the stored slot
    // differs from the current hash. Each composer.e0() is closed by a later composer.r(true), and
    // each composer.a0(key) by a composer.r(false) on the same branch. Any child that is added or
    // removed must keep both pairings.
    val hasApplier = composer.a is X.e_2
    if (!hasApplier) {
        X.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = I0.i_2.e
    X.d_2.Z(setMeasurePolicy, composer, columnPolicy)
    val setLocals = I0.i_2.d
    X.d_2.Z(setLocals, composer, columnLocals)
    val setHash = I0.i_2.f
    if (composer.O_3 || composer.P() != columnHash) {
        i.o_2.w(columnHash, composer, columnHash, setHash)
    }
    val setModifier = I0.i_2.c
    X.d_2.Z(setModifier, composer, columnMaterialized)
    val fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
    val shape = K_2.a
    val backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, shape)
    val spacing = 16f
    val headerModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, spacing)
    val topStart = j0.b_2.a
    val headerPolicy = s_2.e(topStart, false)
    val headerHash = composer.P
    val headerLocals = composer.n()
    val headerMaterialized = j0.a_2.d(composer, headerModifier)
    if (!hasApplier) {
        X.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    X.d_2.Z(setMeasurePolicy, composer, headerPolicy)
    X.d_2.Z(setLocals, composer, headerLocals)
    if (composer.O_3 || composer.P() != headerHash) {
        i.o_2.w(headerHash, composer, headerHash, setHash)
    }
    X.d_2.Z(setModifier, composer, headerMaterialized)
    val titleModifier = a.a_2.X(baseModifier, isLoading, 0.0f, 0.0f, composer, 62)
    val title = if (isLoading) "" else "Mode de livraison"
    U.r1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        R0.K_2.a(Ob.a_2.Q(), AppColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
    composer.r(true)
    composer.a0(-828711533)
    // Proposals are drawn in list order. A proposal that is neither DeliveryMode nor PickupMode
    // closes its group and throws N0.f_2, which stops the whole section.
    for (proposal in shippingModeProposal) {
        if (proposal is DeliveryMode) {
            composer.a0(-312624204)
            val optionModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), backgroundColor, shape),
                if (isLoading) spacing else 0f,
            )
            val optionPolicy = s_2.e(topStart, false)
            val optionHash = composer.P
            val optionLocals = composer.n()
            val optionMaterialized = j0.a_2.d(composer, optionModifier)
            val optionFactory = I0.i_2.b
            if (!hasApplier) {
                X.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O_3) {
                composer.m(optionFactory)
            } else {
                composer.n0()
            }
            X.d_2.Z(I0.i_2.e, composer, optionPolicy)
            X.d_2.Z(I0.i_2.d, composer, optionLocals)
            val optionSetHash = I0.i_2.f
            if (composer.O_3 || composer.P() != optionHash) {
                i.o_2.w(optionHash, composer, optionHash, optionSetHash)
            }
            X.d_2.Z(I0.i_2.c, composer, optionMaterialized)
            if (isLoading) {
                composer.a0(-576128622)
                s_2.a(a.a_2.X(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier,
                    1.0f), spacing), true, 0.0f, 0.0f, composer, 62), composer, 0)
                composer.r(false)
            } else {
                composer.a0(-575763256)
                val label = proposal.label.resolve(composer)
                val onClick = C9.d_2(onSelectShippingMode, proposal, 0)
                CommonComponents.SelectableOption(label, null, proposal.isSelected, onClick, null, enabled, composer, 48, 16)
                composer.r(false)
            }
            composer.r(true)
            composer.r(false)
        } else {
            if (proposal !is PickupMode) {
                composer.a0(1929579698)
                composer.r(false)
                throw N0.f_2()
            }
            composer.a0(-311357234)
            val pickupModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), backgroundColor, shape),
                0.0f, 0.0f, spacing, 0.0f, 11,
            )
            val noSpacing = 0f
            val pickupPolicy = E.z_2.a(E.l_2.g(noSpacing), startAlignment, composer, 6)
            val pickupHash = composer.P
            val pickupLocals = composer.n()
            val pickupMaterialized = j0.a_2.d(composer, pickupModifier)
            val pickupFactory = I0.i_2.b
            if (!hasApplier) {
                X.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O_3) {
                composer.m(pickupFactory)
            } else {
                composer.n0()
            }
            val pickupSetPolicy = I0.i_2.e
            X.d_2.Z(pickupSetPolicy, composer, pickupPolicy)
            val pickupSetLocals = I0.i_2.d
            X.d_2.Z(pickupSetLocals, composer, pickupLocals)
            val pickupSetHash = I0.i_2.f
            if (composer.O_3 || composer.P() != pickupHash) {
                i.o_2.w(pickupHash, composer, pickupHash, pickupSetHash)
            }
            val pickupSetModifier = I0.i_2.c
            X.d_2.Z(pickupSetModifier, composer, pickupMaterialized)
            val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier,
                1.0f), if (isLoading) spacing else noSpacing)
            val rowPolicy = E.i0_2.a(E.l_2.f, j0.b_2.x, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = j0.a_2.d(composer, rowModifier)
            if (!hasApplier) {
                X.d_2.M()
                throw NullPointerException()
            }
            composer.e0()
            if (composer.O_3) {
                composer.m(pickupFactory)
            } else {
                composer.n0()
            }
            X.d_2.Z(pickupSetPolicy, composer, rowPolicy)
            X.d_2.Z(pickupSetLocals, composer, rowLocals)
            if (composer.O_3 || composer.P() != rowHash) {
                i.o_2.w(rowHash, composer, rowHash, pickupSetHash)
            }
            X.d_2.Z(pickupSetModifier, composer, rowMaterialized)
            if (isLoading) {
                composer.a0(-1015903309)
                s_2.a(a.a_2.X(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier,
                    1.0f), spacing), true, 0.0f, 0.0f, composer, 62), composer, 0)
                composer.r(false)
            } else {
                composer.a0(-1015504029)
                if (!(1.0f > 0.0)) {
                    val message = i.o_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message)
                }
                // With weight 1.0f and fill set to true, the option takes the row width left over
                // beside the update label.
                val weightElement = LayoutWeightElement(coerceAtMostFloat(1.0f, Float.MAX_VALUE), true)
                val label = proposal.label.resolve(composer)
                val onClick = C9.d_2(onSelectPickupMode, proposal, 1)
                CommonComponents.SelectableOption(label, null, proposal.isSelected, onClick, weightElement, enabled, composer, 48, 0)
                composer.r(false)
            }
            // C9.a_2 also receives isLoading, and the same flag goes to a.a_2.X, which wraps the
            // click modifier.
            val updateModifier = a.a_2.X(Ob.a_2.B(baseModifier, C9.a_2(isLoading, onUpdatePickupClick, proposal, 1), composer), isLoading, 0.0f,
                0.0f, composer, 62)
            composer.a0(1629841518)
            val updateLabel = if (isLoading) "" else a.a_2.a0(R.string.update_action, composer)
            composer.r(false)
            U.r1_2.b(updateLabel, updateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.K_2.a(Ob.a_2.R(), AppColors.accent(composer), 0L, null, null, 0L, 6, 0L, null, null, 16744446), composer, 0, 0,
                65532)
            composer.r(true)
            val address = proposal.pickupPointAddress
            composer.a0(-1819587750)
            // Details appear only outside loading, and only when both the address and the point
            // name are non-null; an address without a name draws nothing.
            if (!isLoading && address != null) {
                val pointName = proposal.pickupPointName
                if (pointName != null) {
                    val detailsModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 48f, 0.0f, 0.0f, spacing, 6)
                    val detailsPolicy = E.z_2.a(E.l_2.c, startAlignment, composer, 0)
                    val detailsHash = composer.P
                    val detailsLocals = composer.n()
                    val detailsMaterialized = j0.a_2.d(composer, detailsModifier)
                    if (!hasApplier) {
                        X.d_2.M()
                        throw NullPointerException()
                    }
                    composer.e0()
                    if (composer.O_3) {
                        composer.m(pickupFactory)
                    } else {
                        composer.n0()
                    }
                    X.d_2.Z(pickupSetPolicy, composer, detailsPolicy)
                    X.d_2.Z(pickupSetLocals, composer, detailsLocals)
                    if (composer.O_3 || composer.P() != detailsHash) {
                        i.o_2.w(detailsHash, composer, detailsHash, pickupSetHash)
                    }
                    X.d_2.Z(pickupSetModifier, composer, detailsMaterialized)
                    val nameText = pointName.resolve(composer)
                    val nameStyle = Ob.a_2.S()
                    val textColor = AppColors.textPrimary
                    U.r1_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.K_2.a(nameStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
                    U.r1_2.b(address.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.K_2.a(Ob.a_2.R(), textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        65534)
                    composer.r(true)
                }
            }
            composer.r(false)
            composer.r(true)
            composer.r(false)
        }
    }
    composer.r(false)
    composer.r(true)
    // Stores a C9.e_2 that captures every argument, including the original changed mask, into
    // composer.v()?.d when v() is non-null.
    composer.v()?.d = C9.e_2(modifier, isLoading, shippingModeProposal, onSelectShippingMode, onSelectPickupMode, onUpdatePickupClick, changed)
}

/**
 * Builds the state from W9.a_2(0, items) and the content lambda from W9.b_2(0, items), so both
 * read the same list. There is no skip check, and changed is only forwarded to the stored E9.d_2.
 */
fun ItemsPager(items: List<Any?>, modifier: j0.q_2?, composer: q_2, changed: Int) {
    composer.c0(1860861034)
    v0_2.f(H.K_2.b(W9.a_2(0, items), composer), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
        androidx.compose.foundation.layout.a_2.a(12f, 0.0f, 2), null, 0, 0.0f, null, null, false, false, null,
        null, null, f0.b_2.c(1342161420, composer, W9.b_2(0, items)), composer, 384, 3072, 8184)
    composer.v()?.d = E9.d_2(items, changed, 11, modifier)
}

/**
 * Bit 0 of default replaces the modifier with j0.n_2.a. The checked and error values are read from
 * controller.c and controller.d through K4.b_2.r on every call, and the callback references
 * controller.onValueChange. A non-null error is wrapped in B0_2(error, 4), and a null error stays
 * null. changed and 0x38e keeps only slots 0 and 2 (modifier and enabled), which sit at the same
 * positions in CheckboxElement. The controller's slot 1 would land on checked there, so it is
 * dropped.
 */
fun CheckboxElementUI(modifier: j0.q_2?, controller: F8.w_2, enabled: Boolean, composer: q_2, changed: Int, default: Int) {
    composer.c0(1442026933)
    val resolvedModifier = if ((default and 1) != 0) j0.n_2.a else modifier
    val checkedState = K4.b_2.r(controller.c, composer)
    val errorState = K4.b_2.r(controller.d, composer)
    val checked = checkedState.value as Boolean
    val onValueChange = C_2(1, controller, F8.w_2::class.java, "onValueChange", "onValueChange(Z)V", 0, 2)
    val label = B0_2(controller, 3)
    val error = errorState.value as F8.W_2?
    CheckboxElement(resolvedModifier, checked, enabled, onValueChange, label, if (error != null) B0_2(error, 4) else null, composer, changed and 0x38e)
    composer.v()?.d = y_2(resolvedModifier, controller, enabled, changed, default)
}

/**
 * Each of the seven inputs owns a three-bit slot, slot k at bits 3k+1 to 3k+3. A slot the caller
 * left at zero is filled from the composer: 0b100 when the value differs and 0b010 when it
 * matches, e.g. 32 or 16 for checked in slot 1. The fourth slot compares the literal string
 * "BACS_MANDATE_CHECKBOX" rather than a parameter.
 */
fun CheckboxElement(
    modifier: j0.q_2?,
    checked: Boolean,
    enabled: Boolean,
    onValueChange: C_2,
    label: B0_2,
    error: B0_2?,
    composer: q_2,
    changed: Int,
) {
    composer.c0(524422973)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(checked)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.h(enabled)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.g("BACS_MANDATE_CHECKBOX")) 2048 else 1024)
    if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.i(onValueChange)) 16384 else 8192)
    if ((0x70000 and changed) == 0) dirty = dirty or (if (composer.i(label)) 131072 else 65536)
    val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (composer.i(error)) 1048576 else 524288) else dirty
    // 599186 is 0x92492, the 0b010 code in all seven slots with bit 0 clear. The body is therefore
    // skipped only when every input matched and composer.F() is true.
    if ((dirtyAll and 0x2db6db) == 599186 && composer.F()) {
        composer.U()
    } else {
        val baseModifier = j0.n_2.a
        val stateDescription = a.a_2.a0(if (checked) R.string.selected else R.string.not_selected, composer)
        val errorColor = C8.l_2.i(composer).i_3.b()
        composer.b0(-483755633)
        // A non-null error makes all three checkbox colors the error color. Otherwise they come
        // from values of a1_2 and C8.l_2.
        val errorColors = if (error == null) null else Ob.a_2.C(errorColor, errorColor, errorColor, composer, 0, 24)
        composer.r(false)
        composer.b0(-483755611)
        val colors = errorColors ?: Ob.a_2.C(a1_2.b(composer).e(), C8.l_2.i(composer).e, a1_2.b(composer).f(), composer, 0, 24)
        composer.r(false)
        composer.b0(-483740860)
        // The semantics object depends only on the selected or not-selected string. It is rebuilt
        // when checked flips, and reused while the string stays the same.
        val descriptionChanged = composer.g(stateDescription)
        var semantics = composer.P()
        if (descriptionChanged || semantics == X.m_2.a) {
            semantics = F8.z_2(stateDescription, 0)
            composer.k0(semantics)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = semantics as Function1<Any?, Unit>
        composer.r(false)
        val columnModifier = P0.k_2.a(modifier, false, semanticsBlock)
        composer.b0(-483455358)
        val columnPolicy = E.z_2.a(E.l_2.c, j0.b_2.z, composer, 0)
        composer.b0(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val nodeFactory = I0.i_2.b
        val columnContent = X_2.i(columnModifier)
        val hasApplier = composer.a is X.e_2
        if (!hasApplier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = I0.i_2.e
        X.d_2.Z(setMeasurePolicy, composer, columnPolicy)
        val setLocals = I0.i_2.d
        X.d_2.Z(setLocals, composer, columnLocals)
        val setHash = I0.i_2.f
        if (composer.O_3 || composer.P() != columnHash) {
            i.o_2.w(columnHash, composer, columnHash, setHash)
        }
        columnContent.e(x0_2(composer), composer, 0)
        composer.b0(2058660585)
        val role = P0.g(1)
        // The row modifier, not the checkbox, carries the androidx.compose.foundation.selection
        // element built from checked, enabled, role P0.g(1) and onValueChange, along with the
        // BACS_MANDATE_CHECKBOX string and the full-width setting.
        val rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(j0.a_2.b(baseModifier,
            androidx.compose.foundation.selection.a_2(checked, enabled, role, onValueChange, 1)), "BACS_MANDATE_CHECKBOX"), 1.0f)
        composer.b0(693286680)
        val rowPolicy = E.i0_2.a(E.l_2.a, j0.b_2.w, composer, 0)
        composer.b0(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowContent = X_2.i(rowModifier)
        if (!hasApplier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        X.d_2.Z(setMeasurePolicy, composer, rowPolicy)
        X.d_2.Z(setLocals, composer, rowLocals)
        if (composer.O_3 || composer.P() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, setHash)
        }
        s2.a_2.B(0, rowContent, x0_2(composer), composer, 2058660585)
        Q.W_2.a(checked, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, 8f, 0.0f, 11), enabled, null, colors, composer,
            ((dirtyAll shr 3) and 0xe) or 0x1b0 or ((dirtyAll shl 3) and 0x1c00))
        // (dirtyAll shr 15) and 0xe moves the label's slot 5 (bits 16 to 18) down to slot 0, the
        // first slot of the lambda's own mask.
        val labelText = label.invoke(composer, (dirtyAll shr 15) and 0xe) as String
        val labelStyle = a1_2.c(composer).g
        C2_2.b(labelText, null, C8.l_2.i(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
            0, 0, 65530)
        O.f_2.r(composer, false, true, false, false)
        composer.b0(-244075763)
        // The message under the row uses the same error color computed above.
        if (error != null) {
            InfoMessage(error, errorColor, composer, 0)
        }
        O.f_2.r(composer, false, false, true, false)
        composer.r(false)
    }
    // The stored A_2 gets the original changed mask, not the computed dirty mask.
    composer.v()?.d = A_2(modifier, checked, enabled, onValueChange, label, error, changed)
}

/**
 * Ten inputs use slots 0 to 9 of changed, and the last three use slots 0 to 2 of changed1. Any
 * slot left at zero is filled with 0b100 or 0b010 from the composer. 306783378 is 0x12492492, the
 * 0b010 code in all ten slots, and 146 is 0x92, the same code in three slots. Only when both hold
 * and composer.F() is true is the body skipped.
 */
fun TextFieldDecoration(
    value: String,
    innerTextField: Lb.d_2,
    visualTransformation: X0.K_2,
    label: Lb.d_2?,
    placeholder: Lb.d_2?,
    leadingIcon: Lb.d_2?,
    trailingIcon: Lb.d_2?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: D.m_2,
    contentPadding: d0_2,
    colors: p0_2,
    composer: q_2,
    changed: Int,
    changed1: Int,
) {
    composer.c0(-1341778867)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.i(innerTextField)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.g(visualTransformation)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.i(label)) 2048 else 1024)
    if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.i(placeholder)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.i(leadingIcon)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.i(trailingIcon)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.h(singleLine)) 8388608 else 4194304)
    if ((changed and 0xe000000) == 0) dirty = dirty or (if (composer.h(enabled)) 67108864 else 33554432)
    if ((changed and 0x70000000) == 0) dirty = dirty or (if (composer.h(isError)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 0xe) == 0) (if (composer.g(interactionSource)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x70) == 0) dirty1 = dirty1 or (if (composer.g(contentPadding)) 32 else 16)
    if ((changed1 and 0x380) == 0) dirty1 = dirty1 or (if (composer.g(colors)) 256 else 128)
    if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && composer.F()) {
        composer.U()
    } else {
        composer.b0(1391159388)
        // (dirty and 0xe) == 4 means value changed, and (dirty and 0x380) == 256 means the
        // transformation changed. Either one, or a stored slot equal to X.m_2.a, recomputes the
        // transformed text; otherwise the stored result is reused.
        val inputsChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var transformed = composer.P()
        if (inputsChanged || transformed == X.m_2.a) {
            transformed = visualTransformation.a(R0.f_2(6, value, null))
            composer.k0(transformed)
        }
        val transformedText = (transformed as X0.I_2).a.a
        composer.r(false)
        // A true result from Ed.e_2.p on the interaction source wins first. After that, emptiness
        // is judged on the transformed text, not on the raw value, so a transformation that turns
        // an empty value into visible characters gives UnfocusedNotEmpty.
        val inputState = if (Ed.e_2.p(interactionSource, composer, dirty1 and 0xe).value as Boolean) {
            H8.l_2.Focused
        } else if (transformedText.length == 0) {
            H8.l_2.UnfocusedEmpty
        } else {
            H8.l_2.UnfocusedNotEmpty
        }
        val labelColor = H8.g(colors, enabled, isError, interactionSource, 0)
        val localTypography = E2_2.b
        val typography = composer.l(localTypography) as D2_2
        val subtitleStyle = typography.g
        val unspecified = t_2.k
        val subtitleUnspecified = t_2.c(subtitleStyle.c(), unspecified)
        val bodyStyle = typography.l
        // Only one of the two typography colors being unspecified means the label color has to be applied.
        val overrideTextColor = subtitleUnspecified && !t_2.c(bodyStyle.c(), unspecified) ||
            !t_2.c(subtitleStyle.c(), unspecified) && t_2.c(bodyStyle.c(), unspecified)
        val decorator = H8.u_2.a
        composer.b0(1391197102)
        // The body color falls back to the label color for the current input state only when
        // overrideTextColor holds and the typography's body color is unspecified. The subtitle
        // color below follows the same rule.
        var bodyColor = (composer.l(localTypography) as D2_2).l.c()
        composer.b0(1391198921)
        if (overrideTextColor && bodyColor == unspecified) {
            bodyColor = (labelColor.e(inputState, composer, 0) as t_2).a
        }
        composer.r(false)
        composer.r(false)
        composer.b0(1391203216)
        val subtitleColor = (composer.l(localTypography) as D2_2).g.c()
        composer.b0(1391205097)
        val labelTextColor = if (overrideTextColor && subtitleColor == unspecified) (labelColor.e(inputState, composer, 0) as t_2).a else subtitleColor
        composer.r(false)
        composer.r(false)
        val hasLabel = label != null
        // hasLabel tells the decorator whether a label is present. The content lambda captures
        // every remaining input, including overrideTextColor.
        decorator.a(inputState, bodyColor, labelTextColor, labelColor, hasLabel,
            f0.b_2.b(1648140010, composer, H8.e_2(label, placeholder, transformedText, colors, enabled, isError, leadingIcon, trailingIcon, innerTextField, singleLine, contentPadding, overrideTextColor)), composer,
            1769472)
    }
    composer.v()?.d = H8.f_2(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, colors, changed, changed1)
}

/**
 * Twenty inputs are spread over changed (slots 0 to 9) and changed1 (slots 0 to 9). Some slots are
 * never compared with the composer and get fixed codes instead: readOnly (0x6000), textStyle when
 * left at zero (0x10000), leadingIcon (0x6000000), maxLines (0x10000 in changed1), minLines and
 * interactionSource (0xd80000), and shape when left at zero. The skip test requires both masked
 * masks to equal 306783378.
 */
fun CommonTextField(
    value: X0.B_2,
    onValueChange: Function1<Any?, Unit>,
    modifier: j0.q_2,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: R0.K_2?,
    label: Lb.d_2?,
    placeholder: Lb.d_2?,
    leadingIcon: Lb.d_2?,
    trailingIcon: Lb.d_2?,
    isError: Boolean,
    visualTransformation: X0.K_2,
    keyboardOptions: L.d0_2,
    keyboardActions: L.c0_2,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: D.m_2?,
    shape: q0.P_2?,
    colors: p0_2,
    composer: q_2,
    changed: Int,
    changed1: Int,
) {
    composer.c0(1995527724)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.i(onValueChange)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.h(enabled)) 2048 else 1024)
    var dirtyStyle = dirty or 0x6000
    if ((changed and 0x70000) == 0) dirtyStyle = 0x16000 or dirty
    if ((changed and 0x380000) == 0) dirtyStyle = dirtyStyle or (if (composer.i(label)) 1048576 else 524288)
    var dirtyIcons = (if ((changed and 0x1c00000) == 0) dirtyStyle or (if (composer.i(placeholder)) 8388608 else 4194304) else dirtyStyle) or 0x6000000
    if ((changed and 0x70000000) == 0) dirtyIcons = dirtyIcons or (if (composer.i(trailingIcon)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 0xe) == 0) (if (composer.h(isError)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x70) == 0) dirty1 = dirty1 or (if (composer.g(visualTransformation)) 32 else 16)
    if ((changed1 and 0x380) == 0) dirty1 = dirty1 or (if (composer.g(keyboardOptions)) 256 else 128)
    if ((changed1 and 0x1c00) == 0) dirty1 = dirty1 or (if (composer.g(keyboardActions)) 2048 else 1024)
    if ((changed1 and 0xe000) == 0) dirty1 = dirty1 or (if (composer.h(singleLine)) 16384 else 8192)
    if ((changed1 and 0x70000) == 0) dirty1 = dirty1 or 0x10000
    var dirtyColors = dirty1 or 0xd80000
    if ((changed1 and 0xe000000) == 0) dirtyColors = dirty1 or 0x2d80000
    if ((changed1 and 0x70000000) == 0) dirtyColors = dirtyColors or (if (composer.g(colors)) 536870912 else 268435456)
    var resolvedReadOnly = readOnly
    var resolvedMaxLines = maxLines
    var resolvedMinLines = minLines
    val resolvedStyle: R0.K_2?
    val resolvedLeadingIcon: Lb.d_2?
    val resolvedInteractionSource: D.m_2?
    val resolvedShape: q0.P_2?
    if ((dirtyIcons and 0x5b6db6db) == 306783378 && (dirtyColors and 0x5b6db6db) == 306783378 && composer.F()) {
        composer.U()
        resolvedStyle = textStyle
        resolvedLeadingIcon = leadingIcon
        resolvedInteractionSource = interactionSource
        resolvedShape = shape
    } else {
        composer.W()
        val finalDirty1: Int
        val finalDirty: Int
        // When bit 0 of changed is set and composer.D() is false, the caller's values are kept.
        // Otherwise several are replaced: textStyle comes from the composition local C2_2.a,
        // maxLines becomes 1 for singleLine and Int.MAX_VALUE otherwise, minLines becomes 1,
        // readOnly becomes false and leadingIcon null. The interaction source is remembered
        // through x5.d_2.b, and the shape is derived from the W1_2.a shapes with two K.b_2.a
        // corners.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.U()
            resolvedStyle = textStyle
            resolvedLeadingIcon = leadingIcon
            resolvedInteractionSource = interactionSource
            resolvedShape = shape
            // 0xf1f8ffff clears the bits 0x0e070000, which are the maxLines slot (bits 16 to 18)
            // and the shape slot (bits 25 to 27) of the second mask; the line below clears the
            // textStyle slot of the first.
            finalDirty1 = dirtyColors and 0xf1f8ffff.toInt()
            finalDirty = dirtyIcons and 0x70000.inv()
        } else {
            resolvedStyle = composer.l(C2_2.a) as R0.K_2
            finalDirty = dirtyIcons and 0x70000.inv()
            resolvedMaxLines = if (singleLine) 1 else Int.MAX_VALUE
            composer.b0(1398609109)
            val remembered = composer.P()
            resolvedInteractionSource = (if (remembered == X.m_2.a) x5.d_2.b(composer) else remembered) as D.m_2
            composer.r(false)
            val smallShape = (composer.l(W1_2.a) as V1_2).a
            val zeroCorner = K.b_2.a
            resolvedShape = K.e_2.a(smallShape, null, zeroCorner, zeroCorner, 3)
            finalDirty1 = dirtyColors and 0xf1f8ffff.toInt()
            resolvedLeadingIcon = null
            resolvedReadOnly = false
            resolvedMinLines = 1
        }
        composer.s()
        composer.b0(1398620264)
        // A style color equal to t_2.k is replaced by colors.a when enabled or colors.b otherwise,
        // read through a state.
        var textColor = resolvedStyle!!.c()
        if (textColor == t_2.k) {
            composer.a0(9804418)
            val stateColor = if (enabled) colors.a else colors.b
            val colorState = X.d_2.V(t_2(stateColor), composer)
            composer.r(false)
            textColor = (colorState.value as t_2).a
        }
        composer.r(false)
        val mergedStyle = resolvedStyle.e(R0.K_2(textColor, 0L, null, null, null, 0L, 16777214))
        composer.a0(-1423938813)
        val backgroundColor = colors.o
        val backgroundState = X.d_2.V(t_2(backgroundColor), composer)
        composer.r(false)
        var fieldModifier = k2_2.d(androidx.compose.foundation.a_2.b(modifier, (backgroundState.value as t_2).a, resolvedShape), enabled, isError,
            resolvedInteractionSource, colors)
        val errorMessage = a.a_2.a0(R.string.default_error_message, composer)
        // Only an error adds the F8.z_2 semantics carrying the default error message, although the
        // message is looked up on every call.
        if (isError) {
            fieldModifier = P0.k_2.a(fieldModifier, false, F8.z_2(errorMessage, 1))
        }
        val sizedModifier = androidx.compose.foundation.layout.c_2.a(fieldModifier, k2_2.c, k2_2.b)
        composer.a0(-1446422485)
        // The cursor color switches from colors.c to colors.d while isError is true.
        val cursorColor = if (isError) colors.d else colors.c
        val cursorState = X.d_2.V(t_2(cursorColor), composer)
        composer.r(false)
        val cursorBrush = S((cursorState.value as t_2).a)
        val decorationBox = f0.b_2.b(1540251746, composer, H8.h_2(value, label, visualTransformation, placeholder, resolvedLeadingIcon,
            trailingIcon, singleLine, enabled, isError, resolvedInteractionSource, colors))
        // shifted and 0x380000, and 0x1c00000 and and 0xe000000 move the keyboardOptions,
        // keyboardActions and singleLine slots (2, 3 and 4 of the second mask) up to slots 6, 7
        // and 8. Those are the positions of the same three arguments in the L.j.a call.
        val shifted = finalDirty1 shl 12
        L.j.a(value, onValueChange, sizedModifier, enabled, resolvedReadOnly, mergedStyle, keyboardOptions, keyboardActions, singleLine,
            resolvedMaxLines, resolvedMinLines, visualTransformation, null, resolvedInteractionSource, cursorBrush, decorationBox, composer,
            (finalDirty and 0xfc7e) or (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000),
            ((finalDirty1 shr 18) and 0xe) or 0x30000 or (finalDirty1 and 0x70) or ((finalDirty1 shr 12) and 0x1c00), 4096)
    }
    // Captures the resolved values rather than the original arguments, so the stored call passes,
    // for example, the remembered interaction source and the computed maxLines.
    composer.v()?.d = H8.i_2(value, onValueChange, modifier, enabled, resolvedReadOnly, resolvedStyle, label, placeholder, resolvedLeadingIcon,
        trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, resolvedMaxLines, resolvedMinLines,
        resolvedInteractionSource, resolvedShape, colors, changed, changed1)
}

/**
 * Bits 2 and 4 of default mark textStyle and alpha as left out. Their slots get the fixed codes
 * 0x30 and 0x180 without a composer comparison, and both become null in the body. With a style,
 * the body lambda runs inside C2_2.a, whose first slot receives the style's slot through (dirtyAll
 * shr 3) and 0xe. Without one, the lambda is invoked directly with mask 6.
 */
fun ContentColorProvider(color: Long, textStyle: R0.K_2?, alpha: Float?, content: Lb.d_2, composer: q_2, changed: Int, default: Int) {
    composer.c0(-493151569)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(color)) 4 else 2) or changed else changed
    val styleDefault = default and 2
    var style = textStyle
    if (styleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.g(textStyle)) 32 else 16)
    }
    val alphaDefault = default and 4
    var resolvedAlpha = alpha
    if (alphaDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(alpha)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.i(content)) 2048 else 1024) else dirty
    // 1170 is 0x492, the 0b010 code in all four slots.
    if ((dirtyAll and 0x16db) == 1170 && composer.F()) {
        composer.U()
    } else {
        if (styleDefault != 0) {
            style = null
        }
        if (alphaDefault != 0) {
            resolvedAlpha = null
        }
        val body = f0.b_2.b(-1247846727, composer, H8.k_2(color, resolvedAlpha, content, 1))
        if (style != null) {
            composer.b0(286938075)
            C2_2.a(style, body, composer, ((dirtyAll shr 3) and 0xe) or 0x30)
        } else {
            composer.b0(286939711)
            body.invoke(composer, 6)
        }
        composer.r(false)
    }
    // Stores the resolved style and alpha, null when they were left out, together with the
    // original changed and default masks.
    composer.v()?.d = H8.j(color, style, resolvedAlpha, content, changed, default, 0)
}

/**
 * Draws a row with the information icon and the message, both in color, after a top padding of 8.
 * Two slots are used: message at bits 1 to 3 and color at bits 4 to 6. 18 is 0x12, the 0b010 code
 * in both, and together with composer.F() it allows the skip.
 */
fun InfoMessage(message: B0_2, color: Long, composer: q_2, changed: Int) {
    composer.c0(701185681)
    val dirty = if ((changed and 0xe) == 0) (if (composer.i(message)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.f(color)) 32 else 16) else dirty
    if ((dirtyAll and 0x5b) == 18 && composer.F()) {
        composer.U()
    } else {
        val baseModifier = j0.n_2.a
        val spacing = 8f
        val rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, spacing,
            0.0f, 0.0f, 13), 1.0f)
        val centerVertically = j0.b_2.x
        composer.b0(693286680)
        val rowPolicy = E.i0_2.a(E.l_2.a, centerVertically, composer, 48)
        composer.b0(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val nodeFactory = I0.i_2.b
        val rowContent = X_2.i(rowModifier)
        if (composer.a !is X.e_2) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        X.d_2.Z(I0.i_2.e, composer, rowPolicy)
        X.d_2.Z(I0.i_2.d, composer, rowLocals)
        val setHash = I0.i_2.f
        if (composer.O_3 || composer.P() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, setHash)
        }
        s2.a_2.B(0, rowContent, x0_2(composer), composer, 2058660585)
        // The Outlined.Info vector is built once into the shared static G3.a_2.c and reused by
        // every later call, the same way filledCheck caches into filledCheckIcon.
        var infoIcon = G3.a_2.c
        if (infoIcon == null) {
            val builder = w0.d_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S(t_2.b)
            val path = w0.f_2()
            path.a(11.0f, 7.0f)
            val nodes = path.a
            nodes.add(w0.t_2(2.0f))
            nodes.add(w0.z_2(2.0f))
            nodes.add(w0.t_2(-2.0f))
            val close = w0.j.c
            nodes.add(close)
            path.a(11.0f, 11.0f)
            nodes.add(w0.t_2(2.0f))
            nodes.add(w0.z_2(6.0f))
            nodes.add(w0.t_2(-2.0f))
            nodes.add(close)
            path.a(12.0f, 2.0f)
            nodes.add(w0.k_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
            path.b(4.48f, 10.0f, 10.0f, 10.0f)
            path.b(10.0f, -4.48f, 10.0f, -10.0f)
            nodes.add(p_2(17.52f, 2.0f, 12.0f, 2.0f))
            nodes.add(close)
            path.a(12.0f, 20.0f)
            nodes.add(w0.s_2(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f))
            path.b(3.59f, -8.0f, 8.0f, -8.0f)
            path.b(8.0f, 3.59f, 8.0f, 8.0f)
            path.b(-3.59f, 8.0f, -8.0f, 8.0f)
            nodes.add(close)
            w0.d_2.a(builder, nodes, fill)
            infoIcon = builder.b()
            G3.a_2.c = infoIcon
        }
        T0_2.b(infoIcon, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11), color, composer,
            ((dirtyAll shl 6) and 0x1c00) or 0x1b0, 0)
        // (dirtyAll shl 3) and 0x380 moves the color slot (bits 4 to 6) up to slot 2, the position
        // of color in the text call.
        C2_2.b(message.invoke(composer, dirtyAll and 0xe) as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, (dirtyAll shl 3) and 0x380, 0, 131066)
        O.f_2.r(composer, false, true, false, false)
    }
    composer.v()?.d = F8.B_2(message, color, changed)
}

/**
 * Converts the vararg array with zb.k_2.B0 before wrapping it in W0.r; with no fonts, an empty
 * array is converted.
 */
fun fontFamilyOf(vararg fonts: W0.E_2): W0.r {
    return W0.r(zb.k_2.B0(fonts))
}

/**
 * Bit 0 of default marks iconRes as left out. Its slot is forced to 6 without a composer
 * comparison and the icon becomes null, so only the text is drawn. The text color is color when
 * enabled and t_2.b(0.6f, color) otherwise. (dirtyAll shr 3) and 0xe moves the text slot into slot
 * 0 of the text call. The skip requires 9362 (0x2492), the 0b010 code in all five slots, plus
 * composer.F().
 */
fun IconLabel(iconRes: Int?, text: String, color: Long, modifier: j0.q_2, enabled: Boolean, composer: q_2, changed: Int, default: Int) {
    composer.c0(-470687082)
    val iconDefault = default and 1
    var icon = iconRes
    var dirty = if (iconDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.g(iconRes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(text)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.f(color)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
    val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (composer.h(enabled)) 16384 else 8192) else dirty
    if ((dirtyAll and 0xb6db) == 9362 && composer.F()) {
        composer.U()
    } else {
        if (iconDefault != 0) {
            icon = null
        }
        val centerVertically = j0.b_2.x
        composer.b0(693286680)
        val rowPolicy = E.i0_2.a(E.l_2.a, centerVertically, composer, 48)
        composer.b0(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val nodeFactory = I0.i_2.b
        val rowContent = X_2.i(modifier)
        if (composer.a !is X.e_2) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        X.d_2.Z(I0.i_2.e, composer, rowPolicy)
        X.d_2.Z(I0.i_2.d, composer, rowLocals)
        val setHash = I0.i_2.f
        if (composer.O_3 || composer.P() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, setHash)
        }
        s2.a_2.B(0, rowContent, x0_2(composer), composer, 2058660585)
        composer.b0(-1309082853)
        if (icon != null) {
            val iconModifier = androidx.compose.foundation.layout.a_2.l(j0.n_2.a, 4f, 0.0f, 2)
            T0_2.a(K4.b_2.I(icon, composer, 0), null, iconModifier, (composer.l(Z_2.a) as Q.X_2).d(), composer, 440, 0)
        }
        composer.r(false)
        val textStyle = (composer.l(E2_2.b) as D2_2).l
        C2_2.b(text, null, if (enabled) color else t_2.b(0.6f, color), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            textStyle, composer, (dirtyAll shr 3) and 0xe, 3120, 55290)
        O.f_2.r(composer, false, true, false, false)
    }
    // The stored e0_2 gets the resolved icon, so after a default it receives null while default
    // still has bit 0 set.
    composer.v()?.d = e0_2(icon, text, color, modifier, enabled, changed, default)
}

/**
 * Lays out three password fields in a column with 16 between them. Each is bound to its own X.e0_2
 * state and to a K9.a_2 action on the view model, with index 2, 3 or 4. A field's state sits in
 * its slot 1 (bits 4 to 6), so each caller slot is moved there: currentPassword already is and
 * keeps dirtyAll and 0x70, newPassword's slot 2 comes down by shr 3, and newConfirmPassword's slot
 * 3 by shr 6.
 */
fun ChangePasswordFields(
    viewModel: PasswordViewModel,
    currentPassword: X.e0_2,
    newPassword: X.e0_2,
    newConfirmPassword: X.e0_2,
    composer: q_2,
    changed: Int,
) {
    composer.c0(-965327717)
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(currentPassword)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.g(newPassword)) 256 else 128)
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.g(newConfirmPassword)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x16db) == 1170 && composer.F()) {
        composer.U()
    } else {
        val arrangement = E.l_2.i(16f, j0.b_2.w)
        val baseModifier = j0.n_2.a
        val columnPolicy = E.z_2.a(arrangement, j0.b_2.z, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnMaterialized = j0.a_2.d(composer, baseModifier)
        val nodeFactory = I0.i_2.b
        if (composer.a !is X.e_2) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.m(nodeFactory)
        } else {
            composer.n0()
        }
        X.d_2.Z(I0.i_2.e, composer, columnPolicy)
        X.d_2.Z(I0.i_2.d, composer, columnLocals)
        val setHash = I0.i_2.f
        if (composer.O_3 || composer.P() != columnHash) {
            i.o_2.w(columnHash, composer, columnHash, setHash)
        }
        X.d_2.Z(I0.i_2.c, composer, columnMaterialized)
        CommonComponents.PasswordField(null, currentPassword, R.string.authentication_password_label, null, null, false, 1, 0, null, null, null,
            K9.a_2(viewModel, 2), composer, (dirtyAll and 0x70) or 0x180000, 0, 1977)
        CommonComponents.PasswordField(null, newPassword, R.string.my_information_new_password_label, null, null, false, 1, 0, null, null, null,
            K9.a_2(viewModel, 3), composer, ((dirtyAll shr 3) and 0x70) or 0x180000, 0, 1977)
        CommonComponents.PasswordField(null, newConfirmPassword, R.string.my_information_confirm_new_password_label, null, null, false, 1, 0, null,
            null, null, K9.a_2(viewModel, 4), composer, ((dirtyAll shr 6) and 0x70) or 0x180000, 0, 1977)
        composer.r(true)
    }
    composer.v()?.d = D9.e_2(viewModel, currentPassword, newPassword, newConfirmPassword, changed, 1)
}

/**
 * Uses a two-bit form of the mask. When the caller's bits 1 and 2 are both zero they are filled
 * with 4 or 2, and the body is skipped only when bit 1 is set, bit 0 is clear and composer.F() is
 * true. The content is invoked with dirty and 0xe, so it receives the computed slot.
 */
fun ContentHost(content: f0.a_2, composer: q_2, changed: Int) {
    composer.c0(-1322912246)
    val dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.F()) {
        composer.U()
    } else {
        content.invoke(composer, dirty and 0xe)
    }
    composer.v()?.d = F.i_2(content, changed, 10)
}

/**
 * Draws a divider, then an inner column with the title and one row per entry of item.details in
 * the entries' iteration order, then a second divider when showDivider is true. The key and value
 * in a row each get weight 1.0f with fill, so they split the row width equally. There is no skip
 * check: the body runs on every call, and changed is only forwarded to U9.g.
 */
fun DetailsSection(modifier: j0.q_2, item: DetailsItem, showDivider: Boolean, composer: q_2, changed: Int) {
    composer.c0(-1688431914)
    val baseModifier = j0.n_2.a
    val spacing = 16f
    val columnArrangement = E.l_2.g(spacing)
    val startAlignment = j0.b_2.z
    val columnPolicy = E.z_2.a(columnArrangement, startAlignment, composer, 6)
    val columnHash = composer.P
    val columnLocals = composer.n()
    val columnMaterialized = j0.a_2.d(composer, modifier)
    val nodeFactory = I0.i_2.b
    val hasApplier = composer.a is X.e_2
    if (!hasApplier) {
        X.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    val setMeasurePolicy = I0.i_2.e
    X.d_2.Z(setMeasurePolicy, composer, columnPolicy)
    val setLocals = I0.i_2.d
    X.d_2.Z(setLocals, composer, columnLocals)
    val setHash = I0.i_2.f
    if (composer.O_3 || composer.P() != columnHash) {
        i.o_2.w(columnHash, composer, columnHash, setHash)
    }
    val setModifier = I0.i_2.c
    X.d_2.Z(setModifier, composer, columnMaterialized)
    val noPadding = 0f
    val dividerWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(baseModifier, noPadding), 1.0f)
    val thickness = 1f
    val dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, thickness)
    val dividerColor = AppColors.divider
    val shape = K_2.a
    s_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape), composer, 0)
    val contentModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
    val contentPolicy = E.z_2.a(E.l_2.g(spacing), startAlignment, composer, 6)
    val contentHash = composer.P
    val contentLocals = composer.n()
    val contentMaterialized = j0.a_2.d(composer, contentModifier)
    if (!hasApplier) {
        X.d_2.M()
        throw NullPointerException()
    }
    composer.e0()
    if (composer.O_3) {
        composer.m(nodeFactory)
    } else {
        composer.n0()
    }
    X.d_2.Z(setMeasurePolicy, composer, contentPolicy)
    X.d_2.Z(setLocals, composer, contentLocals)
    if (composer.O_3 || composer.P() != contentHash) {
        i.o_2.w(contentHash, composer, contentHash, setHash)
    }
    X.d_2.Z(setModifier, composer, contentMaterialized)
    val title = item.title.resolve(composer)
    U.r1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        R0.K_2.a(Ob.a_2.Q(), AppColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
    composer.a0(-2110780054)
    for (entry in item.details.entries) {
        val rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        val rowPolicy = E.i0_2.a(E.l_2.f, j0.b_2.w, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowMaterialized = j0.a_2.d(composer, rowModifier)
        val rowFactory = I0.i_2.b
        if (!hasApplier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.e0()
        if (composer.O_3) {
            composer.m(rowFactory)
        } else {
            composer.n0()
        }
        X.d_2.Z(I0.i_2.e, composer, rowPolicy)
        X.d_2.Z(I0.i_2.d, composer, rowLocals)
        val rowSetHash = I0.i_2.f
        if (composer.O_3 || composer.P() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, rowSetHash)
        }
        X.d_2.Z(I0.i_2.c, composer, rowMaterialized)
        val rowScope = l0_2.a
        val keyModifier = rowScope.a(baseModifier, 1.0f, true)
        val keyText = entry.key.resolve(composer)
        U.r1_2.b(keyText, keyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            R0.K_2.a(Ob.a_2.P(), AppColors.textSecondary(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120,
            55292)
        val valueModifier = rowScope.a(baseModifier, 1.0f, true)
        U.r1_2.b(entry.value.resolve(composer), valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
            0, null, R0.K_2.a(Ob.a_2.P(), AppColors.textPrimary, 0L, null, null, 0L, 2, 0L, null, null, 16744446), composer, 0,
            3120, 55292)
        composer.r(true)
    }
    composer.r(false)
    composer.r(true)
    composer.a0(840327794)
    if (showDivider) {
        s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.j(baseModifier, noPadding), 1.0f), thickness), AppColors.divider, shape), composer, 0)
    }
    composer.r(false)
    composer.r(true)
    composer.v()?.d = U9.g(modifier, item, showDivider, changed)
}

/**
 * Draws the field only when field.a() is not in hiddenIdentifiers and field.g() returns an
 * F8.a1_2; any other element draws nothing and raises no error. There is no skip branch, so this
 * runs on every call. Bits 0x4, 0x20 and 0x40 of default mark modifier, nextFocusDirection and
 * previousFocusDirection as left out, and they become j0.n_2.a, 6 and 5.
 */
fun SectionFieldElement(
    enabled: Boolean,
    field: b1_2,
    modifier: j0.q_2?,
    hiddenIdentifiers: Set<Any?>,
    lastTextFieldIdentifier: c0_2?,
    nextFocusDirection: Int,
    previousFocusDirection: Int,
    composer: q_2,
    changed: Int,
    default: Int,
) {
    composer.c0(1052939135)
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(field)) 32 else 16)
    val modifierDefault = default and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.g(lastTextFieldIdentifier)) 16384 else 8192)
    if ((changed and 0x70000) == 0) {
        // The default bit is checked before composer.e, so a direction that was left out gets the
        // unchanged code 65536 without a comparison; the same holds for previousFocusDirection
        // below.
        dirty = dirty or (if ((default and 0x20) == 0 && composer.e(nextFocusDirection)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if ((default and 0x40) == 0 && composer.e(previousFocusDirection)) 1048576 else 524288)
    }
    var nextDirection = nextFocusDirection
    var previousDirection = previousFocusDirection
    composer.W()
    // When bit 0 of changed is set and composer.D() is false, the arguments stay as the caller
    // passed them, even for directions marked as left out; only their mask slots are cleared.
    if ((changed and 1) != 0 && !composer.D()) {
        composer.U()
        if ((default and 0x20) != 0) dirty = dirty and 0x70000.inv()
        if ((default and 0x40) != 0) dirty = dirty and 0x380000.inv()
    } else {
        if (modifierDefault != 0) resolvedModifier = j0.n_2.a
        if ((default and 0x20) != 0) {
            dirty = dirty and 0x70000.inv()
            nextDirection = 6
        }
        if ((default and 0x40) != 0) {
            dirty = dirty and 0x380000.inv()
            previousDirection = 5
        }
    }
    composer.s()
    if (!hiddenIdentifiers.contains(field.a())) {
        val element = field.g()
        val sectionElement = if (element is F8.a1_2) element else null
        // Slot 3 is forwarded as the fixed 0x1000, so hiddenIdentifiers is never compared with the
        // composer here; every other slot passes through in place.
        sectionElement?.g(enabled, field, resolvedModifier, hiddenIdentifiers, lastTextFieldIdentifier, nextDirection, previousDirection, composer,
            (dirty and 0xe) or 0x1000 or (dirty and 0x70) or (dirty and 0x380) or (0xe000 and dirty) or (dirty and 0x70000) or (dirty and 0x380000))
    }
    composer.v()?.d = c1_2(enabled, field, resolvedModifier, hiddenIdentifiers, lastTextFieldIdentifier, nextDirection, previousDirection, changed, default)
}

/**
 * crossed is layout.h() == 1. Both ends go through snapAnchor with the same flag and boundary,
 * start first, and the two anchors plus the flag are packed into one P.m_2.
 */
fun adjustSelection(layout: C0.e_2, boundary: P.h_2): P.m_2 {
    val crossed = layout.h() == 1
    val info = layout.d as P.k_2
    return P.m_2(snapAnchor(info, crossed, true, boundary), snapAnchor(info, crossed, false, boundary), crossed)
}

/**
 * Logs at fine level through Bc.e_2.j a line made of the queue's b, the message left-aligned in 22
 * characters, and the task's a. For example, "run" is followed by 19 spaces before ": ". A message
 * longer than 22 characters is kept whole.
 */
fun logTask(task: Bc.a_2, queue: Bc.c_2, message: String) {
    Bc.e_2.j.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

/**
 * Starts from the offset of the handle being moved: start when layout.b is true, end otherwise. A
 * fallback anchor from P.o_2 is wrapped through Z0_2.z and read only where its value is returned.
 * If the offset equals info.d, the previous anchor is kept. If it is still on the previous line,
 * the result snaps to the exact current offset, either after moving in the handle's direction or
 * when previous.b is not at either end of textLayout.k. Otherwise the fallback is returned.
 */
fun updateSelectionAnchor(layout: C0.e_2, info: P.k_2, previous: P.l_2): P.l_2 {
    val isStartHandle = layout.b
    val endOffset = info.c
    val startOffset = info.b
    val currentOffset = if (isStartHandle) startOffset else endOffset
    val mode = yb.h_2.NONE
    val currentLine = Z0_2.z(mode, P.p_2(currentOffset, info))
    val otherOffset = if (isStartHandle) endOffset else startOffset
    val anchor = Z0_2.z(mode, P.o_2(info, currentOffset, otherOffset, layout, currentLine))
    // Only a previous anchor whose c equals this selectable's id is reconsidered. Any other
    // previous anchor gives way to the freshly computed one.
    if (info.a == previous.c) {
        val previousRaw = info.d
        if (currentOffset == previousRaw) {
            return previous
        }
        val textLayout = info.e as R0.H_2
        val previousLine = textLayout.e(previousRaw)
        if ((currentLine.value as Number).toInt() == previousLine) {
            val previousOffset = previous.b
            val wordBoundary = textLayout.k(previousOffset)
            // For a start handle on a selection with start <= end, isStartHandle xor false is
            // true, so the test is currentOffset >= previousRaw. With previousRaw 8 and current
            // 10, the anchor lands exactly on 10. When start > end the comparison flips.
            if (previousRaw != -1 && (currentOffset == previousRaw ||
                    (if (isStartHandle xor (startOffset >= endOffset && startOffset > endOffset)) currentOffset >= previousRaw else currentOffset <= previousRaw))) {
                return info.b(currentOffset)
            }
            // wordBoundary packs two offsets into one Long, one in the high 32 bits and one in the
            // low 32 bits; e.g. (5L shl 32) or 9L holds 5 and 9. A previous offset equal to
            // neither of them makes the anchor follow the exact current offset.
            if (previousOffset != (wordBoundary shr 32).toInt() && previousOffset != (0xffffffffL and wordBoundary).toInt()) {
                return info.b(currentOffset)
            }
        }
    }
    return anchor.value as P.l_2
}

/**
 * boundary.a receives info.b for the start or info.c for the end and returns two offsets packed
 * into a Long. crossed xor isStart selects the high half; otherwise the low half is used. Example
 * with (3L shl 32) or 8L and crossed false: the start anchor uses 3 and the end anchor 8. With
 * crossed true, they swap.
 */
fun snapAnchor(info: P.k_2, crossed: Boolean, isStart: Boolean, boundary: P.h_2): P.l_2 {
    val range = boundary.a(if (isStart) info.b else info.c, info)
    val offset = if (crossed xor isStart) {
        range shr 32
    } else {
        0xffffffffL and range
    }
    return info.b(offset.toInt())
}

/**
 * Maps a view to one of three codes, or throws for an unknown visibility. VISIBLE with non-zero
 * alpha gives 2, VISIBLE with alpha exactly 0 gives 4, INVISIBLE gives 4 and GONE gives 3. Alpha
 * matters only for a VISIBLE view.
 */
fun View.operationState(): Int {
    val alpha = alpha
    var state = 4
    if (alpha != 0.0f || visibility != View.VISIBLE) {
        val currentVisibility = visibility
        if (currentVisibility != View.VISIBLE) {
            if (currentVisibility != View.INVISIBLE) {
                if (currentVisibility != View.GONE) {
                    throw IllegalArgumentException(i.o_2.l(currentVisibility, "Unknown visibility "))
                }
                state = 3
            }
        } else {
            state = 2
        }
    }
    return state
}

/**
 * The k0.g node is rebuilt only when composer.g reports that types changed or the stored slot
 * equals X.m_2.a, and it is given onFill as read from the state at that moment. On every call the
 * node is put into the k0.h_2 local's map under autofillNode.d, replacing any earlier entry with
 * that key. The returned modifier chains a layout element holding L8.h_2 and a focus element
 * holding w0_2 with the k0.c_2 local.
 */
fun j0.q_2.autofill(types: List<Any?>, onFill: Function1<Any?, Unit>, composer: q_2, changed: Int): j0.q_2 {
    composer.b0(-322372817)
    val onFillState = X.d_2.V(onFill, composer)
    composer.b0(-1148860887)
    val typesChanged = composer.g(types)
    var node = composer.P()
    if (typesChanged || node == X.m_2.a) {
        @Suppress("UNCHECKED_CAST")
        node = k0.g(types, onFillState.value as Function1<Any?, Unit>)
        composer.k0(node)
    }
    val autofillNode = node as k0.g
    composer.r(false)
    val autofill = composer.l(J0.p0_2.b) as k0.c_2
    (composer.l(J0.p0_2.c) as k0.h_2).a.put(autofillNode.d, autofillNode)
    val result = androidx.compose.ui.focus.a_2.c(androidx.compose.ui.layout.a_2.d(this, L8.h_2(autofillNode, 4)),
        w0_2(3, autofillNode, autofill))
    composer.r(false)
    return result
}

/**
 * Builds a new anchor at offset, taking the direction from the text layout in info.e at that
 * offset; only the selectable id is kept from the given anchor.
 */
fun anchorAtOffset(anchor: P.l_2, info: P.k_2, offset: Int): P.l_2 {
    val direction = (info.e as R0.H_2).a(offset)
    val selectableId = anchor.c
    return P.l_2(direction, offset, selectableId)
}

/**
 * No range check is made; a NaN value fails the comparison and is returned unchanged.
 */
fun coerceAtLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

/**
 * Same NaN pass-through as coerceAtLeastFloat; ShippingModeSection uses it to cap a layout weight
 * at Float.MAX_VALUE.
 */
fun coerceAtMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

fun coerceAtMostLong(value: Long, maximum: Long): Long = if (value > maximum) maximum else value

/**
 * A NaN value fails both comparisons and comes back as NaN. A NaN bound makes minimum > maximum
 * false, so no exception is thrown either.
 */
fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * Float twin of coerceInDouble with the same order of checks and the same NaN behaviour.
 */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}
