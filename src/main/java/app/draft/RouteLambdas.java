package app.draft;

import app.ui.lambda.ComposableLambdaHolder;

public abstract class RouteLambdas {
    /**
     * Single shared holder for the route content, identified by its fixed key.
     */
    public static final ComposableLambdaHolder routeContent = new ComposableLambdaHolder(RouteContent.INSTANCE, -1721421485, false);
}
