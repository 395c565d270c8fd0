// Stand-in for an R8-outlined helper class of the minified build (no library member): the last step of a generated toString().
package app.util;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** Appends value and suffix to sb and returns the whole string. */
    public static String concat(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
