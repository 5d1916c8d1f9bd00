/*
 * Immutable pair of a __typename string and a raw list of industry-set nodes, compared and hashed
 * by both fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class IndustrySets2 {
    public final String typename;
    public final ArrayList nodes;

    public IndustrySets2(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndustrySets2)) {
            return false;
        }
        IndustrySets2 industrySets2 = (IndustrySets2) obj;
        return this.typename.equals(industrySets2.typename) && this.nodes.equals(industrySets2.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        // Output uses the label IndustrySets( and hands the nodes list and the closing parenthesis
        // to ToStringHelper.finish.
        return ToStringHelper.finish(")", new StringBuilder("IndustrySets(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
