/*
 * Value type with final fields for one reassurance entry: an image resource id with a title and a
 * description. A static list of four French-language entries is built once when the class loads.
 * equals and hashCode cover all three fields, so two entries with the same image and texts count
 * as equal.
 */
package widgets;

import com.melrilia.app.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text.PlainText;
import app.ui.text.UiText;

import zb.m_2;

public final class ReassuranceItem {
    public static final List items;

    static {
        // Slots 0 to 3 fix the order of items: France, chat, orders, plant.
        ReassuranceItem[] arr = new ReassuranceItem[4];
        int franceImage = R.drawable.ic_reassurances_france;
        var franceTitle = new PlainText("100% Made in France");
        var franceDescription = new PlainText("Nos usines sont situées dans le nord de la France à Roubaix.");
        var ReassuranceItem = new ReassuranceItem(franceImage, franceTitle, franceDescription);
        arr[0] = ReassuranceItem;
        arr[1] = new ReassuranceItem(
                R.drawable.ic_reassurances_chat,
                new PlainText("Un service client de qualité"),
                new PlainText("Notre équipe SAV sera là pour répondre à toutes vos questions."));
        var ReassuranceItem2 = new ReassuranceItem(
                R.drawable.ic_reassurances_orders,
                new PlainText("Livraison offerte en France"),
                new PlainText("Nous vous livrons partout en Europe, dans des temps records."));
        arr[2] = ReassuranceItem2;
        var ReassuranceItem3 = new ReassuranceItem(
                R.drawable.ic_reassurances_plant,
                new PlainText("200% du bilan carbone replanté"),
                new PlainText("Nous sommes certifié Forestry Club de France."));
        arr[3] = ReassuranceItem3;
        // items holds whatever zb.m_2.j1 builds from the array; the array itself is stored in no
        // field here.
        items = m_2.j1(arr);
    }

    public final int image;
    public final UiText title;
    public final UiText description;

    /**
     * The constructor takes PlainText but stores it as UiText, so equality relies on the texts'
     * own equals, reached through Intrinsics.areEqual.
     */
    public ReassuranceItem(int image, PlainText title, PlainText description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReassuranceItem)) {
            return false;
        }
        ReassuranceItem reassurancesUi = (ReassuranceItem) obj;
        int otherImage = reassurancesUi.image;
        if (this.image != otherImage) {
            return false;
        } else if (Intrinsics.areEqual(this.title, reassurancesUi.title)) {
            return Intrinsics.areEqual(this.description, reassurancesUi.description);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls description.hashCode() directly and so needs a non-null description,
        // while equals tolerates null texts through Intrinsics.areEqual.
        return this.description.hashCode() + O.f_2.i(this.title, this.image * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is ReassurancesUi, not the class name.
        return "ReassurancesUi(image=" + this.image + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
