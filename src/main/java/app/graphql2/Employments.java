/*
 * Immutable holder of a __typename and a raw nodes list, compared, hashed and printed by those two
 * fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Employments {
    public final String typename;
    public final ArrayList nodes;

    public Employments(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Employments)) {
            return false;
        }
        Employments employments = (Employments) obj;
        return this.typename.equals(employments.typename) && this.nodes.equals(employments.nodes);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 1 and a nodes hash of 0 (empty list has hash 1) give 1*31+1
        // = 32. Both fields must be non-null here.
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("Employments(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
