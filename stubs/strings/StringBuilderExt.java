// Stand-in for an R8-outlined helper class of the minified build (no library member), under the name the code
// uses: the last step of a generated toString(), sb.append(value).append(suffix).toString().
package strings;

public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    /** Appends value and suffix to sb and returns the whole string. */
    public static String appendField(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** As appendField. */
    public static String appendValueAndClose(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    /** As appendField. */
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    /** As appendField. */
    public static String appendListAndClose(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }

    /** As appendField. */
    public static String v(StringBuilder sb, Object value, String suffix) {
        return appendField(sb, value, suffix);
    }
}
