package com.melrilia.app.base

import android.app.AlertDialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melrilia.app.R

/**
 * The base of the Activities: shows the layout that the subclass names (through whichever of the
 * three hooks it overrides) and offers the helpers they share.
 */
abstract class BaseActivity : FragmentActivity() {
    private var useDefaultTheme = true

    open fun getLayoutRes(): Int = getLayoutId()

    open fun getLayoutId(): Int = getLayoutResId()

    open fun getLayoutResId(): Int = 0

    /** Called before onCreate by an Activity that sets a theme of its own. */
    fun setUseDefaultTheme(useDefault: Boolean) {
        useDefaultTheme = useDefault
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (useDefaultTheme) setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        if (getLayoutRes() != 0) setContentView(getLayoutRes())
    }

    fun getContext(): Context = this

    fun currentContext(): Context? = this

    fun crashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    fun getFacebookLogger(): AppEventsLogger? = facebookLogger()

    fun userTracker(): UserTracker = UserTracker


    fun facebookLogger(): AppEventsLogger? = AppEventsLogger.newLogger(this)

    /** Enables or disables a view and everything under it. */
    fun setViewsEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setViewsEnabled(view.getChildAt(i), enabled)
        }
    }

    /** Underlines the "my data" link; a tap explains how the data given here is kept. */
    fun setupMyDataLink(link: TextView) {
        link.paintFlags = link.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        link.setOnClickListener { showInfoDialog(R.drawable.compte_noir, R.string.saved_data, R.string.data_save_content) }
    }

    fun showInfoDialog(icon: Int, title: Int, message: Int) {
        AlertDialog.Builder(this)
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

/** Who is signed in, for the analytics that tag events with the user. */
object UserTracker {
    var currentUser: String? = null
        private set

    fun setUser(id: String) {
        currentUser = id
    }
}
