/*
 * UiText made of other texts; both UiText resolve methods resolve each part in order and join the
 * results.
 */
package app.ui.text;

public final class CompositeText extends UiText {
    public final UiText[] parts;

    public CompositeText(UiText... parts) {
        this.parts = parts;
    }
}
