// Stand-in for Firebase Crashlytics (a crash-reporting service): log lines and recorded exceptions kept in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    /** What was logged or recorded, oldest first. */
    val reports = ArrayList<String>()

    fun log(message: String) {
        reports.add(message)
    }

    fun recordException(throwable: Throwable) {
        reports.add(throwable.toString())
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
