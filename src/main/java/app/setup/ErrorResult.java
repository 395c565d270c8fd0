/*
 * Abstract failure branch of Result with no members of its own; HttpError extends it.
 */
package app.setup;

public abstract class ErrorResult extends Result {
}
