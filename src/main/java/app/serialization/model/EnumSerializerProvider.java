/*
 * Builds a new enum serializer on each invoke. Kind 0 gives PriceType with the serial names fixed
 * and range; any other kind gives DiscountValueType with value and percent.
 */
package app.serialization.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

import app.cart2.DiscountValueType;

public final class EnumSerializerProvider implements Function0 {
    public final int kind;

    public EnumSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Serial names pair with enum constants by their position in values(); each null
                // entry means that constant has no annotations.
                return EnumsKt.createMarkedEnumSerializer("fr.melrilia.common.model.PriceType", PriceType.values(), new String[]{"fixed", "range"}, new Annotation[][]{null, null});
            default:
                return EnumsKt.createMarkedEnumSerializer("fr.melrilia.cart.model.DiscountDetailsValueType", DiscountValueType.values(), new String[]{"value", "percent"}, new Annotation[][]{null, null});
        }
    }
}
