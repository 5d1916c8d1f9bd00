package app.forms;

// Carries no state: every instance is equal and the label step is always 20.
public final class LargeSliderUiOptions {

    /**
     * Every instance is equal, so hashCode must return a constant to stay consistent with this.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeSliderUiOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash shared by all instances; it has to stay equal across instances for equals
        // to hold.
        return Integer.hashCode(20);
    }

    @Override
    public final String toString() {
        return "LargeSliderUiOptions(drawLabelEvery=20)";
    }
}
