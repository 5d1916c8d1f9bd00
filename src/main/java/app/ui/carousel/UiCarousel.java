/*
 * Pair of a count and a selected index with field-by-field equality and a string form such as
 * UiCarousel(count=5, selectedIndex=2).
 */
package app.ui.carousel;

public final class UiCarousel {

    public final int count;

    public final int selectedIndex;

    public UiCarousel(int i, int i2) {
        this.count = i;
        this.selectedIndex = i2;
    }

    @Override
    public final int hashCode() {
        // With count 5 and selectedIndex 2 the hash is 5*31+2 = 157.
        return (Integer.hashCode(this.count) * 31) + Integer.hashCode(this.selectedIndex);
    }

    @Override
    public final String toString() {
        return new StringBuilder("UiCarousel(count=").append(this.count).append(", selectedIndex=").append(this.selectedIndex).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiCarousel)) {
            return false;
        }
        UiCarousel uiCarousel = (UiCarousel) obj;
        // Both fields must match, so the same count with a different index is unequal.
        return this.count == uiCarousel.count && this.selectedIndex == uiCarousel.selectedIndex;
    }
}
