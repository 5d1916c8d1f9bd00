/*
 * A background style carrying an IconSize. Two instances are equal only when they reference the
 * same size object, and the hash and printed form both come from that size.
 */
package app.ui.button;

import app.ui.model.BackgroundStyle;

public final class Progress extends BackgroundStyle {
    public final IconSize size;

    public Progress(IconSize size) {
        this.size = size;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Progress)) return false;

        Progress other = (Progress) that;

        return this.size == other.size;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return "Progress(size=" + this.size + ")";
    }
}
