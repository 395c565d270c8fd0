/*
 * One piece of a formatted output for a c_2 value, appended to a shared StringBuilder.
 */
package formatting;

import oc.c_2;

public interface Formatter {
    /**
     * minusWritten is true when a minus sign has already been appended.
     */
    void appendTo(c_2 value, StringBuilder sb, boolean minusWritten);
}
