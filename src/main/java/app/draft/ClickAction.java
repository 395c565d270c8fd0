/*
 * Binds a one-argument callback to a single ProjectUi so it can be used where a no-argument click
 * handler is expected. ProjectItemsContent builds one with kind 0 for the card tap and one with
 * kind 1 for the delete action.
 */
package app.draft;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final ProjectUi project;

    public ClickAction(Function1 function1, ProjectUi projectUi, int i_2) {
        this.kind = i_2;
        this.action = function1;
        this.project = projectUi;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call: the stored project is passed to the action, and Unit is
        // returned.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.project);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.project);
                return Unit.INSTANCE;
        }
    }
}
