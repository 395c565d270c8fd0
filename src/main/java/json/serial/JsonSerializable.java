/*
 * Contract for types that can render themselves as a complete JSON string.
 */
package json.serial;

public interface JsonSerializable {
    String toJsonString();
}
