package app.confirmation;

import app.product.Attribute;

/** A product line with a chosen attribute (null when none): its list key is the id joined with the attribute's value. */
public final class AttributedProductLine implements ProductLine {
    public final String id;
    public final Attribute attribute;

    public AttributedProductLine(String id, Attribute attribute) {
        this.id = id;
        this.attribute = attribute;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        return "AttributedProductLine(id=" + this.id + ", attribute=" + this.attribute + ")";
    }
}
