// Stand-in for Firebase Remote Config: no fetching; every key reads as its default ("" for strings) unless a test set a value with standin.FirebaseStandIn.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()

    /** The value set for [key], or "" (the default for a string with no value). */
    @Synchronized
    fun getString(key: String): String = values[key] ?: ""

    @Synchronized
    internal fun setValue(key: String, value: String) {
        values[key] = value
    }

    @Synchronized
    internal fun resetStandIn() {
        values.clear()
    }

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
