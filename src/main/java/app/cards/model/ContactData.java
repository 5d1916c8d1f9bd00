/*
 * Placeholder data that wraps a list of items. Equality and hashing delegate wholly to the list,
 * so two instances are equal when their lists hold equal elements in the same order.
 */
package app.cards.model;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class ContactData extends PlaceholderData {
    public final ArrayList items;

    /**
     * The list is stored by reference, so later changes to it change this object's equality and
     * hash; it must be non-null, because equals and hashCode call methods on it.
     */
    public ContactData(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof ContactData) {
                ContactData other = (ContactData) obj;
                if (!this.items.equals(other.items)) {
                    z = false;
                } else {
                    z = true;
                }
                if (!z) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactData(items=");
        return ToStringHelper.appendListAndClose(")", sb, this.items);
    }
}
