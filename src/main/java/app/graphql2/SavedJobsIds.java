/*
 * Holds a typename, a list of entities, a list of ids and a total count as a value object. It has
 * the same shape as JobActivityListData but does not implement Fragment.Data. All four fields feed
 * equals, hashCode and toString in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class SavedJobsIds {
    public final ArrayList entities;
    public final ArrayList ids;
    public final String typename;
    public final int totalCount;

    /**
     * totalCount is taken as given and is not checked against the size of either list. Both lists
     * are stored by reference and must be non-null, like the typename.
     */
    public SavedJobsIds(String str, ArrayList arrayList, ArrayList arrayList2, int i) {
        this.typename = str;
        this.entities = arrayList;
        this.ids = arrayList2;
        this.totalCount = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedJobsIds) {
                SavedJobsIds savedJobsIds = (SavedJobsIds) obj;
                // The four checks run in order with &&, so the int totalCount is compared only
                // when the typename and both lists are already equal.
                return this.typename.equals(savedJobsIds.typename) && this.entities.equals(savedJobsIds.entities) && this.ids.equals(savedJobsIds.ids) && this.totalCount == savedJobsIds.totalCount;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The entities list, then the ids list, are folded into typename hash * 31 by
        // HashCombiner.addListHash with multiplier 31. Integer.hashCode of the count, which is the
        // value itself (for example 3 gives 3), is added last.
        return Integer.hashCode(this.totalCount) + HashCombiner.addListHash(this.ids, HashCombiner.addListHash(this.entities, this.typename.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedJobsIds(__typename=");
        sb.append(this.typename);
        sb.append(", entities=");
        sb.append(this.entities);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", totalCount=");
        return ToStringHelper.appendAndClose(sb, this.totalCount, ")");
    }
}
