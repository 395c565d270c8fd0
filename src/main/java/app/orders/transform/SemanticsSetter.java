/*
 * Applies one stored string to a semantics receiver or a toggle state, with the kind of update
 * chosen by $$flags in invoke. Most modes write the string as a description, tag, state, title or
 * key value and return SessionRevokeResponse.INSTANCE. Modes 5 and 6 instead return a new
 * ToggleValue built from the string, and mode 17 returns whether its String argument equals the
 * stored string. Several modes repeat the same action, such as description only or description
 * plus role 5.
 */
package app.orders.transform;

import app.semantics.SemanticsKt;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertyKey;
import app.semantics.SemanticsReceiver;
import app.semantics.keys.SemanticsKeys;
import app.session.SessionRevokeResponse;
import app.text.TextHelper;
import app.toggle.ToggleValue;
import app.ui.compose.ComposeProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {
    /**
     * Mode index 0 to 17; any other value uses the default branch, which matches modes 3 and 8.
     */
    public final /* synthetic */ int $$flags;
    public final /* synthetic */ String alpha;

    public SemanticsSetter(String enabled, int s) {
        super(1);
        this.$$flags = s;
        this.alpha = enabled;
    }

    /**
     * The receiver's type depends on the mode: a SemanticsReceiver, a ToggleValue (5, 6) or a
     * String (17); a wrong pairing fails at the cast.
     */
    public final Object invoke(Object receiver$iv) {
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        String text = alpha;

        switch ($$flags) {
            // Writes the text under SemanticsProperties.stateKey through its setValue.
            case 0: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ComposeProperty[] properties = SemanticsKt.delegatedProperties;
                SemanticsPropertyKey keyC = SemanticsProperties.stateKey;
                ComposeProperty token = SemanticsKt.delegatedProperties[0];
                keyC.setValue(semantics, text);
                break;
            }
            // Modes 1, 4 and 10 all set tagKey, and only mode 1 null-checks the receiver first.
            case 1: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                semantics.set(SemanticsProperties.tagKey, text);
                break;
            }
            case 2:
                SemanticsKt.setDescription((SemanticsReceiver) receiver$iv, text);
                break;
            // Modes 3, 8 and the default set the description and then role 5.
            case 3: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                SemanticsKt.setDescription(semantics, text);
                SemanticsKt.setRole(semantics, 5);
                break;
            }
            case 4: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                semantics.set(SemanticsProperties.tagKey, text);
                break;
            }
            // The incoming state is checked for null but otherwise ignored; the result is always a
            // new ToggleValue holding the text and false.
            case 5: {
                ToggleValue state = (ToggleValue) receiver$iv;
                Intrinsics.checkNotNullParameter(state, "state");
                return new ToggleValue(text, false);
            }
            case 6: {
                ToggleValue state2 = (ToggleValue) receiver$iv;
                Intrinsics.checkNotNullParameter(state2, "state");
                return new ToggleValue(text, false);
            }
            case 7:
                SemanticsKt.setDescription((SemanticsReceiver) receiver$iv, text);
                break;
            case 8: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                SemanticsKt.setDescription(semantics, text);
                SemanticsKt.setRole(semantics, 5);
                break;
            }
            // Sets the title to the text and the value key to 0.0f in the same call.
            case 9: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                ComposeProperty[] properties = SemanticsKt.delegatedProperties;
                SemanticsPropertyKey keyE = SemanticsProperties.titleKey;
                ComposeProperty token = SemanticsKt.delegatedProperties[2];
                keyE.setValue(semantics, text);
                SemanticsPropertyKey keyO = SemanticsProperties.valueKey;
                ComposeProperty token2 = SemanticsKt.delegatedProperties[9];
                keyO.setValue(semantics, Float.valueOf(0.0f));
                break;
            }
            case 10: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                semantics.set(SemanticsProperties.tagKey, text);
                break;
            }
            // The text goes through TextHelper.convert before being set as the description.
            case 11: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsKt.setDescription(semantics, TextHelper.convert(text));
                break;
            }
            // Uses SemanticsKeys.key instead of a SemanticsProperties key.
            case 12: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ComposeProperty token = SemanticsKeys.delegatedProperties[0];
                SemanticsKeys.key.setValue(semantics, text);
                break;
            }
            case 13: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsKt.setDescription(semantics, text);
                break;
            }
            // A null text leaves the receiver unchanged instead of setting a description.
            case 14: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                if (text != null) {
                    SemanticsKt.setDescription(semantics, text);
                }
                break;
            }
            case 15: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsKt.setDescription(semantics, text);
                break;
            }
            case 16: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsKt.setDescription(semantics, text);
                break;
            }
            // Returns a Boolean rather than the unit value, e.g. "a" against a stored "a" gives
            // true.
            case 17:
                return Intrinsics.areEqual((String) receiver$iv, text);
            default: {
                SemanticsReceiver semantics = (SemanticsReceiver) receiver$iv;
                SemanticsKt.setDescription(semantics, text);
                SemanticsKt.setRole(semantics, 5);
                break;
            }
        }
        return unit;
    }
}
