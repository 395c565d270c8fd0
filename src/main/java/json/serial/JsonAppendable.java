/*
 * Contract for types that write their own JSON form into a StringBuilder.
 */
package json.serial;

import java.io.IOException;

public interface JsonAppendable {
    void writeJson(StringBuilder output) throws IOException;
}
