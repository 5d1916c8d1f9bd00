/*
 * Skills item wrapping a list of entries; equality and hashing follow the list's own
 * element-by-element, order-sensitive rules.
 */
package app.profile2;

import app.text.ToStringHelper;

import java.util.ArrayList;

public final class NumberedList implements SkillsItem {
    public final ArrayList items;

    public NumberedList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // appendListAndClose takes the closing text first, then the builder and the list.
        return ToStringHelper.appendListAndClose(")", new StringBuilder("NumberedList(items="), this.items);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedList)) {
            return false;
        }
        // Two lists holding the same elements in a different order are unequal.
        return this.items.equals(((NumberedList) obj).items);
    }
}
