/*
 * Screen-level state for a category detail: a loading flag, a title and the list of sub-category
 * rows. CategoryDetailViewModel builds one as its initial state and keeps it in a
 * MutableStateFlow, which skips a new value that is equal to the current one, so this equals
 * decides whether observers see an update.
 */
package app.ui.category;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderExt;

import app.ui.text.UiText;

import java.util.List;

public final class CategoryDetailUi {
    public final boolean isLoading;
    public final UiText title;
    public final List subCategories;

    public CategoryDetailUi(boolean isLoading, UiText title, List subCategories) {
        Intrinsics.checkNotNullParameter(subCategories, "subCategories");
        this.isLoading = isLoading;
        this.title = title;
        this.subCategories = subCategories;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryDetailUi)) {
            return false;
        }
        CategoryDetailUi detailUi = (CategoryDetailUi) object;
        if (this.isLoading != detailUi.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, detailUi.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subCategories, detailUi.subCategories);
    }
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; title must be
        // non-null here, since the constructor does not check it.
        int result = this.isLoading ? 1231 : 1237;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.subCategories.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringBuilderExt.appendValueAndClose(new StringBuilder("CategoryDetailUi(isLoading=").append(this.isLoading).append(", title=").append(this.title).append(", subCategories="), this.subCategories, ")");
    }
}
