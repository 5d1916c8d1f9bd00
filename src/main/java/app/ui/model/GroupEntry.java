/*
 * Group item holding a list of options, with equality, hashing and text taken from that list.
 */
package app.ui.model;

import app.text.ToStringHelper;
import java.util.ArrayList;

public final class GroupEntry implements GroupItem {
    /**
     * Raw ArrayList, so two entries are equal only when their options match in the same order.
     */
    public final ArrayList options;

    public GroupEntry(ArrayList options) {
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroupEntry)) return false;
        return this.options.equals(((GroupEntry) obj).options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendListWithSuffix(")", new StringBuilder("GroupEntry(options="), this.options);
    }
}
