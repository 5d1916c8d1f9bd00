/*
 * ContentState holding a list of metadata items, compared, hashed and printed through that list
 * alone.
 */
package app.ui.model;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class Metadata extends ContentState {

    public final ArrayList items;

    public Metadata(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their lists are equal element by element in order; the same
        // instance short-circuits to true.
        if (this != obj) {
            if (obj instanceof Metadata) {
                if (this.items.equals(((Metadata) obj).items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Passes ")" and a builder starting with "Metadata(items=" to ToStringHelper, together
        // with the list.
        return ToStringHelper.appendAndClose(")", new StringBuilder("Metadata(items="), this.items);
    }
}
