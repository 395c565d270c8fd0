// Stand-in under the minified name I5.a_2 for Firebase Performance's AndroidLogger (getInstance, info), which this build does not ship; it hands on to android.util.Log.
package I5

class a_2 private constructor() {
    /** info(msg): logs at info level under Firebase Performance's tag. */
    fun a(msg: String) {
        android.util.Log.i("FirebasePerformance", msg)
    }

    companion object {
        private val instance = a_2()

        /** getInstance() */
        @JvmStatic
        fun d(): a_2 = instance
    }
}
