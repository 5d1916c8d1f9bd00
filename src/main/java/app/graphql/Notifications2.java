/*
 * Holds a page of notifications: the GraphQL type name, ids and nodes lists, and a totalCount kept
 * as a separate int. Equality and hashing cover all four fields, and the text output lists them in
 * the same order.
 */
package app.graphql;

import java.util.ArrayList;

public final class Notifications2 {
    public final String typename;
    public final ArrayList ids;
    public final ArrayList nodes;
    public final int totalCount;

    public Notifications2(String typename, ArrayList ids, ArrayList nodes, int totalCount) {
        this.typename = typename;
        this.ids = ids;
        this.nodes = nodes;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notifications2)) {
            return false;
        }
        Notifications2 notifications2 = (Notifications2) obj;
        // totalCount is a primitive int and is compared with ==. The other three fields are
        // dereferenced and must be non-null.
        return this.typename.equals(notifications2.typename) && this.ids.equals(notifications2.ids) && this.nodes.equals(notifications2.nodes) && this.totalCount == notifications2.totalCount;
    }

    @Override
    public final int hashCode() {
        // typename times 31 is combined with ids, then with nodes, and the result has
        // Integer.hashCode(totalCount) added, which is totalCount itself. For example, raising
        // totalCount by 1 raises the hash by exactly 1.
        return Integer.hashCode(this.totalCount) + app.dispatch.HashCombiner.combineList(this.nodes, app.dispatch.HashCombiner.combineList(this.ids, this.typename.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text is labelled "Notifications", without the 2. The helper appends the int count
        // and the closing ")".
        StringBuilder sb = new StringBuilder("Notifications(__typename=");
        sb.append(this.typename);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(", nodes=");
        sb.append(this.nodes);
        sb.append(", totalCount=");
        return app.text.ToStringHelper.appendAndClose(sb, this.totalCount, ")");
    }
}
