/*
 * Supplies a string-to-string map of extra report values.
 */
package threeds.reporting;

import java.util.Map;

public interface ExtrasProvider {
    Map<String, String> extras();
}
