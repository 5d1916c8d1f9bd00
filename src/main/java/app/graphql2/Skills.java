/*
 * Wraps a __typename and a list of nodes. equals, hashCode and toString each use both fields,
 * typename first.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Skills {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The list is not copied, and neither argument may be null, because equals and hashCode call
     * methods on both.
     */
    public Skills(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Skills) {
                Skills skills = (Skills) obj;
                return this.typename.equals(skills.typename) && this.nodes.equals(skills.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash times 31 plus the nodes hash. "A" with an empty list gives 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Skills(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
