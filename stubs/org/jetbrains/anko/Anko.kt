// Stand-in for Anko's helpers (not served on Maven Central): intents, activity starts and the text colour and background properties.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import java.io.Serializable

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

inline fun <reified T : Activity> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(extras(params))

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(*params))

var TextView.textColor: Int
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setTextColor(value)

var View.backgroundColor: Int
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setBackgroundColor(value)

var View.backgroundResource: Int
    @Deprecated("write only", level = DeprecationLevel.ERROR) get() = throw UnsupportedOperationException()
    set(value) = setBackgroundResource(value)

fun extras(params: Array<out Pair<String, Any?>>): Bundle = Bundle().apply {
    for ((key, value) in params) when (value) {
        null -> putSerializable(key, null)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Intent extra $key has type ${value.javaClass}")
    }
}

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentFor<T>(*params), requestCode)

// doAsync and uiThread: a task on a background thread, then a step on the main thread.
class AnkoAsyncContext<T>(val weakRef: java.lang.ref.WeakReference<T>)

private val backgroundExecutor = java.util.concurrent.Executors.newCachedThreadPool()

/** Runs [task] on a background thread; a throwable goes to [exceptionHandler] (else it is dropped, as in Anko). */
fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: AnkoAsyncContext<T>.() -> Unit): java.util.concurrent.Future<Unit> {
    val context = AnkoAsyncContext(java.lang.ref.WeakReference(this))
    return backgroundExecutor.submit<Unit> {
        try {
            context.task()
        } catch (thr: Throwable) {
            exceptionHandler?.invoke(thr)
        }
    }
}

/** Runs [f] on the main thread with the receiver, unless it is gone. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    val main = android.os.Looper.getMainLooper()
    if (android.os.Looper.myLooper() == main) f(ref) else android.os.Handler(main).post { f(ref) }
    return true
}
