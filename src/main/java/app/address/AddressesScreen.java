/*
 * Supplies, as a two-argument composable lambda, one of two screen bodies chosen by kind. Kind 0
 * passes a view model's states and two built callbacks to SharedUtils.BillingAddressForm. Any
 * other kind wraps an AddressSection list body as the content of TopBarScaffold.ContentWithTopBar.
 * Both bodies skip when the change bits allow; otherwise they only unpack fields, build callbacks
 * and delegate.
 */
package app.address;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.painter.SwitchLambda;
import app.addresses.AddressesListUi;
import app.checkout.ActionThunk;
import app.checkout.ControllerAction;
import app.checkout.NavigateAction;
import app.io.SharedUtils;
import app.io.TopBarScaffold;
import app.ui.text.ResourceText;

import com.melrilia.app.R;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * Holds two screen bodies whose fields change meaning with kind. For kind 0, host is the
 * AddressViewModel, state a State of ViewState, value a MutableState and controller a NavHostController.
 * Otherwise host is the top bar callback, state an AddressesListUi, value the add action,
 * controller a NavigateAction and handler a SwitchLambda.
 */
public final class AddressesScreen implements Function2 {
    public final int kind;
    public final Object host;
    /**
     * For kind 0, the value of this State is read as a NewAddressUi.
     */
    public final Object state;
    public final Object value;
    public final Object controller;
    /**
     * For kind 0 this is cast to a FocusManager and passed, together with the view model, into the
     * form's ActionThunk.
     */
    public final Object handler;

    public AddressesScreen(Object host, Object state, Object value, Object controller, Object handler, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.value = value;
        this.controller = controller;
        this.handler = handler;
    }

    private Unit addressFormScreen(Composer composer, Number changed) {
        // Composes unless the masked bits equal 2 and the composer is skipping. For example,
        // changed 2 with skipping skips, while changed 3 gives 3 & 11 = 3 and always composes.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            NewAddressUi viewState = (NewAddressUi) ((State) this.state).getValue();
            ((MutableState) this.value).getValue();
            AddressViewModel viewModel = (AddressViewModel) this.host;
            MutableState firstState = viewModel.firstState;
            MutableState fourthState = viewModel.fourthState;
            MutableState eighthState = viewModel.eighthState;
            MutableState ninthState = viewModel.ninthState;
            MutableState tenthState = viewModel.tenthState;
            NavHostController navController = (NavHostController) this.controller;
            ControllerAction controllerAction = new ControllerAction(navController, 15);
            FocusManager focusManager = (FocusManager) this.handler;
            ActionThunk formAction = new ActionThunk(11, focusManager, viewModel);
            // The view model's states go out in the order first, fourth, fifth, second, third,
            // sixth, seventh, eighth, ninth, tenth. Each state's position in BillingAddressForm's
            // parameter list decides its role, so keep this order when editing.
            SharedUtils.BillingAddressForm(viewState, firstState, fourthState, viewModel.fifthState, viewModel.secondState, viewModel.thirdState, viewModel.sixthState, viewModel.seventhState, eighthState, ninthState, tenthState, controllerAction, formAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit addressListScreen(Composer composer, Number changed) {
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceText title = new ResourceText(R.string.my_addresses_title);
            ControllerAction addAction = (ControllerAction) (Function0) this.value;
            NavigateAction navigateAction = (NavigateAction) (Function1) this.controller;
            SwitchLambda switchAction = (SwitchLambda) (Function1) this.handler;
            AddressesListUi listUi = (AddressesListUi) this.state;
            // AddressSection with kind 1 receives the list, the add action, and the navigate and
            // switch callbacks in subject, action, firstValue, secondValue order, the same order
            // addressListContent casts them back from.
            ComposableLambda content = f0.b_2.c(-1490389333, composer, new AddressSection(listUi, addAction, navigateAction, switchAction, 1));
            // host becomes the scaffold's Function0, and the wrapped AddressSection becomes its
            // three-argument content.
            TopBarScaffold.ContentWithTopBar(null, false, title, (Function0) this.host, (kotlin.jvm.functions.Function3) content, composer, 24624);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return addressFormScreen((Composer) composer, (Number) changed);
            default:
                return addressListScreen((Composer) composer, (Number) changed);
        }
    }
}
