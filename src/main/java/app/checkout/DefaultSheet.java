package app.checkout;

/**
 * The promo code sheet, shown by SheetStateAction kind 0.
 */
public final class DefaultSheet extends SelectionEvent {
    public static final DefaultSheet INSTANCE = new DefaultSheet();

    private DefaultSheet() {
    }

    @Override
    public final String toString() {
        return "DefaultSheet";
    }
}
