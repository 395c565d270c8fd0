// Stand-in for an R8-outlined helper class of the minified build: the last step of generated toString()s.
package a3;

public final class n_2 {
    private n_2() {
    }

    /** Appends value and suffix to sb and returns the whole string. */
    public static String v(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * What R8 leaves of a call on an interface that no class of the build implements (the caller
     * throws right after it): the element is only taken, nothing is called on it.
     */
    public static void C(Object value) {
    }

    /** The same last step of a generated toString(), as a second outline of the build (w beside v). */
    public static String w(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
