package app.logging

import android.util.Log

/**
 * The app's logger. The API classes log every failure here before turning it into a result; the
 * other names (Logger2, app.log.Logger, logging.Logger, Na.Logger2) and methods (e, log, error) are this
 * one logger.
 */
object Logger {
    private const val TAG = "Melrilia"

    /** Logs an error message and its cause; either may be null. */
    @JvmStatic
    fun e(message: String?, cause: Throwable?) {
        Log.e(TAG, message.orEmpty(), cause)
    }

    @JvmStatic
    fun log(message: String?, cause: Throwable?) = e(message, cause)

    @JvmStatic
    fun error(message: String?, cause: Throwable?) = e(message, cause)
}
