/*
 * Keeps a single Source, fixed at construction, in a public field.
 */
package app.wrap;

import sources.Source;

public final class SourceHolder {

    public final Source source;

    public SourceHolder(Source source) {

        this.source = source;
    }
}
