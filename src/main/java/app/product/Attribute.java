package app.product;

/** A product attribute's chosen value (for example a colour, "red"). */
public final class Attribute {
    public final String value;

    public Attribute(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Attribute(value=" + this.value + ")";
    }
}
