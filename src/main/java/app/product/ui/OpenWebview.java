/*
 * Screen event asking to open a web view at a URL. The constructor rejects a null url, and
 * equality, hash and string form all depend on url alone. For example, new OpenWebview("x") prints
 * OpenWebview(url=x) and equals any other instance holding "x".
 */
package app.product.ui;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderExt;

public final class OpenWebview extends ScreenEvent {
    public final String url;

    public OpenWebview(String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((OpenWebview) obj).url)) {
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
        return StringBuilderExt.v(new StringBuilder("OpenWebview(url="), this.url, ")");
    }
}
