package app.ui.components;

/**
 * A form field's state under the name the sign-up validators (app.signup.FieldValidator) give it;
 * FieldState extends it, so NeutralState, ValidState and ErrorState are all ValidationResults.
 */
public abstract class ValidationResult extends ComposeComponents {
}
