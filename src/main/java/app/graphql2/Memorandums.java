/*
 * Holds a __typename and a list of nodes, and its equals, hashCode and toString use both fields
 * with typename first.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Memorandums {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The list is not copied, so changes through another reference affect this object's equality
     * and hash. Both values must be non-null.
     */
    public Memorandums(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Memorandums) {
                Memorandums memorandums = (Memorandums) obj;
                return this.typename.equals(memorandums.typename) && this.nodes.equals(memorandums.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash times 31 plus the nodes hash. "A" with an empty list yields 65*31+1 =
        // 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Memorandums(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
