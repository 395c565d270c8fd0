package app.ui.components;

/**
 * Colours of a button (ComposeComponents.SelectableItem picks border, fill and content by ordinal):
 * PLAIN is filled, OUTLINE is a border on a transparent fill.
 */
public enum ButtonState {
    /** Green fill, white content: the main action. */
    DEFAULT_PLAIN_GREEN,
    /** Black fill, white content. */
    DEFAULT_PLAIN_BLACK,
    /** Green border and content on a transparent fill. */
    DEFAULT_OUTLINE_GREEN,
    /** White fill, black content (a chosen item). */
    DEFAULT_PLAIN_WHITE,
    /** Grey border, black content on a transparent fill. */
    DEFAULT_OUTLINE_BLACK,
    /** Grey fill, grey content: a button that can't be used now. */
    DISABLED
}
