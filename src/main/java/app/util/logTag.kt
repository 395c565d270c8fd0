package app.util

import logging.tagOf

/** The log tag of this object, as logging.tagOf gives it. */
fun Any.logTag(): String = tagOf(this)
