/*
 * Immutable formatting settings: a quote rule for values and keys, an escaper for quoted text, and
 * a flag that drops null map values.
 */
package json.serial;

import java.io.IOException;

public final class JsonOptions {
    public static final JsonOptions DEFAULT = new JsonOptions();
    public final QuoteRule keyQuoteRule;
    public final Escaper escaper;
    public final QuoteRule quoteRule;
    public final boolean skipNulls;

    public JsonOptions() {
        this.skipNulls = false;
        this.quoteRule = JsonRules.QUOTE_RULE;
        // Keys follow the same quote rule as values.
        this.keyQuoteRule = this.quoteRule;
        this.escaper = JsonRules.ESCAPER;
    }

    /**
     * When quoting applies, a null value yields an empty pair of quotes; otherwise the text goes
     * through the escaper between the quotes.
     */
    public final void appendQuoted(String value, StringBuilder output) throws IOException {
        if (!this.quoteRule.needsQuoting(value)) {
            output.append(value);
            return;
        }
        output.append('\"');
        JsonOptions defaults = JsonSerializer.defaultOptions;
        if (value != null) {
            this.escaper.escapeJson(value, output);
        }
        output.append('\"');
    }
}
