/*
 * Wraps the node list of an Apollo query result and compares, hashes and prints by that list
 * alone.
 */
package app.graphql;

import java.util.ArrayList;

public final class Data4 implements com.apollographql.apollo3.api.Query.Data {
    public final ArrayList nodes;

    public Data4(ArrayList nodes) {
        this.nodes = nodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Data4) && this.nodes.equals(((Data4) obj).nodes);
    }

    @Override
    public final int hashCode() {
        // The hash is just the list's hash, so any instance holding an empty list hashes to 1.
        return this.nodes.hashCode();
    }

    @Override
    public final String toString() {
        return app.text.ToStringHelper.appendListWithSuffix(")", new StringBuilder("Data(nodes="), this.nodes);
    }
}
