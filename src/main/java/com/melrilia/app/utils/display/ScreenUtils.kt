/*
 * Converts dp to pixels and reads the screen width in pixels.
 */
package com.melrilia.app.utils.display

import android.app.Activity
import com.melrilia.app.MelriliaApplication

/** Sizes on the screen. */
object ScreenUtils {
    /**
     * At density 2.0, 16 dp gives 32 px.
     */
    fun dpToPx(dp: Float): Float = dp * MelriliaApplication.getContext().resources.displayMetrics.density

    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
