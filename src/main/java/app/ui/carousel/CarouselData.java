/*
 * Value pair of an item count and a selected item, compared field by field; equal pairs hash
 * alike.
 */
package app.ui.carousel;

import app.text.ToStringHelper;

public final class CarouselData {

    public final int count;

    public final int selectedItem;

    public CarouselData(int i, int i2) {
        // No range check ties selectedItem to count, so any two ints are stored and compared as
        // given.
        this.count = i;
        this.selectedItem = i2;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so count 3 with selectedItem 1 hashes to 3*31+1
        // = 94.
        return (Integer.hashCode(this.count) * 31) + Integer.hashCode(this.selectedItem);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("CarouselData(count=").append(this.count).append(", selectedItem="), this.selectedItem, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselData)) {
            return false;
        }
        CarouselData carouselData = (CarouselData) obj;
        return this.count == carouselData.count && this.selectedItem == carouselData.selectedItem;
    }
}
