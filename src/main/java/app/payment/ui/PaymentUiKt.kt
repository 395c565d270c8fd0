@file:JvmName("PaymentUiKt")
@file:OptIn(InternalComposeApi::class)

package app.payment.ui



import okhttp3.Protocol
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http.StatusLine
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Colors
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.PathNode.CurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import app.singleflight.Alignments
import kotlin.LazyThreadSafetyMode
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function2
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange
import kotlin.ranges.LongRange
import layout.ArrangementSpecs
import A9.C_2
import B.B0_2
import androidx.compose.foundation.layout.PaddingValues
import E.l0_2
import E.s_2
import F8.A_2
import F8.b1_2
import F8.c0_2
import F8.c1_2
import F8.y_2
import G0.X_2
import Q.C2_2
import androidx.compose.material.Typography
import Q.E2_2
import Q.T0_2
import androidx.compose.material.Shapes
import Q.W1_2
import Q.Z_2
import Q.a1_2
import Q.k2_2
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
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
import app.io.e0_2
import app.io.i0_2
import app.io.n0_2
import com.melrilia.app.R
import components.CommonComponents
import orders.model.DeliveryEstimationInterval
import product.detail.ProductDetailInformation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.text.style.TextOverflow
import app.ui.pager.PagerItemContent
import androidx.compose.ui.Alignment.Vertical
import java.net.ProtocolException
import app.graphics.K_2
import androidx.compose.ui.graphics.SolidColor
import q0.t_2
import shipping.DeliveryMode
import shipping.PickupMode
import app.checkout.ShippingModeProposal
import app.ui.text.CompositeText
import app.ui.text.PlainText
import app.ui.text.UiText
import theme.AppColors
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo

const val DEFAULT_INDEX = 0

// Cached "Filled.Check" vector, built on first use.
@JvmField
var filledCheckIcon: ImageVector? = null

/**
 * Equal bounds are allowed and return that single value. Only minimum > maximum throws.
 */
fun coerceInInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

fun coerceInLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

fun coerceInLongRange(value: Long, range: LongRange): Long {
    // An ClosedFloatingPointRange range goes through the Comparable overload. Every other range is compared against
    // first and last directly.
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        @Suppress("UNCHECKED_CAST")
        return coerceInComparableRange(value, (range as Any) as ClosedFloatingPointRange<Long>)
    }
    // An empty range throws before first or last is read.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    val first = range.first
    if (value < first) return first
    val last = range.last
    if (value <= last) return value
    return last
}

fun <T : Comparable<T>> coerceInComparableRange(value: T, range: ClosedFloatingPointRange<T>): T {
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    val start = range.start
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) return start
    val end = range.endInclusive
    if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) return end
    return value
}

/**
 * The identity check short-circuits equals(). A null a matches only a null b.
 */
fun areEqualNullable(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)

fun isEqualInt(a: Int, b: Int): Boolean = a == b

fun isSameIndex(a: Int, b: Int): Boolean = a == b

// Formats a duration in nanoseconds, rounded to s, ms or µs, right-aligned to six characters.
fun formatDuration(nanos: Long): String {
    // The thresholds sit half a unit below the next unit, so rounding never prints 1000 of a
    // smaller unit. 999_499 ns gives 999 µs, while 999_500 ns moves to the ms branch and gives 1
    // ms.
    val text = when {
        // Negative values subtract half a unit before the division, which truncates toward zero,
        // so they round away from zero. For example, -1_500 ns gives (-1_500 - 500) / 1_000 = -2
        // µs.
        nanos <= -999_500_000L -> "${(nanos - 500_000_000) / 1_000_000_000} s "
        nanos <= -999_500L -> "${(nanos - 500_000) / 1_000_000} ms"
        nanos <= 0L -> "${(nanos - 500) / 1_000} \u00b5s"
        nanos < 999_500L -> "${(nanos + 500) / 1_000} \u00b5s"
        nanos < 999_500_000L -> "${(nanos + 500_000) / 1_000_000} ms"
        else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
    }
    // Every unit string is two characters, since "s " carries a trailing space, so values line up.
    // 1_234_567 ns gives "  1 ms". padStart never truncates, so a long seconds value comes out
    // wider than six.
    return text.padStart(6)
}

/**
 * The vector is built once and kept in filledCheckIcon, and later calls return that same instance.
 */
fun filledCheck(): ImageVector {
    val cached = filledCheckIcon
    if (cached != null) {
        return cached
    }
    val builder = Builder("Filled.Check", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
    val fill = SolidColor(Color.Black)
    val pathNodes = arrayListOf(
        MoveTo(9.0f, 16.17f),
        LineTo(4.83f, 12.0f),
        RelativeLineTo(-1.42f, 1.41f),
        LineTo(9.0f, 19.0f),
        LineTo(21.0f, 7.0f),
        RelativeLineTo(-1.41f, -1.41f),
        Close,
    )
    builder.addPath(pathNodes, fill = fill)
    val icon = builder.build()
    filledCheckIcon = icon
    return icon
}

fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // This applies only to an ellipsized left-to-right line that starts left of zero. Every other
    // line gets 0.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        // Worked example: width 100, lineLeft -20, ellipsis start at x 30, ellipsis glyph 10 wide.
        // That gives offset 50, ellipsizedWidth 60 and a result of 40 + 20 = 60. Centered, it is
        // 20 + 20 = 40.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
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

fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        // This applies only to an ellipsized right-to-left line whose right edge runs past
        // layout.width. Every other line gets 0.
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            // Worked example: width 100, lineRight 120, ellipsis start at x 70, glyph 10. That
            // gives offset 50, ellipsizedWidth 60, overflow -20, free 40 and a result of -60.
            // Centered, free is 20 and the result is -40.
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
fun parseStatusLine(statusLine: String): StatusLine {
    var protocol = Protocol.HTTP_1_0
    val codeStart: Int
    // "HTTP/1.1 200 OK" puts the code at index 9, right after the space at index 8. "ICY 200 OK"
    // puts it at index 4.
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // The length check runs first, so reading index 8 never goes out of bounds.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Only minor versions 0 and 1 are accepted. A '2' or any non-digit at index 7 throws.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = Protocol.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    // The code is exactly three characters, and a line that ends before them throws.
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // A non-numeric code surfaces as ProtocolException rather than NumberFormatException, so every
    // malformed line fails with the same exception type.
    val code = try {
        statusLine.substring(codeStart, codeEnd).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    // A line ending right after the code gives an empty message. Otherwise a space must follow the
    // code, and the message starts after it: "HTTP/1.1 404 Not Found" gives "Not Found".
    val message = if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        statusLine.substring(codeStart + 4)
    } else {
        ""
    }
    return StatusLine(protocol, code, message)
}

fun IntRange.withStep(step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    // The step takes its sign from this.step. With this.step <= 0, a step of 2 becomes -2, and a zero or negative
    // step is rejected above.
    val signedStep = if (this.step <= 0) -step else step
    return IntProgression.fromClosedRange(first, last, signedStep)
}

/**
 * Start and end are each formatted with their own formatter and joined as "start - end".
 */
fun DeliveryEstimationInterval.toDisplayText(): CompositeText {
    val startFormatter = T3.G_2.j(Ca.b_2(14))
    val startText = n0_2.x(start, startFormatter)
    val startPart = PlainText(startText)
    val separator = PlainText(" - ")
    val endFormatter = T3.G_2.j(Ca.b_2(15))
    val endText = n0_2.x(end, endFormatter)
    return CompositeText(startPart, separator, PlainText(endText))
}

fun rangeUntil(from: Int, to: Int): IntRange {
    // When to is Int.MIN_VALUE, to - 1 would wrap to Int.MAX_VALUE, so that case returns IntRange.EMPTY
    // instead. Otherwise the end is exclusive: rangeUntil(0, 3) is IntRange(0, 2).
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

@JvmName("renderShippingModeOptions")
fun ShippingModeSection(
    modifier: Modifier?,
    isLoading: Boolean,
    shippingModeProposal: List<ShippingModeProposal>,
    onSelectShippingMode: C_2?,
    onSelectPickupMode: Function1<Any?, Unit>,
    onUpdatePickupClick: Function1<Any?, Unit>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1916412554)
    val baseModifier = Modifier.Companion
    // An empty proposal list disables every option and switches the background to the variant
    // surface color.
    val enabled = !shippingModeProposal.isEmpty()
    composer.startReplaceGroup(45787101)
    val backgroundColor = if (enabled) AppColors.surface else AppColors.surfaceVariant(composer)
    composer.endReplaceGroup()
    val columnModifier = i0_2.w(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), K.f_2.a(8f))
    val startAlignment = Alignments.z
    val columnPolicy = E.z_2.a(ArrangementSpecs.i(1f, Alignments.w), startAlignment, composer, 54)
    val columnHash = composer.compoundKeyHash
    val columnLocals = composer.currentCompositionLocalMap
    val columnMaterialized = j0.a_2.d(composer, columnModifier)
    val nodeFactory = I0.i_2.b
    val hasApplier = composer.applier is Applier
    if (!hasApplier) {
        X.d_2.M()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = I0.i_2.e
    X.d_2.Z(setMeasurePolicy, composer, columnPolicy)
    val setLocals = I0.i_2.d
    X.d_2.Z(setLocals, composer, columnLocals)
    val setHash = I0.i_2.f
    if (composer.inserting || composer.rememberedValue() != columnHash) {
        i.o_2.w(columnHash, composer, columnHash, setHash)
    }
    val setModifier = I0.i_2.c
    X.d_2.Z(setModifier, composer, columnMaterialized)
    val fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
    val shape = K_2.a
    val backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, shape)
    val spacing = 16f
    val headerModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, spacing)
    val topStart = Alignments.a
    val headerPolicy = s_2.e(topStart, false)
    val headerHash = composer.compoundKeyHash
    val headerLocals = composer.currentCompositionLocalMap
    val headerMaterialized = j0.a_2.d(composer, headerModifier)
    if (!hasApplier) {
        X.d_2.M()
        throw NullPointerException()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(nodeFactory)
    } else {
        composer.useNode()
    }
    X.d_2.Z(setMeasurePolicy, composer, headerPolicy)
    X.d_2.Z(setLocals, composer, headerLocals)
    if (composer.inserting || composer.rememberedValue() != headerHash) {
        i.o_2.w(headerHash, composer, headerHash, setHash)
    }
    X.d_2.Z(setModifier, composer, headerMaterialized)
    val titleModifier = a.a_2.X(baseModifier, isLoading, 0.0f, 0.0f, composer, 62)
    // While loading, the title is blank and each option shows a placeholder box instead of its
    // label.
    val title = if (isLoading) "" else "Mode de livraison"
    U.r1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        R0.TextStyles.a(Ob.a_2.Q(), AppColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65532)
    composer.endNode()
    composer.startReplaceGroup(-828711533)
    for (proposal in shippingModeProposal) {
        if (proposal is DeliveryMode) {
            composer.startReplaceGroup(-312624204)
            val optionModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), backgroundColor, shape),
                if (isLoading) spacing else 0f,
            )
            val optionPolicy = s_2.e(topStart, false)
            val optionHash = composer.compoundKeyHash
            val optionLocals = composer.currentCompositionLocalMap
            val optionMaterialized = j0.a_2.d(composer, optionModifier)
            val optionFactory = I0.i_2.b
            if (!hasApplier) {
                X.d_2.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(optionFactory)
            } else {
                composer.useNode()
            }
            X.d_2.Z(I0.i_2.e, composer, optionPolicy)
            X.d_2.Z(I0.i_2.d, composer, optionLocals)
            val optionSetHash = I0.i_2.f
            if (composer.inserting || composer.rememberedValue() != optionHash) {
                i.o_2.w(optionHash, composer, optionHash, optionSetHash)
            }
            X.d_2.Z(I0.i_2.c, composer, optionMaterialized)
            if (isLoading) {
                composer.startReplaceGroup(-576128622)
                s_2.a(a.a_2.X(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier,
                    1.0f), spacing), true, 0.0f, 0.0f, composer, 62), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-575763256)
                val label = proposal.label.resolve(composer)
                val onClick = C9.d_2(onSelectShippingMode, proposal, 0)
                CommonComponents.SelectableOption(label, null, proposal.isSelected, onClick, null, enabled, composer, 48, 16)
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            // Only DeliveryMode and PickupMode are handled. Any other proposal closes its group
            // and throws NoWhenBranchMatchedException.
            if (proposal !is PickupMode) {
                composer.startReplaceGroup(1929579698)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            composer.startReplaceGroup(-311357234)
            val pickupModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), backgroundColor, shape),
                0.0f, 0.0f, spacing, 0.0f, 11,
            )
            val noSpacing = 0f
            val pickupPolicy = E.z_2.a(ArrangementSpecs.g(noSpacing), startAlignment, composer, 6)
            val pickupHash = composer.compoundKeyHash
            val pickupLocals = composer.currentCompositionLocalMap
            val pickupMaterialized = j0.a_2.d(composer, pickupModifier)
            val pickupFactory = I0.i_2.b
            if (!hasApplier) {
                X.d_2.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(pickupFactory)
            } else {
                composer.useNode()
            }
            val pickupSetPolicy = I0.i_2.e
            X.d_2.Z(pickupSetPolicy, composer, pickupPolicy)
            val pickupSetLocals = I0.i_2.d
            X.d_2.Z(pickupSetLocals, composer, pickupLocals)
            val pickupSetHash = I0.i_2.f
            if (composer.inserting || composer.rememberedValue() != pickupHash) {
                i.o_2.w(pickupHash, composer, pickupHash, pickupSetHash)
            }
            val pickupSetModifier = I0.i_2.c
            X.d_2.Z(pickupSetModifier, composer, pickupMaterialized)
            val rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier,
                1.0f), if (isLoading) spacing else noSpacing)
            val rowPolicy = E.i0_2.a(ArrangementSpecs.f, Alignments.x, composer, 54)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = j0.a_2.d(composer, rowModifier)
            if (!hasApplier) {
                X.d_2.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(pickupFactory)
            } else {
                composer.useNode()
            }
            X.d_2.Z(pickupSetPolicy, composer, rowPolicy)
            X.d_2.Z(pickupSetLocals, composer, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                i.o_2.w(rowHash, composer, rowHash, pickupSetHash)
            }
            X.d_2.Z(pickupSetModifier, composer, rowMaterialized)
            if (isLoading) {
                composer.startReplaceGroup(-1015903309)
                s_2.a(a.a_2.X(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(baseModifier,
                    1.0f), spacing), true, 0.0f, 0.0f, composer, 62), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1015504029)
                if (!(1.0f > 0.0)) {
                    val message = i.o_2.n("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message)
                }
                val weightElement = LayoutWeightElement(coerceAtMostFloat(1.0f, Float.MAX_VALUE), true)
                val label = proposal.label.resolve(composer)
                val onClick = C9.d_2(onSelectPickupMode, proposal, 1)
                CommonComponents.SelectableOption(label, null, proposal.isSelected, onClick, weightElement, enabled, composer, 48, 0)
                composer.endReplaceGroup()
            }
            // Every pickup option gets the update action, and its label is blank while loading.
            val updateModifier = a.a_2.X(Ob.a_2.B(baseModifier, C9.a_2(isLoading, onUpdatePickupClick, proposal, 1), composer), isLoading, 0.0f,
                0.0f, composer, 62)
            composer.startReplaceGroup(1629841518)
            val updateLabel = if (isLoading) "" else a.a_2.a0(R.string.update_action, composer)
            composer.endReplaceGroup()
            U.r1_2.b(updateLabel, updateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                R0.TextStyles.a(Ob.a_2.R(), AppColors.accent(composer), 0L, null, null, 0L, 6, 0L, null, null, 16744446), composer, 0, 0,
                65532)
            composer.endNode()
            val address = proposal.pickupPointAddress
            composer.startReplaceGroup(-1819587750)
            // Pickup point details need both an address and a name, and they are hidden while
            // loading.
            if (!isLoading && address != null) {
                val pointName = proposal.pickupPointName
                if (pointName != null) {
                    val detailsModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 48f, 0.0f, 0.0f, spacing, 6)
                    val detailsPolicy = E.z_2.a(ArrangementSpecs.c, startAlignment, composer, 0)
                    val detailsHash = composer.compoundKeyHash
                    val detailsLocals = composer.currentCompositionLocalMap
                    val detailsMaterialized = j0.a_2.d(composer, detailsModifier)
                    if (!hasApplier) {
                        X.d_2.M()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(pickupFactory)
                    } else {
                        composer.useNode()
                    }
                    X.d_2.Z(pickupSetPolicy, composer, detailsPolicy)
                    X.d_2.Z(pickupSetLocals, composer, detailsLocals)
                    if (composer.inserting || composer.rememberedValue() != detailsHash) {
                        i.o_2.w(detailsHash, composer, detailsHash, pickupSetHash)
                    }
                    X.d_2.Z(pickupSetModifier, composer, detailsMaterialized)
                    val nameText = pointName.resolve(composer)
                    val nameStyle = Ob.a_2.S()
                    val textColor = AppColors.textPrimary
                    U.r1_2.b(nameText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.TextStyles.a(nameStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
                    U.r1_2.b(address.resolve(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        R0.TextStyles.a(Ob.a_2.R(), textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                        65534)
                    composer.endNode()
                }
            }
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
    composer.endReplaceGroup()
    composer.endNode()
    composer.endRestartGroup()?.updateScope(C9.e_2(modifier, isLoading, shippingModeProposal, onSelectShippingMode, onSelectPickupMode, onUpdatePickupClick, changed))
}

@JvmName("renderHorizontalItems")
@Composable
fun ItemsPager(items: List<Any?>, modifier: Modifier) {
    // Each page is drawn by the category card pager content (PagerItemContent variant 0).
    HorizontalPager(rememberPagerState { items.size }, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
        androidx.compose.foundation.layout.a_2.a(12f, 0.0f, 2)) { page -> PagerItemContent(0, items).invoke(this, page, currentComposer, 0) }
}

@JvmName("renderBacsMandateCheckbox")
fun CheckboxElementUI(modifier: Modifier?, controller: F8.w_2, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(1442026933)
    // When bit 1 of default is set, the modifier argument is ignored and Modifier.Companion is used.
    val resolvedModifier = if ((default and 1) != 0) Modifier.Companion else modifier
    val checkedState = K4.b_2.r(controller.c, composer)
    val errorState = K4.b_2.r(controller.d, composer)
    val checked = checkedState.value as Boolean
    val onValueChange = C_2(1, controller, F8.w_2::class.java, "onValueChange", "onValueChange(Z)V", 0, 2)
    val label = B0_2(controller, 3)
    val error = errorState.value as F8.W_2?
    CheckboxElement(resolvedModifier, checked, enabled, onValueChange, label, if (error != null) B0_2(error, 4) else null, composer, changed and 0x38e)
    composer.endRestartGroup()?.updateScope(y_2(resolvedModifier, controller, enabled, changed, default))
}

fun CheckboxElement(
    modifier: Modifier?,
    checked: Boolean,
    enabled: Boolean,
    onValueChange: C_2,
    label: B0_2,
    error: B0_2?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(524422973)
    // Each argument owns a three-bit slot of changed (0xe, 0x70, 0x380 and so on). A slot the
    // caller already filled is kept, and an empty one is set to 4 or 2 from the composer's answer.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(checked)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changed("BACS_MANDATE_CHECKBOX")) 2048 else 1024)
    if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(onValueChange)) 16384 else 8192)
    if ((0x70000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(label)) 131072 else 65536)
    val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (composer.changedInstance(error)) 1048576 else 524288) else dirty
    // The body is skipped only when every slot, masked by 0x2db6db, reads 599186 and F() holds.
    // Any other state redraws.
    if ((dirtyAll and 0x2db6db) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = Modifier.Companion
        val stateDescription = a.a_2.a0(if (checked) R.string.selected else R.string.not_selected, composer)
        val errorColor = C8.l_2.i(composer).i_3.b()
        composer.startReplaceableGroup(-483755633)
        // With an error, all three checkbox colors become the error color. Otherwise the theme
        // colors apply.
        val errorColors = if (error == null) null else Ob.a_2.C(errorColor, errorColor, errorColor, composer, 0, 24)
        composer.endReplaceGroup()
        composer.startReplaceableGroup(-483755611)
        val colors = errorColors ?: Ob.a_2.C(a1_2.b(composer).e(), C8.l_2.i(composer).e, a1_2.b(composer).f(), composer, 0, 24)
        composer.endReplaceGroup()
        composer.startReplaceableGroup(-483740860)
        val descriptionChanged = composer.changed(stateDescription)
        var semantics = composer.rememberedValue()
        // The semantics block is rebuilt only when the selected or not-selected description text
        // changes.
        if (descriptionChanged || semantics == X.m_2.a) {
            semantics = F8.z_2(stateDescription, 0)
            composer.updateRememberedValue(semantics)
        }
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = semantics as Function1<Any?, Unit>
        composer.endReplaceGroup()
        val columnModifier = P0.k_2.a(modifier, false, semanticsBlock)
        composer.startReplaceableGroup(-483455358)
        val columnPolicy = E.z_2.a(ArrangementSpecs.c, Alignments.z, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val nodeFactory = I0.i_2.b
        val columnContent = X_2.i(columnModifier)
        val hasApplier = composer.applier is Applier
        if (!hasApplier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = I0.i_2.e
        X.d_2.Z(setMeasurePolicy, composer, columnPolicy)
        val setLocals = I0.i_2.d
        X.d_2.Z(setLocals, composer, columnLocals)
        val setHash = I0.i_2.f
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            i.o_2.w(columnHash, composer, columnHash, setHash)
        }
        columnContent.e(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val role = Role(1)
        // The row, not just the box, gets the selection modifier and the BACS_MANDATE_CHECKBOX
        // tag.
        val rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(j0.a_2.b(baseModifier,
            androidx.compose.foundation.selection.a_2(checked, enabled, role, onValueChange, 1)), "BACS_MANDATE_CHECKBOX"), 1.0f)
        composer.startReplaceableGroup(693286680)
        val rowPolicy = E.i0_2.a(ArrangementSpecs.a, Alignments.w, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowContent = X_2.i(rowModifier)
        if (!hasApplier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        X.d_2.Z(setMeasurePolicy, composer, rowPolicy)
        X.d_2.Z(setLocals, composer, rowLocals)
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, setHash)
        }
        s2.a_2.B(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
        Q.W_2.a(checked, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, 8f, 0.0f, 11), enabled, null, colors, composer,
            ((dirtyAll shr 3) and 0xe) or 0x1b0 or ((dirtyAll shl 3) and 0x1c00))
        val labelText = label.invoke(composer, (dirtyAll shr 15) and 0xe) as String
        val labelStyle = a1_2.c(composer).g
        C2_2.b(labelText, null, C8.l_2.i(composer).g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
            0, 0, 65530)
        O.f_2.r(composer, false, true, false, false)
        composer.startReplaceableGroup(-244075763)
        // The error line appears under the checkbox only when error is non-null.
        if (error != null) {
            InfoMessage(error, errorColor, composer, 0)
        }
        O.f_2.r(composer, false, false, true, false)
        composer.endReplaceGroup()
    }
    composer.endRestartGroup()?.updateScope(A_2(modifier, checked, enabled, onValueChange, label, error, changed))
}

fun TextFieldDecoration(
    value: String,
    innerTextField: Function2,
    visualTransformation: VisualTransformation,
    label: Function2?,
    placeholder: Function2?,
    leadingIcon: Function2?,
    trailingIcon: Function2?,
    singleLine: Boolean,
    enabled: Boolean,
    isError: Boolean,
    interactionSource: MutableInteractionSource,
    contentPadding: PaddingValues,
    colors: TextFieldColors,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1341778867)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(visualTransformation)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
    if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.changedInstance(placeholder)) 16384 else 8192)
    if ((changed and 0x70000) == 0) dirty = dirty or (if (composer.changedInstance(leadingIcon)) 131072 else 65536)
    if ((changed and 0x380000) == 0) dirty = dirty or (if (composer.changedInstance(trailingIcon)) 1048576 else 524288)
    if ((changed and 0x1c00000) == 0) dirty = dirty or (if (composer.changed(singleLine)) 8388608 else 4194304)
    if ((changed and 0xe000000) == 0) dirty = dirty or (if (composer.changed(enabled)) 67108864 else 33554432)
    if ((changed and 0x70000000) == 0) dirty = dirty or (if (composer.changed(isError)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 0xe) == 0) (if (composer.changed(interactionSource)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x70) == 0) dirty1 = dirty1 or (if (composer.changed(contentPadding)) 32 else 16)
    if ((changed1 and 0x380) == 0) dirty1 = dirty1 or (if (composer.changed(colors)) 256 else 128)
    if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1391159388)
        // The transformed text is recomputed only when the value slot (0xe) or the
        // visualTransformation slot (0x380) changed. Otherwise the remembered result is reused.
        val inputsChanged = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        var transformed = composer.rememberedValue()
        if (inputsChanged || transformed == X.m_2.a) {
            transformed = visualTransformation.a(AnnotatedString(6, value, null))
            composer.updateRememberedValue(transformed)
        }
        val transformedText = (transformed as TransformedText).a.a
        composer.endReplaceGroup()
        // Focus wins over content. Emptiness is judged on transformedText, not on value.
        val inputState = if (Ed.e_2.p(interactionSource, composer, dirty1 and 0xe).value as Boolean) {
            H8.l_2.Focused
        } else if (transformedText.length == 0) {
            H8.l_2.UnfocusedEmpty
        } else {
            H8.l_2.UnfocusedNotEmpty
        }
        val labelColor = H8.g(colors, enabled, isError, interactionSource, 0)
        val localTypography = E2_2.b
        val typography = composer.consume(localTypography) as Typography
        val subtitleStyle = typography.g
        val unspecified = t_2.k
        val subtitleUnspecified = t_2.c(subtitleStyle.c(), unspecified)
        val bodyStyle = typography.l
        // Only one of the two typography colors being unspecified means the label color has to be applied.
        val overrideTextColor = subtitleUnspecified && !t_2.c(bodyStyle.c(), unspecified) ||
            !t_2.c(subtitleStyle.c(), unspecified) && t_2.c(bodyStyle.c(), unspecified)
        val decorator = H8.u_2.a
        composer.startReplaceableGroup(1391197102)
        var bodyColor = (composer.consume(localTypography) as Typography).l.c()
        composer.startReplaceableGroup(1391198921)
        // The label color replaces the body color only when the override applies and the
        // typography leaves the body color unspecified.
        if (overrideTextColor && bodyColor == unspecified) {
            bodyColor = (labelColor.e(inputState, composer, 0) as t_2).a
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        composer.startReplaceableGroup(1391203216)
        val subtitleColor = (composer.consume(localTypography) as Typography).g.c()
        composer.startReplaceableGroup(1391205097)
        // The subtitle color gets the same treatment: it takes the label color only when the
        // override applies and it is unspecified.
        val labelTextColor = if (overrideTextColor && subtitleColor == unspecified) (labelColor.e(inputState, composer, 0) as t_2).a else subtitleColor
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val hasLabel = label != null
        decorator.a(inputState, bodyColor, labelTextColor, labelColor, hasLabel,
            f0.b_2.b(1648140010, composer, H8.e_2(label, placeholder, transformedText, colors, enabled, isError, leadingIcon, trailingIcon, innerTextField, singleLine, contentPadding, overrideTextColor)), composer,
            1769472)
    }
    composer.endRestartGroup()?.updateScope(H8.f_2(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, contentPadding, colors, changed, changed1))
}

@JvmName("renderBasicTextField")
fun CommonTextField(
    value: TextFieldValue,
    onValueChange: Function1<Any?, Unit>,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle?,
    label: Function2?,
    placeholder: Function2?,
    leadingIcon: Function2?,
    trailingIcon: Function2?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(1995527724)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
    var dirtyStyle = dirty or 0x6000
    if ((changed and 0x70000) == 0) dirtyStyle = 0x16000 or dirty
    if ((changed and 0x380000) == 0) dirtyStyle = dirtyStyle or (if (composer.changedInstance(label)) 1048576 else 524288)
    var dirtyIcons = (if ((changed and 0x1c00000) == 0) dirtyStyle or (if (composer.changedInstance(placeholder)) 8388608 else 4194304) else dirtyStyle) or 0x6000000
    if ((changed and 0x70000000) == 0) dirtyIcons = dirtyIcons or (if (composer.changedInstance(trailingIcon)) 536870912 else 268435456)
    var dirty1 = if ((changed1 and 0xe) == 0) (if (composer.changed(isError)) 4 else 2) or changed1 else changed1
    if ((changed1 and 0x70) == 0) dirty1 = dirty1 or (if (composer.changed(visualTransformation)) 32 else 16)
    if ((changed1 and 0x380) == 0) dirty1 = dirty1 or (if (composer.changed(keyboardOptions)) 256 else 128)
    if ((changed1 and 0x1c00) == 0) dirty1 = dirty1 or (if (composer.changed(keyboardActions)) 2048 else 1024)
    if ((changed1 and 0xe000) == 0) dirty1 = dirty1 or (if (composer.changed(singleLine)) 16384 else 8192)
    if ((changed1 and 0x70000) == 0) dirty1 = dirty1 or 0x10000
    var dirtyColors = dirty1 or 0xd80000
    if ((changed1 and 0xe000000) == 0) dirtyColors = dirty1 or 0x2d80000
    if ((changed1 and 0x70000000) == 0) dirtyColors = dirtyColors or (if (composer.changed(colors)) 536870912 else 268435456)
    var resolvedReadOnly = readOnly
    var resolvedMaxLines = maxLines
    var resolvedMinLines = minLines
    val resolvedStyle: TextStyle?
    val resolvedLeadingIcon: Function2?
    val resolvedInteractionSource: MutableInteractionSource?
    val resolvedShape: Shape?
    if ((dirtyIcons and 0x5b6db6db) == 306783378 && (dirtyColors and 0x5b6db6db) == 306783378 && composer.skipping) {
        composer.skipToGroupEnd()
        resolvedStyle = textStyle
        resolvedLeadingIcon = leadingIcon
        resolvedInteractionSource = interactionSource
        resolvedShape = shape
    } else {
        composer.startDefaults()
        val finalDirty1: Int
        val finalDirty: Int
        // When bit 1 of changed is set and D() is false, the passed values are kept and only the
        // slot bits are trimmed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            resolvedStyle = textStyle
            resolvedLeadingIcon = leadingIcon
            resolvedInteractionSource = interactionSource
            resolvedShape = shape
            finalDirty1 = dirtyColors and 0xf1f8ffff.toInt()
            finalDirty = dirtyIcons and 0x70000.inv()
        } else {
            resolvedStyle = composer.consume(C2_2.a) as TextStyle
            finalDirty = dirtyIcons and 0x70000.inv()
            // With singleLine, maxLines becomes 1. Otherwise it is Int.MAX_VALUE.
            resolvedMaxLines = if (singleLine) 1 else Int.MAX_VALUE
            composer.startReplaceableGroup(1398609109)
            val remembered = composer.rememberedValue()
            // An interaction source is created once and then reused from the remembered slot.
            resolvedInteractionSource = (if (remembered == X.m_2.a) x5.d_2.b(composer) else remembered) as MutableInteractionSource
            composer.endReplaceGroup()
            val smallShape = (composer.consume(W1_2.a) as Shapes).a
            val zeroCorner = K.b_2.a
            // The small shape from the local shapes is reused, with two of its corners replaced by
            // zeroCorner.
            resolvedShape = CornerBasedShape.a(smallShape, null, zeroCorner, zeroCorner, 3)
            finalDirty1 = dirtyColors and 0xf1f8ffff.toInt()
            resolvedLeadingIcon = null
            resolvedReadOnly = false
            resolvedMinLines = 1
        }
        composer.endDefaults()
        composer.startReplaceableGroup(1398620264)
        var textColor = resolvedStyle!!.c()
        // When the style leaves its color unspecified, the text takes colors.a when enabled and
        // colors.b otherwise.
        if (textColor == t_2.k) {
            composer.startReplaceGroup(9804418)
            val stateColor = if (enabled) colors.a else colors.b
            val colorState = X.d_2.V(t_2(stateColor), composer)
            composer.endReplaceGroup()
            textColor = (colorState.value as t_2).a
        }
        composer.endReplaceGroup()
        val mergedStyle = resolvedStyle.e(TextStyle(textColor, 0L, null, null, null, 0L, 16777214))
        composer.startReplaceGroup(-1423938813)
        val backgroundColor = colors.o
        val backgroundState = X.d_2.V(t_2(backgroundColor), composer)
        composer.endReplaceGroup()
        var fieldModifier = k2_2.d(androidx.compose.foundation.a_2.b(modifier, (backgroundState.value as t_2).a, resolvedShape), enabled, isError,
            resolvedInteractionSource, colors)
        val errorMessage = a.a_2.a0(R.string.default_error_message, composer)
        // In the error state, the field's semantics carry the default error message.
        if (isError) {
            fieldModifier = P0.k_2.a(fieldModifier, false, F8.z_2(errorMessage, 1))
        }
        val sizedModifier = androidx.compose.foundation.layout.c_2.a(fieldModifier, k2_2.c, k2_2.b)
        composer.startReplaceGroup(-1446422485)
        // The cursor uses colors.d in the error state and colors.c otherwise.
        val cursorColor = if (isError) colors.d else colors.c
        val cursorState = X.d_2.V(t_2(cursorColor), composer)
        composer.endReplaceGroup()
        val cursorBrush = SolidColor((cursorState.value as t_2).a)
        val decorationBox = f0.b_2.b(1540251746, composer, H8.h_2(value, label, visualTransformation, placeholder, resolvedLeadingIcon,
            trailingIcon, singleLine, enabled, isError, resolvedInteractionSource, colors))
        val shifted = finalDirty1 shl 12
        L.j.a(value, onValueChange, sizedModifier, enabled, resolvedReadOnly, mergedStyle, keyboardOptions, keyboardActions, singleLine,
            resolvedMaxLines, resolvedMinLines, visualTransformation, null, resolvedInteractionSource, cursorBrush, decorationBox, composer,
            (finalDirty and 0xfc7e) or (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000),
            ((finalDirty1 shr 18) and 0xe) or 0x30000 or (finalDirty1 and 0x70) or ((finalDirty1 shr 12) and 0x1c00), 4096)
    }
    composer.endRestartGroup()?.updateScope(H8.i_2(value, onValueChange, modifier, enabled, resolvedReadOnly, resolvedStyle, label, placeholder, resolvedLeadingIcon,
        trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, resolvedMaxLines, resolvedMinLines,
        resolvedInteractionSource, resolvedShape, colors, changed, changed1))
}

@JvmName("renderContentBox")
fun ContentColorProvider(color: Long, textStyle: TextStyle?, alpha: Float?, content: Function2, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(-493151569)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(color)) 4 else 2) or changed else changed
    val styleDefault = default and 2
    var style = textStyle
    if (styleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
    }
    val alphaDefault = default and 4
    var resolvedAlpha = alpha
    if (alphaDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(alpha)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.changedInstance(content)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Bits 2 and 4 of default set style and alpha to null for this pass.
        if (styleDefault != 0) {
            style = null
        }
        if (alphaDefault != 0) {
            resolvedAlpha = null
        }
        val body = f0.b_2.b(-1247846727, composer, H8.k_2(color, resolvedAlpha, content, 1))
        // Without a style the content runs directly. With one, it is wrapped by C2_2.a.
        if (style != null) {
            composer.startReplaceableGroup(286938075)
            C2_2.a(style, body, composer, ((dirtyAll shr 3) and 0xe) or 0x30)
        } else {
            composer.startReplaceableGroup(286939711)
            body.invoke(composer, 6)
        }
        composer.endReplaceGroup()
    }
    composer.endRestartGroup()?.updateScope(H8.j(color, style, resolvedAlpha, content, changed, default, 0))
}

fun InfoMessage(message: B0_2, color: Long, composer: Composer, changed: Int) {
    composer.startRestartGroup(701185681)
    val dirty = if ((changed and 0xe) == 0) (if (composer.changedInstance(message)) 4 else 2) or changed else changed
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composer.changed(color)) 32 else 16) else dirty
    if ((dirtyAll and 0x5b) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val baseModifier = Modifier.Companion
        val spacing = 8f
        val rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, spacing,
            0.0f, 0.0f, 13), 1.0f)
        val centerVertically = Alignments.x
        composer.startReplaceableGroup(693286680)
        val rowPolicy = E.i0_2.a(ArrangementSpecs.a, centerVertically, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val nodeFactory = I0.i_2.b
        val rowContent = X_2.i(rowModifier)
        if (composer.applier !is Applier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        X.d_2.Z(I0.i_2.e, composer, rowPolicy)
        X.d_2.Z(I0.i_2.d, composer, rowLocals)
        val setHash = I0.i_2.f
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, setHash)
        }
        s2.a_2.B(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
        var infoIcon = G3.a_2.c
        // The Outlined.Info vector is built on first use and kept in G3.a_2.c for every later
        // call.
        if (infoIcon == null) {
            val builder = Builder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(t_2.b)
            val path = PathBuilder()
            path.a(11.0f, 7.0f)
            val nodes = path.a
            nodes.add(RelativeHorizontalTo(2.0f))
            nodes.add(RelativeVerticalTo(2.0f))
            nodes.add(RelativeHorizontalTo(-2.0f))
            val close = Close.c
            nodes.add(close)
            path.a(11.0f, 11.0f)
            nodes.add(RelativeHorizontalTo(2.0f))
            nodes.add(RelativeVerticalTo(6.0f))
            nodes.add(RelativeHorizontalTo(-2.0f))
            nodes.add(close)
            path.a(12.0f, 2.0f)
            nodes.add(CurveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f))
            path.b(4.48f, 10.0f, 10.0f, 10.0f)
            path.b(10.0f, -4.48f, 10.0f, -10.0f)
            nodes.add(ReflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f))
            nodes.add(close)
            path.a(12.0f, 20.0f)
            nodes.add(RelativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f))
            path.b(3.59f, -8.0f, 8.0f, -8.0f)
            path.b(8.0f, 3.59f, 8.0f, 8.0f)
            path.b(-3.59f, 8.0f, -8.0f, 8.0f)
            nodes.add(close)
            Builder.a(builder, nodes, fill)
            infoIcon = builder.b()
            G3.a_2.c = infoIcon
        }
        T0_2.b(infoIcon, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11), color, composer,
            ((dirtyAll shl 6) and 0x1c00) or 0x1b0, 0)
        C2_2.b(message.invoke(composer, dirtyAll and 0xe) as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, (dirtyAll shl 3) and 0x380, 0, 131066)
        O.f_2.r(composer, false, true, false, false)
    }
    composer.endRestartGroup()?.updateScope(F8.B_2(message, color, changed))
}

@JvmName("toPathData")
fun fontFamilyOf(vararg fonts: Font): FontFamily {
    return FontFamily(*fonts)
}

fun IconLabel(iconRes: Int?, text: String, color: Long, modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, default: Int) {
    composer.startRestartGroup(-470687082)
    val iconDefault = default and 1
    var icon = iconRes
    // When bit 1 of default is set, the icon is dropped and the row holds only the text.
    var dirty = if (iconDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composer.changed(iconRes)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(text)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(color)) 256 else 128)
    if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    val dirtyAll = if ((0xe000 and changed) == 0) dirty or (if (composer.changed(enabled)) 16384 else 8192) else dirty
    if ((dirtyAll and 0xb6db) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (iconDefault != 0) {
            icon = null
        }
        val centerVertically = Alignments.x
        composer.startReplaceableGroup(693286680)
        val rowPolicy = E.i0_2.a(ArrangementSpecs.a, centerVertically, composer, 48)
        composer.startReplaceableGroup(-1323940314)
        val rowHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val nodeFactory = I0.i_2.b
        val rowContent = X_2.i(modifier)
        if (composer.applier !is Applier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        X.d_2.Z(I0.i_2.e, composer, rowPolicy)
        X.d_2.Z(I0.i_2.d, composer, rowLocals)
        val setHash = I0.i_2.f
        if (composer.inserting || composer.rememberedValue() != rowHash) {
            i.o_2.w(rowHash, composer, rowHash, setHash)
        }
        s2.a_2.B(0, rowContent, SkippableUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(-1309082853)
        if (icon != null) {
            val iconModifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 4f, 0.0f, 2)
            T0_2.a(K4.b_2.I(icon, composer, 0), null, iconModifier, (composer.consume(Z_2.a) as Colors).d(), composer, 440, 0)
        }
        composer.endReplaceGroup()
        val textStyle = (composer.consume(E2_2.b) as Typography).l
        // When disabled, the text is drawn with t_2.b(0.6f, color) instead of color.
        C2_2.b(text, null, if (enabled) color else t_2.b(0.6f, color), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            textStyle, composer, (dirtyAll shr 3) and 0xe, 3120, 55290)
        O.f_2.r(composer, false, true, false, false)
    }
    composer.endRestartGroup()?.updateScope(e0_2(icon, text, color, modifier, enabled, changed, default))
}

@JvmName("renderPasswordFields")
fun ChangePasswordFields(
    viewModel: PasswordViewModel,
    currentPassword: MutableState<*>,
    newPassword: MutableState<*>,
    newConfirmPassword: MutableState<*>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-965327717)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(currentPassword)) 32 else 16)
    if ((changed and 0x380) == 0) dirty = dirty or (if (composer.changed(newPassword)) 256 else 128)
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.changed(newConfirmPassword)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x16db) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val arrangement = ArrangementSpecs.i(16f, Alignments.w)
        val baseModifier = Modifier.Companion
        val columnPolicy = E.z_2.a(arrangement, Alignments.z, composer, 6)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = j0.a_2.d(composer, baseModifier)
        val nodeFactory = I0.i_2.b
        if (composer.applier !is Applier) {
            X.d_2.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        X.d_2.Z(I0.i_2.e, composer, columnPolicy)
        X.d_2.Z(I0.i_2.d, composer, columnLocals)
        val setHash = I0.i_2.f
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
        }
        X.d_2.Z(I0.i_2.c, composer, columnMaterialized)
        // Each state's three-bit slot is moved into the 0x70 slot of PasswordField's flags.
        // currentPassword is used as is, newPassword is shifted right by 3, and newConfirmPassword
        // by 6.
        CommonComponents.PasswordField(null, currentPassword, R.string.authentication_password_label, null, null, false, 1, 0, null, null, null,
            K9.a_2(viewModel, 2), composer, (dirtyAll and 0x70) or 0x180000, 0, 1977)
        CommonComponents.PasswordField(null, newPassword, R.string.my_information_new_password_label, null, null, false, 1, 0, null, null, null,
            K9.a_2(viewModel, 3), composer, ((dirtyAll shr 3) and 0x70) or 0x180000, 0, 1977)
        CommonComponents.PasswordField(null, newConfirmPassword, R.string.my_information_confirm_new_password_label, null, null, false, 1, 0, null,
            null, null, K9.a_2(viewModel, 4), composer, ((dirtyAll shr 6) and 0x70) or 0x180000, 0, 1977)
        composer.endNode()
    }
    composer.endRestartGroup()?.updateScope(D9.e_2(viewModel, currentPassword, newPassword, newConfirmPassword, changed, 1))
}

@JvmName("renderSlot")
fun ContentHost(content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1322912246)
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(content)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        content.invoke(composer, dirty and 0xe)
    }
    composer.endRestartGroup()?.updateScope(F.i_2(content, changed, 10))
}

@JvmName("renderPaymentItem")
@Composable
fun DetailsSection(modifier: Modifier, item: ProductDetailInformation, showDivider: Boolean) {
    val baseModifier = Modifier.Companion
    val spacing = 16f
    val columnArrangement = ArrangementSpecs.g(spacing)
    val startAlignment = Alignments.z
    Column(modifier, columnArrangement, startAlignment) {
    val noPadding = 0f
    val dividerWidth = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(baseModifier, noPadding), 1.0f)
    val thickness = 1f
    val dividerModifier = androidx.compose.foundation.layout.c_2.e(dividerWidth, thickness)
    val dividerColor = AppColors.divider
    val shape = K_2.a
    // A divider of thickness 1 always sits above the content. The closing divider is drawn only
    // when showDivider is set.
    Box(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, shape))
    val contentModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
    Column(contentModifier, ArrangementSpecs.g(spacing), startAlignment) {
    val title = item.title.resolveComposable(currentComposer)
    U.r1_2.b(title, style = R0.TextStyles.a(Ob.a_2.Q(), AppColors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214))
    // Each entry becomes its own row, in the order item.data yields them.
    for (entry in item.data.entries) {
        val rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
        Row(rowModifier, ArrangementSpecs.f, Alignments.w) {
        val keyModifier = baseModifier.weight(1.0f, true)
        val keyText = entry.key.resolveComposable(currentComposer)
        U.r1_2.b(keyText, keyModifier, overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = R0.TextStyles.a(Ob.a_2.P(), AppColors.textSecondary(currentComposer), 0L, null, null, 0L, 0, 0L, null, null, 16777214))
        val valueModifier = baseModifier.weight(1.0f, true)
        U.r1_2.b(entry.value.resolveComposable(currentComposer), valueModifier, overflow = TextOverflow.Ellipsis, maxLines = 1,
            style = R0.TextStyles.a(Ob.a_2.P(), AppColors.textPrimary, 0L, null, null, 0L, 2, 0L, null, null, 16744446))
        }
    }
    }
    if (showDivider) {
        Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(
            androidx.compose.foundation.layout.a_2.j(baseModifier, noPadding), 1.0f), thickness), AppColors.divider, shape))
    }
    }
}

fun SectionFieldElement(
    enabled: Boolean,
    field: b1_2,
    modifier: Modifier?,
    hiddenIdentifiers: Set<Any?>,
    lastTextFieldIdentifier: c0_2?,
    nextFocusDirection: Int,
    previousFocusDirection: Int,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    composer.startRestartGroup(1052939135)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) dirty = dirty or (if (composer.changed(field)) 32 else 16)
    val modifierDefault = default and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.changed(lastTextFieldIdentifier)) 16384 else 8192)
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if ((default and 0x20) == 0 && composer.changed(nextFocusDirection)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if ((default and 0x40) == 0 && composer.changed(previousFocusDirection)) 1048576 else 524288)
    }
    var nextDirection = nextFocusDirection
    var previousDirection = previousFocusDirection
    composer.startDefaults()
    if ((changed and 1) != 0 && !composer.defaultsInvalid) {
        composer.skipToGroupEnd()
        if ((default and 0x20) != 0) dirty = dirty and 0x70000.inv()
        if ((default and 0x40) != 0) dirty = dirty and 0x380000.inv()
    } else {
        if (modifierDefault != 0) resolvedModifier = Modifier.Companion
        // When bit 0x20 or 0x40 of default is set, that direction is replaced by 6 or 5 and its
        // slot bits are cleared.
        if ((default and 0x20) != 0) {
            dirty = dirty and 0x70000.inv()
            nextDirection = 6
        }
        if ((default and 0x40) != 0) {
            dirty = dirty and 0x380000.inv()
            previousDirection = 5
        }
    }
    composer.endDefaults()
    // A field whose identifier is in hiddenIdentifiers renders nothing. So does one whose element
    // is not an F8.a1_2.
    if (!hiddenIdentifiers.contains(field.a())) {
        val element = field.g()
        val sectionElement = if (element is F8.a1_2) element else null
        sectionElement?.g(enabled, field, resolvedModifier, hiddenIdentifiers, lastTextFieldIdentifier, nextDirection, previousDirection, composer,
            (dirty and 0xe) or 0x1000 or (dirty and 0x70) or (dirty and 0x380) or (0xe000 and dirty) or (dirty and 0x70000) or (dirty and 0x380000))
    }
    composer.endRestartGroup()?.updateScope(c1_2(enabled, field, resolvedModifier, hiddenIdentifiers, lastTextFieldIdentifier, nextDirection, previousDirection, changed, default))
}

/**
 * VISIBLE with nonzero alpha gives 2, and GONE gives 3. INVISIBLE, or VISIBLE at alpha 0, keeps 4.
 * Any other visibility value throws.
 */
fun View.operationState(): Int {
    val alpha = alpha
    var state = 4
    if (alpha != 0.0f || visibility != View.VISIBLE) {
        val currentVisibility = visibility
        if (currentVisibility != View.VISIBLE) {
            if (currentVisibility != View.INVISIBLE) {
                if (currentVisibility != View.GONE) {
                    throw IllegalArgumentException("Unknown visibility $currentVisibility")
                }
                state = 3
            }
        } else {
            state = 2
        }
    }
    return state
}

@JvmName("coerceAtLeast")
fun coerceAtLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

@JvmName("minFloat")
fun coerceAtMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

fun coerceAtMostLong(value: Long, maximum: Long): Long = if (value > maximum) maximum else value

/**
 * NaN compares false everywhere. A NaN value comes back unchanged, and a NaN bound neither throws
 * nor clamps on its side.
 */
fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}

/**
 * NaN behaves as in coerceInDouble: a NaN value passes through, and a NaN bound neither throws nor
 * clamps.
 */
fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    if (value < minimum) return minimum
    if (value > maximum) return maximum
    return value
}
