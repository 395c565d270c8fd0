package app.ui.components;

/**
 * The state of one form field as the sign-in forms show it: NeutralState (nothing typed yet),
 * ValidState or ErrorState (with its message). In the minified build it was merged into
 * ComposeComponents, which it still extends (through ValidationResult, its name in the sign-up
 * validators).
 */
public abstract class FieldState extends ValidationResult {
}
