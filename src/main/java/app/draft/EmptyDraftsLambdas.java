/*
 * Wraps EmptyDraftsItem in one static composable lambda, which DraftsScreenBuilder adds as the
 * first item of the drafts list.
 */
package app.draft;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EmptyDraftsLambdas {
    public static final ComposableLambda emptyDraftsContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-237044235, false, EmptyDraftsItem.INSTANCE);
}
