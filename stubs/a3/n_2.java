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
}
