/*
 * Wraps a list of requirement entries as a RequirementItem whose equality and hash come straight
 * from the list. Two instances with equal elements in the same order are therefore equal.
 */
package app.screen;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class Requirements implements RequirementItem {
    public final ArrayList items;

    public Requirements(ArrayList arrayList) {
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Requirements) && this.items.equals(((Requirements) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        // ToStringHelper appends the list and the closing parenthesis after the prefix.
        return ToStringHelper.appendListAndClose(")", new StringBuilder("Requirements(items="), this.items);
    }
}
