/*
 * Abstract payment choice with display text, a selected flag fixed at construction, and an enabled
 * check left to subclasses.
 */
package basket.ui;

import org.jetbrains.annotations.NotNull;

import app.ui.text.UiText;

public abstract class Option {
    @NotNull
    public abstract UiText getData();

    public final boolean selected;

    public boolean isSelected() {
        return this.selected;
    }

    public abstract boolean isEnabled();

    public Option(boolean selected) {
        super();
        this.selected = selected;
    }
}
