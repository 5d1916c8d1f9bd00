/*
 * A stateless component state for the time-options placeholder. Every instance equals every other,
 * and the hash and text come from PlaceholderStyle.Loading.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class TimeOptionsPlaceholder extends ComponentState {
    public TimeOptionsPlaceholder() {
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof TimeOptionsPlaceholder;
        }
    }

    public int hashCode() {
        // All instances share this constant hash, so it always agrees with equals.
        return PlaceholderStyle.Loading.hashCode();
    }

    public String toString() {
        return "TimeOptionsPlaceholder(style=" + PlaceholderStyle.Loading + ')';
    }
}
