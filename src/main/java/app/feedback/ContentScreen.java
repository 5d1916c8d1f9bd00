/*
 * Immutable holder of a raw list of screen items whose equality, hash and string form all delegate
 * to that list, so two screens match when their lists hold equal elements in the same order.
 */
package app.feedback;

import java.util.ArrayList;

import app.text.ToStringHelper;

public final class ContentScreen {

    public final ArrayList items;

    public ContentScreen(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(")", new StringBuilder("ContentScreen(items="), this.items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ContentScreen) && this.items.equals(((ContentScreen) obj).items);
        }
        return true;
    }
}
