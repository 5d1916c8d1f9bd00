/*
 * Value holder for a bulleted list shown as a screen item. Equality, hashing and the string form
 * all go through the wrapped list, so two instances with equal lists are interchangeable as keys.
 */
package app.content4;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class BulletPoints implements ScreenItem {
    public final ArrayList items;

    public BulletPoints(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BulletPoints) && this.items.equals(((BulletPoints) obj).items);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as BulletPoints(items=...), with the list's contents written in by
        // ToStringHelper.
        return ToStringHelper.appendListAndClose(")", new StringBuilder("BulletPoints(items="), this.items);
    }
}
