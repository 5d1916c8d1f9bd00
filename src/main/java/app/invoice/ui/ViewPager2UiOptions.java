/*
 * Wraps an inflater map, stored as Object, as a value type. equals, hashCode and toString all
 * delegate to that map, so two options holding equal maps are equal.
 */
package app.invoice.ui;

import java.util.Map;

public final class ViewPager2UiOptions {
    public final Object itemsInflaters;

    public ViewPager2UiOptions(Map itemsInflaters) {

        this.itemsInflaters = itemsInflaters;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ViewPager2UiOptions) {
                ViewPager2UiOptions other = (ViewPager2UiOptions) object;
                // A null map makes equals and hashCode throw NullPointerException when this
                // instance is the receiver.
                if (this.itemsInflaters.equals(other.itemsInflaters)) {
                    return true;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.itemsInflaters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewPager2UiOptions(itemsInflaters=");
        builder.append(this.itemsInflaters);
        builder.append(")");
        return builder.toString();
    }
}
