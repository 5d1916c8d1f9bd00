/*
 * Carries a fragment's typename, a list of entities, a list of ids and a total count for Apollo.
 * Each of the four fields takes part in equals, hashCode and toString, always in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import com.apollographql.apollo3.api.Fragment;
import app.dispatch.HashCombiner;
import app.text.ToStringHelper;

public final class JobActivityListData implements Fragment.Data {
    public final ArrayList entities;
    public final ArrayList ids;
    public final String typename;
    public final int totalCount;

    /**
     * totalCount is stored as given and is not checked against either list's size. The two lists
     * are kept by reference and must be non-null.
     */
    public JobActivityListData(String str, ArrayList arrayList, ArrayList arrayList2, int i) {
        this.typename = str;
        this.entities = arrayList;
        this.ids = arrayList2;
        this.totalCount = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobActivityListData) {
                JobActivityListData jobActivityListData = (JobActivityListData) obj;
                // totalCount is compared with == because it is a primitive int, so no null check
                // is needed for it.
                return this.typename.equals(jobActivityListData.typename) && this.entities.equals(jobActivityListData.entities) && this.ids.equals(jobActivityListData.ids) && this.totalCount == jobActivityListData.totalCount;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The typename hash times 31 is folded with the entities list and then with the ids list
        // via HashCombiner.addListHash, each time with multiplier 31. The count's
        // Integer.hashCode, which is the int itself (5 stays 5), is added last.
        return Integer.hashCode(this.totalCount) + HashCombiner.addListHash(this.ids, HashCombiner.addListHash(this.entities, this.typename.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobActivityListData(__typename=");
        sb.append(this.typename);
        sb.append(", entities=");
        sb.append(this.entities);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", totalCount=");
        return ToStringHelper.appendAndClose(sb, this.totalCount, ")");
    }
}
