/*
 * Value object for a bullet-list section item that keeps the given raw ArrayList by reference, so
 * later changes to that list show through; equals and hashCode delegate to the list.
 */
package app.profile.items;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class BulletPointsSection implements SectionItem {
    public final ArrayList items;

    public BulletPointsSection(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // ArrayList equality is element by element in order, so the same items in another
            // order make two sections unequal.
            return (other instanceof BulletPointsSection) && this.items.equals(((BulletPointsSection) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(")", new StringBuilder("BulletPoints(items="), this.items);
    }
}
