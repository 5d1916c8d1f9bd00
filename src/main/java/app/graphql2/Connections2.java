/*
 * Immutable pair of a __typename string and a raw list of connection nodes, compared and hashed by
 * both fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Connections2 {
    public final String typename;
    public final ArrayList nodes;

    public Connections2(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Connections2)) {
            return false;
        }
        Connections2 connections2 = (Connections2) obj;
        return this.typename.equals(connections2.typename) && this.nodes.equals(connections2.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        // Output uses the label Connections(. ToStringHelper.finish gets the closing text, the
        // builder holding the prefix, and the nodes list.
        return ToStringHelper.finish(")", new StringBuilder("Connections(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
