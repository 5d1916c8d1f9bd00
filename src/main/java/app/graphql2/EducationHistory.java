/*
 * Immutable pair of a __typename string and a raw list of education nodes, compared, hashed and
 * printed by value.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class EducationHistory {
    public final String typename;
    public final ArrayList nodes;

    public EducationHistory(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EducationHistory)) {
            return false;
        }
        EducationHistory educationHistory = (EducationHistory) obj;
        return this.typename.equals(educationHistory.typename) && this.nodes.equals(educationHistory.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Educations(, the same text the Educations type prints, so output
        // from the two cannot be told apart.
        return ToStringHelper.finish(")", new StringBuilder("Educations(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
