/*
 * Wraps a content lambda in composition-local providers, with the exact providers chosen by
 * variant. Variants 0 and 2 provide contentColorKey, using the captured Float when it is non-null
 * and otherwise a colour built from the long. Variants 1 and 3 provide localContentTypography and
 * nest a new PlaceholderLambda of variant 0 or 2 around the same content, so that content sees
 * both locals. The default variant delegates to TextColorHelper.provideTextColor with a
 * TextStyleSpan. Each variant skips work when its masked changed flags equal 2 and the composer
 * reports it may skip.
 */
package app.textfield;

import app.compose.sheet.SheetLocalProviders;
import app.compose.sheet.SheetProviders;
import app.graphics.ColorValue;
import core.SessionRevokeResponse;
import functions.ComposableFunction;
import jvmsupport.Lambda;
import lambdas.ComposableLambdaKt;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ProvidedValue;
import text.TextStyleSpan;
import textcolor.TextColorHelper;

public final class PlaceholderLambda extends Lambda implements ComposableFunction {
    /**
     * Holds 0 to 3 for the provider variants; any other value takes the TextColorHelper branch.
     */
    public final int variant;
    public final long color;
    /**
     * Holds a nullable Float for variants 0 to 3 and a TextStyleSpan for the default branch.
     */
    public final Object value;
    public final ComposableFunction content;

    /**
     * Takes value as Object, so it can carry the TextStyleSpan that the default branch casts to.
     */
    public PlaceholderLambda(long l, Object object, ComposableFunction composableFunction, int n) {
        super(2);
        this.variant = n;
        this.color = l;
        this.value = object;
        this.content = composableFunction;
    }

    /**
     * Used by variants 1 and 3 to build the nested variant-0 or variant-2 lambda from the same
     * Float, content and colour.
     */
    public PlaceholderLambda(Float f, ComposableFunction composableFunction, long l, int n) {
        super(2);
        this.variant = n;
        this.value = f;
        this.content = composableFunction;
        this.color = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        long l = this.color;
        ComposableFunction composableFunction = this.content;
        SessionRevokeResponse unit = SessionRevokeResponse.INSTANCE;
        Object value = this.value;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // The 0xB mask keeps bits 0, 1 and 3; for example, flags 6 give 2 and may skip,
                // while flags 3 give 3 and always recompose.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Float f = (Float) value;
                    if (f != null) {
                        // The two branches use different group keys, so switching between a null
                        // and a non-null Float replaces the group rather than reusing it.
                        composer.startReplaceableGroup(-979697943);
                        ComposeUtils.CompositionLocalProvider(new ProvidedValue[]{SheetProviders.contentColorKey.provides(f)}, composableFunction, composer, 8);
                    } else {
                        composer.startReplaceableGroup(-979519197);
                        ComposeUtils.CompositionLocalProvider(new ProvidedValue[]{SheetProviders.contentColorKey.provides(ColorValue.fromLong(l))}, composableFunction, composer, 8);
                    }
                    // Closes whichever replaceable group was started above; exactly one is open at
                    // this point.
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda is variant 0, so the content runs inside both the
                    // typography provider and the content-colour provider.
                    ComposeUtils.CompositionLocalProvider(
                        new ProvidedValue[]{SheetLocalProviders.localContentTypography.provides(new ColorValue(this.color))},
                        ComposableLambdaKt.composableLambda(-1070796295, composer, new PlaceholderLambda((Float) value, this.content, this.color, 0)),
                        composer,
                        56
                    );
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                // Variants 2, 3 and default mask with 3 instead of 0xB; for example, flags 6 give
                // 2 and may skip.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Float f = (Float) value;
                    ProvidedValue providedValue;
                    if (f != null) {
                        composer.startReplaceGroup(-1178229056);
                        providedValue = SheetProviders.contentColorKey.provides(f);
                    } else {
                        composer.startReplaceGroup(-1178050310);
                        providedValue = SheetProviders.contentColorKey.provides(ColorValue.fromLong(l));
                    }
                    // Uses the single-value provideLocal, where variant 0 uses an array form; the
                    // provided value is still chosen by whether the Float is null.
                    ComposeUtils.provideLocal(providedValue, composableFunction, composer, 8);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors variant 1 but builds the nested lambda with composableLambdaInstance
                    // and nests variant 2.
                    ComposeUtils.provideLocal(
                        SheetLocalProviders.localContentTypography.provides(new ColorValue(this.color)),
                        ComposableLambdaKt.composableLambdaInstance(-1132188434, composer, new PlaceholderLambda((Float) value, this.content, this.color, 2)),
                        composer,
                        56
                    );
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the changed flags.
                    TextColorHelper.provideTextColor(this.color, (TextStyleSpan) value, this.content, composer, 0);
                }
                return unit;
            }
        }
    }
}
