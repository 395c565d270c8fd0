// Stand-in for R8's enum-unboxing helpers: an unboxed enum value is its ordinal + 1, and 0 is null.
package enums;

public final class EnumSupport {
    private EnumSupport() {
    }

    /** The unboxed values of an enum with count constants: 1 .. count. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinalOf(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
