/*
 * Base type for text the UI resolves only at display time: a literal, a string resource, a
 * formatted or plural resource, a concatenation, or the DefaultLabel. resolveComposable turns any
 * of these into a String during composition and reads resources through the composer, while
 * resolveString does the same mapping from a Context outside composition. Both test the subclasses
 * in turn, recurse into CompositeText parts, and throw NoWhenBranchMatchedException for a subclass
 * they do not list. CompositeText, FormattedText and PluralText define no equals, so they keep
 * identity equality.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.res.Resources;

import com.melrilia.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.compose.AppComposables;
import app.util.AppUtils;

import collections.CollectionUtils;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiText {

    public final String resolveComposable(Composer composer) {
        String formattedPrice;
        // The outer group is closed after the if chain, and each branch opens and closes its own
        // group with a distinct key, so the composer sees a different group when the text's type
        // changes.
        composer.startReplaceGroup(2042765298);
        if (this instanceof PlainText) {
            composer.startReplaceGroup(-43556144);
            formattedPrice = ((PlainText) this).text;
            composer.endReplaceGroup();
        } else if (this instanceof ResourceText) {
            composer.startReplaceGroup(-43555165);
            formattedPrice = AppUtils.getStringResource(((ResourceText) this).resId, composer);
            composer.endReplaceGroup();
        } else if (this instanceof FormattedText) {
            composer.startReplaceGroup(-43553653);
            Object[] objArr = ((FormattedText) this).args;
            // args are copied with Arrays.copyOf and passed as the format arguments of the single
            // order_title resource.
            formattedPrice = AppUtils.getStringResourceFormatted(R.string.order_title, Arrays.copyOf(objArr, objArr.length), composer);
            composer.endReplaceGroup();
        } else if (this instanceof PluralText) {
            composer.startReplaceGroup(-43549765);
            PluralText pluralText = (PluralText) this;
            Object[] objArr2 = pluralText.formatArgs;
            Object[] resolvedArgs = Arrays.copyOf(objArr2, objArr2.length);
            // Plural resources come from the composition's current Resources, and
            // getQuantityString then picks the form that matches count.
            Resources resources = AppComposables.currentResources(composer);
            Object[] arrOriginalCopy = Arrays.copyOf(resolvedArgs, resolvedArgs.length);
            formattedPrice = resources.getQuantityString(pluralText.quantity, pluralText.count, arrOriginalCopy);
            composer.endReplaceGroup();
        } else if (this instanceof CompositeText) {
            composer.startReplaceGroup(-43546372);
            CompositeText composite = (CompositeText) this;
            UiText[] uiTextArr = composite.parts;
            ArrayList arrayList = new ArrayList(uiTextArr.length);
            // Each part resolves with the same composer in array order, e.g. parts resolving to
            // "Total: " and "12" become a two-item list that is passed to
            // CollectionUtils.joinToString.
            for (UiText uiText : uiTextArr) {
                arrayList.add(uiText.resolveComposable(composer));
            }
            formattedPrice = CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
            composer.endReplaceGroup();
        } else if (this instanceof DefaultLabel) {
            composer.startReplaceGroup(-1349897294);
            composer.endReplaceGroup();
            formattedPrice = "";
        } else {
            // Reached only by a UiText subclass not tested above; it opens and closes an empty
            // group and then throws.
            composer.startReplaceGroup(-43556968);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceGroup();
        return formattedPrice;
    }

    /** resolveComposable under the name most callers use. */
    public final String resolve(Composer composer) {
        return resolveComposable(composer);
    }

    /**
     * Context-based counterpart of resolveComposable, with the same type-to-string mapping and no
     * replace groups, so it can run where only a Context is available.
     */
    public final String resolveString(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (this instanceof PlainText) return ((PlainText) this).text;
        // Every type other than ResourceText returns or throws inside this block, so only
        // ResourceText reaches the getString(resId) call below.
        if (!(this instanceof ResourceText)) {
            if (this instanceof FormattedText) {
                Object[] objArr = ((FormattedText) this).args;
                String string = context.getString(R.string.order_title, Arrays.copyOf(objArr, objArr.length));
                // checkNotNullExpressionValue throws if the platform call returns null, so this
                // method never returns null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            if (this instanceof PluralText) {
                Resources resources = context.getResources();
                PluralText pluralText = (PluralText) this;
                Object[] objArr2 = pluralText.formatArgs;
                Object[] resolvedArgs = Arrays.copyOf(objArr2, objArr2.length);
                String quantityString = resources.getQuantityString(pluralText.quantity, pluralText.count, resolvedArgs);
                Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                return quantityString;
            }
            if (this instanceof CompositeText) {
                CompositeText composite = (CompositeText) this;
                UiText[] uiTextArr = composite.parts;
                ArrayList arrayList = new ArrayList(uiTextArr.length);
                for (UiText uiText : uiTextArr) {
                    arrayList.add(uiText.resolveString(context));
                }
                return CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
            }
            if (this instanceof DefaultLabel) {
                return "";
            }
            throw new NoWhenBranchMatchedException();
        }
        String string2 = context.getString(((ResourceText) this).resId);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        return string2;
    }

}
