/*
 * Profile action wrapping a QuickFilter; it is equal to another QuickFilterEvent when both hold
 * the same filter reference.
 */
package app.profile3;

import app.screen3.QuickFilter;

public final class QuickFilterEvent extends ProfileAction {

    public final QuickFilter type;

    public QuickFilterEvent(QuickFilter clientReviewItems) {
        this.type = clientReviewItems;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof QuickFilterEvent) && this.type == ((QuickFilterEvent) obj).type);
    }

    @Override
    public final int hashCode() {
        // Equal events hold one filter object, so they hash alike.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickFilter(type=" + this.type + ')';
    }
}
