/*
 * ContentState holding one row of chips, compared, hashed and printed through that list alone.
 */
package app.ui.model;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class ChipsSingleRow extends ContentState {

    public final ArrayList chips;

    public ChipsSingleRow(ArrayList chips) {
        this.chips = chips;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two rows are equal when their lists are equal element by element in order; the same
        // instance short-circuits to true.
        if (this != obj) {
            if (obj instanceof ChipsSingleRow) {
                if (this.chips.equals(((ChipsSingleRow) obj).chips)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chips.hashCode();
    }

    @Override
    public final String toString() {
        // Passes ")" and a builder starting with "ChipsSingleRow(chips=" to ToStringHelper,
        // together with the list.
        return ToStringHelper.appendAndClose(")", new StringBuilder("ChipsSingleRow(chips="), this.chips);
    }
}
