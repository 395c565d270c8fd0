package app.confirmation;

/** A line of an order's product list, keyed by its id (ItemListLambda kind 15 builds the list keys). */
public interface ProductLine {
    String id();
}
