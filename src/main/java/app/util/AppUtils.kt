/*
 * Collects unrelated static helpers in the companion of an abstract class whose abstract members
 * are left to subclasses. The helpers cover Compose screens and building blocks, TextView layout
 * and padding, cookie matching, unsigned number parsing, channel and coroutine creation, array
 * splicing, map flattening and error mapping. The composables share one shape: fill each empty
 * 3-bit slot of a changed mask from a composer check, skip the body when every slot holds its
 * lower value and composer.F() is true, rebuild remembered values only when their slots or checks
 * flag a change, then store an object built from all arguments on the holder from composer.v().
 * shimmerLoadingAnimation is reused by the three card composables, LoadingContainer calls
 * LoadingIndicator and DirectionalContainer calls BorderedBox. Mutable shared state is limited to
 * the perfLogcatEnabled cache and the bitmap, canvas and draw scope cached in v0_2 by
 * drawShadowBitmap.
 */
package app.util

import A.j
import B.D0_2
import Cb.d_2
import E.b0_2
import E.i0_2
import E.z_2
import Eb.c_2
import F8.U1
import F8.W1_2
import F8.X0_2
import F8.b1_2
import F8.c0_2
import F8.f1
import G.J_2
import H.M_2
import I0.i_2
import J0.p0_2
import J7.c1_2
import J7.d1_2
import J7.e1_2
import J7.g1_2
import J7.i1_2
import M1.m_2
import M1.n_2
import M1.o_2
import Q.C2_2
import Q.X_2
import Q.Z_2
import Q.a1_2
import Qa.b_2
import Qa.e_2
import R7.A_2
import R7.f_2
import R7.g
import R7.h_2
import R7.p_2
import R7.s_2
import R7.t_2
import U.T_2
import U.r1_2
import Vb.l_2
import Vb.v_2
import X.Q0_2
import X.Q_2
import X.W_2
import X.j0_2
import X.x0_2
import X.x_2
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.io.U0_2
import app.io.f0_2
import app.io.n0_2
import app.io.r0_2
import app.io.y0_2
import com.melrilia.app.R
import d5.v0_2
import fb.C_2
import fb.L_2
import app.singleflight.q_2
import java.io.IOException
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import org.json.JSONException
import app.graphics.D_2
import app.graphics.K_2
import t7.n1_2
import y.B_2
import yb.u_2

/**
 * Shared helpers; subclasses supply the sheet offset and edge calculations.
 */
abstract class AppUtils {

    /**
     * Empty by default, so a subclass overrides it only if it needs to act on the flag; none of
     * the helpers in the companion call it.
     */
    open fun onHiddenChanged(hidden: Boolean) {}

    /**
     * This and the following abstract members carry no code here, so every concrete subclass must
     * implement each of them; the companion helpers never call any of them.
     */
    abstract fun getHiddenOffset(): Int

    abstract fun getExpandedOffset(): Int

    abstract fun getMinOffset(): Int

    abstract fun getMaxOffset(): Int

    abstract fun getOuterEdge(view: View): Int

    abstract fun getParentEdge(parent: CoordinatorLayout): Int

    abstract fun getEdge(): Int

    abstract fun isVelocityTowardsHidden(velocity: Float): Boolean

    abstract fun isNearHiddenEdge(view: View): Boolean

    abstract fun isSignificantSwipe(distance: Float, velocity: Float): Boolean

    abstract fun setHidden(hidden: Boolean)

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun updateOffsets()

    abstract fun updateLayoutParams(params: ViewGroup.MarginLayoutParams, offset: Int, size: Int)

    abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun getSlideOffset(position: Int): Float

    companion object {
        /** Cached result of [isPerfLogcatEnabled]. */
        @JvmField
        var perfLogcatEnabled: Boolean? = null

        /**
         * Reads the coroutine suspension marker without using it.
         */
        @JvmStatic
        fun checkCoroutineSuspended() {
            val result = Db.a_2.COROUTINE_SUSPENDED
        }

        /**
         * Finds the item in [items] that matches the given selection.
         */
        @JvmStatic
        fun findMatchingItem(cartItem: t_2?, items: List<i1_2>): i1_2? {
            // A null selection matches nothing. Otherwise g pairs with a d1_2 item, h_2 with an
            // e1_2 item, s_2 with a g1_2 whose d.a equals the selection's a.a, and p_2 or f_2 pair
            // with nothing.
            if (cartItem == null) return null
            // find returns the first item that matches, so with several items of the same kind the
            // earliest wins and an empty list gives null. A selection of any other type throws
            // N0.f_2 from inside the lambda, which only happens when there is at least one item to
            // test.
            return items.find { item ->
                when (cartItem) {
                    is g -> item is d1_2
                    is h_2 -> item is e1_2
                    is s_2 -> item is g1_2 && cartItem.a.a == item.d.a
                    is p_2, is f_2 -> false
                    else -> throw N0.f_2()
                }
            }
        }

        /**
         * Creates text layout parameters for TextView based on API level.
         */
        @JvmStatic
        fun createTextLayoutParams(view: android.widget.TextView): D1.h_2 {
            // API 28 and above take the parameters directly from o_2.c(view); older levels rebuild
            // them from a copy of the paint, the break strategy and hyphenation frequency read
            // through m_2, and a direction heuristic chosen below.
            return if (android.os.Build.VERSION.SDK_INT >= 28) {
                D1.h_2(o_2.c(view))
            } else {
                // The TextPaint constructor copies the view's paint, so later changes to that
                // paint do not reach the returned parameters.
                val textPaint = android.text.TextPaint(view.paint)
                val textDirection = android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR
                val breakStrategy = m_2.a(view)
                val hyphenationFrequency = m_2.d(view)
                val transformationMethod = view.transformationMethod
                // A password transformation always yields LTR, whatever the view's direction
                // settings say.
                val direction = if (transformationMethod is android.text.method.PasswordTransformationMethod) {
                    android.text.TextDirectionHeuristics.LTR
                } else if (android.os.Build.VERSION.SDK_INT < 28 || (view.inputType and 15) != 3) {
                    // isRtl matters only in the fallback case, where 1 is
                    // View.LAYOUT_DIRECTION_RTL and picks the first-strong RTL heuristic.
                    val isRtl = view.layoutDirection == 1
                    // Values 2 to 7 are View.TEXT_DIRECTION_ANY_RTL, LTR, RTL, LOCALE,
                    // FIRST_STRONG_LTR and FIRST_STRONG_RTL; 0 (inherit), 1 (first strong) and any
                    // other value fall to the layout-direction choice.
                    when (view.textDirection) {
                        2 -> android.text.TextDirectionHeuristics.ANYRTL_LTR
                        3 -> android.text.TextDirectionHeuristics.LTR
                        4 -> android.text.TextDirectionHeuristics.RTL
                        5 -> android.text.TextDirectionHeuristics.LOCALE
                        6 -> android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR
                        7 -> android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> {
                            if (isRtl) android.text.TextDirectionHeuristics.FIRSTSTRONG_RTL
                            else android.text.TextDirectionHeuristics.FIRSTSTRONG_LTR
                        }
                    }
                } else {
                    // For phone-class input the direction follows the first code point of the
                    // first string that o_2.b returns for the view's text locale.
                    val codePoint = o_2.b(n_2.a(view.textLocale))[0].codePointAt(0)
                    val directionality = Character.getDirectionality(codePoint)
                    // Directionality 1 and 2 are Character.DIRECTIONALITY_RIGHT_TO_LEFT and
                    // RIGHT_TO_LEFT_ARABIC and give RTL; every other class, digits included, gives
                    // LTR.
                    if (directionality.toInt() == 1 || directionality.toInt() == 2) {
                        android.text.TextDirectionHeuristics.RTL
                    } else {
                        android.text.TextDirectionHeuristics.LTR
                    }
                }
                // The four-argument form gets the copied paint, the chosen heuristic and the two
                // values read through m_2.
                D1.h_2(textPaint, direction, breakStrategy, hyphenationFrequency)
            }
        }

        /**
         * Extracts a 5-bit value from an integer at the specified position.
         */
        @JvmStatic
        fun extractBits(value: Int, position: Int): Int {
            // Shifts the field down to bit 0 and keeps five bits, so the result lies in 0..31;
            // value 180 (0b10110100) at position 2 gives 0b101101 masked to 0b01101, which is 13.
            return (value shr position) and 0x1F
        }

        /**
         * Intercepts continuation for suspension.
         */
        @JvmStatic
        fun toIntercepted(continuation: d_2): d_2 {
            // Only a c_2 exposes intercepted(); any other continuation type is returned unchanged.
            val impl = continuation as? c_2
            // If intercepted() yields null the continuation passed in is returned instead.
            return impl?.intercepted() ?: continuation
        }

        /**
         * Checks if performance logcat is enabled; the result is cached once read.
         */
        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            // Once a read succeeds its result is cached and returned on every later call; failed
            // reads are not cached, so each later call tries the package manager again and reports
            // false while it keeps failing.
            return perfLogcatEnabled ?: run {
                try {
                    // GET_META_DATA is needed for metaData to be filled; when the manifest has no
                    // meta-data the bundle is null and calling getBoolean on it raises the
                    // NullPointerException caught below.
                    val ai = context.packageManager.getApplicationInfo(
                        context.packageName,
                        android.content.pm.PackageManager.GET_META_DATA
                    )
                    // A manifest with meta-data but without this key reads as false, and that
                    // false is cached like a true would be.
                    val result = ai.metaData.getBoolean("firebase_performance_logcat_enabled", false)
                    perfLogcatEnabled = result
                    result
                } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                    // Both failure paths log through I5.a_2.d() and return false without touching
                    // the cache.
                    I5.a_2.d().a("No perf logcat meta data found ${e.message}")
                    false
                } catch (e: NullPointerException) {
                    I5.a_2.d().a("No perf logcat meta data found ${e.message}")
                    false
                }
            }
        }

        /**
         * Checks if this cookie matches the request URL.
         */
        @JvmStatic
        fun matchesRequestUrl(cookie: fb.f_2, requestUrl: L_2): Boolean {
            // A cookie without a domain throws IllegalStateException; otherwise the domain goes
            // through U0_2.n0 and then Vb.o_2.X0 with '.', and the result is what hosts are
            // compared against.
            val normalizedCookieDomain = cookie.f?.let { Vb.o_2.X0(U0_2.n0(it), '.') }
                ?: throw IllegalStateException("Domain field should have the default value")

            // A null path also throws. When Vb.o_2.n0(path, '/') is false a '/' is appended, so
            // both the cookie path and the URL path below are compared in the same
            // slash-terminated form.
            var cookiePath = cookie.g ?: throw IllegalStateException("Path field should have the default value")
            cookiePath = if (Vb.o_2.n0(cookiePath, '/')) cookiePath else "$cookiePath/"

            // The host gets the same U0_2.n0 treatment as the cookie domain, and the URL path from
            // requestUrl.i is slash-terminated the same way as the cookie path.
            val host = U0_2.n0(requestUrl.b)
            var urlPath = requestUrl.i.value as String
            urlPath = if (Vb.o_2.n0(urlPath, '/')) urlPath else "$urlPath/"

            // An exact host match passes at once. A different host is accepted only when v_2.Y
            // accepts it against "." followed by the cookie domain and the l_2 check from C_2.a.b
            // is false for it; either failing returns false.
            if (host != normalizedCookieDomain) {
                val isIp = (C_2.a.b as l_2).b(host)
                if (isIp || !v_2.Y(host, ".$normalizedCookieDomain", false)) {
                    return false
                }
            }

            // A root path "/" accepts every URL path; any other cookie path needs the URL path to
            // equal it or to pass v_2.g0 against it, and the slash added above keeps the two forms
            // comparable.
            if (cookiePath != "/" &&
                urlPath != cookiePath &&
                !v_2.g0(urlPath, cookiePath, false)
            ) {
                return false
            }

            // When the cookie's h flag is clear the domain and path checks decide alone; when it
            // is set, n0_2.D(requestUrl.a) must also be true.
            return !cookie.h || n0_2.D(requestUrl.a)
        }

        /**
         * Clamps a Long value to Int range.
         */
        @JvmStatic
        fun clampToInt(value: Long): Int {
            // Values outside the Int range saturate instead of wrapping: 3_000_000_000L gives
            // Int.MAX_VALUE and -3_000_000_000L gives Int.MIN_VALUE, whereas toInt alone would
            // turn the first into -1_294_967_296.
            return when {
                value > 2147483647L -> Int.MAX_VALUE
                value < -2147483648L -> Int.MIN_VALUE
                else -> value.toInt()
            }
        }

        /**
         * Reads the whole response body and returns a copy of the response holding those bytes.
         */
        @JvmStatic
        suspend fun buildResponseFromCall(call: b_2): e_2 {
            // The body from call.e().d() is passed through y0_2.r0 and f0_2.N to get the bytes;
            // the cast to ub.d_2 throws ClassCastException if y0_2.r0 returns another type.
            val body = call.e().d()
            val bodyBytes = f0_2.N(y0_2.r0(body) as ub.d_2)
            // The new e_2 keeps call.a, call.d() and call.e() and adds the bytes read above;
            // call.e() is evaluated twice, once for the body and once for this copy.
            return e_2(
                call.a,
                call.d(),
                call.e(),
                bodyBytes
            )
        }

        /**
         * Sets the top padding for a TextView based on font metrics.
         */
        @JvmStatic
        fun setTopPaddingForFont(textView: android.widget.TextView, targetPadding: Int) {
            // I3.h_2.n is given the target before any branch, so it runs on every API level.
            I3.h_2.n(targetPadding)
            // API 28 and above hand the target to o_2.d and return; only older levels compute
            // padding from font metrics below.
            if (android.os.Build.VERSION.SDK_INT >= 28) {
                o_2.d(textView, targetPadding)
                return
            }
            // The first baseline sits at top padding plus the font's top extent, which is
            // fontMetrics.top with font padding included and ascent without it, both negative.
            // Padding target + top therefore places the baseline at the target: target 20 with
            // ascent -14 gives padding 6 and 6 + 14 = 20.
            val fontMetrics = textView.paint.fontMetricsInt
            val actualTop = if (textView.includeFontPadding) fontMetrics.top else fontMetrics.ascent
            // A target not larger than the font's own top extent would need zero or negative
            // padding, so the padding is left as it is.
            if (targetPadding > abs(actualTop)) {
                textView.setPadding(
                    textView.paddingLeft,
                    targetPadding + actualTop,
                    textView.paddingRight,
                    textView.paddingBottom
                )
            }
        }

        /**
         * Sets the bottom padding for a TextView based on font metrics.
         */
        @JvmStatic
        fun setBottomPaddingForFont(textView: android.widget.TextView, targetPadding: Int) {
            // There is no API 28 branch for the bottom, so the padding is always computed here and
            // I3.h_2.n is called first as in the top version.
            I3.h_2.n(targetPadding)
            val fontMetrics = textView.paint.fontMetricsInt
            // bottom and descent are positive, so target minus that extent is the padding: target
            // 12 with descent 4 gives bottom padding 8, putting the last baseline 12 px above the
            // bottom edge.
            val actualBottom = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
            // Targets not larger than the bottom extent leave the padding unchanged for the same
            // reason as the top variant.
            if (targetPadding > abs(actualBottom)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    targetPadding - actualBottom
                )
            }
        }

        /**
         * Applies a shimmer loading animation effect to a composable.
         * The gradient is moved by an infinitely repeating animation while [showsOverlay] is set;
         * bits 2 and 4 of [changed] select the default sizes of 150.
         */
        @JvmStatic
        fun shimmerLoadingAnimation(
            modifier: q_2,
            showsOverlay: Boolean,
            fallbackHeight: Float,
            fallbackWidth: Float,
            composer: X.q_2,
            changed: Int
        ): q_2 {
            // The group opened with composer.a0 here is closed by composer.r(false) on both exit
            // paths, so any new return must keep that pairing.
            composer.a0(-1286268844)
            // Bit value 2 of changed replaces the height argument with 150 and bit value 4
            // replaces the width: 62 gives 150 for both, 60 keeps the height argument and uses 150
            // for width, and 58 keeps the width argument and uses 150 for height.
            val height = if ((changed and 2) != 0) 150f else fallbackHeight
            val width = if ((changed and 4) != 0) 150f else fallbackWidth
            // Without the overlay no transition, colour list or gradient is built and the caller's
            // modifier is returned as is.
            if (!showsOverlay) {
                composer.r(false)
                return modifier
            }
            // Three stops of the base colour q0.t_2.f at alpha 0.3, 0.5 and 0.3 make the middle of
            // the gradient band the most opaque.
            val baseColor = q0.t_2.f
            val colors = zb.m_2.j1(
                arrayOf(
                    q0.t_2(q0.t_2.b(0.3f, baseColor)),
                    q0.t_2(q0.t_2.b(0.5f, baseColor)),
                    q0.t_2(q0.t_2.b(0.3f, baseColor))
                )
            )
            // The transition animates a float towards 1500f under the repeat spec built from
            // y.e_2.s and y.e_2.o; its current value drives both gradient endpoints below.
            val transition = y.e_2.g(
                y.e_2.p("", composer, 0),
                1500f,
                y.e_2.o(y.e_2.s(1000, 0, B_2.d, 2), 1, 4),
                "Shimmer loading animation",
                composer,
                28728,
                0
            )
            // The size from c_2.q and the background from a_2.b, fully opaque q0.t_2.e in shape
            // K_2.a, are chained onto the incoming modifier before the gradient is added.
            val sizedModifier = modifier.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.q(modifier, height, width),
                    q0.t_2.b(1.0f, q0.t_2.e),
                    K_2.a
                )
            )
            // The gradient endpoints are (value - 500, 0) and (value, 270) as passed to r0_2.u, so
            // the band moves along a slant as the value rises; at value 1000 it runs from (500, 0)
            // to (1000, 270).
            val start = r0_2.u((transition.d.value as Number).toFloat() - 500, 0.0f)
            val end = r0_2.u((transition.d.value as Number).toFloat(), 270.0f)
            // The gradient D_2 with the three colours and both endpoints is added through a_2.a on
            // top of the sized background.
            val adjustableModifier = sizedModifier.a(
                androidx.compose.foundation.a_2.a(modifier, D_2(colors, start, end, 0))
            )
            composer.r(false)
            return adjustableModifier
        }

        /**
         * Renders the controller's element with a clickable modifier built from the controller.
         */
        @JvmStatic
        fun displayController(
            controller: F8.l_2,
            onFinish: Lb.a_2?,
            composer: X.q_2,
            changed: Int
        ) {
            // controllerAction wraps the controller in a new D0_2 on every run, and the click
            // lambda built from it is remembered between runs.
            composer.c0(-2118013992)
            val controllerAction = D0_2(controller, 8)
            val baseModifier = j0.n_2.a
            composer.b0(-814672579)
            // The second slot (0x70) decides the rebuild: value 0x20 forces it, a slot whose value
            // xor 0x30 exceeds 32 leaves it to composer.g(controllerAction), and any other value
            // keeps the remembered lambda.
            val invalid = (((changed and 0x70) xor 0x30) > 32 && composer.g(controllerAction)) ||
                (changed and 0x30) == 32
            var remembered = composer.P()
            // X.m_2.a marks that nothing has been remembered yet, so the first run always builds
            // F8.m_2 and stores it with composer.k0.
            if (invalid || remembered === X.m_2.a) {
                remembered = F8.m_2(0, controllerAction)
                composer.k0(remembered)
            }
            val onClick = remembered as Lb.a_2
            composer.r(false)
            // W1_2.b draws the controller with a clickable modifier from a_2.d that wraps the
            // remembered onClick around the empty base modifier j0.n_2.a.
            W1_2.b(
                controller,
                false,
                6,
                androidx.compose.foundation.a_2.d(7, onClick, baseModifier, null, false),
                null,
                0,
                0,
                null,
                composer,
                440,
                240
            )
            // When composer.v() gives a holder, its d field gets a j built from the controller,
            // the changed value and controllerAction, so a later run repeats this call with the
            // same inputs.
            val block = composer.v()
            block?.let {
                it.d = j(controller, changed, 1, controllerAction)
            }
        }

        /**
         * Helper function to get string resources in Compose.
         */
        @JvmStatic
        fun getStringResource(resId: Int, composer: X.q_2): String {
            // Tb.o_2.N(composer) supplies the object whose getString is called; an unknown id
            // makes getString throw Resources.NotFoundException.
            return Tb.o_2.N(composer).getString(resId)
        }

        /**
         * Address card: a title for the address type, a link to select or update the address,
         * and the selected address. Shows shimmer placeholders while [isShimmerVisible] is set.
         */
        @JvmStatic
        fun AddressSection(
            modifier: q_2,
            isShimmerVisible: Boolean,
            addressType: t9.b_2,
            selectedAddress: U8.g?,
            onSelectClick: Function1<*, *>,
            composer: X.q_2,
            changed: Int
        ) {
            // Five slots cover the parameters in order, modifier 0xe, isShimmerVisible 0x70,
            // addressType 0x380, selectedAddress 0x1c00 and onSelectClick 0xe000; a slot the
            // caller left at zero gets its upper value (4, 32, 256, 2048, 16384) when the composer
            // check is true and its lower one otherwise.
            composer.c0(1076737562)
            var currentChanged = if ((changed and 0xe) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                currentChanged = currentChanged or (if (composer.h(isShimmerVisible)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                currentChanged = currentChanged or (if (composer.g(addressType)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                currentChanged = currentChanged or (if (composer.g(selectedAddress)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                currentChanged = currentChanged or (if (composer.i(onSelectClick)) 16384 else 8192)
            }

            // 9362 is 2 + 16 + 128 + 1024 + 8192, each slot at its lower value, and the mask
            // 0xb6db tests bit 0 plus the lowest and highest bit of each slot; the body is skipped
            // only when that matches and composer.F() is true.
            if ((currentChanged and 0xb6db) == 9362 && composer.F()) {
                composer.U()
            } else {
                val m = j0.n_2.a
                // The card is full width with background S8.a_2.b in the shape from K.f_2.a(8f),
                // padded by 16, and its children are spaced 8 apart.
                val modifier7 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val primary50 = S8.a_2.b
                val spacing = 8f
                val background = androidx.compose.foundation.a_2.b(modifier7, primary50, K.f_2.a(spacing))

                val padding1 = androidx.compose.foundation.layout.a_2.j(background, 16f)
                val verticalArrangement = E.l_2.i(spacing, j0.b_2.w)

                // Column layout for sections
                val column = z_2.a(verticalArrangement, j0.b_2.z, composer, 54)
                // From here to the modifier update one layout node is emitted: composer.e0(), then
                // composer.m(constructor1) when composer.O_3 is set or composer.n0() otherwise,
                // then measure policy, local map, density key and modifier in that order.
                val density1 = composer.P
                val compositionLocalMap1 = composer.n()
                val modifier8 = j0.a_2.d(composer, padding1)
                val constructor1 = i_2.b
                // hasApplier is computed once and reused for the nested row; when it is false
                // X.d_2.M() is called before each node is emitted.
                val hasApplier = composer.a is X.e_2
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(constructor1)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = i_2.e
                X.d_2.Z(setMeasurePolicy, composer, column)
                val setLocalMap = i_2.d
                X.d_2.Z(setLocalMap, composer, compositionLocalMap1)
                val setDensity1 = i_2.f
                // The density key is written only while inserting or when composer.P() differs
                // from it, so an unchanged key costs no update.
                if (composer.O_3 || composer.P() != density1) {
                    i.o_2.w(density1, composer, density1, setDensity1)
                }
                val setModifier = i_2.c
                X.d_2.Z(setModifier, composer, modifier8)

                // Header row: title and select link
                val headerModifier = androidx.compose.foundation.layout.c_2.d(m, 1.0f)
                // The header row holds the title and the select link and is closed by the first
                // composer.r(true) after the link text.
                val headerRow = i0_2.a(E.l_2.f, j0.b_2.x, composer, 54)
                val density2 = composer.P
                val compositionLocalMap2 = composer.n()
                val headerModifier2 = j0.a_2.d(composer, headerModifier)
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(constructor1)
                } else {
                    composer.n0()
                }
                X.d_2.Z(setMeasurePolicy, composer, headerRow)
                X.d_2.Z(setLocalMap, composer, compositionLocalMap2)
                if (composer.O_3 || composer.P() != density2) {
                    i.o_2.w(density2, composer, density2, setDensity1)
                }
                X.d_2.Z(setModifier, composer, headerModifier2)

                // Header Title
                val shimmerChanged = currentChanged and 0x70
                // With 62 both placeholder sizes are 150, so the title placeholder keeps a fixed
                // size while its text is empty.
                val headerShimmerModifier = shimmerLoadingAnimation(m, isShimmerVisible, 0f, 0f, composer, 62)
                // While shimmering the title is empty so only the placeholder shows; otherwise
                // ordinals 0 and 1 of addressType pick the two fixed titles and any later ordinal
                // throws N0.f_2.
                val titleText = if (isShimmerVisible) {
                    ""
                } else {
                    when (addressType.ordinal) {
                        0 -> "Adresse de facturation"
                        1 -> "Adresse de livraison"
                        else -> throw N0.f_2()
                    }
                }

                // The title uses style Ob.a_2.Q() recoloured to S8.a_2.c through R0.K_2.a; every
                // argument other than text, modifier and style is left at zero or null.
                r1_2.b(
                    titleText,
                    headerShimmerModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    R0.K_2.a(
                        Ob.a_2.Q(),
                        S8.a_2.c,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777214
                    ),
                    composer,
                    0,
                    0,
                    65532
                )

                composer.a0(36300094)
                // C9.a_2 captures isShimmerVisible, onSelectClick and addressType, so it is
                // rebuilt when one of those slots holds its upper value (0x20, 0x4000, 0x100) or
                // when nothing is remembered yet; selectedAddress does not take part.
                val shouldUpdate = ((currentChanged and 0xe000) == 0x4000) or
                    (shimmerChanged == 0x20) or
                    ((currentChanged and 0x380) == 0x100)
                var onSelect = composer.P()
                if (shouldUpdate || onSelect === X.m_2.a) {
                    onSelect = C9.a_2(isShimmerVisible, onSelectClick, addressType, 0)
                    composer.k0(onSelect)
                }
                val selectAction = onSelect as Lb.a_2
                composer.r(false)

                // Ob.a_2.B attaches the remembered select action to the empty modifier before the
                // shimmer is applied with both sizes at 150.
                val linkShimmerModifier = shimmerLoadingAnimation(
                    Ob.a_2.B(m, selectAction, composer),
                    isShimmerVisible,
                    0f,
                    0f,
                    composer,
                    62
                )

                composer.a0(36307777)
                // The link reads empty while shimmering, the fixed prompt when no address is
                // chosen, and the update_action string once one is.
                val linkText = when {
                    isShimmerVisible -> ""
                    selectedAddress == null -> "S\u00e9lectionner une adresse"
                    else -> getStringResource(R.string.update_action, composer)
                }
                composer.r(false)

                // The link text uses style Ob.a_2.R() in colour S8.a_2.f(composer), with 6 and
                // 16744446 in the positions where the title passes 0 and 16777214.
                r1_2.b(
                    linkText,
                    linkShimmerModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    R0.K_2.a(
                        Ob.a_2.R(),
                        S8.a_2.f(composer),
                        0L,
                        null,
                        null,
                        0L,
                        6,
                        0L,
                        null,
                        null,
                        16744446
                    ),
                    composer,
                    0,
                    0,
                    65532
                )

                // Closes the header row, so the address text below becomes the column's next
                // child.
                composer.r(true)

                // The address line appears only with an address present and shimmering off; during
                // shimmer it is left out rather than drawn empty.
                val addressText = if (selectedAddress != null && !isShimmerVisible) selectedAddress else null
                composer.a0(315133627)
                addressText?.let {
                    // The text comes from the address's own a(composer), drawn in style Ob.a_2.P()
                    // with colour S8.a_2.d(composer).
                    r1_2.b(
                        it.a(composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        R0.K_2.a(
                            Ob.a_2.P(),
                            S8.a_2.d(composer),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                        ),
                        composer,
                        0,
                        0,
                        65534
                    )
                }
                // Closes the group opened by composer.a0(315133627), whether or not the address
                // line was drawn.
                composer.r(false)

                // Closes the outer column opened at the start of the body.
                composer.r(true)
            }

            // The holder from composer.v() gets a C9.b_2 built from all five arguments and the
            // changed value passed in, not the one filled in here.
            val block = composer.v()
            block?.let {
                it.d = C9.b_2(
                    modifier,
                    isShimmerVisible,
                    addressType,
                    selectedAddress,
                    onSelectClick,
                    changed
                )
            }
        }

        /**
         * Get string resource by ID and format it with arguments.
         */
        @JvmStatic
        fun getStringResourceFormatted(
            resId: Int,
            formatArgs: Array<Any?>,
            composer: X.q_2
        ): String {
            // formatArgs is spread into getString's varargs; a mismatch between the format and the
            // arguments throws IllegalFormatException from String.format.
            return Tb.o_2.N(composer).getString(resId, *formatArgs)
        }

        /**
         * Displays a full-width loading indicator with the loading container height.
         */
        @JvmStatic
        fun LoadingContainer(
            modifier: q_2?,
            composer: X.q_2,
            changed: Int,
            default: Int
        ) {
            // Bit value 1 of default means the caller gave no modifier: the modifier slot is then
            // forced to 6 and the empty modifier j0.n_2.a replaces the argument.
            composer.c0(-1171193611)
            val useDefaultModifier = default and 1
            val mod = if (useDefaultModifier != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var m = modifier
            // The body is skipped only when bit value 2 is set, bit values 1 and 8 are clear and
            // composer.F() is true.
            if ((mod and 0xb) == 2 && composer.F()) {
                composer.U()
            } else {
                if (useDefaultModifier != 0) {
                    m = j0.n_2.a
                }
                // The height comes from a dimension resource; default 2 passed to LoadingIndicator
                // sets its bit value 2, so the indicator colour is read from the theme.
                val height = Ob.a_2.K(R.dimen.stripe_paymentsheet_loading_container_height, composer)
                LoadingIndicator(
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.d(m, 1.0f),
                        height
                    ),
                    0L,
                    composer,
                    0,
                    2
                )
            }

            val block = composer.v()
            block?.let {
                // The stored H6.d_2 gets m, which is the empty modifier when the default bit was
                // set, together with the untouched changed and default values.
                it.d = H6.d_2(m, changed, default, 0)
            }
        }

        /**
         * Converts an address into the address model with its formatted lines.
         */
        @JvmStatic
        fun toAddressModel(address: za.c_2): Y8.a_2 {
            // address.a is kept as is and address.b wrapped in U8.e_2; the U8.b_2 holds five
            // entries, each but the last ending in a newline: c and d joined by a space, then j,
            // then k unless Vb.o_2.u0 rejects it or it is null (U8.c_2.a then), then i, g and the
            // country, then f alone.
            return Y8.a_2(
                address.a,
                U8.e_2(address.b),
                U8.b_2(
                    arrayOf<U8.g>(
                        U8.e_2("${address.c} ${address.d}\n"),
                        U8.e_2("${address.j}\n"),
                        address.k?.takeIf { !Vb.o_2.u0(it) }?.let { U8.e_2("$it\n") } ?: U8.c_2.a,
                        U8.e_2("${address.i} ${address.g}, ${Locale("", address.e).displayCountry}\n"),
                        U8.e_2(address.f)
                    )
                )
            )
        }

        /**
         * Clickable row with an image loaded from [url], an optional caption, an uppercase title
         * and a subtitle. Shows shimmer placeholders while loading.
         */
        @JvmStatic
        fun LinkSection(
            merchantName: U8.e_2,
            helpIcon: U8.g,
            url: String,
            showPlaceholder: Boolean,
            onClick: Fc.l_2,
            modifier: q_2,
            composer: X.q_2,
            changed: Int
        ) {
            // caption is fixed to U8.c_2.a yet still occupies slot 0x70, so the slots run
            // merchantName 0xe, caption 0x70, helpIcon 0x380, url 0x1c00, showPlaceholder 0xe000,
            // onClick 0x70000, modifier 0x380000.
            val caption: U8.g = U8.c_2.a
            composer.c0(1288396587)
            var currentChanged = if ((changed and 0xe) == 0) {
                (if (composer.g(merchantName)) 0x4 else 0x2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                currentChanged = currentChanged or (if (composer.g(caption)) 0x20 else 0x10)
            }
            if ((changed and 0x380) == 0) {
                currentChanged = currentChanged or (if (composer.g(helpIcon)) 0x100 else 0x80)
            }
            if ((changed and 0x1c00) == 0) {
                currentChanged = currentChanged or (if (composer.g(url)) 0x800 else 0x400)
            }
            if ((changed and 0xe000) == 0) {
                currentChanged = currentChanged or (if (composer.h(showPlaceholder)) 0x4000 else 0x2000)
            }
            if ((changed and 0x70000) == 0) {
                currentChanged = currentChanged or (if (composer.i(onClick)) 0x20000 else 0x10000)
            }
            if ((changed and 0x380000) == 0) {
                currentChanged = currentChanged or (if (composer.g(modifier)) 0x100000 else 0x80000)
            }
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, each of the seven slots at
            // its lower value, tested under mask 0x2db6db together with composer.F().
            if ((currentChanged and 0x2db6db) == 599186 && composer.F()) {
                composer.U()
            } else {
                val baseModifier = j0.n_2.a
                composer.a0(-1733470863)
                // The painter state starts as H2.c_2(null) under policy Q_2.f and is created once,
                // never rebuilt here; the content lambda Q9.a_2 receives it and its value feeds
                // showShimmer.
                var imageState = composer.P()
                val empty = X.m_2.a
                if (imageState === empty) {
                    imageState = X.d_2.R(H2.c_2(null), Q_2.f)
                    composer.k0(imageState)
                }
                val painterState = imageState as W_2
                composer.r(false)

                // The image shimmer stays on while the placeholder flag is set or the painter
                // state holds an H2.c_2 or H2.b_2; any other state value turns it off.
                val showShimmer = showPlaceholder || painterState.value is H2.c_2 || painterState.value is H2.b_2
                // The outer box fills the width of the caller's modifier with background S8.a_2.b
                // in shape K_2.a and places children at j0.b_2.a.
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    S8.a_2.b,
                    K_2.a
                )
                val boxPolicy = E.s_2.e(j0.b_2.a, false)

                // The same node emission sequence as in AddressSection follows, using factory and
                // the box policy; hasApplier is shared by the three nested nodes below.
                val density = composer.P
                val sizeInfo = composer.n()
                val sizeModifier = j0.a_2.d(composer, boxModifier)
                val factory = i_2.b
                val hasApplier = composer.a is X.e_2
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = i_2.e
                X.d_2.Z(setMeasurePolicy, composer, boxPolicy)
                val setLocalMap = i_2.d
                X.d_2.Z(setLocalMap, composer, sizeInfo)
                val setDensity = i_2.f
                if (composer.O_3 || composer.P() != density) {
                    i.o_2.w(density, composer, density, setDensity)
                }
                val setModifier = i_2.c
                X.d_2.Z(setModifier, composer, sizeModifier)

                // verticalGroup is the full-width base modifier padded by 4, and the clickable
                // modifier for the row is built on it.
                val verticalGroup = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                    4f
                )

                composer.a0(1357374988)
                // W8.a_2 captures showPlaceholder and onClick, so it is rebuilt when either slot
                // holds its upper value (0x4000, 0x20000) or nothing is remembered yet.
                val clickChanged = ((currentChanged and 0x70000) == 0x20000) or
                    ((0xe000 and currentChanged) == 0x4000)
                var clickAction = composer.P()
                if (clickChanged || clickAction === empty) {
                    clickAction = W8.a_2(showPlaceholder, onClick, 1)
                    composer.k0(clickAction)
                }
                val rowClick = clickAction as Lb.a_2
                composer.r(false)

                val rowModifier = Ob.a_2.B(verticalGroup, rowClick, composer)
                val top = j0.b_2.w
                val start = j0.b_2.z
                // The row arranges its children with spacing 8 from the top and aligns them to
                // start.
                val rowPolicy = z_2.a(E.l_2.i(8f, top), start, composer, 54)
                val density2 = composer.P
                val sizeInfo2 = composer.n()
                val modifier1 = j0.a_2.d(composer, rowModifier)
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                X.d_2.Z(setMeasurePolicy, composer, rowPolicy)
                X.d_2.Z(setLocalMap, composer, sizeInfo2)
                if (composer.O_3 || composer.P() != density2) {
                    i.o_2.w(density2, composer, density2, setDensity)
                }
                X.d_2.Z(setModifier, composer, modifier1)

                // The image box is built from a full-width base modifier via a_2.c with 1.0f, and
                // 62 makes both shimmer sizes 150.
                val imageShimmer = shimmerLoadingAnimation(
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        1.0f
                    ),
                    showShimmer,
                    0f,
                    0f,
                    composer,
                    62
                )

                // The request builder takes the Context from AndroidCompositionLocals_androidKt.b,
                // gets url in field c and is finished with b() and a() before H2.n_2.a draws it
                // with G0.j.f and the Q9.a_2 content.
                val imageRequestBuilder = R2.g(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                imageRequestBuilder.c = url
                imageRequestBuilder.b()
                H2.n_2.a(
                    imageRequestBuilder.a(),
                    imageShimmer,
                    G0.j.f,
                    f0.b_2.c(-828454711, composer, Q9.a_2(painterState, 3)),
                    composer
                )

                val textColumnModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                // The text column spaces its children 2 apart.
                val textColumnPolicy = z_2.a(E.l_2.i(2f, top), start, composer, 54)
                val density3 = composer.P
                val sizeInfo3 = composer.n()
                val modifierContext = j0.a_2.d(composer, textColumnModifier)
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                X.d_2.Z(setMeasurePolicy, composer, textColumnPolicy)
                X.d_2.Z(setLocalMap, composer, sizeInfo3)
                if (composer.O_3 || composer.P() != density3) {
                    i.o_2.w(density3, composer, density3, setDensity)
                }
                X.d_2.Z(setModifier, composer, modifierContext)

                composer.a0(-149595141)
                // Vb.o_2.u0 on the caption's text decides whether the caption block runs at all;
                // since caption is always U8.c_2.a, the outcome depends only on what that value
                // renders.
                if (!Vb.o_2.u0(caption.a(composer))) {
                    // 60 keeps the 85 passed as height and uses 150 for the width.
                    val captionModifier = shimmerLoadingAnimation(baseModifier, showPlaceholder, 85f, 0f, composer, 60)
                    composer.a0(-149589346)
                    val captionText = if (showPlaceholder) "" else caption.a(composer)
                    composer.r(false)
                    r1_2.b(
                        captionText,
                        captionModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        R0.K_2.a(
                            Ob.a_2.R(),
                            S8.a_2.d(composer),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                        ),
                        composer,
                        0,
                        48,
                        63484
                    )
                }
                composer.r(false)

                // 60 keeps the 65 passed as height and uses 150 for the width.
                val headingModifier = shimmerLoadingAnimation(baseModifier, showPlaceholder, 65f, 0f, composer, 60)
                composer.a0(-149575324)
                val headerText = if (showPlaceholder) {
                    ""
                } else {
                    // Locale.ROOT makes the upper-casing independent of the device locale, so a
                    // Turkish locale does not change how 'i' is mapped.
                    merchantName.a(composer).uppercase(Locale.ROOT)
                }
                composer.r(false)

                // Heading style: size 15 and line height 24 through n0_2.B, a font family from the
                // abril_fatface_regular resource and weight 400, coloured S8.a_2.c.
                val fontSize = n0_2.B(15)
                val lineHeight = n0_2.B(24)
                val fontFamily = q6.f_2.i(Ed.e_2.e(R.font.abril_fatface_regular))
                val fontWeight = W0.z_2(400)
                r1_2.b(
                    headerText,
                    headingModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    R0.K_2.a(
                        R0.K_2(
                            0L,
                            fontSize,
                            fontWeight,
                            fontFamily,
                            0L,
                            0,
                            lineHeight,
                            16646105
                        ),
                        S8.a_2.c,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777214
                    ),
                    composer,
                    0,
                    48,
                    63484
                )
                // Closes the text column; the element from E.e_2.b and the link text below are
                // added to the row.
                composer.r(true)

                E.e_2.b(composer, s2.a_2.H(baseModifier))

                // 58 uses 150 for height and keeps the 50 passed as width.
                val linkTextShimmer = shimmerLoadingAnimation(baseModifier, showPlaceholder, 0f, 50f, composer, 58)
                composer.a0(145677913)
                // helpIcon is shown as text through its a(composer).
                val linkText = if (showPlaceholder) "" else helpIcon.a(composer)
                composer.r(false)
                r1_2.b(
                    linkText,
                    linkTextShimmer,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    0,
                    0,
                    null,
                    R0.K_2.a(
                        Ob.a_2.R(),
                        S8.a_2.d(composer),
                        0L,
                        null,
                        null,
                        0L,
                        5,
                        0L,
                        null,
                        null,
                        16744446
                    ),
                    composer,
                    0,
                    48,
                    63484
                )
                // This close ends the row and the next one ends the outer box.
                composer.r(true)
                composer.r(true)
            }

            // The stored W8.b_2 gets every parameter except caption, which is set inside this
            // method.
            val endedOne = composer.v()
            endedOne?.let {
                it.d = W8.b_2(merchantName, helpIcon, url, showPlaceholder, onClick, modifier, changed)
            }
        }

        /**
         * Maps a selection to its saved form; selections without one map to null.
         */
        @JvmStatic
        fun mapToDisplayType(redeemable: t_2): R7.D_2? {
            // g and h_2 map to the fixed objects R7.z_2.a and A_2.a, s_2 to R7.C_2 of its a.a with
            // null replaced by an empty string, and every other selection, p_2 and f_2 included,
            // to null.
            return when (redeemable) {
                is g -> R7.z_2.a
                is h_2 -> A_2.a
                is s_2 -> R7.C_2(redeemable.a.a ?: "")
                else -> null
            }
        }

        /**
         * Creates a channel for the given capacity and overflow policy.
         * Bit 1 of [defaults] selects capacity 0, bit 2 selects [ac.a_2.SUSPEND].
         */
        @JvmStatic
        fun createChannel(
            capacity: Int,
            defaults: Int,
            bufferOverflow: ac.a_2?
        ): ac.e_2 {
            var requestedCapacity = capacity
            var overflow = bufferOverflow
            // Bit value 1 of defaults replaces the capacity with 0 and bit value 2 replaces the
            // overflow with SUSPEND, so defaults 3 always gives ac.e_2(0, null) whatever the other
            // arguments are.
            if ((defaults and 1) != 0) {
                requestedCapacity = 0
            }
            if ((defaults and 2) != 0) {
                overflow = ac.a_2.SUSPEND
            }
            // -2 with SUSPEND becomes ac.e_2 sized ac.h_2.b; with another policy it becomes a
            // one-slot ac.o_2 with that policy.
            return when (requestedCapacity) {
                -2 -> if (overflow == ac.a_2.SUSPEND) {
                    ac.e_2(ac.h_2.b, null)
                } else {
                    ac.o_2(1, overflow, null)
                }
                -1 -> {
                    // -1 accepts only SUSPEND after the defaults are applied and then builds a
                    // one-slot ac.o_2 with DROP_OLDEST; any other policy, null included, throws
                    // IllegalArgumentException.
                    if (overflow != ac.a_2.SUSPEND) {
                        throw IllegalArgumentException(
                            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                        )
                    }
                    ac.o_2(1, ac.a_2.DROP_OLDEST, null)
                }
                // 0 with SUSPEND becomes ac.e_2(0, null); with another policy it becomes a
                // one-slot ac.o_2 with that policy.
                0 -> if (overflow == ac.a_2.SUSPEND) {
                    ac.e_2(0, null)
                } else {
                    ac.o_2(1, overflow, null)
                }
                // Int.MAX_VALUE always becomes ac.e_2(Int.MAX_VALUE, null), whatever the overflow
                // policy.
                Int.MAX_VALUE -> ac.e_2(Int.MAX_VALUE, null)
                else -> if (overflow == ac.a_2.SUSPEND) {
                    // Any other capacity, positive or below -2, reaches ac.e_2 or ac.o_2 without a
                    // range check here.
                    ac.e_2(requestedCapacity, null)
                } else {
                    ac.o_2(requestedCapacity, overflow, null)
                }
            }
        }

        /**
         * Parses a string as an unsigned base-10 Int, or returns null if the string is not a valid representation of a number.
         */
        @JvmStatic
        fun toUnsignedIntOrNull(value: String): yb.s_2? {
            // K4.b_2.q gets the radix before any character is read.
            K4.b_2.q(10)
            val length = value.length
            // Empty input gives null; a first character below '0' must be '+' followed by at least
            // one more character, so "+" and "-5" give null while "+7" gives 7.
            if (length == 0) return null

            var result = 0
            val firstChar = value[0]
            var index: Int
            if (firstChar < '0') {
                index = 1
                if (length == 1 || firstChar != '+') return null
            } else {
                index = 0
            }

            // limit begins at 119304647 and is replaced once, the first time result exceeds it, by
            // 0xFFFFFFFF / 10 = 429496729.
            var limit = 119304647
            while (index < length) {
                val digit = Character.digit(value[index].code, 10)
                if (digit < 0) return null

                // Xor with Int.MIN_VALUE flips the sign bit so that the signed compareTo orders
                // values as unsigned; 0x80000000 then ranks above 0x7FFFFFFF instead of below it.
                val resultXormin = result xor Int.MIN_VALUE
                if (resultXormin.compareTo(limit xor Int.MIN_VALUE) > 0) {
                    // Exceeding the limit after it was already replaced means multiplying by 10
                    // cannot fit in 32 unsigned bits, so null is returned.
                    if (limit != 119304647) return null
                    limit = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
                    if (resultXormin.compareTo(limit xor Int.MIN_VALUE) > 0) return null
                }

                // Multiplying wraps silently and the addition is checked by unsigned comparison:
                // "4294967295" reaches 429496729, times 10 gives 4294967290, plus 5 gives
                // 4294967295 (stored as -1), while "4294967296" wraps to 0, which ranks below
                // 4294967290, and returns null.
                val prevResult = result * 10
                result = prevResult + digit
                if ((result xor Int.MIN_VALUE).compareTo(prevResult xor Int.MIN_VALUE) < 0) return null
                index++
            }

            // yb.s_2 keeps the bits in an Int, so values above Int.MAX_VALUE read as negative when
            // taken as a signed Int.
            return yb.s_2(result)
        }

        /**
         * Displays the error message in the theme's error color, font and font size.
         */
        @JvmStatic
        fun ErrorText(
            error: String,
            modifier: q_2,
            composer: X.q_2,
            changed: Int
        ) {
            composer.c0(228805126)

            var currentChanged = changed
            // Two slots, error 0xe and modifier 0x70, are filled from composer.g when the caller
            // left them empty.
            if ((changed and 14) == 0) {
                currentChanged = changed or (if (composer.g(error)) 4 else 2)
            }
            if ((changed and 0x70) == 0) {
                currentChanged = currentChanged or (if (composer.g(modifier)) 32 else 16)
            }
            // 91 (0x5b) tests bit 0 plus the low and high bit of both slots, and 18 is 2 + 16;
            // anything else, or composer.F() being false, runs the body.
            if ((currentChanged and 91) != 18 || !composer.F()) {
                val ctx = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                val density = composer.l(p0_2.f) as d1.b_2
                val shopTheme = C8.l_2.k(composer)
                composer.b0(72788359)
                val firstArg = composer.g(shopTheme)
                var typeface = composer.P()
                val empty = X.m_2.a
                // The typeface is resolved again only when composer.g(shopTheme) is true or
                // nothing is remembered; a null shopTheme.k, or v1.n_2.b returning null for its
                // int value, falls back to Typeface.DEFAULT.
                if (firstArg || typeface === empty) {
                    val typefaceHandle = shopTheme.k
                    var resolved: Typeface? = if (typefaceHandle == null) null else v1.n_2.b(ctx, typefaceHandle.toInt())
                    if (resolved == null) {
                        resolved = Typeface.DEFAULT
                    }
                    typeface = resolved
                    composer.k0(typeface)
                }
                // Null is replaced before the value is stored, so the value read back here is
                // always the one stored above.
                val typefaceCached = typeface as Typeface?
                composer.r(false)

                composer.b0(72793700)
                val themeChanged = composer.g(shopTheme)
                var fontSizePx = composer.P()
                if (themeChanged || fontSizePx === empty) {
                    // The size is the d1.m_2 value of C8.h_2.d.g scaled by shopTheme.d and
                    // converted through density.u, recomputed only when the theme check or the
                    // empty marker calls for it.
                    fontSizePx = d1.m_2(density.u(d1.m_2.c(C8.h_2.d.g) * shopTheme.d))
                    composer.k0(fontSizePx)
                }
                val sizeFromPx = (fontSizePx as d1.m_2).a
                composer.r(false)

                // The error colour is read from a1_2.b(composer).b() on every run, not remembered.
                val errorColor = a1_2.b(composer).b()

                val typefaceWrapper = T3.f_2(typefaceCached!!, 13)
                // Only the error text's slot (changed and 14) goes to C2_2.b, whose modifier first
                // passes through P0.k_2.a with c8.K_2.c.
                C2_2.b(
                    error,
                    P0.k_2.a(modifier, false, c8.K_2.c),
                    errorColor,
                    sizeFromPx,
                    null,
                    null,
                    W0.C_2(typefaceWrapper),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    currentChanged and 14,
                    0,
                    130992
                )
            } else {
                composer.U()
            }

            val block = composer.v()
            block?.let {
                // The stored c8.L_2 receives the error, the modifier and the changed value as
                // passed in.
                it.d = c8.L_2(error, modifier, changed, 1)
            }
        }

        /**
         * Parses a string as an unsigned base-10 Long, or returns null if the string is not a valid representation of a number.
         */
        @JvmStatic
        fun toUnsignedLongOrNull(value: String): u_2? {
            // Same scheme as toUnsignedIntOrNull over 64 bits: empty input, a lone sign or a first
            // character below '0' other than '+' give null, and any non-digit breaks out to the
            // final null.
            K4.b_2.q(10)
            val length = value.length
            if (length != 0) {
                val first = value[0]
                var roundUp = 1
                var index: Int
                if (first < '0') {
                    if (length == 1 || first != '+') {
                        return null
                    }
                    index = 1
                } else {
                    index = 0
                }

                val radixLong = 10L
                var prod = 0L
                // limit begins at 512409557603043100 and is replaced once, the first time prod
                // exceeds it; exceeding it again after that breaks to null.
                var limit = 512409557603043100L

                while (true) {
                    if (index >= length) {
                        return u_2(prod)
                    }
                    val digit = Character.digit(value[index].code, 10)
                    if (digit < 0) {
                        break
                    }

                    val prodXormin = prod xor Long.MIN_VALUE
                    if (prodXormin.compareTo(limit xor Long.MIN_VALUE) > 0) {
                        if (limit != 512409557603043100L) {
                            break
                        }
                        // radixLong is 10, so the else branch runs: quotient is (Long.MAX_VALUE /
                        // 10) shl 1 = 1844674407370955160, -1 - quotient * 10 wraps to 15, which
                        // is not below 10, so roundUp stays 1 and limit becomes
                        // 1844674407370955161, the value of 2^64 - 1 divided by 10.
                        if (radixLong < 0L) {
                            limit = if (Long.MAX_VALUE < (radixLong xor Long.MIN_VALUE)) 0L else 1L
                        } else {
                            val quotient = (Long.MAX_VALUE / radixLong) shl 1
                            if (((-1L - quotient * radixLong) xor Long.MIN_VALUE) < (radixLong xor Long.MIN_VALUE)) {
                                roundUp = 0
                            }
                            limit = quotient + roundUp
                        }
                        if (prodXormin.compareTo(limit xor Long.MIN_VALUE) > 0) {
                            break
                        }
                    }

                    // The addition is checked as in the Int version: "18446744073709551615"
                    // passes, since 1844674407370955161 equals the limit and times 10 plus 5 stays
                    // in range, while "18446744073709551616" wraps to 0 and breaks to null.
                    val prodBefore = prod * radixLong
                    // Character.digit returned 0..9 after the negative check, so masking with
                    // 0xffffffffL leaves the digit unchanged.
                    prod = (digit.toLong() and 0xffffffffL) + prodBefore
                    if ((prod xor Long.MIN_VALUE).compareTo(prodBefore xor Long.MIN_VALUE) < 0) {
                        break
                    }

                    index++
                    roundUp = 1
                }
            }

            return null
        }

        /**
         * Shows [colors] content in a popup positioned from [modifier] and [containerShape].
         */
        @JvmStatic
        fun BorderedBox(
            modifier: P.j,
            containerShape: j0.d_2,
            colors: f0.a_2,
            composer: X.q_2,
            changed: Int
        ) {
            composer.c0(476043083)
            val composable = composer
            var currentChanged = changed
            // For the modifier slot, bit value 8 of changed selects composer.i instead of
            // composer.g for the check.
            if ((changed and 6) == 0) {
                currentChanged = currentChanged or
                    (if (if ((changed and 8) == 0) composable.g(modifier) else composable.i(modifier)) 4 else 2)
            }
            if ((changed and 48) == 0) {
                currentChanged = currentChanged or (if (composable.g(containerShape)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                currentChanged = currentChanged or (if (composable.i(colors)) 256 else 128)
            }
            // 147 (0x93) tests bit 0 and the lowest bit of each of the three slots; 146 is 2 + 16
            // + 128, each slot at its lower value.
            if ((currentChanged and 147) != 146 || !composable.F()) {
                // P.i_2 is rebuilt when containerShape's slot holds 32, the modifier's slot holds
                // 4, or bit value 8 is set and composer.g(modifier) is true.
                val newKeyed = ((currentChanged and 0x70) == 32) or
                    ((currentChanged and 0x0e) == 4 || (currentChanged and 8) != 0 && composable.g(modifier))
                val oldInnerScale = composable.P()
                val stateVar: P.i_2 = if (newKeyed || oldInnerScale === X.m_2.a) {
                    val stateValue = P.i_2(containerShape, modifier)
                    composable.k0(stateValue)
                    stateValue
                } else {
                    oldInnerScale as P.i_2
                }

                // h1.h_2.a receives the remembered P.i_2, an h1.v_2 of fixed flags and colors; shl
                // 3 moves the colors slot from 0x380 to 0x1c00, and 0x180 is added.
                h1.h_2.a(
                    stateVar,
                    null,
                    h1.v_2(false, true, true, 1, true, false),
                    colors,
                    composable,
                    ((currentChanged shl 3) and 0x1c00) or 0x180,
                    2
                )
            } else {
                composable.U()
            }

            val block = composable.v()
            block?.let {
                it.d = A.r(modifier, containerShape, colors, changed, 6)
            }
        }

        /**
         * Returns the wrapped callback when [callback] is a wrapper on API 26 and above.
         */
        @JvmStatic
        fun unwrapActionModeCallback(callback: android.view.ActionMode.Callback?): android.view.ActionMode.Callback? {
            // On API 26 and above an M1.p_2 is replaced by its field a; null and other callbacks
            // pass through, and below API 26 even an M1.p_2 is returned as is.
            return callback.let { cb -> if (cb is M1.p_2 && android.os.Build.VERSION.SDK_INT >= 26) cb.a else cb }
        }

        /**
         * Centered circular progress indicator; bit 2 of [default] takes the color from the theme.
         */
        @JvmStatic
        fun LoadingIndicator(
            modifier: q_2,
            color: Long,
            composer: X.q_2,
            changed: Int,
            default: Int
        ) {
            composer.c0(1933914630)
            var indicatorColor = color
            // Two slots: modifier 0xe, filled from composer.g, and color 0x70.
            var mod = if ((changed and 0xe) == 0) {
                changed or (if (composer.g(modifier)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                // The colour slot is set to 32 only when bit value 2 of default is clear and
                // composer.f(color) is true; with the theme colour requested it is always 16.
                val colorFlag = if ((default and 2) == 0 && composer.f(indicatorColor)) 32 else 16
                mod = mod or colorFlag
            }

            // 0x5b against 0x12 (2 + 16) skips only when both slots hold their lower value and
            // composer.F() is true.
            if ((mod and 0x5b) == 0x12 && composer.F()) {
                composer.U()
            } else {
                composer.W()
                val baseModifier = j0.n_2.a
                // With bit value 1 of changed set and composer.D() false, composer.U() runs and
                // the passed colour is kept; otherwise bit value 2 of default reads the colour
                // from Z_2.a through X_2.d(). In both paths that default bit clears the colour
                // slot from mod.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.U()
                    if ((default and 2) != 0) {
                        mod = mod and 0x70.inv()
                    }
                } else if ((default and 2) != 0) {
                    indicatorColor = (composer.l(Z_2.a) as X_2).d()
                    mod = mod and 0x70.inv()
                }
                composer.s()

                // Indicator size and stroke width come from two dimension resources.
                val size = Ob.a_2.K(R.dimen.stripe_paymentsheet_loading_indicator_size, composer)
                val strokeWidth = Ob.a_2.K(R.dimen.stripe_paymentsheet_loading_indicator_stroke_width, composer)

                val center = j0.b_2.e
                composer.b0(733328855)
                // The box centres its content with j0.b_2.e.
                val boxPolicy = E.s_2.f(center, false, composer, 6)
                composer.b0(-1323940314)
                val keyHash = composer.P
                val localMap = composer.n()
                val factory = i_2.b
                // Unlike the other layouts in this class, the modifier is not set through X.d_2.Z;
                // it goes through G0.X_2.i and reaches the node via s2.a_2.B below.
                val content = G0.X_2.i(modifier)
                if (composer.a !is X.e_2) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                X.d_2.Z(i_2.e, composer, boxPolicy)
                X.d_2.Z(i_2.d, composer, localMap)
                val setCompositeKey = i_2.f
                if (composer.O_3 || composer.P() != keyHash) {
                    i.o_2.w(keyHash, composer, keyHash, setCompositeKey)
                }
                s2.a_2.B(0, content, x0_2(composer), composer, 2058660585)
                // The indicator gets the size from c_2.m on the empty modifier and only the colour
                // slot (mod and 0x70), which is already cleared when the theme colour was used.
                n0_2.d(
                    androidx.compose.foundation.layout.c_2.m(baseModifier, size),
                    indicatorColor,
                    strokeWidth,
                    0L,
                    0,
                    composer,
                    mod and 0x70
                )
                // O.f_2.r closes the groups and the node opened above for the box.
                O.f_2.r(composer, false, true, false, false)
            }

            val block = composer.v()
            block?.let {
                // H6.e_2 stores the resolved indicatorColor with default unchanged, so when
                // default still has bit value 2 the next run reads the theme colour again.
                it.d = H6.e_2(modifier, indicatorColor, changed, default)
            }
        }

        /**
         * Card with the item's image, title, description and estimated delivery;
         * shows shimmer placeholders while [isShimmerVisible] is set.
         */
        @JvmStatic
        fun DeliveryItemCard(
            modifier: q_2,
            isShimmerVisible: Boolean,
            item: R9.a_2,
            onClick: A9.k_2,
            composer: X.q_2,
            changed: Int
        ) {
            composer.c0(2086430251)
            // The modifier slot is set to 6 without any composer check; isShimmerVisible, item and
            // onClick fill 0x70, 0x380 and 0x1c00 as usual.
            var currentChanged = changed or 6
            if ((changed and 0x70) == 0) {
                currentChanged = currentChanged or (if (composer.h(isShimmerVisible)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                currentChanged = currentChanged or (if (composer.g(item)) 256 else 128)
            }
            val restartModifier: q_2
            val skipFlags = if ((changed and 0x1c00) == 0) {
                currentChanged or (if (composer.i(onClick)) 2048 else 1024)
            } else {
                currentChanged
            }
            // 0x16db against 1170 (2 + 16 + 128 + 1024) skips only when every slot holds its lower
            // value and composer.F() is true.
            if ((skipFlags and 0x16db) == 1170 && composer.F()) {
                composer.U()
                restartModifier = modifier
            } else {
                val baseModifier = j0.n_2.a
                // The card is full width and 227 high, styled by c8.i0_2.w with K.f_2.a(8f) and
                // background S8.a_2.b; the click object C9.a_2 passed to Ob.a_2.B is built anew on
                // every run rather than remembered.
                val cardModifier = Ob.a_2.B(
                    androidx.compose.foundation.a_2.b(
                        c8.i0_2.w(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                                227f
                            ),
                            K.f_2.a(8f)
                        ),
                        S8.a_2.b,
                        K_2.a
                    ),
                    C9.a_2(isShimmerVisible, onClick, item, 2),
                    composer
                )
                val top = j0.b_2.w
                val start = j0.b_2.z
                val cardPolicy = z_2.a(E.l_2.i(0f, top), start, composer, 54)
                val keyHash1 = composer.P
                val localMap1 = composer.n()
                val nodeModifier1 = j0.a_2.d(composer, cardModifier)
                val factory = i_2.b
                val hasApplier = composer.a is X.e_2
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                val setMeasurePolicy = i_2.e
                X.d_2.Z(setMeasurePolicy, composer, cardPolicy)
                val setLocalMap = i_2.d
                X.d_2.Z(setLocalMap, composer, localMap1)
                val setCompositeKey = i_2.f
                if (composer.O_3 || composer.P() != keyHash1) {
                    i.o_2.w(keyHash1, composer, keyHash1, setCompositeKey)
                }
                val setModifier = i_2.c
                X.d_2.Z(setModifier, composer, nodeModifier1)

                composer.a0(612496397)
                // Same painter state as in LinkSection: created once as H2.c_2(null) under Q_2.f
                // and read again for the shimmer test.
                var imageState = composer.P()
                if (imageState === X.m_2.a) {
                    imageState = X.d_2.R(H2.c_2(null), Q_2.f)
                    composer.k0(imageState)
                }
                val painterState = imageState as W_2
                composer.r(false)
                val showImageShimmer = isShimmerVisible || painterState.value is H2.c_2 || painterState.value is H2.b_2
                // 62 keeps both image shimmer sizes at 150 on the modifier from s2.a_2.H(c_2.c).
                val imageModifier = shimmerLoadingAnimation(
                    s2.a_2.H(androidx.compose.foundation.layout.c_2.c),
                    showImageShimmer,
                    0f,
                    0f,
                    composer,
                    62
                )
                val imageRequestBuilder = R2.g(composer.l(AndroidCompositionLocals_androidKt.b) as Context)
                // item.b is put in the request's field c as the image source before b() and a()
                // finish the request.
                imageRequestBuilder.c = item.b
                imageRequestBuilder.b()
                H2.n_2.a(
                    imageRequestBuilder.a(),
                    imageModifier,
                    G0.j.f,
                    f0.b_2.c(-995204413, composer, Q9.a_2(painterState, 1)),
                    composer
                )

                // The row is padded by 16 and spaces its children 16 apart, aligned with j0.b_2.x.
                val padding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, padding)
                val rowPolicy = i0_2.a(E.l_2.h(padding, start), j0.b_2.x, composer, 54)
                val keyHash2 = composer.P
                val localMap2 = composer.n()
                val nodeModifier2 = j0.a_2.d(composer, rowModifier)
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                X.d_2.Z(setMeasurePolicy, composer, rowPolicy)
                X.d_2.Z(setLocalMap, composer, localMap2)
                if (composer.O_3 || composer.P() != keyHash2) {
                    i.o_2.w(keyHash2, composer, keyHash2, setCompositeKey)
                }
                X.d_2.Z(setModifier, composer, nodeModifier2)

                val weight = 1.0f
                // A weight of zero, below zero or NaN throws here; weight 1 with fill enabled lets
                // the text column take the row width left over by the other children.
                if (!(weight > 0.0)) {
                    throw IllegalArgumentException(i.o_2.n("invalid weight ", weight, "; must be greater than zero"))
                }
                val weightElement = LayoutWeightElement(q6.f_2.w(weight, Float.MAX_VALUE), true)
                val spacing = 4f
                val textPolicy = z_2.a(E.l_2.i(spacing, top), start, composer, 54)
                val keyHash3 = composer.P
                val localMap3 = composer.n()
                val nodeModifier3 = j0.a_2.d(composer, weightElement)
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                X.d_2.Z(setMeasurePolicy, composer, textPolicy)
                X.d_2.Z(setLocalMap, composer, localMap3)
                if (composer.O_3 || composer.P() != keyHash3) {
                    i.o_2.w(keyHash3, composer, keyHash3, setCompositeKey)
                }
                X.d_2.Z(setModifier, composer, nodeModifier3)

                // 62 keeps both title shimmer sizes at 150, and the title is empty while
                // shimmering.
                val titleModifier = shimmerLoadingAnimation(baseModifier, isShimmerVisible, 0f, 0f, composer, 62)
                composer.a0(6687161)
                val titleText = if (isShimmerVisible) "" else item.c.a(composer)
                composer.r(false)
                val titleStyle = Ob.a_2.Q()
                val textColor = S8.a_2.c
                r1_2.b(
                    titleText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.K_2.a(titleStyle, textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 65532
                )

                // 58 uses 150 for height and keeps 100 as width; the description is empty while
                // shimmering.
                val descriptionModifier = shimmerLoadingAnimation(baseModifier, isShimmerVisible, 0f, 100f, composer, 58)
                composer.a0(6698463)
                val descriptionText = if (isShimmerVisible) "" else item.d.a(composer)
                composer.r(false)
                r1_2.b(
                    descriptionText, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    R0.K_2.a(Ob.a_2.R(), S8.a_2.d(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composer, 0, 3120, 55292
                )
                // Closes the text column so the T_2.e element and the delivery column follow it in
                // the row.
                composer.r(true)

                // T_2.e is given a 56-high modifier from c_2.e, 1f and colour S8.a_2.c(composer).
                T_2.e(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 56f),
                    1f,
                    S8.a_2.c(composer),
                    composer,
                    54
                )

                // The delivery column keeps spacing 4 like the text column but aligns with
                // j0.b_2.B.
                val deliveryPolicy = z_2.a(E.l_2.i(spacing, top), j0.b_2.B, composer, 54)
                val keyHash4 = composer.P
                val localMap4 = composer.n()
                val nodeModifier4 = j0.a_2.d(composer, baseModifier)
                if (!hasApplier) {
                    X.d_2.M()
                }
                composer.e0()
                if (composer.O_3) {
                    composer.m(factory)
                } else {
                    composer.n0()
                }
                X.d_2.Z(setMeasurePolicy, composer, deliveryPolicy)
                X.d_2.Z(setLocalMap, composer, localMap4)
                if (composer.O_3 || composer.P() != keyHash4) {
                    i.o_2.w(keyHash4, composer, keyHash4, setCompositeKey)
                }
                X.d_2.Z(setModifier, composer, nodeModifier4)

                // 58 uses 150 for height and keeps 75 as width; the label comes from the
                // estimated_delivery string once shimmering stops.
                val deliveryLabelModifier = shimmerLoadingAnimation(baseModifier, isShimmerVisible, 0f, 75f, composer, 58)
                composer.a0(6723900)
                val deliveryLabel = if (isShimmerVisible) "" else getStringResource(R.string.estimated_delivery, composer)
                composer.r(false)
                r1_2.b(
                    deliveryLabel, deliveryLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.K_2.a(Ob.a_2.R(), S8.a_2.d(composer), 0L, null, null, 0L, 6, 0L, null, null, 16744446),
                    composer, 0, 0, 65532
                )

                // 58 uses 150 for height and keeps 50 as width; the date text comes from item.e.
                val deliveryDateModifier = shimmerLoadingAnimation(baseModifier, isShimmerVisible, 0f, 50f, composer, 58)
                composer.a0(6737998)
                val deliveryDate = if (isShimmerVisible) "" else item.e.a(composer)
                composer.r(false)
                r1_2.b(
                    deliveryDate, deliveryDateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    R0.K_2.a(Ob.a_2.Q(), textColor, 0L, null, null, 0L, 6, 0L, null, null, 16744446),
                    composer, 0, 0, 65532
                )
                // These three closes end the delivery column, the row and the card column, in that
                // order.
                composer.r(true)
                composer.r(true)
                composer.r(true)
                // When the body runs the stored C9.c_2 gets j0.n_2.a as its modifier; when the
                // body is skipped it gets the caller's modifier.
                restartModifier = baseModifier
            }

            val block = composer.v()
            block?.let {
                it.d = C9.c_2(restartModifier, isShimmerVisible, item, onClick, changed)
            }
        }

        /**
         * Builds a section from the elements of [field].
         */
        @JvmStatic
        fun createSection(field: f1, label: Int?): X0_2 {
            // c8.D0_2.v0(field) supplies the element list, and its first element names the section
            // in buildSection.
            return buildSection(label, c8.D0_2.v0(field))
        }

        /**
         * Pager layout: lays out pages from [pageContent] and wires scrolling, snapping and
         * nested scrolling to [state].
         */
        @JvmStatic
        fun PagerLayout(
            modifier: q_2,
            state: H.d_2,
            contentPadding: b0_2,
            reverseLayout: Boolean,
            flingBehavior: C.i_2,
            userScrollEnabled: Boolean,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            pageSize: H.k_2,
            nestedScrollConnection: B0.a_2,
            key: Function1<*, *>?,
            verticalAlignment: j0.h_2,
            snapPosition: C.n_2,
            pageContent: f0.a_2,
            composer: X.q_2,
            changed: Int,
            changed1: Int
        ) {
            // Orientation and horizontal alignment are fixed here yet still take slots:
            // orientation at 0x6000 of dirty and horizontalAlignment at 0x180 of changed1.
            val orientation = B.f0_2.Horizontal
            val horizontalAlignment = j0.b_2.A
            composer.c0(538371694)
            // dirty has ten slots from 6 to 0x30000000 and dirty1 six from 6 to 0x30000; each slot
            // that was left at zero is filled by composer.h for booleans, composer.e for the Int,
            // composer.d for the Float, composer.i for function values and composer.g otherwise.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.e(beyondViewportPageCount)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.d(pageSpacing)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(pageSize)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.i(nestedScrollConnection)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.i(key)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalAlignment)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.g(snapPosition)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.i(pageContent)) 131072 else 65536)
            }
            // 306783378 is the lower value of all ten dirty slots summed and 74898 the same for
            // the six dirty1 slots; both masks add bit 0, and composer.F() must be true as well.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12493) == 74898 && composer.F()) {
                composer.U()
            } else {
                // A negative beyondViewportPageCount throws IllegalArgumentException before any
                // remembered value is read.
                if (beyondViewportPageCount < 0) {
                    throw IllegalArgumentException(
                        i.o_2.l(
                            beyondViewportPageCount,
                            "beyondViewportPageCount should be greater than or equal to 0, you selected "
                        )
                    )
                }
                val stateChanged = dirty and 0x70
                var contentPageCount = composer.P()
                val empty = X.m_2.a
                if (stateChanged == 32 || contentPageCount === empty) {
                    // Two page-count objects exist, H.f_2(state, 1) for the item provider and
                    // H.f_2(state, 0) for the measure policy; each is rebuilt only when the state
                    // slot holds 32 or nothing is remembered.
                    contentPageCount = H.f_2(state, 1)
                    composer.k0(contentPageCount)
                }
                val pageCountForContent = contentPageCount as Lb.a_2
                val shifted3 = dirty shr 3
                val stateBits = shifted3 and 0xe
                val shifted12 = dirty1 shr 12
                // providerBits moves the state slot into 0xe (dirty shr 3), the pageContent slot
                // into 0x70 (dirty1 shr 12) and the key slot into 0x380 (dirty1 shl 3).
                val providerBits = stateBits or (shifted12 and 0x70) or ((dirty1 shl 3) and 0x380)
                val latestContent = X.d_2.V(pageContent, composer)
                val latestKey = X.d_2.V(key, composer)
                // The provider is rebuilt when the state slot or composer.g(state) flags it, or
                // when composer.g reports the pageContent wrapper, the key wrapper or the
                // page-count object as changed.
                val providerInvalid =
                    ((((providerBits and 0xe) xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4) or
                        composer.g(latestContent) or composer.g(latestKey) or composer.g(pageCountForContent)
                var itemProvider = composer.P()
                if (providerInvalid || itemProvider === empty) {
                    val policy = Q_2.d
                    // Two X.d_2.H values under policy Q_2.d feed the provider: B.l_2 over content,
                    // key and page count, then E7.a_2 over that and state; F.l_2 references the
                    // value getter of the second.
                    val intervalContent = X.d_2.H(B.l_2(latestContent, latestKey, pageCountForContent, 3), policy)
                    val providerState = X.d_2.H(E7.a_2(2, intervalContent, state), policy)
                    itemProvider = F.l_2(0, 1, Q0_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.k0(itemProvider)
                }
                val itemProviderFunction = itemProvider as Tb.d_2
                // The coroutine scope holder x_2 is built once from X.d_2.C(composer) and never
                // rebuilt, so the scope stays the same across runs.
                var scopeHolder = composer.P()
                if (scopeHolder === empty) {
                    val holder = x_2(X.d_2.C(composer))
                    composer.k0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as x_2).a
                var measurePageCount = composer.P()
                if (stateChanged == 32 || measurePageCount === empty) {
                    measurePageCount = H.f_2(state, 0)
                    composer.k0(measurePageCount)
                }
                val pageCountForMeasure = measurePageCount as Lb.a_2
                val reverseBits = dirty and 0x1c00
                val shifted6 = dirty shr 6
                val shifted18 = dirty1 shl 18
                // measureBits keeps the state, contentPadding, reverseLayout and orientation slots
                // of dirty in place and moves beyondViewportPageCount to 0x70000, pageSpacing to
                // 0x380000, pageSize to 0x1c00000, horizontalAlignment to 0xe000000 and
                // verticalAlignment to 0x70000000.
                val measureBits = (0xfff0 and dirty) or (shifted6 and 0x70000) or (shifted6 and 0x380000) or
                    (shifted6 and 0x1c00000) or (shifted18 and 0xe000000) or (shifted18 and 0x70000000)
                // Each term follows one rule: a slot at its upper value forces a rebuild, one at
                // its lower value never does, and an empty slot or one with its top bit set leaves
                // it to the composer check on that argument.
                val measureInvalid1 =
                    ((((measureBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32) or
                        ((((measureBits and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureBits and 0x180) == 256) or
                        ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.h(reverseLayout)) || (measureBits and 0xc00) == 2048) or
                        ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(orientation)) || (measureBits and 0x6000) == 16384)
                val measureInvalid2 =
                    ((((0xe000000 and measureBits) xor 0x6000000) > 67108864 && composer.g(horizontalAlignment)) ||
                        (measureBits and 0x6000000) == 67108864) or measureInvalid1 or
                        ((((0x70000000 and measureBits) xor 0x30000000) > 536870912 && composer.g(verticalAlignment)) ||
                            (measureBits and 0x30000000) == 536870912) or
                        ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.d(pageSpacing)) ||
                            (measureBits and 0x180000) == 1048576)
                val measureInvalid3 =
                    ((((0x1c00000 and measureBits) xor 0xc00000) > 8388608 && composer.g(pageSize)) ||
                        (measureBits and 0xc00000) == 8388608) or measureInvalid2 or
                        ((((shifted12 and 0xe) xor 6) > 4 && composer.g(snapPosition)) || (shifted12 and 6) == 4) or
                        composer.g(pageCountForMeasure)
                // countInvalid applies the same rule to the beyondViewportPageCount slot, written
                // as a negation of the no-rebuild case.
                val countInvalid = !(
                    ((((measureBits and 0x70000) xor 0x30000) <= 131072 || !composer.e(beyondViewportPageCount)) &&
                        (measureBits and 0x30000) != 131072)
                    )
                // composer.g(coroutineScope) takes part as well, so a different scope also
                // rebuilds the measure policy.
                val measureInvalid = measureInvalid3 or countInvalid or composer.g(coroutineScope)
                var measurePolicy = composer.P()
                if (measureInvalid || measurePolicy === empty) {
                    measurePolicy = H.x_2(
                        state,
                        contentPadding,
                        reverseLayout,
                        pageSpacing,
                        pageSize,
                        itemProviderFunction,
                        pageCountForMeasure,
                        verticalAlignment,
                        beyondViewportPageCount,
                        snapPosition,
                        coroutineScope as dc.e_2
                    )
                    composer.k0(measurePolicy)
                }
                val measure = measurePolicy as Lb.d_2
                // The semantics object depends only on state, through its slot or
                // composer.g(state), with composer.h(false) checked alongside.
                val semanticsInvalid =
                    (((stateBits xor 6) > 4 && composer.g(state)) || (shifted3 and 6) == 4) or composer.h(false)
                var semanticsState = composer.P()
                if (semanticsInvalid || semanticsState === empty) {
                    semanticsState = F.c_2(state, false, 1)
                    composer.k0(semanticsState)
                }
                val semantics = semanticsState as F.c_2
                // The fling object M_2 is rebuilt when the state slot is at 32 or the
                // flingBehavior slot is at 131072.
                val flingInvalid = (stateChanged == 32) or ((dirty and 0x70000) == 131072)
                var snapFling = composer.P()
                if (flingInvalid || snapFling === empty) {
                    snapFling = M_2(flingBehavior, state)
                    composer.k0(snapFling)
                }
                val pagerFling = snapFling as M_2
                // The bounds layout is read from composition local B.i_2.a on every run, and H.m_2
                // is rebuilt when state is flagged or composer.g reports that layout as changed.
                val beyondBoundsLayout = composer.l(B.i_2.a) as B.f_2
                val boundsInvalid = (stateChanged == 32) or composer.g(beyondBoundsLayout)
                var boundsInfo = composer.P()
                if (boundsInvalid || boundsInfo === empty) {
                    boundsInfo = H.m_2(state, beyondBoundsLayout)
                    composer.k0(boundsInfo)
                }
                val pagerBounds = boundsInfo as H.m_2
                // The lazy layout modifier is added on top of the caller's modifier chained with
                // state.x and state.v, and receives the provider, semantics, orientation, the
                // scroll flag and reverseLayout.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.a(state.x).a(state.v),
                    itemProviderFunction,
                    semantics,
                    orientation,
                    userScrollEnabled,
                    reverseLayout
                )
                val emptyModifier = j0.n_2.a
                // With userScrollEnabled the chain gains P0.k_2.a with H.r(0, state, scope,
                // false); without it the empty modifier adds nothing.
                val scrollModifier = layoutModifier.a(
                    if (userScrollEnabled) {
                        P0.k_2.a(emptyModifier, false, H.r(0, state, coroutineScope as dc.e_2, false))
                    } else {
                        emptyModifier
                    }
                )
                // stateBits2 adds the beyondViewportPageCount slot, moved by dirty shr 18 into
                // 0x70, to the state slot for the H.l_2 rebuild test.
                val stateBits2 = stateBits or ((dirty shr 18) and 0x70)
                val beyondInvalid =
                    ((((stateBits2 and 0xe) xor 6) > 4 && composer.g(state)) || (stateBits2 and 6) == 4) or
                        !(
                            ((((stateBits2 and 0x70) xor 0x30) <= 32 || !composer.e(beyondViewportPageCount)) &&
                                (stateBits2 and 0x30) != 32)
                            )
                var beyondState = composer.P()
                if (beyondInvalid || beyondState === empty) {
                    beyondState = H.l_2(state, beyondViewportPageCount)
                    composer.k0(beyondState)
                }
                val beyondBoundsState = beyondState as H.l_2
                val layoutDirection = composer.l(p0_2.l) as d1.k_2
                // J_2.k gets 0x200 plus the reverse slot, the orientation slot moved by shl 3 into
                // 0x70000 and the userScrollEnabled slot; its result goes to U0_2.U together with
                // the fling object and the bounds object.
                val pagerModifier = U0_2.U(
                    J_2.k(
                        scrollModifier,
                        beyondBoundsState,
                        state.u,
                        reverseLayout,
                        layoutDirection,
                        orientation,
                        userScrollEnabled,
                        composer,
                        0x200 or reverseBits or ((dirty shl 3) and 0x70000) or (dirty and 0x380000)
                    ),
                    state,
                    orientation,
                    userScrollEnabled,
                    reverseLayout,
                    pagerFling,
                    state.q,
                    pagerBounds,
                    composer,
                    0
                )
                // Pointer input keyed on state with handler H.i_2(state, null) is added last, then
                // the nested scroll connection wraps the whole chain before J_2.a lays out with
                // the provider, state.t and the measure policy.
                val pointerHandler = H.i_2(state, null)
                J_2.a(
                    itemProviderFunction,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        pagerModifier.a(SuspendPointerInputElement(state, null, pointerHandler, 6)),
                        nestedScrollConnection,
                        null
                    ),
                    state.t,
                    measure,
                    composer,
                    0
                )
            }

            val block = composer.v()
            block?.let {
                // H.e_2 stores every parameter and both changed values as passed in; orientation
                // and horizontal alignment are not stored because they are fixed.
                it.d = H.e_2(
                    modifier,
                    state,
                    contentPadding,
                    reverseLayout,
                    flingBehavior,
                    userScrollEnabled,
                    beyondViewportPageCount,
                    pageSpacing,
                    pageSize,
                    nestedScrollConnection,
                    key,
                    verticalAlignment,
                    snapPosition,
                    pageContent,
                    changed,
                    changed1
                )
            }
        }

        /**
         * Builds a section whose identifier is derived from the first element's identifier.
         */
        @JvmStatic
        fun buildSection(label: Int?, elements: List<*>): X0_2 {
            // Each element is cast to b1_2 while iterating, so a list holding anything else throws
            // ClassCastException; controllers keep the element order.
            val controllers = ArrayList<Any?>(zb.n_2.o1(elements, 10))
            for (element in elements as Iterable<b1_2>) {
                controllers.add(element.g())
            }
            // The identifier comes from the first element's a().a plus "_section": an element
            // whose a().a is "name" gives "name_section", which c0_2.Companion.a then turns into
            // the identifier.
            val sectionName = (zb.l_2.D1(elements) as b1_2).a().a + "_section"
            val identifier = c0_2.Companion.a(sectionName)
            // The X0_2 keeps the element list as well as the N.t_2 built from the label and the
            // controllers.
            val controller = N.t_2(label, controllers)
            return X0_2(identifier, elements, controller)
        }

        /**
         * Shows the ui state's content with a large button on top.
         */
        @JvmStatic
        fun UiStateScreen(uiState: Y9.c_2, onAction: A9.i_2, composer: X.q_2, changed: Int) {
            // No skip test exists here, so the body runs on every call; the box places children at
            // j0.b_2.a.
            composer.c0(394085255)
            val topStart = j0.b_2.a
            val baseModifier = j0.n_2.a
            val boxPolicy = E.s_2.e(topStart, false)
            val keyHash = composer.P
            val localMap = composer.n()
            val nodeModifier = j0.a_2.d(composer, baseModifier)
            val factory = i_2.b
            if (composer.a !is X.e_2) {
                X.d_2.M()
            }
            composer.e0()
            if (composer.O_3) {
                composer.m(factory)
            } else {
                composer.n0()
            }
            X.d_2.Z(i_2.e, composer, boxPolicy)
            X.d_2.Z(i_2.d, composer, localMap)
            val setCompositeKey = i_2.f
            if (composer.O_3 || composer.P() != keyHash) {
                i.o_2.w(keyHash, composer, keyHash, setCompositeKey)
            }
            X.d_2.Z(i_2.c, composer, nodeModifier)
            // Children of the box are drawn in order, so the button emitted after n0_2.c lies
            // above uiState.d.
            n0_2.c(uiState.d, 0L, composer, 8)
            val buttonModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16f)
            // onAction's slot moves from 0x70 to 0x1c00 through changed shl 6 and is combined with
            // 0x6036; the button is padded by 16.
            V8.q_2.d(((changed shl 6) and 0x1c00) or 0x6036, onAction, composer, buttonModifier)
            // Closes the box node emitted above.
            composer.r(true)

            val block = composer.v()
            block?.let {
                it.d = E9.d_2(uiState, changed, 13, onAction)
            }
        }

        /**
         * Wraps [callback] for [textView] on API 26 and 27; otherwise returns it unchanged.
         */
        @JvmStatic
        fun wrapActionModeCallback(callback: android.view.ActionMode.Callback?, textView: android.widget.TextView): android.view.ActionMode.Callback? {
            // Only non-null callbacks on API 26 and 27 are wrapped, and an existing M1.p_2 is
            // never wrapped again, so repeated calls do not nest wrappers;
            // unwrapActionModeCallback returns the inner callback on 26 and above.
            return if (callback != null && android.os.Build.VERSION.SDK_INT >= 26 && android.os.Build.VERSION.SDK_INT <= 27 && callback !is M1.p_2) {
                M1.p_2(callback, textView)
            } else {
                callback
            }
        }

        /**
         * Provides [color] as content color and merges [textStyle] into the current text style for [content].
         */
        @JvmStatic
        fun ThemedText(
            color: Long,
            textStyle: R0.K_2,
            content: Lb.d_2,
            composer: X.q_2,
            changed: Int
        ) {
            composer.c0(-716124955)
            // Three slots: color 6 (composer.f), textStyle 0x30 (composer.g) and content 0x180
            // (composer.i).
            var currentChanged = if ((changed and 6) == 0) {
                (if (composer.f(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                currentChanged = currentChanged or (if (composer.g(textStyle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                currentChanged = currentChanged or (if (composer.i(content)) 256 else 128)
            }

            // 0x93 against 0x92 (2 + 16 + 128) skips only when every slot holds its lower value
            // and composer.F() is true.
            if ((currentChanged and 0x93) == 0x92 && composer.F()) {
                composer.U()
            } else {
                val textStyleProvider = r1_2.a
                // The incoming style is merged through R0.K_2.e into the value currently provided
                // by r1_2.a, so content sees the merged style rather than the argument alone.
                val plate = (composer.l(textStyleProvider) as R0.K_2).e(textStyle)
                // U.B_2.a gets the colour and r1_2.a the merged style; X.d_2.b provides both to
                // content, and the content slot moves from 0x180 to 0x70 (shr 3) with 8 added.
                val providerData = arrayOf<j0_2>(
                    U.B_2.a.a(q0.t_2(color)),
                    textStyleProvider.a(plate)
                )
                X.d_2.b(providerData, content, composer, ((currentChanged shr 3) and 0x70) or 8)
            }

            val block = composer.v()
            block?.let {
                it.d = V.C_2(color, textStyle, content, changed, 0)
            }
        }

        /**
         * Invokes [receiver] with [param] on a continuation wrapping [c], without interception.
         */
        @JvmStatic
        fun <T> runCoroutine(c: d_2, receiver: Lb.d_2, param: T): Any? {
            // With the context Cb.j.a the wrapper is Db.d_2(c); any other context gives Db.e_2(c,
            // context).
            val context = c.context
            val completionWrapper: Eb.a_2 = if (context === Cb.j.a) Db.d_2(c) else Db.e_2(c, context)
            // receiver is invoked at once with param and the wrapper, on the calling thread, and
            // its return value goes back to the caller unchanged.
            return receiver.invoke(param, completionWrapper)
        }

        /**
         * Shows the handle popup, choosing its anchor side from the layout direction and the mirroring flags.
         */
        @JvmStatic
        fun DirectionalContainer(
            containerShape: P.j,
            useMirroringForBoxShapeAtRtl: Boolean,
            layoutDirection: c1.h_2,
            useMirroringForSidesAtRtl: Boolean,
            defaultInputStyle: Long,
            border: SuspendPointerInputElement,
            composer: X.q_2,
            changed: Int
        ) {
            composer.c0(-843755800)
            var position = defaultInputStyle
            var currentChanged = changed
            if ((changed and 6) == 0) {
                // As in BorderedBox, bit value 8 of changed picks composer.i instead of composer.g
                // for the containerShape check.
                currentChanged = changed or
                    (if (if ((changed and 8) == 0) composer.g(containerShape) else composer.i(containerShape)) 4 else 2)
            }
            if ((changed and 48) == 0) {
                currentChanged = currentChanged or (if (composer.h(useMirroringForBoxShapeAtRtl)) 32 else 16)
            }
            if ((changed and 384) == 0) {
                currentChanged = currentChanged or (if (composer.g(layoutDirection)) 256 else 128)
            }
            if ((changed and 3072) == 0) {
                currentChanged = currentChanged or (if (composer.h(useMirroringForSidesAtRtl)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The defaultInputStyle slot is always set to 8192 without a composer check.
                currentChanged = currentChanged or 8192
            }
            if ((changed and 0x30000) == 0) {
                currentChanged = currentChanged or (if (composer.g(border)) 131072 else 65536)
            }

            // 0x12493 against 74898, the lower value of all six slots, skips only together with
            // composer.F().
            if ((currentChanged and 0x12493) == 74898 && composer.F()) {
                composer.U()
            } else {
                composer.W()
                // When bit value 1 of changed is clear or composer.D() is true, position is
                // replaced by the fixed 9205357640488583168L; otherwise composer.U() runs and the
                // passed value is kept. Both paths clear the 0xe000 slot.
                val defaultFunction: Int =
                    if ((changed and 1) == 0 || composer.D()) {
                        position = 9205357640488583168L
                        currentChanged and 0xe000.inv()
                    } else {
                        composer.U()
                        currentChanged and 0xe000.inv()
                    }
                composer.s()

                // The result is true when useMirroringForBoxShapeAtRtl equals the inner test (LTR
                // without side mirroring, or RTL with it). RTL with box mirroring on and side
                // mirroring off gives false, so boxShape becomes j0.a_2.a.
                val shapeContainerDirection = if (useMirroringForBoxShapeAtRtl) {
                    layoutDirection == c1.h_2.Ltr && !useMirroringForSidesAtRtl ||
                        layoutDirection == c1.h_2.Rtl && useMirroringForSidesAtRtl
                } else {
                    !(layoutDirection == c1.h_2.Ltr && !useMirroringForSidesAtRtl ||
                        layoutDirection == c1.h_2.Rtl && useMirroringForSidesAtRtl)
                }
                val boxShape = if (shapeContainerDirection) j0.a_2.b else j0.a_2.a
                // P.e_2 is rebuilt when the second slot holds 32, the first holds 4, bit value 8
                // is set and composer.i(containerShape) is true, or composer.h reports the
                // direction flag as changed.
                val compositionContext = (if ((defaultFunction and 112) == 32) true else false) or
                    (if ((defaultFunction and 14) == 4 || (defaultFunction and 8) != 0 && composer.i(containerShape)) true else false) or
                    composer.h(shapeContainerDirection)

                val compositionContextValue = composer.P()
                val contextValue = if (compositionContext || compositionContextValue === X.m_2.a) {
                    val value = P.e_2(
                        containerShape,
                        useMirroringForBoxShapeAtRtl,
                        shapeContainerDirection
                    )
                    composer.k0(value)
                    value
                } else {
                    compositionContextValue
                }
                val funct = contextValue as Function1<Any?, Any?>

                // The remembered P.e_2 is joined to the border through P0.k_2.a, and the result
                // goes into the content lambda.
                val mergedFunct = P0.k_2.a(border, false, funct)

                // The value read from p0_2.q is cast to J0.d1_2 and passed on to P.c_2.
                val density = composer.l(p0_2.q) as J0.d1_2

                // BorderedBox receives containerShape in its modifier position and boxShape as its
                // shape, with the first slot of defaultFunction and 0x180 for the content lambda.
                BorderedBox(
                    containerShape,
                    boxShape,
                    f0.b_2.c(
                        280174801, composer,
                        P.c_2(
                            density,
                            position,
                            shapeContainerDirection,
                            mergedFunct,
                            containerShape
                        )
                    ),
                    composer,
                    (defaultFunction and 14) or 0x180
                )
            }

            val block = composer.v()
            block?.let {
                // P.d_2 stores position after the replacement above, so a later run starts from
                // that value rather than the argument passed in.
                it.d = P.d_2(
                    containerShape,
                    useMirroringForBoxShapeAtRtl,
                    layoutDirection,
                    useMirroringForSidesAtRtl,
                    position,
                    border,
                    changed
                )
            }
        }

        /**
         * Lays out a fixed-size box whose drawing comes from [shape] and [bornX].
         */
        @JvmStatic
        fun PaddedSurface(
            modifier: q_2,
            shape: Lb.a_2,
            bornX: Boolean,
            composer: X.q_2,
            changed: Int
        ) {
            composer.c0(2111672474)
            var currentChanged = changed
            // Three slots: modifier 6 (composer.g), shape 0x30 (composer.i) and bornX 0x180
            // (composer.h).
            if ((changed and 6) == 0) {
                currentChanged = currentChanged or (if (composer.g(modifier)) 4 else 2)
            }
            if ((changed and 0x30) == 0) {
                currentChanged = currentChanged or (if (composer.i(shape)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                currentChanged = currentChanged or (if (composer.h(bornX)) 256 else 128)
            }

            // 0x93 against 0x92 skips only with each slot at its lower value and composer.F()
            // true; any other state runs the body.
            if ((currentChanged and 0x93) != 0x92 || !composer.F()) {
                // The box is sized by c_2.n with P.y_2.a and P.y_2.b, and j0.a_2.b adds the
                // drawing object P.g(shape, bornX, 0) before E.e_2.b emits it.
                val padding = androidx.compose.foundation.layout.c_2.n(
                    modifier,
                    P.y_2.a,
                    P.y_2.b
                )
                val action = P.g(shape, bornX, 0)

                val target = j0.a_2.b(padding, action)

                E.e_2.b(composer, target)
            } else {
                composer.U()
            }

            composer.v()?.let {
                // U1 stores the modifier, shape, bornX and changed as passed in.
                it.d = U1(modifier, shape, bornX, changed, 1)
            }
        }

        /**
         * Inserts a pair of elements in an array at the specified index.
         */
        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            insertionIndex: Int,
            newValue: Any?,
            nextValue: Any?
        ): Array<Any?> {
            // The result has two more slots than array, and the new pair is written after both
            // copies, so it always ends up at insertionIndex and insertionIndex + 1.
            val newArray = arrayOfNulls<Any?>(array.size + 2)

            zb.k_2.K0(array, 0, newArray, insertionIndex, 6)
            zb.k_2.I0(array, insertionIndex + 2, newArray, insertionIndex, array.size)
            newArray[insertionIndex] = newValue
            newArray[insertionIndex + 1] = nextValue

            return newArray
        }

        /**
         * Removes two elements from an array at the specified index.
         */
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            // The result has two fewer slots, so an array of fewer than two elements makes
            // arrayOfNulls throw NegativeArraySizeException.
            val result = arrayOfNulls<Any?>(array.size - 2)
            zb.k_2.K0(array, 0, result, index, 6)
            zb.k_2.I0(array, index, result, index + 2, array.size)
            return result
        }

        /**
         * Removes one element from an array at the specified index.
         */
        @JvmStatic
        fun removeElement(index: Int, array: Array<Any?>): Array<Any?> {
            // The result has one fewer slot, so an empty array makes arrayOfNulls throw
            // NegativeArraySizeException.
            val result = arrayOfNulls<Any?>(array.size - 1)
            zb.k_2.K0(array, 0, result, index, 6)
            zb.k_2.I0(array, index, result, index + 1, array.size)
            return result
        }

        /**
         * Recursively flattens a nested map structure into key-value pairs.
         * Values that are neither null, strings nor maps are skipped.
         *
         * @param map The nested map to flatten
         * @param currentKey The prefix key to use for this map level
         * @param result The map to store flattened key-value pairs into
         */
        @JvmStatic
        fun flattenMap(
            map: Map<*, *>,
            currentKey: String,
            result: LinkedHashMap<c0_2, String?>
        ) {
            // {"a": {"b": "x"}} with prefix "" yields key "a[b]" mapped to "x". Keys are cast to
            // String only for stored or recursed entries, so a non-String key throws
            // ClassCastException there and is ignored beside any other value type.
            for ((key, value) in map) {
                when (value) {
                    // Null values are kept as null entries, so the key survives even without a
                    // value.
                    null -> {
                        val newKey = joinKey(currentKey, key as String)
                        result[c0_2.Companion.b(newKey)] = null
                    }
                    is String -> {
                        val newKey = joinKey(currentKey, key as String)
                        result[c0_2.Companion.b(newKey)] = value
                    }
                    is Map<*, *> -> {
                        // The nested map is flattened with the joined key as its prefix and writes
                        // into the same result map, so depth adds one bracket per level.
                        flattenMap(value, joinKey(currentKey, key as String), result)
                    }
                }
            }
        }

        /**
         * Joins a base key with a new key segment.
         */
        @JvmStatic
        fun joinKey(baseKey: String, newKeySegment: String): String {
            // An empty base returns the segment alone; otherwise the segment is bracketed, so
            // joinKey("card", "number") gives "card[number]" and joining "x" to that gives
            // "card[number][x]".
            return if (baseKey.isEmpty()) {
                newKeySegment
            } else {
                "$baseKey[$newKeySegment]"
            }
        }

        /**
         * Calculates the contrast ratio between [foreground] and [background] drawn with [alpha] over [surface].
         */
        @JvmStatic
        fun contrastRatio(background: Long, alpha: Float, foreground: Long, surface: Long): Float {
            // The background at alpha is composited over surface through K_2.m, and the foreground
            // is then composited over that result.
            val surfaceWithAlpha = K_2.m(q0.t_2.b(alpha, background), surface)
            val l1 = K_2.x(K_2.m(foreground, surfaceWithAlpha)) + 0.05f
            val l2 = K_2.x(surfaceWithAlpha) + 0.05f
            // The ratio is (lighter + 0.05) / (darker + 0.05) of the K_2.x luminances, as in the
            // WCAG contrast definition, and is at least 1 because the larger value is always
            // divided by the smaller; luminances 1 and 0 give 1.05 / 0.05 = 21.
            return maxOf(l1, l2) / minOf(l1, l2)
        }

        /**
         * Converts a throwable to a K6.f_2 error model.
         */
        @JvmStatic
        fun toErrorModel(throwable: Throwable): K6.f_2 {
            // K6.f_2 instances pass through unchanged; JSONException becomes K6.b_2 and
            // IllegalArgumentException, subclasses such as NumberFormatException included, becomes
            // K6.d_2, both with message and cause; IOException goes to Ob.a_2.H.
            return when (throwable) {
                is K6.f_2 -> throwable
                is JSONException -> K6.b_2(0, 7, null, null, throwable.message, throwable)
                is IOException -> Ob.a_2.H(throwable, null)
                is IllegalArgumentException -> K6.d_2(0, 7, null, null, throwable.message, throwable)
                else -> {
                    // Any other throwable becomes K6.c_2, carrying its class name only when v_2.g0
                    // accepts that name against "android." or "java.", and null otherwise.
                    val throwableClass = throwable.javaClass
                    K6.c_2(
                        if (v_2.g0(throwableClass.name, "android.", false) ||
                            v_2.g0(throwableClass.name, "java.", false)
                        ) throwableClass.name else null,
                        throwable
                    )
                }
            }
        }

        /**
         * Creates a coroutine with the given block without launching it.
         */
        @JvmStatic
        fun <T> createCoroutine(completion: d_2, block: Lb.d_2, param: T): d_2 {
            // A block that is already an Eb.a_2 builds the coroutine itself through create(param,
            // completion).
            return when (block) {
                is Eb.a_2 -> block.create(param, completion)
                else -> {
                    val context = completion.context
                    // Any other block is wrapped in Db.b_2 for the context Cb.j.a, or in Db.c_2
                    // with the completion's context otherwise.
                    if (context === Cb.j.a)
                        Db.b_2(completion, block, param)
                    else
                        Db.c_2(completion, context, block, param)
                }
            }
        }

        /**
         * Draws a mask of the given size into a bitmap cached in [v0_2], creating a new bitmap
         * only when the cached one is missing or too small.
         */
        @JvmStatic
        fun drawShadowBitmap(
            drawScope: n0.c_2,
            shadowSize: Float,
        ): q0.g {
            // The bitmap side is twice the rounded-up size, so shadowSize 10.3 gives ceil 11 and a
            // 22 by 22 bitmap.
            val shadowSizeInt = ceil(shadowSize).toInt() * 2
            var localCachedShadowBitmap = v0_2.a_3
            var localCachedShadowCanvas = v0_2.b
            var localCachedDrawLambda = v0_2.c

            // The cached bitmap and canvas in v0_2 are replaced only when null or too small in
            // either dimension, so the cache only grows and a smaller request reuses a larger
            // bitmap.
            if (localCachedShadowBitmap == null || localCachedShadowCanvas == null ||
                shadowSizeInt > localCachedShadowBitmap.a.width || shadowSizeInt > localCachedShadowBitmap.a.height
            ) {
                localCachedShadowBitmap = K_2.f(shadowSizeInt, shadowSizeInt, 1)
                v0_2.a_3 = localCachedShadowBitmap
                localCachedShadowCanvas = K_2.a(localCachedShadowBitmap)
                v0_2.b = localCachedShadowCanvas
            }

            // The draw object s0.b_2 is created once and then kept in v0_2.c for every later call.
            if (localCachedDrawLambda == null) {
                localCachedDrawLambda = s0.b_2()
                v0_2.c = localCachedDrawLambda
            }

            val layoutDirection = drawScope.a.layoutDirection

            val bitmap = localCachedShadowBitmap.a
            val bitmapSize = y0_2.g(bitmap.width.toFloat(), bitmap.height.toFloat())

            val localCachedDrawLambdaScope = localCachedDrawLambda.a
            // The scope's four fields are saved here, pointed at this draw scope, its layout
            // direction, the cached canvas and the bitmap size for drawing, then restored after
            // drawing so the shared scope holds its earlier values again.
            val previousDensity = localCachedDrawLambdaScope.a
            val previousLayoutDirection = localCachedDrawLambdaScope.b
            val previousCanvas = localCachedDrawLambdaScope.c
            val previousSize = localCachedDrawLambdaScope.d

            localCachedDrawLambdaScope.a = drawScope
            localCachedDrawLambdaScope.b = layoutDirection
            localCachedDrawLambdaScope.c = localCachedShadowCanvas
            localCachedDrawLambdaScope.d = bitmapSize

            // localCachedShadowCanvas.n() and the k() after drawing bracket the three draw calls
            // on the cached canvas.
            localCachedShadowCanvas.n()
            // Clear previously drawn content
            s0.d_2.h(localCachedDrawLambda, q0.t_2.b, localCachedDrawLambda.d(), 0f, 58)

            // Both shapes use colour K_2.d(4278190080L): s0.d_2.h draws a shadowSize by shadowSize
            // area and s0.d_2.b draws with shadowSize at the point (shadowSize, shadowSize).
            s0.d_2.h(localCachedDrawLambda, K_2.d(4278190080L), y0_2.g(shadowSize, shadowSize), 0f, 120)
            s0.d_2.b(
                localCachedDrawLambda,
                K_2.d(4278190080L),
                shadowSize,
                r0_2.u(shadowSize, shadowSize),
                null,
                120
            )
            localCachedShadowCanvas.k()

            localCachedDrawLambdaScope.a = previousDensity
            localCachedDrawLambdaScope.b = previousLayoutDirection
            localCachedDrawLambdaScope.c = previousCanvas
            localCachedDrawLambdaScope.d = previousSize

            // The returned bitmap can be larger than 2 × ceil(shadowSize) when an earlier call
            // needed more, so callers must not take its size as the requested one.
            return localCachedShadowBitmap
        }

        /**
         * Builds the payment option items: the fixed entries followed by one entry per saved payment method.
         */
        @JvmStatic
        fun buildPaymentMethodItems(
            paymentMethods: List<n1_2>,
            displayUseCard: Boolean,
            displayLookup: Boolean,
            nameProvider: Function1<Any?, Any?>,
            hasMerchantData: Boolean,
            hasExtraData: Boolean
        ): ArrayList<*> {
            // c1_2.a always leads; d1_2.a and e1_2.a follow only when their flags are set, and a
            // disabled entry is passed to zb.k_2.Q0 as null.
            val userCard = if (!displayUseCard) null else d1_2.a
            val lookupCard = if (!displayLookup) null else e1_2.a

            val builder = zb.k_2.Q0(
                arrayOf<i1_2?>(
                    c1_2.a,
                    userCard,
                    lookupCard
                )
            )

            // One g1_2 per payment method in input order, each wrapping J7.k_2 with the name that
            // nameProvider returns for the method's e?.a (null when e is null) and hasExtraData;
            // the cast to P6.c_2 throws if nameProvider returns null or another type.
            val items = ArrayList<Any?>(zb.n_2.o1(paymentMethods, 10))
            for (networkThing in paymentMethods) {
                items.add(
                    g1_2(
                        J7.k_2(
                            nameProvider.invoke(networkThing.e?.a) as P6.c_2,
                            networkThing,
                            hasExtraData
                        ),
                        hasMerchantData
                    )
                )
            }

            // zb.l_2.R1 joins the fixed entries with the per-method items, and the result is
            // returned as an ArrayList with its element type left open.
            return zb.l_2.R1(builder, items)
        }
    }
}
