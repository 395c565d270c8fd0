/*
 * Renders one of five small Compose bodies chosen by kind, each built from the single captured
 * object: a locale flag, a snackbar event host, a resolved UiText line, an action button, or the
 * authentication dialog. invoke casts captured to the type its branch needs, so the kind given to
 * the constructor must match the object passed. Each branch skips to the group end when the masked
 * changed flags equal 2 and the composer is skipping. Otherwise it calls its composable with the
 * current values.
 */
package app.ui.components;

import U.r1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import app.country.CountryUtilsKt;
import app.io.ComposeHelpers;
import kotlin.Unit;
import app.setup.SerializerProvider;
import androidx.compose.ui.Modifier;
import app.ui.state.StateEmitter;
import app.ui.state.StateWidgets;
import androidx.compose.ui.text.TextStyle;
import app.ui.text.UiText;
import colors.AppColors;
import app.ui.theme.ButtonDefaults;
import app.ui.theme.SnackbarDefaults;
import theme.ThemeKt;
import app.ui.theme.ThemeStyle;
import androidx.compose.foundation.layout.a_2;
import com.melrilia.app.ui.authentication.AuthenticationActivity;
import com.melrilia.app.ui.authentication.AuthenticationCallback;

import java.util.Locale;

public final class AuthScreenLambda implements Function2 {
    /**
     * Values 0 to 3 select fixed branches. Any other value, negatives included, reaches the dialog
     * branch and needs an AuthenticationActivity in captured.
     */
    public final int kind;
    /**
     * Holds a MutableState of Locale for 0, a StateEmitter for 1, a UiText for 2, a Function0 for
     * 3, and an AuthenticationActivity otherwise.
     */
    public final Object captured;

    public AuthScreenLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                if ((0xb & ((Number) changed).intValue()) != 2 || !composer2.getSkipping()) {
                    Modifier padding = a_2.n(Modifier.Companion, 0.0F, 0.0F, 4, 0.0F, 11);
                    // Uses the same flag and style as AuthLabelLambda kind 0, but the text is the
                    // flag alone, with no click modifier and no remembered state.
                    String flag = CountryUtilsKt.flagEmoji((Locale) ((MutableState) this.captured).getValue());
                    TextStyle create = R0.TextStyles.copy(ThemeKt.textPrimary(), AppColors.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    r1_2.b(flag, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            create, composer2, 48, 0, 65532);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((0xb & ((Number) changed).intValue()) != 2 || !composer3.getSkipping()) {
                    ThemeStyle snackbarStyle = SnackbarDefaults.style;
                    // The captured StateEmitter goes first with the shared SnackbarDefaults.style,
                    // and the second argument is left null.
                    StateWidgets.EventHost((StateEmitter) this.captured, null, snackbarStyle, composer3, 390);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((0xb & ((Number) changed).intValue()) != 2 || !composer4.getSkipping()) {
                    // resolveComposable is given the composer, so the text is resolved inside
                    // composition on each run that is not skipped.
                    String text = ((UiText) this.captured).resolveComposable(composer4);
                    // Built from textSecondary, unlike the textPrimary style of the flag label in
                    // kind 0.
                    TextStyle create2 = R0.TextStyles.copy(ThemeKt.textSecondary(), AppColors.textColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
                    r1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            create2, composer4, 0, 3120, 55294);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer5.getSkipping()) {
                    ThemeStyle buttonStyle = ButtonDefaults.style;
                    // The captured Function0 is passed first with ButtonDefaults.style, and the
                    // remaining parameters are left null or false.
                    StateWidgets.ActionButton((Function0) this.captured, null, false, null, null, buttonStyle, composer5, 196608, 30);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composer;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer6.getSkipping()) {
                    composer6.startReplaceGroup(66848977);
                    AuthenticationActivity activity = (AuthenticationActivity) this.captured;
                    boolean changedActivity = composer6.changed(activity);
                    Object rememberedValue = composer6.rememberedValue();
                    Object emptyValue = Composer.Companion.getEmpty();
                    // The success callback is rebuilt when the slot is empty or when
                    // composer.changed reports a different activity. A new activity instance
                    // therefore replaces the cached callback instead of reusing one bound to the
                    // old activity.
                    if (changedActivity || rememberedValue == emptyValue) {
                        rememberedValue = new AuthenticationCallback(activity, 0);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Function0 successCallback = (Function0) rememberedValue;
                    composer6.endReplaceGroup();

                    composer6.startReplaceGroup(66853207);
                    // The cancel callback, AuthenticationCallback kind 1, gets the same check in
                    // its own group, so each callback is cached in a separate slot.
                    boolean changedActivity2 = composer6.changed(activity);
                    Object rememberedValue2 = composer6.rememberedValue();
                    if (changedActivity2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new AuthenticationCallback(activity, 1);
                        composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function0 cancelCallback = (Function0) rememberedValue2;
                    composer6.endReplaceGroup();

                    // The argument order is success callback, then cancel callback. Variants 0 and
                    // 1 above must stay matched to these positions.
                    ComposeHelpers.AuthenticationDialog(successCallback, cancelCallback, new SerializerProvider(11), composer6, 384);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
