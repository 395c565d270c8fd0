@file:JvmName("ComposeUtils")

package app.text

/** A builder holding [first] then [separator], to which the caller appends the rest (R8 outlined this start). */
fun joinWithSeparator(first: String, separator: String): StringBuilder = StringBuilder().append(first).append(separator)
