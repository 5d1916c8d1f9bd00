package app.chat2;

import app.text.ToStringHelper;

/**
 * ScrollTarget holding an int position. Equality depends on the position alone, and the hash is
 * the position itself, so 7 hashes to 7.
 */
public final class ScrollToPosition implements ScrollTarget {
    public final int position;

    public ScrollToPosition(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof ScrollToPosition) && this.position == ((ScrollToPosition) o).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    public final String toString() {
        // Printed under the label TopOfMessage, for example TopOfMessage(position=7).
        return ToStringHelper.appendAndClose(new StringBuilder("TopOfMessage(position="), this.position, ")");
    }
}
