/*
 * Wraps a __typename and a list of nodes as a value object, with equality, hash and printed form
 * taken from both fields in that order.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Participations {
    public final ArrayList nodes;
    public final String typename;

    /**
     * The nodes list is kept by reference, so mutating it later alters equality and hash. Neither
     * argument may be null.
     */
    public Participations(String str, ArrayList arrayList) {
        this.typename = str;
        this.nodes = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Participations) {
                Participations participations = (Participations) obj;
                return this.typename.equals(participations.typename) && this.nodes.equals(participations.nodes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Typename hash * 31 + nodes hash. For example, typename "A" (65) with an empty list (1)
        // gives 2016.
        return this.nodes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Participations(__typename=");
        sb.append(this.typename);
        sb.append(", nodes=");
        return ToStringHelper.appendListAndClose(")", sb, this.nodes);
    }
}
