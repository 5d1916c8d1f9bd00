/*
 * Value object holding a __typename and a raw nodes list, with equality, hashing and printing
 * driven by both fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Badges {
    public final String typename;
    public final ArrayList nodes;

    public Badges(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Badges)) {
            return false;
        }
        Badges badges = (Badges) obj;
        return this.typename.equals(badges.typename) && this.nodes.equals(badges.nodes);
    }

    @Override
    public int hashCode() {
        // A typename hash of 3 with a nodes hash of 4 yields 3*31+4 = 97. Swapping the two hashes
        // gives 128, so field order matters.
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("Badges(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
