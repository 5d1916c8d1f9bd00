/*
 * A component item holding one PlaceholderStyle. Equality compares styles by reference, so two
 * items match only when they hold the same style instance. The hash and text form both come from
 * that style.
 */
package app.ui.button;

import app.ui.model.PlaceholderStyle;

public final class Placeholder extends ComponentItem {
    public final PlaceholderStyle style;

    public Placeholder(PlaceholderStyle style) {
        this.style = style;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Placeholder)) return false;

        Placeholder other = (Placeholder) that;

        // Using == treats two distinct style objects as different even when their contents are
        // alike.
        return this.style == other.style;
    }

    public final int hashCode() {
        return this.style.hashCode();
    }

    public final String toString() {
        return "Placeholder(style=" + this.style + ")";
    }
}
