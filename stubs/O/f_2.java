// Stand-in for an R8-outlined helper class of the minified build: the hash steps of generated hashCode()s.
package O;

public final class f_2 {
    private f_2() {
    }

    /** (acc + s.hashCode()) * multiplier; a null string hashes to 0. */
    public static int h(int acc, int multiplier, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** (o.hashCode() + acc) * multiplier; a null object hashes to 0. */
    public static int i(Object o, int acc, int multiplier) {
        return ((o == null ? 0 : o.hashCode()) + acc) * multiplier;
    }
}
