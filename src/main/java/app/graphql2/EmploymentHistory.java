/*
 * Immutable pair of a __typename string and a raw list of employment nodes, with value equality
 * over both fields and a consistent hash.
 */
package app.graphql2;

import java.util.ArrayList;
import app.text.ToStringHelper;

public final class EmploymentHistory {
    public final String typename;
    public final ArrayList nodes;

    public EmploymentHistory(String __typename, ArrayList nodes) {
        this.typename = __typename;
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmploymentHistory)) {
            return false;
        }
        EmploymentHistory employmentHistory = (EmploymentHistory) obj;
        return this.typename.equals(employmentHistory.typename) && this.nodes.equals(employmentHistory.nodes);
    }

    @Override
    public int hashCode() {
        return (this.typename.hashCode() * 31) + this.nodes.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Employments(, matching the Employments type's output, so the two
        // print identically for equal field values.
        return ToStringHelper.finish(")", new StringBuilder("Employments(__typename=").append(this.typename).append(", nodes="), this.nodes);
    }
}
