/*
 * Emits the header item of the drafts list: a row node with 8-unit spacing between children. The
 * node is created on first composition and reused afterwards, and its measure policy, composition
 * locals, key hash and modifier are set. An uppercased title and a subtitle, each with its own
 * text style, are then passed to r1_2.b inside that node.
 */
package app.draft;

import U.r1_2;

import X.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;

import colors.AppColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.outline.Outlines;
import app.singleflight.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import theme.ThemeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.ArrangementSpecs;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import java.util.Locale;

public final class EmptyDraftsItem implements Function3 {
    /**
     * Stateless, so one shared instance is enough. EmptyDraftsLambdas wraps it.
     */
    public static final EmptyDraftsItem INSTANCE = new EmptyDraftsItem();

    @Override
    public final Object invoke(Object obj, Object obj_1, Object obj_2) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj_1;
        int intValue = ((Number) obj_2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips the body only when the flags masked with 81 equal 16 and the composer is skipping.
        // For example, flags 16 with skipping on jump to the group end; flags 17 (17 & 81 = 17)
        // draw the row again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Horizontal start = ArrangementSpecs.start;
            HorizontalOrVertical spacing = ArrangementSpecs.spacedBy(8, Alignments.horizontal);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignments.vertical, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = j0.a_2.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = I0.i_2.constructor;
            // The row is only built under a matching applier. Otherwise
            // ComposablesKt.invalidApplier throws, and endNode below is never reached.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first composition a new node is created from the constructor; on later ones
                // the node already at this position is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                d_2.Z(I0.i_2.setMeasurePolicy, composer, measurePolicy);
                d_2.Z(I0.i_2.setLocalMap, composer, localMap);
                Function2 setter = I0.i_2.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs.
                // A recomposition with the same key leaves the node's hash untouched.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                d_2.Z(I0.i_2.setModifier, composer, materialized);
                // Locale.ROOT keeps the uppercase result the same on every device locale.
                String title = "Mes brouillons".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                TextStyle defaultStyle = R0.TextStyles.Default;
                // The title colour is a fixed AppColors value, while the subtitle colour below is
                // read through the composer.
                TextStyle titleStyle = R0.TextStyles.copy(ThemeKt.titleStyle(), AppColors.primaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                r1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                String subtitle = "Retrouvez ici vos créations en cours et non ajoutées au panier.";
                TextStyle subtitleStyle = R0.TextStyles.copy(ThemeKt.bodyStyle(), AppColors.secondaryText(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                r1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65534);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Closes the node opened by startReusableNode. It is only reached after the applier
            // branch has started a node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
