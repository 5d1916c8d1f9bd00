/*
 * Placeholder state made of two flags, whether to show the top item and whether it is animating,
 * with value equality over both flags.
 */
package app.ui.model;

public final class PlaceholderState extends PlaceholderModel {
    public final boolean showTopItem;
    public final boolean isAnimating;

    public PlaceholderState(boolean showTopItem, boolean isAnimating) {
        this.showTopItem = showTopItem;
        this.isAnimating = isAnimating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaceholderState)) return false;
        PlaceholderState that = (PlaceholderState) other;
        if (this.showTopItem != that.showTopItem) return false;
        return this.isAnimating == that.isAnimating;
    }

    @Override
    public final int hashCode() {
        // Folds both flags with 31: showTopItem true and isAnimating false give 31*1231+1237 =
        // 39398.
        int h = Boolean.hashCode(showTopItem);
        h = 31 * h + Boolean.hashCode(isAnimating);
        return h;
    }

    @Override
    public final String toString() {
        // The Placeholder( prefix is shared with the other placeholder classes.
        return "Placeholder(showTopItem=" + showTopItem + ", isAnimating=" + isAnimating + ")";
    }
}
