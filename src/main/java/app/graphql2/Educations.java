/*
 * Immutable holder of a __typename and a raw nodes list whose equality and hash depend on both
 * fields.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class Educations {
    public final String typename;
    public final ArrayList nodes;

    public Educations(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Educations)) {
            return false;
        }
        Educations educations = (Educations) obj;
        // The nodes lists must hold the same elements in the same order. An empty list equals only
        // another empty list.
        return this.typename.equals(educations.typename) && this.nodes.equals(educations.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        return ToStringHelper.finish(")", new StringBuilder("Educations(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
