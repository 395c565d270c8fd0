/*
 * Immutable model for a product detail screen: id, name, description, image list, price, options
 * and information groups, compared, hashed and printed field by field. SAMPLE is a filled-in
 * instance built once from fixed texts, with an empty image list, two options and two information
 * groups.
 */
package product.detail;

import kotlin.jvm.internal.Intrinsics;
import app.ui.text.PlainText;
import app.ui.text.UiText;

import java.util.List;

import kotlin.Pair;

import zb.m_2;
import kotlin.collections.EmptyList;
import zb.z_2;

public final class ProductDetailUi {

    public final String id;
    public final UiText name;
    public final UiText description;
    public final List<String> imageUrl;
    public final UiText price;
    public final List<ProductDetailOption> options;
    public final List<ProductDetailInformation> informations;

    /**
     * Callers must pass PlainText for name and description, though the fields can hold any UiText.
     */
    public ProductDetailUi(
            String id,
            PlainText name,
            PlainText description,
            List<String> imageUrl,
            UiText price,
            List<ProductDetailOption> options,
            List<ProductDetailInformation> informations
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Only id and options are null-checked. hashCode dereferences every field, so a null name,
        // description, imageUrl, price or informations throws NullPointerException there.
        Intrinsics.checkNotNullParameter(options, "options");
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.price = price;
        this.options = options;
        this.informations = informations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductDetailUi)) return false;
        ProductDetailUi that = (ProductDetailUi) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        // The three lists compare with List.equals, element by element in order, so the same
        // options in a different order make two models unequal.
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        // The informations lists compare through ProductDetailInformation.equals, which includes
        // each group's random id, so two models built from the same texts are usually unequal.
        if (!Intrinsics.areEqual(this.informations, that.informations)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, so field order matters:
        // hashes 1 then 2 give 33, while 2 then 1 give 63.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.price.hashCode();
        result = result * 31 + this.options.hashCode();
        return result * 31 + this.informations.hashCode();
    }

    @Override
    public String toString() {
        // Lists print through their own toString, so each option and information group appears
        // nested in its own field-by-field form.
        return new StringBuilder()
                .append("ProductDetailUi(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", description=").append(this.description)
                .append(", imageUrl=").append(this.imageUrl)
                .append(", price=").append(this.price)
                .append(", options=").append(this.options)
                .append(", informations=").append(this.informations)
                .append(')').toString();
    }

    /**
     * SAMPLE is built once when this class initializes, and both information groups draw their
     * random ids at that moment. The ids stay fixed within a run but can differ between runs.
     */
    public static final ProductDetailUi SAMPLE = new ProductDetailUi(
            "",
            new PlainText("Jordan"),
            new PlainText("Lorem ipsum"),
            EmptyList.INSTANCE,
            new PlainText("A partir de 50 \u20ac"),
            m_2.j1(new ProductDetailOption[]{
                    new ProductDetailOption(
                            "1",
                            new PlainText("Sans options"),
                            new PlainText("Small option description"),
                            new PlainText("+0 \u20ac")
                    ),
                    new ProductDetailOption(
                            "2",
                            new PlainText("Option Structur\u00e9"),
                            new PlainText("Small option description"),
                            new PlainText("+5 \u20ac")
                    )
            }),
            m_2.j1(new ProductDetailInformation[]{
                    new ProductDetailInformation(
                            new PlainText("Details"),
                            z_2.H0(
                                    new Pair(
                                            new PlainText("DimensionsDimensionsDimensionsDimensionsDimensionsDimensions"),
                                            new PlainText("14,5cm x 14,5cm14,5cm x 14,5cm14,5cm x 14,5cm14,5cm x 14,5cm")
                                    ),
                                    new Pair(
                                            new PlainText("Couverture"),
                                            new PlainText("Souple (300g/m)")
                                    ),
                                    new Pair(
                                            new PlainText("Nb de pages"),
                                            new PlainText("12 pages")
                                    ),
                                    new Pair(
                                            new PlainText("Fini des pages"),
                                            new PlainText("Brillant (170g/m)")
                                    )
                            )
                    ),
                    new ProductDetailInformation(
                            new PlainText("Livraison"),
                            z_2.H0(
                                    new Pair(
                                            new PlainText("France"),
                                            new PlainText("Gratuit")
                                    ),
                                    new Pair(
                                            new PlainText("Corse, Europe, DOM"),
                                            new PlainText("\u00e0 partir de 3,99 \u20ac")
                                    )
                            )
                    )
            })
    );

}
