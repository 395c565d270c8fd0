/*
 * ArrayList that serializes itself as a JSON array. Every entry point funnels into writeIterable,
 * which writes brackets, commas and a literal null for null elements, and hands each other element
 * to JsonSerializer.writeValue. The string-returning methods use a fresh StringBuilder and swallow
 * IOException, while the writeJson methods propagate it.
 */
package json.serial;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends ArrayList implements List, OptionsJsonSerializable, OptionsJsonAppendable {
    /**
     * A null iterable writes null without touching options; otherwise options must be non-null.
     * For elements a, null, b the output is an opening bracket, a's JSON, a comma, null, a comma,
     * b's JSON and a closing bracket.
     */
    public static void writeIterable(Iterable iterable, StringBuilder builder, JsonOptions options) throws IOException {
        boolean stillFirst;
        if (iterable == null) {
            builder.append("null");
            return;
        }
        options.getClass();
        builder.append('[');
        boolean first = true;
        for (Object obj : iterable) {
            // The comma is written before every element except the first, so an empty iterable
            // yields [].
            if (first) {
                stillFirst = false;
            } else {
                builder.append(',');
                stillFirst = first;
            }
            if (obj == null) {
                builder.append("null");
            } else {
                JsonSerializer.writeValue(obj, builder, options);
            }
            first = stillFirst;
        }
        builder.append(']');
    }

    @Override // json.serial.OptionsJsonAppendable
    public final void writeJsonWithOptions(StringBuilder output, JsonOptions options) throws IOException {
        writeIterable(this, output, options);
    }

    @Override // json.serial.JsonSerializable
    public final String toJsonString() {
        // toJsonString, writeJson and toString all use the shared default options, while the two
        // options-taking methods use the caller's.
        JsonOptions DEFAULT = JsonSerializer.defaultOptions;
        StringBuilder builder = new StringBuilder();
        try {
            writeIterable(this, builder, DEFAULT);
        } catch (IOException unused) {
        }
        return builder.toString();
    }

    @Override // json.serial.OptionsJsonSerializable
    public final String toJsonStringWith(JsonOptions options) {
        StringBuilder builder = new StringBuilder();
        try {
            writeIterable(this, builder, options);
        } catch (IOException unused) {
        }
        return builder.toString();
    }

    @Override // json.serial.JsonAppendable
    public final void writeJson(StringBuilder output) throws IOException {
        JsonOptions DEFAULT = JsonSerializer.defaultOptions;
        writeIterable(this, output, DEFAULT);
    }

    public final String toString() {
        JsonOptions DEFAULT = JsonSerializer.defaultOptions;
        StringBuilder builder = new StringBuilder();
        try {
            writeIterable(this, builder, DEFAULT);
        } catch (IOException unused) {
        }
        return builder.toString();
    }
}
