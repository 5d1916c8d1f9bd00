/*
 * Holds a __typename and a list of nodes as a value object, and its equals, hashCode and toString
 * follow the order typename then nodes.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Industries {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The list is not copied. Later changes made through another reference show up here, and both
     * arguments must be non-null.
     */
    public Industries(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Industries) {
                Industries industries = (Industries) obj;
                return this.typename.equals(industries.typename) && this.nodes.equals(industries.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash * 31 + list hash. For example, typename "A" (65) with an empty list (1)
        // gives 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Industries(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
