/*
 * Placeholder for a pair of buttons plus an animating flag. Each button is a
 * PlaceholderStateWrapper, so two instances are equal only when the flags match and each side
 * wraps the very same PlaceholderState object. The hash reads the wrapped states directly and
 * stays consistent with that rule.
 */
package app.ui.model;

public final class PlaceholderButtons extends PlaceholderButtonsBase {
    public final boolean animating;
    public final PlaceholderStateWrapper startButton;
    public final PlaceholderStateWrapper endButton;

    public PlaceholderButtons(boolean animating, PlaceholderStateWrapper startButton, PlaceholderStateWrapper endButton) {
        this.animating = animating;
        this.startButton = startButton;
        this.endButton = endButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceholderButtons)) return false;
        PlaceholderButtons that = (PlaceholderButtons) other;
        if (this.animating != that.animating) return false;
        // Buttons compare through the wrapper's equals, which is a reference check on the wrapped
        // state.
        if (!this.startButton.equals(that.startButton)) return false;
        return this.endButton.equals(that.endButton);
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(animating);
        // Hashes the wrapped state rather than the wrapper, which gives the same value because the
        // wrapper's hash is its state's hash; animating true starts h at 1231.
        h = 31 * h + startButton.state.hashCode();
        h = 31 * h + endButton.state.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The Placeholder( prefix is shared with other placeholder types, so only the field names
        // tell them apart in output.
        return "Placeholder(animating=" + animating + ", startButton=" + startButton + ", endButton=" + endButton + ")";
    }
}
