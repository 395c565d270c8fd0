// Stand-in for Firebase Performance's Trace: only the type and its (always empty) attributes; nothing in this build makes or reports traces.
package com.google.firebase.perf.metrics

class Trace internal constructor() {
    /** Custom attributes; the stand-in never records any. */
    val attributes: Map<String, String>
        get() = emptyMap()
}
