/*
 * Immutable pair of a __typename string and a raw list of portfolio item nodes, compared, hashed
 * and printed by value.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class PortfolioItems {
    public final String typename;
    public final ArrayList nodes;

    public PortfolioItems(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioItems)) {
            return false;
        }
        PortfolioItems portfolioItems = (PortfolioItems) obj;
        return this.typename.equals(portfolioItems.typename) && this.nodes.equals(portfolioItems.nodes);
    }

    @Override
    public int hashCode() {
        // Example: a typename hash of 5 and a nodes hash of 2 give 5*31+2 = 157. A null field
        // throws here.
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("PortfolioItems(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
