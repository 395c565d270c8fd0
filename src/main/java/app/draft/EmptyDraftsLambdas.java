package app.draft;

import app.ui.lambda.ComposableLambdaHolder;

public abstract class EmptyDraftsLambdas {
    /**
     * Single shared instance of the header item; the fixed key identifies this lambda across
     * recompositions.
     */
    public static final ComposableLambdaHolder emptyDraftsContent = new ComposableLambdaHolder(EmptyDraftsItem.INSTANCE, -237044235, false);
}
