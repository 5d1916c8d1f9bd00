/*
 * Holds a __typename and a list of entities as a value object. equals, hashCode and toString all
 * use both fields, with typename first.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class JobActivityList {
    public final ArrayList entities;
    public final String typename;

    /**
     * The entities list is stored as passed, so mutating it afterwards changes equality and hash.
     * Both arguments must be non-null.
     */
    public JobActivityList(String str, ArrayList arrayList) {
        this.typename = str;
        this.entities = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobActivityList) {
                JobActivityList jobActivityList = (JobActivityList) obj;
                return this.typename.equals(jobActivityList.typename) && this.entities.equals(jobActivityList.entities);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash * 31 + entities hash. For example, typename "A" (65) with an empty list
        // (1) gives 2016.
        return this.entities.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobActivityList(__typename=");
        sb.append(this.typename);
        sb.append(", entities=");
        return ToStringHelper.appendListAndClose(")", sb, this.entities);
    }
}
