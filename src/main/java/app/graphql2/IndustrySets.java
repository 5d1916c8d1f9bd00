/*
 * Wraps a __typename and a list of nodes, and equality, hash and printed form come from both
 * fields in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class IndustrySets {
    public final ArrayList nodes;
    public final String typename;

    /**
     * Stores the list reference directly. Both values must be non-null for equals and hashCode.
     */
    public IndustrySets(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndustrySets) {
                IndustrySets industrySets = (IndustrySets) obj;
                return this.typename.equals(industrySets.typename) && this.nodes.equals(industrySets.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash times 31 plus the nodes hash. "A" with an empty list gives 65*31+1 = 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndustrySets(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
