/*
 * Single shared ValidationResult instance, compared by identity, printed by name.
 */
package app.auth2

/** Signed in. */
object Success : ValidationResult() {
    /**
     * Prints like the sibling events Loading, EmailSent and NavigateBack.
     */
    override fun toString() = "Success"
}
