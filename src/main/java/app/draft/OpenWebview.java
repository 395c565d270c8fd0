/*
 * UI event carrying a url to open. The url must not be null, and equality, hashing and text output
 * all depend on the url alone, so two events for the same url are equal.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringBuilderExt;

public final class OpenWebview extends UiEvent {
    public final String url;

    public OpenWebview(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebview)) {
            return false;
        }
        OpenWebview openWebview = (OpenWebview) obj;
        if (!Intrinsics.areEqual(this.url, openWebview.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OpenWebview(url=x) for a url x.
        return StringBuilderExt.appendAndClose(new StringBuilder("OpenWebview(url="), this.url, ")");
    }
}
