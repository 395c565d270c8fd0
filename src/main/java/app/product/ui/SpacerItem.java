package app.product.ui;

import app.io.SectionComposables;

import functions.ThreeArgFunction;

import jvmsupport.Intrinsics;

import kotlincore.SessionRevokeResponse;

import app.singleflight.ModifierCompanion;

import runtime.Composer;

/**
 * Lazy list item that renders ReassurancesSection with a padding modifier built from 32.
 */
public final class SpacerItem implements ThreeArgFunction {
    public static final SpacerItem INSTANCE = new SpacerItem();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // When the bits masked with 81 equal 16 and composer.F() holds, only composer.U() runs.
        if ((intValue & 81) == 16 && composer.F()) {
            composer.U();
        } else {
            SectionComposables.ReassurancesSection(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.a, 0.0f, 32, 0.0f, 0.0f, 13), composer, 6);
        }
        return SessionRevokeResponse.a;
    }
}
