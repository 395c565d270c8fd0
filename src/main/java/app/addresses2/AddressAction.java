package app.addresses2;

/**
 * A one-off event of the order's address screen: NavigateUpAction (go back, with the chosen address
 * id or none) or ShowErrorAction. AddressEventHandlerCoroutine handles them.
 */
public abstract class AddressAction {
}
