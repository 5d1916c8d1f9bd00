/*
 * XAction holding two ints, valueX and valueY, with field-wise equality and hashing.
 */
package app.invite;

import app.text.ToStringHelper;

public final class XBonusForYouYForYourReferral implements XAction {
    public final int valueX;
    public final int valueY;

    public XBonusForYouYForYourReferral(int valueX, int valueY) {
        this.valueX = valueX;
        this.valueY = valueY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An XBonusForYouYForClient with the same two values fails this check, so the two kinds
        // never compare equal.
        if (!(other instanceof XBonusForYouYForYourReferral)) {
            return false;
        }
        XBonusForYouYForYourReferral xBonusForYouYForYourReferral = (XBonusForYouYForYourReferral) other;
        return this.valueX == xBonusForYouYForYourReferral.valueX && this.valueY == xBonusForYouYForYourReferral.valueY;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the client variant, valueX*31 + valueY: (1, 4) hashes to 35.
        // Equal-valued instances of both kinds therefore collide in hash tables but stay distinct.
        return Integer.hashCode(this.valueY) + (Integer.hashCode(this.valueX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XBonusForYouYForYourReferral(valueX=");
        sb.append(this.valueX);
        sb.append(", valueY=");
        return ToStringHelper.appendAndClose(sb, this.valueY, ")");
    }
}
