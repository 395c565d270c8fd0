package app.form;

import Mb.k_2;

import L.b0_2;

import kotlin.jvm.functions.Function1;

import o0.o_2;

import yb.z_2;

/**
 * Keyboard action that moves focus by calling b() on the stored focus requester. Every kind does
 * the same thing and only changes the label passed to the checks. Any kind of 7 or more, or a
 * negative kind, takes the default branch.
 */
public final class FocusKeyboardAction implements Function1 {
    public final int kind;
    public final o_2 focusRequester;

    public FocusKeyboardAction(o_2 focusRequester, int i) {
        this.kind = i;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to b0_2 before the focus call, so an argument of another type
        // throws ClassCastException and no focus change happens.
        switch (this.kind) {
            case 0:
                o_2 focusRequester = this.focusRequester;
                k_2.f(focusRequester, "$focusRequester");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester.b();
                return z_2.a;
            case 1:
                o_2 focusRequester2 = this.focusRequester;
                k_2.f(focusRequester2, "$firstNameFocus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester2.b();
                return z_2.a;
            case 2:
                o_2 focusRequester3 = this.focusRequester;
                k_2.f(focusRequester3, "$lasNameFocus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester3.b();
                return z_2.a;
            case 3:
                o_2 focusRequester4 = this.focusRequester;
                k_2.f(focusRequester4, "$addressLine1Focus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester4.b();
                return z_2.a;
            case 4:
                o_2 focusRequester5 = this.focusRequester;
                k_2.f(focusRequester5, "$addressLine2Focus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester5.b();
                return z_2.a;
            case 5:
                o_2 focusRequester6 = this.focusRequester;
                k_2.f(focusRequester6, "$postalCodeFocus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester6.b();
                return z_2.a;
            case 6:
                o_2 focusRequester7 = this.focusRequester;
                k_2.f(focusRequester7, "$cityFocus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester7.b();
                return z_2.a;
            default:
                o_2 focusRequester8 = this.focusRequester;
                k_2.f(focusRequester8, "$phoneFocus");
                k_2.f((b0_2) obj, "$this$KeyboardActions");
                focusRequester8.b();
                return z_2.a;
        }
    }
}
