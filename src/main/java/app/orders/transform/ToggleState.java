/*
 * Reads enabled, selected and checked flags, changes selection and exposes a state.
 */
package app.orders.transform;

public interface ToggleState {
    boolean isEnabled();

    boolean isSelected();

    boolean isChecked();

    boolean setSelected(boolean z);

    PickupPointSerializer getState();
}
