/*
 * Combines several StateFlow sources about payment options into one PaymentOptionsUiState and
 * routes user actions to injected callbacks. The constructor reads each source once, resolves
 * which item is selected, and seeds mutableState with the result. It then hands seven updaters to
 * Yb.H_2.C on a scope of its own. onEvent maps each PaymentOptionsAction subtype to its callback,
 * passing along the action's item where it has one.
 */
package app.io;

import java.util.List;

import app.checkout.ReferenceAction;
import app.confirmation.PaymentOptionsState;
import app.model.Attribute;
import app.selection.ExternalSelection;
import app.selection.GooglePaySelection;
import app.selection.LinkSelection;
import app.selection.NewSelection;
import app.selection.PaymentSelection;
import app.selection.SavedSelection;
import app.ui.menu.MenuAction;
import app.util.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import link.sheet.CallbackRouter;

public final class PaymentOptionsViewModel {
    public final StateFlow paymentOptionsItems;
    public final StateFlow editing;
    public final StateFlow canEdit;
    public final StateFlow canRemove;
    public final Function0 referenceAction;
    public final StateFlow isProcessing;
    public final StateFlow currentSelection;
    public final StateFlow mostRecentlySelectedSavedPaymentMethod;
    public final Function0 onSelect;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onUpdate;
    public final boolean isEnabled;
    public final dc.e_2 scope;
    public final bc.f0_2 selectionState;
    public final bc.f0_2 mutableState;
    public final bc.f0_2 stateFlow;

    public PaymentOptionsViewModel(StateFlow paymentOptionsItems, StateFlow editing, StateFlow canEdit, StateFlow canRemove, ReferenceAction referenceAction, StateFlow isProcessing, StateFlow currentSelection, StateFlow mostRecentlySelectedSavedPaymentMethod, MenuAction onSelect, CallbackRouter onEdit, CallbackRouter onRemove, CallbackRouter onUpdate, boolean isEnabled) {
        // Only the seven StateFlow arguments are null-checked; the action and callback arguments
        // are stored without a check.
        Intrinsics.checkNotNullParameter(paymentOptionsItems, "paymentOptionsItems");
        Intrinsics.checkNotNullParameter(editing, "editing");
        Intrinsics.checkNotNullParameter(canEdit, "canEdit");
        Intrinsics.checkNotNullParameter(canRemove, "canRemove");
        Intrinsics.checkNotNullParameter(isProcessing, "isProcessing");
        Intrinsics.checkNotNullParameter(currentSelection, "currentSelection");
        Intrinsics.checkNotNullParameter(mostRecentlySelectedSavedPaymentMethod, "mostRecentlySelectedSavedPaymentMethod");
        this.paymentOptionsItems = paymentOptionsItems;
        this.editing = editing;
        this.canEdit = canEdit;
        this.canRemove = canRemove;
        this.referenceAction = referenceAction;
        this.isProcessing = isProcessing;
        this.currentSelection = currentSelection;
        this.mostRecentlySelectedSavedPaymentMethod = mostRecentlySelectedSavedPaymentMethod;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onUpdate = onUpdate;
        this.isEnabled = isEnabled;
        Yb.K0 dispatcher = Yb.P_2.b;
        Yb.D0_2 job = Yb.H_2.e();
        // All seven updaters below share the scope built here.
        this.scope = Yb.H_2.c(A0.c_2.d0(dispatcher, job));
        this.selectionState = bc.S.b(null);
        // The items list is read once and used both as the state's list and to resolve the
        // selection, so the two agree in the initial state.
        List items = (List) paymentOptionsItems.getValue();
        // The casts assume the flows currently hold a List, a PaymentSelection or null, an
        // Attribute or null, and Booleans; any other type throws ClassCastException here.
        this.mutableState = bc.S.b(new PaymentOptionsUiState(items,
                resolveSelection((PaymentSelection) currentSelection.getValue(), (Attribute) mostRecentlySelectedSavedPaymentMethod.getValue(),
                        items), (Boolean) editing.getValue(), (Boolean) isProcessing.getValue(), (Boolean) canEdit.getValue(),
                (Boolean) canRemove.getValue()));
        // stateFlow and mutableState are the same object, so whatever is written to mutableState
        // is what stateFlow readers see.
        this.stateFlow = this.mutableState;
        // Keep the combined state in sync with each source flow
        Yb.H_2.C(this.scope, null, null, new ItemsUpdater(this, null), 3);
        Yb.H_2.C(this.scope, null, null, new EditingUpdater(this, null), 3);
        Yb.H_2.C(this.scope, null, null, new CanEditUpdater(this, null), 3);
        Yb.H_2.C(this.scope, null, null, new CanRemoveUpdater(this, null), 3);
        Yb.H_2.C(this.scope, null, null, new ProcessingUpdater(this, null), 3);
        Yb.H_2.C(this.scope, null, null, new SelectionUpdater(this, null), 3);
        Yb.H_2.C(this.scope, null, null, new RecentSelectionUpdater(this, null), 3);
    }

    /**
     * Picks the item to mark as selected. A SavedSelection, LinkSelection or GooglePaySelection is
     * looked up as is. A NewSelection, ExternalSelection or null is replaced by a SavedSelection
     * built from paymentMethod, or by null when paymentMethod is null. For example, a NewSelection
     * with a recent saved method resolves to that saved method. Any other PaymentSelection subtype
     * throws NoWhenBranchMatchedException.
     */
    public static PaymentOptionsState resolveSelection(PaymentSelection selection, Attribute paymentMethod, List items) {
        boolean isSaved = selection instanceof SavedSelection;
        if (!isSaved && !Intrinsics.areEqual(selection, LinkSelection.INSTANCE) && !Intrinsics.areEqual(selection, GooglePaySelection.INSTANCE)) {
            boolean isNewOrMissing = selection instanceof NewSelection || selection instanceof ExternalSelection || selection == null;
            if (!isNewOrMissing) {
                throw new NoWhenBranchMatchedException();
            }
            // Fall back to the most recently selected saved method, if any
            selection = null;
            if (paymentMethod != null) {
                selection = new SavedSelection(paymentMethod, null, 6);
            }
        }
        // The match against items is left to AppUtils.findMatchingItem, which may receive a null
        // selection.
        return AppUtils.findMatchingItem(selection, items);
    }

    /**
     * Remove, Edit and Update actions pass their item to onRemove, onEdit and onUpdate.
     * SelectAction and ReferenceActionEvent call onSelect and referenceAction with no argument.
     */
    public final void onEvent(PaymentOptionsAction action) {
        Function1 callback;
        Object payload;
        if (action instanceof RemoveAction) {
            RemoveAction removeAction = (RemoveAction) action;
            callback = this.onRemove;
            payload = removeAction.item;
        } else if (action instanceof EditAction) {
            EditAction editAction = (EditAction) action;
            callback = this.onEdit;
            payload = editAction.item;
        } else {
            if (!(action instanceof UpdateAction)) {
                Function0 handler;
                // The two singleton actions are matched with equals against their INSTANCE rather
                // than by type.
                if (action.equals(SelectAction.INSTANCE)) {
                    handler = this.onSelect;
                } else {
                    if (!action.equals(ReferenceActionEvent.INSTANCE)) {
                        // Any other action is ignored without calling a callback.
                        return;
                    }
                    handler = this.referenceAction;
                }
                handler.invoke();
                return;
            }
            UpdateAction updateAction = (UpdateAction) action;
            callback = this.onUpdate;
            payload = updateAction.item;
        }
        // Reached only by the three item-carrying actions, with payload set to the item taken from
        // that action.
        callback.invoke(payload);
    }
}
