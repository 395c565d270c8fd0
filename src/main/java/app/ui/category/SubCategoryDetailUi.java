/*
 * Model for one sub-category row on the category detail screen: its id, its parent category id, a
 * name, an image URL and the products shown under it. LazyListContentLambda reads products to fill
 * the row's LazyRow, and CategoryDetailUi holds a list of these rows. equals, hashCode and
 * toString cover all five fields, so two rows are equal only when every field, including the whole
 * product list, is equal.
 */
package app.ui.category;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderExt;

import app.ui.text.PlainText;
import app.ui.text.UiText;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SubCategoryDetailUi {
    public final String categoryId;
    public final String id;
    public final UiText  name;
    public final String imageUrl;
    public final List products;

    /**
     * Three sample rows that all share the one CategoryDetailProductUi.sampleProducts list;
     * CategoryDetailViewModel shows them in its initial loading state.
     */
    public static final List sampleSubCategories = CollectionsKt.listOf(new SubCategoryDetailUi[]{
            new SubCategoryDetailUi("", "", new PlainText("Maxence"), "", CategoryDetailProductUi.sampleProducts),
            new SubCategoryDetailUi("", "", new PlainText("Samir"), "", CategoryDetailProductUi.sampleProducts),
            new SubCategoryDetailUi("", "", new PlainText("Gaston"), "", CategoryDetailProductUi.sampleProducts)
    });

    /**
     * The first argument is id and the second categoryId; name is the one field not null-checked
     * here, but hashCode still requires it to be non-null.
     */
    public SubCategoryDetailUi(String id, String categoryId, PlainText plainText, String urlPicture, List products) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(urlPicture, "imageUrl");
        Intrinsics.checkNotNullParameter(products, "products");
        this.id = id;
        this.categoryId = categoryId;
        this.name = plainText;
        this.imageUrl = urlPicture;
        this.products = products;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubCategoryDetailUi)) {
            return false;
        }
        SubCategoryDetailUi detailUi = (SubCategoryDetailUi) object;
        if (!Intrinsics.areEqual(this.id, detailUi.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, detailUi.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, detailUi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, detailUi.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.products, detailUi.products);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the multiply-by-31 step in the order equals compares them;
        // hashing the product list hashes every product in it, so the cost grows with the list.
        int result = this.id.hashCode();
        result = result * 31 + this.categoryId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.products.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SubCategoryDetailUi(id=");
        builder.append(this.id);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", products=");
        return StringBuilderExt.appendValueAndClose(builder, this.products, ")");
    }

}
