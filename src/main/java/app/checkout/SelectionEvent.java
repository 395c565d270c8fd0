package app.checkout;

/**
 * The bottom sheet the order summary screen shows: DefaultSheet (the promo code sheet) or
 * SelectPickup (the pickup points, with the chosen one). A null value shows no sheet.
 */
public abstract class SelectionEvent {
}
