package util;

/**
 * Steps of a data class's hashCode and toString that the minified build shares between classes
 * (BasketItemUi): result = (result + hash(value)) * multiplier, a null value hashing to 0.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineHashString(int result, int multiplier, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last int field and the closing text, and ends the string. */
    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** combineHash under the name other data classes call it by. */
    public static int combine(Object value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    /** combineHash under the name other data classes call it by. */
    public static int combineObject(Object value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    /** combineHashString under the name other data classes call it by. */
    public static int combineString(int result, int multiplier, String value) {
        return combineHashString(result, multiplier, value);
    }
}
