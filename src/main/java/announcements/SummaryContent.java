/*
 * Value object around one item list: equals, hashCode and toString all delegate to that list.
 */
package announcements;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class SummaryContent {
    public final ArrayList items;

    public SummaryContent(ArrayList list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SummaryContent) {
            // ArrayList.equals compares elements in order, so two distinct lists holding equal
            // items still make the instances equal.
            return this.items.equals(((SummaryContent) other).items);
        }
        return false;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return ToStringHelper.appendListAndClose(")", new StringBuilder("SummaryContentData(items="), this.items);
    }
}
