package app.draft;

import app.colors.AppColors;
import app.functions.TernaryFunction;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.outline.Outlines;
import app.singleflight.Alignments;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierCompanion;
import app.singleflight.ModifierKt;
import app.theme.ThemeKt;
import app.ui.layout.ArrangementSpec;
import app.ui.layout.ArrangementSpecs;
import app.ui.layout.HorizontalArrangement;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasureResult;
import app.ui.state.BasicText;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodes;
import app.ui.node.NodeComposition;
import app.ui.node.NodeSetter;
import app.ui.state.ApplierMarker;
import app.ui.state.ComposeUtils;
import app.ui.state.Composer;
import app.ui.state.ComposerSnapshot;
import app.ui.textstyle.TextStyleSpan;
import java.util.Locale;

/**
 * Lazy-list item that draws the drafts header: an uppercased title and a subtitle, side by side in
 * one row.
 */
public final class EmptyDraftsItem implements TernaryFunction {
    public static final EmptyDraftsItem INSTANCE = new EmptyDraftsItem();

    @Override
    public final Object invoke(Object obj, Object obj_1, Object obj_2) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj_1;
        int intValue = ((Number) obj_2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // 81 masks the change bits. A masked value of 16 means nothing relevant changed, and the
        // whole row is skipped only when the composer also allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalArrangement start = ArrangementSpecs.start;
            // Children of the row are spaced 8 units apart.
            ArrangementSpec spacing = ArrangementSpecs.spacedBy(8, Alignments.horizontal);
            RowMeasureResult measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignments.vertical, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposerSnapshot localMap = composer.currentCompositionLocalMap();
            CheckoutModifier modifier = ModifierCompanion.INSTANCE;
            CheckoutModifier materialized = ModifierKt.materialize(composer, modifier);
            NodeComposition.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodes.constructor;
            // The row node can only be emitted through the expected applier. Any other applier
            // goes to invalidApplier instead.
            if (composer.applier instanceof ApplierMarker) {
                composer.startReusableNode();
                // A new node is created on first insertion; on later recompositions the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateNode(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                ComposeUtils.updateNode(ComposeNodes.setLocalMap, composer, localMap);
                NodeSetter setter = ComposeNodes.setCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged hash is not pushed to the node again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeUtils.updateNode(ComposeNodes.setModifier, composer, materialized);
                // Locale.ROOT keeps the uppercasing the same on every device locale; a Turkish
                // locale, for example, would otherwise map "i" to a dotted capital.
                String title = "Mes brouillons".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
                TextStyleSpan defaultStyle = TextStyleSpan.Default;
                // Mask 16777214 has every bit set except the lowest, so only the colour is
                // replaced and the other copy arguments keep their defaults.
                TextStyleSpan titleStyle = TextStyleSpan.copy(ThemeKt.titleStyle(), AppColors.primaryText, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                BasicText.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                String subtitle = "Retrouvez ici vos créations en cours et non ajoutées au panier.";
                TextStyleSpan subtitleStyle = TextStyleSpan.copy(ThemeKt.bodyStyle(), AppColors.secondaryText(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                BasicText.render(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65534);
            } else {
                ComposeUtils.invalidApplier();
                // This branch never completes normally: if invalidApplier returns, throw null
                // raises a NullPointerException.
                throw null;
            }
            // Closes the node group opened by startReusableNode; the two calls must stay paired.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
