package app.ui.components;

/** ValidState under the name the sign-up validators read it by; equal to ValidState.INSTANCE. */
public final class ValidResult extends ValidState {
    public static final ValidResult INSTANCE = new ValidResult();
}
