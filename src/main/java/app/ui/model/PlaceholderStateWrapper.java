/*
 * Reference-equality holder for one PlaceholderState, so a button slot counts as unchanged only
 * while it keeps the same state object.
 */
package app.ui.model;

/**
 * Wraps a PlaceholderState, compared by reference; used by PlaceholderButtons for each
 * button.
 */
public final class PlaceholderStateWrapper extends LabelBase {
    public final PlaceholderState state;

    public PlaceholderStateWrapper(PlaceholderState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceholderStateWrapper)) return false;
        PlaceholderStateWrapper that = (PlaceholderStateWrapper) other;
        // Two wrappers around separate but field-equal states are not equal.
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Hashing by value is still consistent: the same reference always gives the same state
        // hash, and equal states may simply collide.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Placeholder(state=" + this.state + ")";
    }
}
