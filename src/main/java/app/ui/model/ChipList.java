/*
 * Holds a list of chips as a CommonSelections entry; equality, hashing and text all come from that
 * list.
 */
package app.ui.model;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class ChipList extends CommonSelections {
    /**
     * Raw ArrayList, so the element type is unchecked; list equality means the same chips in the
     * same order.
     */
    public final ArrayList chips;

    public ChipList(ArrayList chips) {
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChipList)) return false;
        return this.chips.equals(((ChipList) obj).chips);
    }

    @Override
    public final int hashCode() {
        return this.chips.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendListWithSuffix(")", new StringBuilder("Chips(chips="), this.chips);
    }
}
