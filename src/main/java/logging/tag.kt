// Java callers (app.auth2.LoginAction) reach these as logging.LogTags.
@file:JvmName("LogTags")

package logging

/** The log tag of an object: its class's simple name. */
fun tagOf(owner: Any): String = owner.javaClass.simpleName

/** The log tag of this object, as tagOf gives it. */
val Any.tag: String
    get() = tagOf(this)
