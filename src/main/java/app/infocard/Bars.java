/*
 * Immutable pair of float progress values, with equals and hashCode built on both floats, so
 * instances can be compared or used as map keys.
 */
package app.infocard;

import app.profile3.RouteKeys;

public final class Bars extends RouteKeys {
    public final float primaryProgress;
    public final float secondaryProgress;

    public Bars(float primaryProgress, float secondaryProgress) {
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bars)) {
            return false;
        }
        Bars other = (Bars) object;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals in line with Float.hashCode.
        if (Float.compare(this.primaryProgress, other.primaryProgress) != 0) {
            return false;
        }
        return Float.compare(this.secondaryProgress, other.secondaryProgress) == 0;
    }

    public final int hashCode() {
        // Computes primary hash * 31 + secondary hash; the "+ 0" adds nothing, so both values 0.0f
        // give 0.
        return Float.hashCode(this.secondaryProgress) + ((Float.hashCode(this.primaryProgress) + 0) * 31);
    }

    public final String toString() {
        return "Bars(primaryProgress=" + this.primaryProgress + ", secondaryProgress=" + this.secondaryProgress + ")";
    }
}
