/*
 * Immutable EngagementGoal holding two ints, valueX and valueY, which must both match for equality
 * and both feed the hash.
 */
package app.bribevik;

import app.text.ToStringHelper;

public final class XPlusYAmount implements EngagementGoal {
    public final int valueX;
    public final int valueY;

    public XPlusYAmount(int i, int i2) {
        this.valueX = i;
        this.valueY = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XPlusYAmount)) {
            return false;
        }
        XPlusYAmount xPlusYAmount = (XPlusYAmount) obj;
        if (this.valueX != xPlusYAmount.valueX || this.valueY != xPlusYAmount.valueY) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * valueX + valueY, so valueX 2 and valueY 3 give 65, while valueX 3 and
        // valueY 2 give 95; swapping the two changes the hash.
        return Integer.hashCode(this.valueY) + (Integer.hashCode(this.valueX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XPlusYAmount(valueX=");
        sb.append(this.valueX);
        sb.append(", valueY=");
        return ToStringHelper.appendAndClose(sb, this.valueY, ")");
    }
}
