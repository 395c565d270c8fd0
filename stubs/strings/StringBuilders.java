// Stand-in for an R8-outlined helper class of the minified build (no library member), under the name the code
// uses: the last step of a generated toString(), sb.append(value).append(suffix).toString().
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and suffix to sb and returns the whole string. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
