/*
 * Base for shipping choices, and each subclass supplies its own selected flag.
 */
package basket.ui;

public abstract class ShippingOption {
    public abstract boolean isSelected();
}
