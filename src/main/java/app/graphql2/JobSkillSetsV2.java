/*
 * Wraps a __typename and a list of edges as a value object whose equality, hash and printed form
 * depend on both.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class JobSkillSetsV2 {
    public final ArrayList edges;
    public final String typename;

    /**
     * The edges list is stored by reference, and neither argument may be null, because equals and
     * hashCode dereference them.
     */
    public JobSkillSetsV2(String str, ArrayList arrayList) {
        this.typename = str;
        this.edges = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JobSkillSetsV2) {
                JobSkillSetsV2 jobSkillSetsV2 = (JobSkillSetsV2) obj;
                return this.typename.equals(jobSkillSetsV2.typename) && this.edges.equals(jobSkillSetsV2.edges);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash * 31 + edges hash. For example, typename "A" (65) with an empty list (1)
        // gives 2016.
        return this.edges.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JobSkillSetsV2(__typename=");
        sb.append(this.typename);
        sb.append(", edges=");
        return ToStringHelper.appendListAndClose(")", sb, this.edges);
    }
}
