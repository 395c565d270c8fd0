// Stand-in for R8's null check of an unboxed enum parameter (0 stands for null).
package checks;

public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkValue(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
