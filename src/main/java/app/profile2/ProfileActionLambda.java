/*
 * A no-argument callback whose $id selects one fixed value to pass to the single stored function.
 * Ids 0 to 3 send an ActionType, 4 sends SignupRoute.INSTANCE, 5 and 6 send new route objects, and
 * every other id, negative ones included, sends a new EmailRoute. It always returns Unit.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.signup.SignupRoute;
import app.signup.HomeLoginRoute;
import app.auth2.EmailRoute;
import app.auth2.EmailCreationRoute;

import app.myinfo.ActionType;

public final class ProfileActionLambda implements Function0 {
    public final int $id;
    /**
     * Serves as the field-update callback or the navigation callback depending on $id; a null is
     * accepted here and only rejected when invoke reaches a null check.
     */
    public final Function1<Object, Unit> $onUpdateField;

    public ProfileActionLambda(int i, Function1 function1) {
        this.$id = i;
        this.$onUpdateField = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                Function1<Object, Unit> onUpdateField = this.$onUpdateField;
                // The name in each null check only changes the exception message: ids 0 to 3
                // report $onUpdateField and all other ids report $onNavigate, though every branch
                // checks the same field.
                Intrinsics.checkNotNullParameter(onUpdateField, "$onUpdateField");
                onUpdateField.invoke(ActionType.Username);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1<Object, Unit> onUpdateField = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(onUpdateField, "$onUpdateField");
                onUpdateField.invoke(ActionType.Mail);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1<Object, Unit> onUpdateField = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(onUpdateField, "$onUpdateField");
                onUpdateField.invoke(ActionType.Phone);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1<Object, Unit> checkout = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(checkout, "$onUpdateField");
                checkout.invoke(ActionType.Password);
                return Unit.INSTANCE;
            }
            case 4: {
                Function1<Object, Unit> onNavigate = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke(SignupRoute.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1<Object, Unit> checkout = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(checkout, "$onNavigate");
                // HomeLoginRoute, EmailCreationRoute and EmailRoute are created again on every
                // invoke (all instances of each are equal). SignupRoute is a single instance.
                checkout.invoke(new HomeLoginRoute());
                return Unit.INSTANCE;
            }
            case 6: {
                Function1<Object, Unit> onNavigate = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke(new EmailCreationRoute());
                return Unit.INSTANCE;
            }
            // The default branch catches every id outside 0 to 6, so a new action needs its own
            // case placed before it.
            default: {
                Function1<Object, Unit> onNavigate = this.$onUpdateField;
                Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
                onNavigate.invoke(new EmailRoute());
                return Unit.INSTANCE;
            }
        }
    }
}
