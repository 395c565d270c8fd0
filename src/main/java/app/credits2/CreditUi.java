/*
 * Immutable value holding one credit offer's id with its name, description and price texts, with
 * equality and hashing over all four fields.
 */
package app.credits2;

import Mb.k_2;
import app.ui.text.PlainText;
import app.ui.text.UiText;
import O.f_2;

public final class CreditUi {
    public final String creditId;
    public final UiText description;
    public final UiText name;
    public final UiText price;

    public CreditUi(String id, PlainText name, PlainText description, UiText price) {
        k_2.f(id, "id");
        this.creditId = id;
        this.name = name;
        this.description = description;
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditUi)) {
            return false;
        }
        CreditUi creditUi = (CreditUi) obj;
        // The id is compared first, so offers with different ids return false without comparing
        // any text.
        if (!k_2.a(this.creditId, creditUi.creditId)) {
            return false;
        }
        return k_2.a(this.name, creditUi.name) && k_2.a(this.description, creditUi.description) && k_2.a(this.price, creditUi.price);
    }

    @Override
    public final int hashCode() {
        // Starts from creditId's hash times 31, folds name and then description through f_2.i with
        // multiplier 31, and adds price's hash, covering the same four fields equals compares.
        int i = this.creditId.hashCode();
        return this.price.hashCode() + f_2.i(this.description, f_2.i(this.name, i * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CreditUi(id=" + this.creditId + ", name=" + this.name + ", description=" + this.description + ", price=" + this.price + ")";
    }
}
