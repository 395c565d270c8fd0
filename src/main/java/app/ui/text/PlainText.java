/*
 * UiText holding literal text that resolves to itself without any resource lookup. Equality and
 * hashing depend only on the text, so two instances with the same string are equal and hash alike,
 * which lets models such as SubCategoryDetailUi compare names by content.
 */
package app.ui.text;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderExt;

public final class PlainText extends UiText {
    public final String text;
    public PlainText(String data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.text = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlainText)) {
            return false;
        }
        PlainText other = (PlainText) object;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendStringAndClose(new StringBuilder("Plain(data="), this.text, ")");
    }

}
