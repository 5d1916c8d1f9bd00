/*
 * Immutable value holder for an availability display: a ValueData, two int progress values and a
 * flag for an unavailable dot. It extends ComponentData, and equals, hashCode and toString use all
 * four fields, so two instances match only when every field matches.
 */
package app.infocard;

import app.graphql.Util;
import hashing.IntHashCombiner;

public final class AvailabilityData extends ComponentData {
    public final ValueData valueData;
    public final int primaryProgress;
    public final int secondaryProgress;
    public final boolean showUnavailableDot;

    public AvailabilityData(ValueData valueData, int progress, int secondaryProgress, boolean showUnavailable) {
        this.valueData = valueData;
        this.primaryProgress = progress;
        this.secondaryProgress = secondaryProgress;
        this.showUnavailableDot = showUnavailable;
    }

    /**
     * Compares valueData with equals, and the ints and the flag with ==; valueData must be
     * non-null here and in hashCode, or a NullPointerException results.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvailabilityData)) {
            return false;
        }
        AvailabilityData other = (AvailabilityData) object;
        if (this.valueData.equals(other.valueData)
                && this.primaryProgress == other.primaryProgress
                && this.secondaryProgress == other.secondaryProgress
                && this.showUnavailableDot == other.showUnavailableDot) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with valueData.hashCode() * 31, folds in primaryProgress and then
        // secondaryProgress through IntHashCombiner.hashCombine with multiplier 31, and adds
        // Boolean.hashCode of the flag, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showUnavailableDot) + IntHashCombiner.hashCombine(this.secondaryProgress, IntHashCombiner.hashCombine(this.primaryProgress, this.valueData.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // Util.appendWithSuffix gets the partly built text, the dot flag and the closing ")" to
        // finish the string.
        return Util.appendWithSuffix(new StringBuilder("AvailabilityData(valueData=").append(this.valueData).append(", primaryProgress=").append(this.primaryProgress).append(", secondaryProgress=").append(this.secondaryProgress).append(", showUnavailableDot="), this.showUnavailableDot, ")");
    }
}
