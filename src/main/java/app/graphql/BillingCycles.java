/*
 * Holds a GraphQL type name with an ids list and a nodes list, and gives them content-based
 * equality, hashing and text output. Two instances are equal only when all three fields match.
 */
package app.graphql;

import java.util.ArrayList;

public final class BillingCycles {
    public final String typename;
    public final ArrayList ids;
    public final ArrayList nodes;

    public BillingCycles(String typename, ArrayList ids, ArrayList nodes) {
        this.typename = typename;
        this.ids = ids;
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingCycles)) {
            return false;
        }
        BillingCycles billingCycles = (BillingCycles) obj;
        // Each field is dereferenced here, so all three must be non-null or this throws
        // NullPointerException. The lists compare element by element, in order.
        return this.typename.equals(billingCycles.typename) && this.ids.equals(billingCycles.ids) && this.nodes.equals(billingCycles.nodes);
    }

    @Override
    public final int hashCode() {
        // Starts from typename's hash times 31 and passes it with ids through HashCombiner. Adds
        // the nodes hash last, so objects that are equal hash alike.
        return this.nodes.hashCode() + app.dispatch.HashCombiner.combineList(this.ids, this.typename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingCycles(__typename=");
        sb.append(this.typename);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", nodes=");
        // The builder already ends with "nodes=", so the helper finishes it with the nodes list
        // and the closing ")".
        return app.text.ToStringHelper.appendListWithSuffix(")", sb, this.nodes);
    }
}
