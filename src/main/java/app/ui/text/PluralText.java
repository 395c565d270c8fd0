/*
 * Plurals text: quantity is passed as the resource id, count picks the plural form, and formatArgs
 * fill it.
 */
package app.ui.text;

public final class PluralText extends UiText {
    public final int quantity;
    public final int count;
    public final Object[] formatArgs;

    public PluralText(Object[] formatArgs, int quantity, int count) {
        this.quantity = quantity;
        this.count = count;
        this.formatArgs = formatArgs;
    }
}
