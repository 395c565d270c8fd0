/*
 * Extends JsonSerializable with a string form rendered under caller-chosen options.
 */
package json.serial;

public interface OptionsJsonSerializable extends JsonSerializable {
    String toJsonStringWith(JsonOptions options);
}
