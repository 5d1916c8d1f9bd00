/*
 * Wraps one WarningInfo. Equality and hashing delegate entirely to it, so two wrappers match when
 * their WarningInfo values are equal.
 */
package app.form2;

import D1.UiHelpers;
import insights.WarningInfo;

public final class WithWarning extends UiHelpers {
    public final WarningInfo warningInfo;

    public WithWarning(WarningInfo warningInfo) {
        this.warningInfo = warningInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the other object must be a WithWarning whose
        // warningInfo equals this one.
        if (this != other) {

            if (!(other instanceof WithWarning)) {
                return false;
            }
            WithWarning withWarning = (WithWarning) other;

            if (!this.warningInfo.equals(withWarning.warningInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.warningInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "WithWarning(warningInfo=" + this.warningInfo + ")";
    }
}
