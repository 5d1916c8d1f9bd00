/*
 * Holds a __typename and a list of edges, not nodes, as a value object compared, hashed and
 * printed on both fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class IndustriesV2 {
    public final ArrayList edges;
    public final String typename;

    /**
     * The edges list is kept as given. Neither argument may be null, because equals and hashCode
     * dereference both.
     */
    public IndustriesV2(String str, ArrayList arrayList) {
        this.typename = str;
        this.edges = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndustriesV2) {
                IndustriesV2 industriesV2 = (IndustriesV2) obj;
                return this.typename.equals(industriesV2.typename) && this.edges.equals(industriesV2.edges);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as typename hash * 31 + edges hash. Two objects with the same typename but
        // lists in a different order usually hash differently, because list hashes depend on
        // order.
        return this.edges.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndustriesV2(__typename=");
        sb.append(this.typename);
        sb.append(", edges=");
        return ToStringHelper.appendListAndClose(")", sb, this.edges);
    }
}
