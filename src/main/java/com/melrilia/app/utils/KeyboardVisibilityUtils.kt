package com.melrilia.app.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/** Tells a listener when the soft keyboard opens or closes over an Activity. */
object KeyboardVisibilityUtils {
    interface OnKeyboardVisibilityListener {
        fun onVisibilityChanged(isKeyboardOpen: Boolean)
    }

    fun setEventListener(activity: Activity, listener: OnKeyboardVisibilityListener) {
        val root = activity.window.decorView
        var wasOpen = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            // The keyboard is taken to be open when it covers more than a quarter of the screen.
            val isOpen = root.height - visible.bottom > root.height / 4
            if (isOpen != wasOpen) {
                wasOpen = isOpen
                listener.onVisibilityChanged(isOpen)
            }
        })
    }
}
