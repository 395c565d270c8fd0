/*
 * Extends JsonAppendable with a write that takes explicit formatting options.
 */
package json.serial;

import java.io.IOException;

public interface OptionsJsonAppendable extends JsonAppendable {
    void writeJsonWithOptions(StringBuilder output, JsonOptions options) throws IOException;
}
