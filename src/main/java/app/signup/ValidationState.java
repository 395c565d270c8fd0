/*
 * Abstract, memberless base for ErrorState and FieldErrorState.
 */
package app.signup;

public abstract class ValidationState {
}
