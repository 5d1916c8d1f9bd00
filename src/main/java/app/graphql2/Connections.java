/*
 * Holds a GraphQL __typename and a list of nodes as a value object, comparing, hashing and
 * printing the two fields in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Connections {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The nodes list is kept by reference, so callers that mutate it afterwards change how this
     * object compares and hashes. Both values must be non-null for equals and hashCode to work.
     */
    public Connections(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Connections) {
                Connections connections = (Connections) obj;
                return this.typename.equals(connections.typename) && this.nodes.equals(connections.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as typename hash * 31 + nodes hash. Two instances with equal strings and
        // element-wise equal lists therefore hash alike, as equals requires.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connections(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
