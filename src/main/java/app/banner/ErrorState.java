/*
 * UI state that carries the refresh callback; equality and hashing defer entirely to that
 * callback.
 */
package app.banner;

import adapters2.MultiActionCallback;

public final class ErrorState extends UiState {
    public final MultiActionCallback onRefreshClicked;

    public ErrorState(MultiActionCallback multiActionCallback) {
        this.onRefreshClicked = multiActionCallback;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.onRefreshClicked.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label reads Error rather than the class name, so the text comes out as
        // Error(onRefreshClicked=...).
        return "Error(onRefreshClicked=" + this.onRefreshClicked + ")";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // A null or non-ErrorState argument has already returned false above.
        return this.onRefreshClicked.equals(((ErrorState) obj).onRefreshClicked);
    }
}
