/*
 * HashMap that serializes itself as a JSON object through writeMap. writeMap iterates entries in
 * the map's own order, optionally drops null values, and delegates each key and value pair to
 * SerializerRegistry.writeEntry. mapToJsonString wraps writeMap in a fresh StringBuilder and
 * swallows IOException; the other methods choose the default or caller-supplied options.
 */
package json.serial;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import serializers.SerializerRegistry;

public final class JsonObject extends HashMap implements OptionsJsonSerializable, OptionsJsonAppendable {
    public static final int defaultFlags = 0;

    public static String mapToJsonString(Map map, JsonOptions options) {
        StringBuilder builder = new StringBuilder();
        try {
            writeMap(map, builder, options);
        } catch (IOException unused) {
        }
        return builder.toString();
    }

    /**
     * A null map writes null. Keys are converted with toString(), so a null key throws
     * NullPointerException.
     */
    public static void writeMap(Map map, StringBuilder builder, JsonOptions options) throws IOException {
        boolean skip;
        boolean first = true;
        if (map == null) {
            builder.append("null");
            return;
        }
        options.getClass();
        builder.append('{');
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            // With skipNulls set, a map {a=1, b=null} writes only a's entry and no comma, because
            // the separator is emitted only before the second and later written entries.
            if (value != null) {
                skip = false;
            } else {
                skip = options.skipNulls;
            }
            if (!skip) {
                if (first) {
                    first = false;
                } else {
                    builder.append(',');
                }
                SerializerRegistry.writeEntry(entry.getKey().toString(), value, builder, options);
            }
        }
        builder.append('}');
    }

    @Override // json.serial.OptionsJsonAppendable
    public final void writeJsonWithOptions(StringBuilder output, JsonOptions options) throws IOException {
        writeMap(this, output, options);
    }

    @Override // json.serial.JsonSerializable
    public final String toJsonString() {
        return mapToJsonString(this, JsonSerializer.defaultOptions);
    }

    @Override // json.serial.OptionsJsonSerializable
    public final String toJsonStringWith(JsonOptions options) {
        return mapToJsonString(this, options);
    }

    @Override // json.serial.JsonAppendable
    public final void writeJson(StringBuilder output) throws IOException {
        writeMap(this, output, JsonSerializer.defaultOptions);
    }

    public final String toString() {
        return mapToJsonString(this, JsonSerializer.defaultOptions);
    }
}
