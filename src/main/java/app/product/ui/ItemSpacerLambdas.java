package app.product.ui;

import lambdas.ComposableLambda;

/**
 * One ComposableLambda wrapping SpacerItem.INSTANCE, created once at class load and shared by all
 * lists.
 */
public abstract class ItemSpacerLambdas {
    public static final ComposableLambda spacerLambda;

    static {
        SpacerItem spacerItem = SpacerItem.INSTANCE;
        spacerLambda = new ComposableLambda(spacerItem, 183105695, false);
    }
}
