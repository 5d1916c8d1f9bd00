/*
 * UI state that wraps one info box; equality, hashing and text all defer to that box.
 */
package app.banner;

import app.ui.info.BigOne;

public final class Banner extends UiState {
    public final BigOne infoBox;

    public Banner(BigOne bigOne) {
        this.infoBox = bigOne;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.infoBox.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Banner(infoBox=" + this.infoBox + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        // The instanceof test above has already rejected null and other types, so this cast only
        // ever sees a Banner.
        return this.infoBox.equals(((Banner) obj).infoBox);
    }
}
