/*
 * Wraps a __typename and a list of nodes as a value object whose equality and hash depend on both
 * fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class GigsConnection {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The list is stored without copying. Both arguments must be non-null, because equals and
     * hashCode call methods on them.
     */
    public GigsConnection(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GigsConnection) {
                GigsConnection gigsConnection = (GigsConnection) obj;
                return this.typename.equals(gigsConnection.typename) && this.nodes.equals(gigsConnection.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // typename hash * 31 + nodes hash, the same formula GigsList uses.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // The printed label is "Gigs", not the class name, so the output looks the same as
        // GigsList's even though the two classes never compare equal.
        StringBuilder sb = new StringBuilder("Gigs(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
