/*
 * Immutable value pairing a content key with a list of items, compared and hashed by both.
 */
package app.content10;

import java.util.ArrayList;

public final class Content {
    public final String contentKey;
    public final ArrayList items;

    /**
     * Neither argument may be null, since equals and hashCode call methods on both directly.
     */
    public Content(String str, ArrayList arrayList) {
        this.contentKey = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content)) {
            return false;
        }
        Content content = (Content) obj;
        if (!this.contentKey.equals(content.contentKey) || !this.items.equals(content.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.contentKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(contentKey=");
        sb.append(this.contentKey);
        sb.append(", items=");
        // Appends the list's own toString, so key k with items 1 and 2 prints as
        // Content(contentKey=k, items=[1, 2]).
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
