/*
 * Immutable value pairing a content key with a list of program cards, compared and hashed by both
 * fields.
 */
package app.bribevik;

import app.error2.ListJoiner;
import java.util.ArrayList;

public final class ContentScreen {
    public final String contentKey;
    public final ArrayList programsCards;

    /**
     * Both arguments must be non-null, because equals and hashCode call methods on them directly.
     */
    public ContentScreen(String str, ArrayList arrayList) {
        this.contentKey = str;
        this.programsCards = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentScreen)) {
            return false;
        }
        ContentScreen contentScreen = (ContentScreen) obj;
        if (!this.contentKey.equals(contentScreen.contentKey) || !this.programsCards.equals(contentScreen.programsCards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * key hash + list hash; the list hash depends on element order, so the
        // same cards in another order usually give a different hash.
        return this.programsCards.hashCode() + (this.contentKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentScreen(contentKey=");
        sb.append(this.contentKey);
        sb.append(", programsCards=");
        sb.append(ListJoiner.join(this.programsCards));
        sb.append(")");
        return sb.toString();
    }
}
