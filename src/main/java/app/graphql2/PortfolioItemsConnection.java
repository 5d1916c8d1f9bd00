/*
 * Immutable holder of a __typename and a raw nodes list with value equality and a matching hash.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class PortfolioItemsConnection {
    public final String typename;
    public final ArrayList nodes;

    public PortfolioItemsConnection(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortfolioItemsConnection)) {
            return false;
        }
        PortfolioItemsConnection portfolioItemsConnection = (PortfolioItemsConnection) obj;
        return this.typename.equals(portfolioItemsConnection.typename) && this.nodes.equals(portfolioItemsConnection.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is PortfolioItems(, the same text PortfolioItems prints, so output
        // from the two types looks identical.
        return ToStringHelper.finish(")", new StringBuilder("PortfolioItems(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
