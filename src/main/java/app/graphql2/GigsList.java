/*
 * Wraps a __typename and a list of nodes. equals, hashCode and toString all use both fields,
 * typename first.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class GigsList {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The list is kept by reference, and both values must be non-null for the methods below.
     */
    public GigsList(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GigsList) {
                GigsList gigsList = (GigsList) obj;
                return this.typename.equals(gigsList.typename) && this.nodes.equals(gigsList.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash times 31 plus the list hash. For example, "A" (65) with an empty list (1)
        // gives 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        // Prints under the label "Gigs", which matches the text GigsConnection produces.
        StringBuilder sb = new StringBuilder("Gigs(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
