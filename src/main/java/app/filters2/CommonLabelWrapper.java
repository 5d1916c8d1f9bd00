/*
 * A FiltersItem with no fields of its own: equality, hash code and text all come from the constant
 * Separator.DashDash. Any two instances therefore compare equal and hash alike.
 */
package app.filters2;

import app.ui.model.Separator;

public final class CommonLabelWrapper implements FiltersItem {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonLabelWrapper)) {
            return false;
        }
        CommonLabelWrapper commonLabelWrapper = (CommonLabelWrapper) obj;
        Separator separator = Separator.DashDash;
        commonLabelWrapper.getClass();
        // The other object's state plays no part, because both sides of the comparison are the
        // same constant.
        return separator.equals(separator);
    }

    @Override
    public final int hashCode() {
        return Separator.DashDash.hashCode();
    }

    @Override
    public final String toString() {
        return "Common(label=" + Separator.DashDash + ")";
    }
}
