package app.serialization.model;

import java.lang.annotation.Annotation;

import generated.SerializationExceptions;

import functions.ActionProvider;

import app.cart2.DiscountValueType;

/**
 * kind 0 builds the PriceType enum descriptor; any other kind builds the DiscountValueType one.
 */
public final class EnumSerializerProvider implements ActionProvider {
    public final int kind;

    public EnumSerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                // Serial names pair with values() by position, so reordering the constants changes
                // which name maps to which constant.
                return SerializationExceptions.createEnumDescriptor("fr.melrilia.common.model.PriceType", PriceType.values(), new String[]{"fixed", "range"}, new Annotation[][]{null, null});
            default:
                return SerializationExceptions.createEnumDescriptor("fr.melrilia.cart.model.DiscountDetailsValueType", DiscountValueType.values(), new String[]{"value", "percent"}, new Annotation[][]{null, null});
        }
    }
}
