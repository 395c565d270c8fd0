/*
 * Replays one of two captured composable calls, selected by the constructor used. Variant 0 reruns
 * TextFieldLayout.decorateTextField and variant 1 reruns MenuRenderer.renderMenu. The Object
 * fields are shared between the variants and are cast back to each call's parameter types in
 * invoke.
 */
package app.textfield;

import core.FunctionType;
import core.SessionRevokeResponse;
import functions.ActionProvider;
import functions.ComposableFunction;
import java.util.List;
import jvmsupport.Lambda;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import layout.PaddingValues;
import menu.MenuRenderer;
import app.ui.menu.MenuItem2;
import menumodel.MenuState;
import runtime.ComposeUtils;
import runtime.Composer;

public final class TextFieldLayoutLambda extends Lambda implements ComposableFunction {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the menu call.
     */
    public final int variant;
    public final Object content;
    public final Object values;
    /**
     * Holds the hint lambda in variant 0 and a Function1 callback in variant 1.
     */
    public final FunctionType callback;
    public final Object style;
    public final Object anchor;
    public final boolean enabled;
    public final float elevation;
    public final Object paddingValues;
    public final int $$changed;

    /**
     * Variant 0 keeps label, hint, leading and trailing in values, callback, style and anchor, in
     * that order.
     */
    public TextFieldLayoutLambda(ComposableFunction content, ComposableLambda values, ComposableLambda callback, ComposableLambda style, ComposableLambda anchor, boolean enabled, float elevation, PaddingValues values2, int changed) {
        super(2);
        this.variant = 0;
        this.content = content;
        this.values = values;
        this.callback = callback;
        this.style = style;
        this.anchor = anchor;
        this.enabled = enabled;
        this.elevation = elevation;
        this.paddingValues = values2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Setting bit 0 makes decorateTextField's skip test fail, so the replayed call
                // always recomposes its body.
                int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ComposableLambda label = (ComposableLambda) this.values;
                ComposableLambda hint = (ComposableLambda) this.callback;
                ComposableLambda leading = (ComposableLambda) this.style;
                ComposableLambda trailing = (ComposableLambda) this.anchor;
                TextFieldLayout.decorateTextField((ComposableFunction) this.content, label, hint, leading, trailing, this.enabled, this.elevation, (PaddingValues) this.paddingValues, composer, changed);
                return SessionRevokeResponse.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function1 function1 = (Function1) this.callback;
                ActionProvider actionProvider = (ActionProvider) this.paddingValues;
                // In variant 1, content is the String, values the List, style the MenuState,
                // anchor the MenuItem2 and paddingValues the ActionProvider.
                MenuRenderer.renderMenu(this.enabled, (String) this.content, (List) this.values, (MenuState) this.style, (MenuItem2) this.anchor, this.elevation, function1, actionProvider, composer, changed);
                return SessionRevokeResponse.INSTANCE;
            }
        }
    }

    /**
     * The Function1 passed here must also be a FunctionType, or the cast below throws
     * ClassCastException at construction.
     */
    public TextFieldLayoutLambda(boolean enabled, String content, List values, MenuState style, MenuItem2 anchor, float elevation, Function1 callback, ActionProvider paddingValues, int changed) {
        super(2);
        this.variant = 1;
        this.enabled = enabled;
        this.content = content;
        this.values = values;
        this.style = style;
        this.anchor = anchor;
        this.elevation = elevation;
        this.callback = (FunctionType) callback;
        this.paddingValues = paddingValues;
        this.$$changed = changed;
    }
}
