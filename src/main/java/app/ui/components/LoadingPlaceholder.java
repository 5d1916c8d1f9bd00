/*
 * A stateless placeholder state for the Loading style. Every instance equals every other, and both
 * the hash and the text come from PlaceholderStyle.Loading.
 */
package app.ui.components;

import app.ui.model.PlaceholderStyle;

public final class LoadingPlaceholder extends PlaceholderState {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LoadingPlaceholder;
        }
    }

    public int hashCode() {
        // All instances share this constant hash, which keeps it in step with equals.
        return PlaceholderStyle.Loading.hashCode();
    }

    public String toString() {
        return "Placeholder(style=" + PlaceholderStyle.Loading + ')';
    }
}
