/*
 * Empty base type extended by SingleTrailing and MultiTrailing trailing-element descriptions.
 */
package app.orders.transform;

public abstract class TrailingItem {
}
