package app.ui.components;

/** Height of a button (ComposeComponents.SelectableItem): LARGE 50, MEDIUM 40, SMALL 32. */
public enum ButtonType {
    LARGE,
    MEDIUM,
    SMALL
}
