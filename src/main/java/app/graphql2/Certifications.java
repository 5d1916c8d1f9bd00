/*
 * Immutable holder of a __typename and a raw nodes list, equal to another instance only when both
 * fields are equal.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Certifications {
    public final String typename;
    public final ArrayList nodes;

    public Certifications(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Certifications)) {
            return false;
        }
        Certifications certifications = (Certifications) obj;
        // A null argument fails the instanceof check and returns false. Because the class is
        // final, only exact Certifications instances can compare equal.
        return this.typename.equals(certifications.typename) && this.nodes.equals(certifications.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("Certifications(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
