/*
 * XAction holding two ints, valueX and valueY. Instances are equal only when both values match in
 * the same positions.
 */
package app.invite;

import app.text.ToStringHelper;

public final class XBonusForYouYForClient implements XAction {
    public final int valueX;
    public final int valueY;

    public XBonusForYouYForClient(int valueX, int valueY) {
        this.valueX = valueX;
        this.valueY = valueY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XBonusForYouYForClient)) {
            return false;
        }
        XBonusForYouYForClient xBonusForYouYForClient = (XBonusForYouYForClient) other;
        // Both ints must match, so a reversed pair is a different value.
        return this.valueX == xBonusForYouYForClient.valueX && this.valueY == xBonusForYouYForClient.valueY;
    }

    @Override
    public final int hashCode() {
        // Combines as valueX*31 + valueY: (2, 3) gives 65 while the swapped (3, 2) gives 95, so
        // the hash depends on the order of the pair.
        return Integer.hashCode(this.valueY) + (Integer.hashCode(this.valueX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XBonusForYouYForClient(valueX=");
        sb.append(this.valueX);
        sb.append(", valueY=");
        return ToStringHelper.appendAndClose(sb, this.valueY, ")");
    }
}
