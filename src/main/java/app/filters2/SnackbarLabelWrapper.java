/*
 * A FiltersItem with no fields: equality, hash code and text all come from the constant
 * TimeRounding.TimeRoundedToNearestHalfAnHour, so every instance is interchangeable with every
 * other.
 */
package app.filters2;

import app.feedback2.TimeRounding;

public final class SnackbarLabelWrapper implements FiltersItem {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnackbarLabelWrapper)) {
            return false;
        }
        SnackbarLabelWrapper snackbarLabelWrapper = (SnackbarLabelWrapper) obj;
        TimeRounding timeRounding = TimeRounding.TimeRoundedToNearestHalfAnHour;
        snackbarLabelWrapper.getClass();
        // The constant is compared with itself, so any SnackbarLabelWrapper passed in yields true
        // regardless of its contents.
        return timeRounding.equals(timeRounding);
    }

    @Override
    public final int hashCode() {
        // Matches equals: every instance returns this same hash.
        return TimeRounding.TimeRoundedToNearestHalfAnHour.hashCode();
    }

    @Override
    public final String toString() {
        return "AppSnackbarLabelWrapper(label=" + TimeRounding.TimeRoundedToNearestHalfAnHour + ")";
    }
}
