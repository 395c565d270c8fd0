/*
 * Moves keyboard focus to a stored FocusRequester when invoked with a KeyboardActionScope, then
 * returns Unit.INSTANCE. The int kind is fixed at construction and picks one of eight switch
 * branches. Each branch passes the requester and the cast argument to k_2.f with its own label
 * string, then calls requestFocus on that same requester. So kind changes only the label, never
 * which requester gets focus.
 */
package app.form;

import Mb.k_2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;

public final class FocusKeyboardAction implements Function1 {
    /**
     * Branch selector read on each invoke. The values 0 to 6 pick their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The one requester that every branch focuses, whatever kind holds.
     */
    public final FocusRequester focusRequester;

    /**
     * Takes the requester first and the kind second, the reverse of the field order.
     */
    public FocusKeyboardAction(FocusRequester focusRequester, int i) {
        this.kind = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to KeyboardActionScope before the focus call, so an argument of another type
        // throws ClassCastException and no focus change happens.
        switch (this.kind) {
            case 0:
                FocusRequester focusRequester = this.focusRequester;
                k_2.f(focusRequester, "$focusRequester");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                // requestFocus runs only after both k_2.f calls and the cast have returned.
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            case 1:
                FocusRequester focusRequester2 = this.focusRequester;
                k_2.f(focusRequester2, "$firstNameFocus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester2.requestFocus();
                return Unit.INSTANCE;
            case 2:
                FocusRequester focusRequester3 = this.focusRequester;
                k_2.f(focusRequester3, "$lasNameFocus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester3.requestFocus();
                return Unit.INSTANCE;
            case 3:
                FocusRequester focusRequester4 = this.focusRequester;
                k_2.f(focusRequester4, "$addressLine1Focus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester4.requestFocus();
                return Unit.INSTANCE;
            case 4:
                FocusRequester focusRequester5 = this.focusRequester;
                k_2.f(focusRequester5, "$addressLine2Focus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester5.requestFocus();
                return Unit.INSTANCE;
            case 5:
                FocusRequester focusRequester6 = this.focusRequester;
                k_2.f(focusRequester6, "$postalCodeFocus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester6.requestFocus();
                return Unit.INSTANCE;
            case 6:
                FocusRequester focusRequester7 = this.focusRequester;
                k_2.f(focusRequester7, "$cityFocus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester7.requestFocus();
                return Unit.INSTANCE;
            // Reached for 7 and for any value outside 0 to 6, such as -1 or 42. It behaves like
            // the numbered cases apart from its label.
            default:
                FocusRequester focusRequester8 = this.focusRequester;
                k_2.f(focusRequester8, "$phoneFocus");
                k_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
                focusRequester8.requestFocus();
                return Unit.INSTANCE;
        }
    }
}
