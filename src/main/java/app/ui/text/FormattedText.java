/*
 * UiText whose args fill the fixed order_title string resource when resolved.
 */
package app.ui.text;

public final class FormattedText extends UiText {
    public final Object[] args;

    public FormattedText(Object... args) {
        this.args = args;
    }

}
