/*
 * Base view model for choosing a payment item. It builds the state flows for the selected item,
 * the screen state, the card details and loading, and it wires a NavigationHandler,
 * CardController, EventTracker, StateManager and SelectionInteractor around the shared
 * selectionState and the navigation handler's currentScreen. Subclasses supply the abstract
 * members; updateUi is what onSelectionChanged and a kind-0 FlowCollectorAdapter call.
 * onSelectionChanged takes each new selection: it applies the selection, stores it under
 * "selection" and resets the card details for saved cards. onBackPressed works through the back
 * stack before it falls back to navigateBack.
 */
package app.checkout2;

import Yb.H_2;

import manager.StateManager;

import app.confirmation.CardController;
import app.confirmation.CheckoutConfig;
import app.confirmation.ExternalSelectionItem;
import app.confirmation.FormSelectionItem;
import app.confirmation.InteractorFactory;
import app.confirmation.LayoutStyle;
import app.confirmation.SelectionInteractor;
import app.confirmation.SelectionItem;
import app.confirmation.StateMappers;
import app.confirmation.ViewModelAction;
import app.confirmation.ViewModelCallback;

import selection.ExternalSelection;
import selection.FormSelection;
import selection.SavedSelection;
import selection.Selection;
import selection.SelectionAction;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import flow.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.io.ScreenState;
import app.io.EditInteractorFactory;

import app.payment2.CustomerSessionApi;

import app.flow.SuspendValueFlow;

import analytics.EventReporter;
import analytics.EventTracker;

import cards.CardDetailsState;

import collections.CollectionUtils;

import kotlin.coroutines.CoroutineContext;

import lookup.EntryMap;

import parcel.ParcelableItem;

import metadata.PaymentMetadata;

import provider.StateProvider;

import scope.ScopeHandle;

import screens.NavigationHandler;

import theme.ThemeKt;

import java.util.List;

import catalog.CardDetails;
import catalog.ItemRef;
import catalog.Category;

public abstract class PaymentSelectionViewModel extends ViewModel {

    public final CheckoutConfig config;
    public final EventReporter eventReporter;
    public final CoroutineContext workContext;
    public final SavedStateHandle savedStateHandle;
    public final InteractorFactory interactorFactory;
    public final StateProvider stateProvider;
    public final boolean usesSavedCards;

    public final MutableStateFlow selectedItemBacking;
    public final MutableStateFlow selectedItem;
    public final NavigationHandler selectionManager;
    public final StateFlow selectionState;
    public final StateFlow processingState;
    public final MutableStateFlow screenStateBacking;
    public final MutableStateFlow lastState;
    public final CardController cardController;
    public final MutableStateFlow cardDetailsState;
    public final MutableStateFlow cardDetailsFlow;
    public final MutableStateFlow isLoadingState;
    public final MutableStateFlow isLoading;
    public final EventTracker cardValidator;
    public final StateManager cardFormatter;
    public final SelectionInteractor interactor;
    public final SuspendValueFlow canSaveState;

    public PaymentSelectionViewModel(
            CheckoutConfig config,
            EventReporter eventReporter,
            CustomerSessionApi customerRepository,
            CoroutineContext workContext,
            SavedStateHandle savedStateHandle,
            InteractorFactory interactorFactory,
            EditInteractorFactory editInteractorFactory,
            StateProvider stateProvider,
            boolean usesSavedCards
    ) {

        this.config = config;
        this.eventReporter = eventReporter;
        this.workContext = workContext;
        this.savedStateHandle = savedStateHandle;
        this.interactorFactory = interactorFactory;
        this.stateProvider = stateProvider;
        this.usesSavedCards = usesSavedCards;

        // One flow starting at null backs both selectedItemBacking and selectedItem, so a write
        // through either one is seen through both.
        MutableStateFlow state = FlowUtils.mutableStateOf(null);
        this.selectedItemBacking = state;
        this.selectedItem = state;

        ScopeHandle scope = i0_2.k(this);
        // The navigation handler must be created before everything that reads its currentScreen,
        // which means the event tracker, the interactor and canSaveState.
        this.selectionManager = new NavigationHandler(scope, new ViewModelCallback(this, 9));

        // selectionState must exist before cardController and cardFormatter, since both take it.
        this.selectionState = savedStateHandle.c(null, "selection");
        this.processingState = savedStateHandle.c(false, "processing");

        MutableStateFlow screenState = FlowUtils.mutableStateOf(null);
        this.screenStateBacking = screenState;
        this.lastState = FlowUtils.mutableStateOf(null);

        ScopeHandle cardScope = i0_2.k(this);
        // Card brand display is on for every layout except LayoutStyle.Horizontal.
        boolean showCardBrand = config.layout != LayoutStyle.Horizontal;
        ViewModelAction cardAction = new ViewModelAction(this, 1);
        this.cardController = new CardController(cardScope, this.selectionState, config.displayName, showCardBrand, cardAction);

        EntryMap cardBuilder = new EntryMap(16);
        Category unknownCategory = Category.Unknown;
        StateFlow unknownState = ThemeKt.stateOf(unknownCategory);
        // Card details start with a new EntryMap and Category.Unknown, the same shape
        // onSelectionChanged rebuilds for saved cards; cardDetailsState and cardDetailsFlow are
        // one flow.
        MutableStateFlow cardState = FlowUtils.mutableStateOf(new CardDetailsState(cardBuilder, unknownState, null, 12));
        this.cardDetailsState = cardState;
        this.cardDetailsFlow = cardState;

        // Loading starts as true; isLoadingState and isLoading share one flow, which a
        // FlowCollectorAdapter of non-zero kind overwrites.
        MutableStateFlow loadingState = FlowUtils.mutableStateOf(true);
        this.isLoadingState = loadingState;
        this.isLoading = loadingState;

        ScopeHandle validatorScope = i0_2.k(this);
        ViewModelAction errorAction = new ViewModelAction(this, 7);
        this.cardValidator = new EventTracker(savedStateHandle, eventReporter, selectionManager.currentScreen, validatorScope, errorAction);

        this.cardFormatter = new StateManager(savedStateHandle, selectionState);
        ScopeHandle interactorScope = i0_2.k(this);
        // The interactor receives selectedItem mapped through StateMappers.SELECTOR rather than
        // the raw flow.
        SuspendValueFlow itemsFlow = ThemeKt.mapState(this.selectedItem, StateMappers.SELECTOR);
        ViewModelCallback onSelected = new ViewModelCallback(this, 2);
        ViewModelAction onFormatted = new ViewModelAction(this, 2);
        ViewModelAction onValidated = new ViewModelAction(this, 3);
        ViewModelAction onResult = new ViewModelAction(this, 4);
        ViewModelAction onReset = new ViewModelAction(this, 5);

        // The interactor gets config.editingEnabled and the negation of usesSavedCards as its
        // flags. It also gets the same selectionState, navigation handler and currentScreen that
        // the other helpers use.
        this.interactor = new SelectionInteractor(
                editInteractorFactory,
                eventReporter,
                interactorScope,
                workContext,
                selectionManager,
                customerRepository,
                config.editingEnabled,
                selectionState,
                onSelected,
                onFormatted,
                onValidated,
                onResult,
                cardFormatter,
                selectionManager.currentScreen,
                onReset,
                itemsFlow,
                interactorFactory.stateFlow,
                !usesSavedCards
        );

        // canSaveState is true only when processing is false and the current screen's info is not
        // active. IS_SELECTED maps each screen to a flow of that test, and NoneSelectedFunction
        // needs both inputs to be false. For example, processing false with a null or inactive
        // info gives true; if either is true, the result is false.
        this.canSaveState = ThemeKt.combineStates(
                processingState,
                ThemeKt.flatMapState(selectionManager.currentScreen, ScreenPredicate.IS_SELECTED),
                NoneSelectedFunction.INSTANCE
        );

        // This is the last step, so every field is already assigned when the StartupSuspendLambda
        // is handed off.
        H_2.C(i0_2.k(this), null, null, new StartupSuspendLambda(this, null), 3);
    }

    public abstract SelectionItem getCurrentSelection();

    public abstract StateFlow getSectionFlow();

    public abstract StateFlow getErrorFlow();

    public abstract StateFlow getFormInput();

    public abstract StateFlow getSavedFlow();

    public abstract void onAction(SelectionAction action);

    public abstract void onSelect(Selection selection);

    public abstract void onPayment(ParcelableItem parcelableItem);

    public abstract void navigateBack();

    public abstract void applySelection(SelectionItem item);

    public abstract void updateUi();

    /**
     * Prefers the current selection's label. When there is no selection or its label is null, it
     * falls back to the first entry of items() on the PaymentMetadata held by selectedItem, so
     * selectedItem must no longer be null at that point.
     */
    public final String getDisplayName() {

        SelectionItem selection = getCurrentSelection();
        if (selection != null) {
            String label = selection.label();
            if (label != null) {
                return label;
            }
        }
        return (String) CollectionUtils.first(((PaymentMetadata) this.selectedItem.getValue()).items());
    }

    public final void onBackPressed() {

        // While processing is true, back presses are ignored entirely.
        if ((Boolean) this.processingState.source.getValue()) {
            return;
        }

        NavigationHandler selection = this.selectionManager;
        // With more than one entry the handler pops one screen, unless locked is set, in which
        // case the press is swallowed; for example, an unlocked stack of three pops to two. Only a
        // stack of one or fewer entries reaches navigateBack.
        if (((List) selection.backStack.getValue()).size() > 1) {
            if (!selection.locked.get()) {
                selection.pop();
                return;
            }
            return;
        }

        this.navigateBack();
    }

    public final void setScreenState(ScreenState state) {

        MutableStateFlow backing = this.screenStateBacking;
        // The state is published through screenStateBacking, which starts as null.
        backing.updateState(null, state);
    }

    /**
     * Selections other than External or Form, including saved ones and null, are not passed to
     * applySelection, but they are still stored and still followed by updateUi.
     */
    public final void onSelectionChanged(Selection selection) {

        if (selection instanceof ExternalSelection) {
            this.applySelection(new ExternalSelectionItem(((ExternalSelection) selection)));
        }
        else if (selection instanceof FormSelection) {
            this.applySelection(new FormSelectionItem(((FormSelection) selection)));
        }

        // Uses the same "selection" key the constructor passed when it built selectionState, and
        // this runs for every selection, null included.
        this.savedStateHandle.e(selection, "selection");
        // Only saved selections whose payment method ref is ItemRef.Card reset the card details; a
        // missing cardInfo or category falls back to Category.Unknown.
        if (selection instanceof SavedSelection && ((SavedSelection) selection).paymentMethod.ref == ItemRef.Card) {
            EntryMap cardBuilder = new EntryMap(16);
            CardDetails cardInfo = ((SavedSelection) selection).paymentMethod.cardInfo;
            Category category = cardInfo != null ? cardInfo.category : null;
            if (category == null) {
                category = Category.Unknown;
            }

            StateFlow categoryState = ThemeKt.stateOf(category);
            CardDetailsState newState = new CardDetailsState(cardBuilder, categoryState, null, 12);
            MutableStateFlow state = this.cardDetailsState;
            // The new state is written into cardDetailsState before CardStateSuspendLambda is
            // created.
            state.updateState(null, newState);

            H_2.C(i0_2.k(this), null, null, new CardStateSuspendLambda(this, null), 3);
        }

        // updateUi runs for every selection, after the selection is stored and after any card
        // reset.
        this.updateUi();
    }
}
