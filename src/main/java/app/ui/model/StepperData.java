/*
 * Stepper data holding a list of items, with equality, hashing and text all taken from that list.
 */
package app.ui.model;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class StepperData {
    /**
     * Raw ArrayList, so the element type is unchecked and order counts for equality.
     */
    public final ArrayList items;

    public StepperData(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StepperData)) return false;
        return this.items.equals(((StepperData) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is InformationalStepperData, not the class name.
        return ToStringHelper.appendListWithSuffix(")", new StringBuilder("InformationalStepperData(items="), this.items);
    }
}
